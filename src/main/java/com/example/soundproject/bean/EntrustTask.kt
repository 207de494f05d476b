package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

/**
 * <声音任务>
 *
 * @param applyTime 申请时间
 * @param soundFileID 声纹文件id
 */
data class EntrustTask(
    /**申请时间*/
    @SerializedName(value = "ApplyTime", alternate = ["applyTime"])
    val applyTime: String?,
    /**声纹文件id*/
    @SerializedName(value = "SoundFileID", alternate = ["soundFileID"])
    val soundFileID: String,
    /**结束时间*/
    @SerializedName(value = "EndTime", alternate = ["endTime"])
    val endTime: String?,
    /**声纹点位编码*/
    @SerializedName(value = "SoundPointCode", alternate = ["soundPointCode"])
    val soundPointCode: String,
    /**文件名称*/
    @SerializedName(value = "SoundFileName", alternate = ["soundFileName"])
    val soundFileName: String?,
    /**音频采集结束时间*/
    @SerializedName(value = "TimeEnd", alternate = ["timeEnd"])
    val timeEnd: Int = 0,
    /**音频采集开始时间*/
    @SerializedName(value = "TimeStart", alternate = ["timeStart"])
    val timeStart: Int = 0,
    /**状态*/
    @SerializedName(value = "State", alternate = ["state"])
    val state: String = "",
    /**时域图*/
    @SerializedName(value = "TimeImageSrc", alternate = ["timeImageSrc"])
    val timeImageURL: String?,
    /**频域图*/
    @SerializedName(value = "FreImageSrc", alternate = ["freImageSrc"])
    val freImageURL: String?,
    /**时频谱图*/
    @SerializedName(value = "TCImageSrc", alternate = ["tcImageSrc"])
    val tcImageURL: String?,
    /**时频谱图状态*/
    @SerializedName(value = "TCImageState", alternate = ["tcImageState"])
    val tcImageSate:String?,
)
