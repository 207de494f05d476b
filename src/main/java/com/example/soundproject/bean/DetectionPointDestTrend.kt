/*
 * Gson-mapped record pairing a per-day date string with that day's averaged result.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

data class DetectionPointDestTrend(
    /**
     * 油泥占比
     */
    @SerializedName("AvgResult")
    val avgResult: Double,

    /**
     * 时间分组（每天）
     */
    @SerializedName("Date")
    val date: String
)
