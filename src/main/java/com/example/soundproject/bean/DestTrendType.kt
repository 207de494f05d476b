/*
 * Holds one Gson-mapped record pairing Date and Time strings with a ResultValueTwo number.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

data class DestTrendType(
    @SerializedName("Date")
    val date: String,
    @SerializedName("ResultValueTwo")
    val resultValueTwo: Double,
    @SerializedName("Time")
    val time: String
)
