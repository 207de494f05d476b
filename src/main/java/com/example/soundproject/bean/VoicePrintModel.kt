/*
 * Holds one voice print model record for a sound point in the form Gson reads from JSON, and every
 * field except modelNo is nullable.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Two JSON keys differ from their property names, sampleDataFitApplysID for sampleDataFitApplyID
 * and endTime for finishTime, and renaming a property leaves its key as it is. Frequency bounds
 * and times are kept as raw strings.
 */
data class VoicePrintModel(
    @SerializedName("sampleDataFitApplysID")
    val sampleDataFitApplyID: String?,
    @SerializedName("soundPointCode")
    val soundPointCode: String?,
    @SerializedName("modelNo")
    val modelNo: Int,
    @SerializedName("sampleType")
    val sampleType: Int?,
    @SerializedName("sampleTypeName")
    val sampleTypeName: String?,
    @SerializedName("modelType")
    val modelType: String?,
    @SerializedName("freStart")
    val freStart: String?,
    @SerializedName("freEnd")
    val freEnd: String?,
    @SerializedName("workTimeLimit")
    val workTimeLimit: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("applyTime")
    val applyTime: String?,
    @SerializedName("endTime")
    val finishTime: String?
) : Serializable
