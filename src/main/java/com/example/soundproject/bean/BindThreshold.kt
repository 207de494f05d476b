package com.example.soundproject.bean

import com.example.soundproject.utils.MMKVUtils

import java.io.Serializable

//Body    string  y
//phone
//PointCode   string  测点编码    y
//AreaValue1  string  边界频率1 y
//AreaValue2  string  边界频率2 y
//AreaValue3  string  边界频率3 y
//WeightRatio1    string  功率强度最大值（超过）    y
//WeightRatio2    string  功率波动最大值（超过）    y
//WeightRatio3    string  功率波动次数（超过上面限值的总次数）  y
//WeightRatio4    string  主频波动次数   y
class BindThreshold:Serializable {
    /**
     * Read once from MMKV when the object is built, so a later phone change is not picked up.
     */
    val Phone:String = MMKVUtils.getPhone() //手机号
    /**
     * Numeric limits are kept as strings and default to empty rather than null.
     */
    var PointCode:String? = "" //测点编码
    var AreaValue1:String? = "" //边界频率1
    var AreaValue2:String? = "" //边界频率2
    var AreaValue3:String? = "" //边界频率3
    var WeightRatio1:String? = "" //功率强度最大值（超过）y
    var WeightRatio2:String? = "" //功率波动最大值（超过）y
    var WeightRatio3:String? = "" //功率波动次数（超过上面限值的总次数）y
    var WeightRatio4:String? = "" //主频波动次数

}
