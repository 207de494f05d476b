/*
 * Holds one voiceprint sample type record read from server JSON, with each JSON key mapped through
 * SerializedName and every constructor value given a default. The two mutable flags in the body
 * control checkbox display in a selection list, and they are left out of the generated equals,
 * hashCode and toString.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A record whose sampleType equals its customType is a parent category, and any other record is a
 * child of the parent with the same customType.
 */
data class VoicePrintType(
    //声纹ID
    @SerializedName("SampleTypeID")
    val sampleTypeID: String = "",

    //声纹名
    @SerializedName("TypeName")
    val typeName: String = "",

    @SerializedName("ModifyDate")
    val modifyDate: String = "",

    @SerializedName("SoundPointCode")
    val soundPointCode: String = "",

    //已布控给谁
    @SerializedName("IsTrack")
    val isTrack: String = "",

    @SerializedName("SampleCount")
    val sampleCount: Int = 0,

    @SerializedName("Creator")
    val creator: String = "",

    @SerializedName("CreateDate")
    val createDate: String = "",

    //修改声纹后更新人
    @SerializedName("Modifier")
    val modifier: String = "",

    @SerializedName("SampleType")
    val sampleType: Int = 0,

    @SerializedName("CustomType")
    val customType: Int = 0,

    @SerializedName("CustomName")
    val customName: String? = "",

    //出错了
    @SerializedName("IsError")
    val isError: String? = "",

    @SerializedName("IsStop")
    val isStop: String? = ""
):Serializable{

    //布控页面找出可以多选的样本数据标记，方便归类
    var isCheckable = false

    //指定当前复选框是否显示出来，缺省为仅显示圆形的边框
    var isShowCheckedImg = false
}
