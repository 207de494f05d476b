/*
 * Gson maps one impact image record from JSON, tying an image path to a sound file and measuring
 * point.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

/**
 * Start and end positions count sample points, and any JSON key that is absent leaves its field
 * null.
 */
data class AudioFiImpactImage(
    @SerializedName("endTime")
    val endTime: Int?,       //结束位置（采样点个数）
    @SerializedName("imageSrc")
    val imageSrc: String?,   //图片路径
    @SerializedName("sampleType")
    val sampleType: Int?,    //采样类型
    @SerializedName("soundFileName")
    val soundFileName: String?,   //文件ID
    @SerializedName("soundPointCode")
    val soundPointCode: String?,  //测点编码
    @SerializedName("startTime")
    val startTime: Int?           //开始位置（采样点个数）
)
