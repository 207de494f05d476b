/*
 * Holds one temperature record parsed by Gson, with each property bound to the capitalized JSON
 * key in its annotation; strings default to empty and readings to 0.0 when a key is absent or the
 * object is built directly.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON fields by the annotation strings, not the Kotlin names, so keys such as
 * UnWrokTempAvg must stay exactly as written.
 */
data class TemperatureCurve(
    @SerializedName("TempRecordID")
    val tempRecordID: String="",
    @SerializedName("RecordTime")
    val recordTime: String="",
    @SerializedName("ModifyDate")
    val modifyDate: String="",
    @SerializedName("SoundPointCode")
    val soundPointCode: String="",
    @SerializedName("UnWrokTempAvg")
    val unWrokTempAvg: Double=0.0,
    @SerializedName("TempNow")
    val tempNow: Double=0.0,
    @SerializedName("Creator")
    val creator: String="",
    @SerializedName("WorkTempAvg")
    val workTempAvg: Double=0.0,
    @SerializedName("CreateDate")
    val createDate: String="",
    @SerializedName("Modifier")
    val modifier: String=""
)
