package com.example.soundproject.bean

import java.io.Serializable

//将返回的数据归类
data class VoicePrintTypeGroup(
    val itemType:Int = 0,//是否父类 0 父 1 子

    val customType: Int,

    val sampleType: Int,

    val customName: String?,

    val sampleTypeID: String,

    val isTrack: String?,

    val isError: String?,

    val isStop: String?,

    //如果是父亲，这里会有他儿子
    var childData: MutableList<VoicePrintTypeGroup>? = null
): Serializable
