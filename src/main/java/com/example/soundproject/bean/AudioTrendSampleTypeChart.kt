package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

/**
 * The same 0/1/2 normal, warning and alarm levels arrive as a String in alarmState and as an Int
 * in fileFitResultByTypeID.
 */
data class AudioTrendSampleTypeChart(
    @SerializedName("alarmState")
    val alarmState: String?,           //点类型  0正常 1预警 2报警
    @SerializedName("allValue")
    val allValue: Double?,             //声压级
    @SerializedName("date")
    val date: Long?,                   //日期
    @SerializedName("fileFitResultByTypeID")
    val fileFitResultByTypeID: Int?,   //声音类型级别：0正常  1预警  2报警
    @SerializedName("mainFeel")
    val mainFeel: Double?,             //主频
    @SerializedName("soundFileID")
    val soundFileID: String?,          //文件 id
    @SerializedName("soundFileName")
    val soundFileName: String?         //文件名称
)
