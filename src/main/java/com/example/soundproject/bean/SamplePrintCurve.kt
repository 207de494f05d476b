/*
 * Holds one sample print curve record as Gson maps it from JSON, with each property bound to
 * exactly one capitalized key through SerializedName.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

/**
 * No alternate names are declared, so a lowercase key such as sampleType is ignored. Unlike
 * ReferenceFileUserRating, this class is not Serializable.
 */
data class SamplePrintCurve(
    @SerializedName("CreateDate")
    val createDate: String,
    @SerializedName("Creator")
    val creator: String,
    @SerializedName("CustomType")
    val customType: Int,
    @SerializedName("EndTime")
    val endTime: Double,
    @SerializedName("ModelNo")
    val modelNo: Int,
    @SerializedName("Modifier")
    val modifier: String,
    @SerializedName("ModifyDate")
    val modifyDate: String,
    @SerializedName("SampleID")
    val sampleID: Int,
    @SerializedName("SampleType")
    val sampleType: Int,
    @SerializedName("SampleTypeResultID")
    val sampleTypeResultID: String,
    @SerializedName("SimilarityMax")
    val similarityMax: String,
    @SerializedName("SoundFileID")
    val soundFileID: String,
    @SerializedName("SoundFileName")
    val soundFileName: String,
    @SerializedName("SoundPointCode")
    val soundPointCode: String,
    @SerializedName("StartTime")
    val startTime: Double
)
