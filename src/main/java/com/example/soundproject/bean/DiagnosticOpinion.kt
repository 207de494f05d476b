/*
 * Carries one diagnostic opinion on an alarm record, converted to and from JSON by Gson. The JSON
 * keys come from the serialized names, not the property names, so a key like IsWarn fills a
 * property with a different name, like isAlarm.
 */
package com.example.soundproject.bean

import com.example.soundproject.utils.getCurrentDateString
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Defaults are evaluated on each construction. A call without an ID gets a fresh random UUID
 * string. The three date fields each call getCurrentDateString separately, so they can differ if
 * time passes between calls. The flag fields are nullable strings that default to empty.
 */
data class DiagnosticOpinion(
    @SerializedName("AlarmRecordID") val alarmRecordID: String = UUID.randomUUID().toString(),
    @SerializedName("DiagnosticTime") val diagnosticTime: String = getCurrentDateString(),
    @SerializedName("CreateDate") val createDate: String = getCurrentDateString(),
    @SerializedName("ModifyDate") val modifyDate: String = getCurrentDateString(),
    @SerializedName("SoundPointCode") val soundPointCode: String? = "",
    @SerializedName("SoundFileID") val soundFileID: String? = "",
    @SerializedName("SoundFileName") val soundFileName: String? = "",
    @SerializedName("Temp") val temp: Double = 0.0,
    @SerializedName("IsTempAlarm") val isTempAlarm: String? = "",
    @SerializedName("TempAvgWrok") val tempAvg: Double = 0.0,
    @SerializedName("TempAvgUnWork") val tempStandBy: Double = 0.0,
    @SerializedName("IsWarn") val isAlarm: String? = "",
    @SerializedName("IsSoundAlarm") val isSoundAlarm: String? = "",
    @SerializedName("IsSendMsg") val isNeedSendMessage: String? = "",
    @SerializedName("IsDiagnostic") val isDiagnostic: String? = "",
    @SerializedName("DiagnosticUser") val diagnosticUser: String? = "",
    @SerializedName("Diagnostic") val diagnostic: String? = "",
    @SerializedName("AlarmTime") val alarmTime: String? = "",
    @SerializedName("ReMark") val reMark: String? = "",
    @SerializedName("Creator") val creator: String? = "",
    @SerializedName("Modifier") val modifier: String? = ""
)
