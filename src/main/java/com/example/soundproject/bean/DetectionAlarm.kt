/*
 * Describes one alarm record read from JSON by Gson, with each property bound to its capitalized
 * key through @SerializedName.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also emits a no-argument constructor. Gson can build the
 * object through it, and any key absent from the JSON keeps its default: empty string, 0.0 or 0.
 * Flags such as IsWarn, IsSendMsg and IsDiagnostic are typed String rather than Boolean, so
 * callers must test their text.
 */
data class DetectionAlarm(
    @SerializedName("ReMark")
    val reMark: String = "",
    @SerializedName("IsDiagnostic")
    val isDiagnostic: String = "",
    @SerializedName("DiagnosticTime")
    val diagnosticTime: String = "",
    @SerializedName("SoundFileID")
    val soundFileID: String = "",
    @SerializedName("TempAvgWrok")
    val tempAvgWrok: Double = 0.0,
    @SerializedName("DiagnosticUser")
    val diagnosticUser: String = "",
    @SerializedName("SoundPointCode")
    val soundPointCode: String = "",
    @SerializedName("SoundFileName")
    val soundFileName: String = "",
    @SerializedName("IsSendMsg")
    val isSendMsg: String = "",
    @SerializedName("Diagnostic")
    val diagnostic: String = "",
    @SerializedName("Creator")
    val creator: String = "",
    @SerializedName("TempAvgUnWork")
    val tempAvgUnWork: Double = 0.0,
    @SerializedName("CreateDate")
    val createDate: String = "",
    @SerializedName("IsSoundAlarm")
    val isSoundAlarm: String = "",
    @SerializedName("ModelNo")
    val modelNo: Int = 0,
    @SerializedName("AlarmRecordID")
    val alarmRecordID: String = "",
    @SerializedName("Temp")
    val temp: Double = 0.0,
    @SerializedName("AlarmTime")
    val alarmTime: String = "",
    @SerializedName("ModifyDate")
    val modifyDate: String = "",
    @SerializedName("Modifier")
    val modifier: String = "",
    @SerializedName("IsWarn")
    val isWarn: String = "",
    @SerializedName("IsTempAlarm")
    val isTempAlarm: String = ""
)
