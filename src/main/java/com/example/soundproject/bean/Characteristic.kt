/*
 * Describes one JSON record that Gson turns into an immutable Kotlin object, with each property
 * bound to its capitalized key through @SerializedName. Renaming a Kotlin property leaves parsing
 * unchanged, while editing an annotation string changes which JSON key is read.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses, and
 * keys missing from the JSON keep their defaults. A key sent as null is still written by
 * reflection, even into non-null String fields. Fractional numbers parse only into the Double
 * fields, such as SlopeValue or LowState; in an Int field they make parsing fail.
 */
data class Characteristic (
    @SerializedName("MiddleState") val middleState: Int = 0,
    @SerializedName("HighFileNameMin") val highFileNameMin: String? = "",
    @SerializedName("RecordTime") val recordTime: String = "",
    @SerializedName("MiddleStateMin") val middleStateMin: Int = 0,
    @SerializedName("SoundFileID") val soundFileID: String = "",
    @SerializedName("Creator") val creator: String? = "",
    @SerializedName("CreateDate") val createDate: String? = "",
    @SerializedName("ResultHistoryID") val resultHistoryID: String? = "",
    @SerializedName("HighState") val highState: Int = 0,
    @SerializedName("HighFileName") val highFileName: String? = "",
    @SerializedName("MiddleFileName") val middleFileName: String? = "",
    @SerializedName("ModifyDate") val modifyDate: String = "",
    @SerializedName("Modifier") val modifier: String? = "",
    @SerializedName("LowFileNameMin") val lowFileNameMin: String? = "",
    @SerializedName("AllFileName") val allFileName: String? = "",
    @SerializedName("SoundPointCode") val soundPointCode: String = "",
    @SerializedName("SoundFileName") val soundFileName: String = "",
    @SerializedName("CompareTime") val compareTime: String? = "",
    @SerializedName("HighStateMin") val highStateMin: Int = 0,
    @SerializedName("SoundFileSrc") val soundFileSrc: String? = "",
    @SerializedName("AllFileNameMin") val allFileNameMin: String? = "",
    @SerializedName("SlopeValue") val slopeValue: Double = 0.0,
    @SerializedName("MiddleFileNameMin") val middleFileNameMin: String? = "",
    @SerializedName("LowStateMin") val lowStateMin: Int = 0,
    @SerializedName("ModelNo") val modelNo: Int = 0,
    @SerializedName("AllState") val allState: Double = 0.0,
    @SerializedName("EMValue") val eMValue: Int = 0,
    @SerializedName("LowFileName") val lowFileName: String? = "",
    @SerializedName("LowState") val lowState: Double = 0.0,
    @SerializedName("AllStateMin") val allStateMin: Int = 0,
    @SerializedName("PCCValue") val pCCValue: Int = 0
)
