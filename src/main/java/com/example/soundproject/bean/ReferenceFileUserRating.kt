package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 字段名称加了一个 SerializedName 是为了兼容两种方式传入的字段，有些是大写开头，有些是小写开头。
 */
data class ReferenceFileUserRating(
    @SerializedName(value = "SoundPointCode", alternate = ["soundPointCode"])
    val soundPointCode: String?,
    @SerializedName(value = "ModelNo", alternate = ["modelNo"])
    val modelNo: Int,
    @SerializedName(value = "SoundFileID", alternate = ["soundFileID"])
    val soundFileID: String?,
    @SerializedName(value = "SoundFileName", alternate = ["soundFileName"])
    val soundFileName: String?,
    @SerializedName(value = "SampleType", alternate = ["sampleType"])
    val sampleType: Int,
    @SerializedName(value = "StartTime", alternate = ["startTime"])
    val startTime: Double?,
    @SerializedName(value = "EndTime", alternate = ["endTime"])
    val endTime: Double?,
    @SerializedName(value = "WindowType", alternate = ["windowType"])
    val windowType: String?,
    @SerializedName(value = "CenterValue", alternate = ["centerValue"])
    val centerValue: Double?,
    @SerializedName(value = "SideValue", alternate = ["sideValue"])
    val sideValue: Double?
) : Serializable
