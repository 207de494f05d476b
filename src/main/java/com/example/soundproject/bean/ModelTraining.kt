/*
 * Holds one model training application record with audit fields, exchanged as JSON through Gson
 * using PascalCase keys.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * leaving absent keys at zero or an empty string.
 */
data class ModelTraining(
    @SerializedName("ModelNo") val modelNo: Int = 0,
    @SerializedName("ApplyTime") val applyTime: String = "",
    @SerializedName("EndTime") val endTime: String = "",
    @SerializedName("ModelTrainingApplysID") val modelTrainingApplysID: String = "",
    @SerializedName("State") val state: String = "",
    @SerializedName("ModifyDate") val modifyDate: String = "",
    @SerializedName("SoundPointCode") val soundPointCode: String = "",
    @SerializedName("Creator") val creator: String = "",
    @SerializedName("CreateDate") val createDate: String = "",
    @SerializedName("Modifier") val modifier: String = "",
    @SerializedName("Remark") val remark: String = ""
)
