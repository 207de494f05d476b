/*
 * Holds one trend chart record, with properties mapped to the capitalized JSON keys that Gson
 * reads and writes.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

data class DetectionTrendChart (
    @SerializedName("ModelNo") val modelNo: Int,
    @SerializedName("SampleType") val sampleType: Int,
    @SerializedName("SoundPointCode")val soundPointCode: String,
    @SerializedName("TrendImage") val trendImage: String
)
