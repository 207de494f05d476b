/*
 * Holds one voice-print sample record as Gson reads and writes it in JSON. Each property pairs a
 * PascalCase key with a camelCase alternate. On output Gson writes only the PascalCase key; on
 * input it accepts either spelling, so payloads in both styles fill the same object. Times, dates
 * and the flag-like fields stay as raw strings with no parsing or checking here. Implementing
 * Serializable lets the whole object go through Java object serialization unchanged.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key comes from each annotation, not the Kotlin name, so several keys differ from their
 * properties: "ModValueArea" fills modelValueArea, "STOIArea" fills stoArea, "Date" fills
 * selectDate, "CreateDate" fills creatorDate and "Modifier" fills modify. Renaming a property
 * therefore leaves the wire format alone, but editing an annotation breaks parsing of existing
 * payloads. Only modelNo, initCount, matchCount and matchID are non-null Int. Gson builds data
 * classes without running this constructor, so a JSON object that lacks one of those keys leaves
 * the field at 0, while a missing nullable field stays null. As a data class, equals and hashCode
 * compare every one of these properties.
 */
data class VoicePrintSample(
    @SerializedName(value = "SampleID", alternate = ["sampleID"])
    val sampleID: String?,
    @SerializedName(value = "SoundFileID", alternate = ["soundFileID"])
    val soundFileID: String?,
    @SerializedName(value = "SoundPointCode", alternate = ["soundPointCode"])
    val soundPointCode: String?,
    @SerializedName(value = "ModelNo", alternate = ["modelNo"])
    val modelNo: Int,
    @SerializedName(value = "SoundFileName", alternate = ["soundFileName"])
    val soundFileName: String?,
    @SerializedName(value = "FitFileID", alternate = ["fitFileID"])
    val fitFileID: String?,
    @SerializedName(value = "FitFileName", alternate = ["fitFileName"])
    val fitFileName: String?,
    @SerializedName(value = "StartTime", alternate = ["startTime"])
    val startTime: String?,
    @SerializedName(value = "EndTime", alternate = ["endTime"])
    val endTime: String?,
    @SerializedName(value = "SampleType", alternate = ["sampleType"])
    val sampleType: Int?,
    @SerializedName(value = "CustomType", alternate = ["customType"])
    val customType: Int?,
    @SerializedName(value = "SampleDesc", alternate = ["sampleDesc"])
    val sampleDesc: String?,
    @SerializedName(value = "InitCount", alternate = ["initCount"])
    val initCount: Int,
    @SerializedName(value = "MatchCount", alternate = ["matchCount"])
    val matchCount: Int,
    @SerializedName(value = "LastMatchFileName", alternate = ["lastMatchFileName"])
    val lastMatchFileName: String?,
    @SerializedName(value = "DitherFre", alternate = ["ditherFre"])
    val ditherFre: Double?,
    @SerializedName(value = "SimValue", alternate = ["simValue"])
    val simValue: Double?,
    @SerializedName(value = "DTWValue", alternate = ["dtwValue"])
    val dtwValue: Double?,
    @SerializedName(value = "DTWMax", alternate = ["dtwMax"])
    val dtwMax: Double?,
    @SerializedName(value = "DTWAvg", alternate = ["dtwAvg"])
    val dtwAvg: Double?,
    @SerializedName(value = "DTWSim", alternate = ["dtwSim"])
    val dtwSim: Double?,
    @SerializedName(value = "DTWSimMax", alternate = ["dtwSimMax"])
    val dtwSimMax: Double?,
    @SerializedName(value = "DTWSimAvg", alternate = ["dtwSimAvg"])
    val dtwSimAvg: Double?,
    @SerializedName(value = "SimMin", alternate = ["simMin"])
    val simMin: Double?,
    @SerializedName(value = "SimMax", alternate = ["simMax"])
    val simMax: Double?,
    @SerializedName(value = "SimAvg", alternate = ["simAvg"])
    val simAvg: Double?,
    @SerializedName(value = "FitRmsMax", alternate = ["fitRmsMax"])
    val fitRmsMax: Double?,
    @SerializedName(value = "FitRmsMin", alternate = ["fitRmsMin"])
    val fitRmsMin: Double?,
    @SerializedName(value = "FitMaxValue", alternate = ["fitMaxValue"])
    val fitMaxValue: Double?,
    @SerializedName(value = "ModValueArea", alternate = ["modValueArea"])
    val modelValueArea: String?,
    @SerializedName(value = "TrackValueArea", alternate = ["trackValueArea"])
    val trackValueArea: String?,
    @SerializedName(value = "DoorValueArea", alternate = ["doorValueArea"])
    val doorValueArea: String?,
    @SerializedName(value = "InHarmoryArea", alternate = ["inHarmoryArea"])
    val inHarmoryArea: String?,
    @SerializedName(value = "CentValueArea", alternate = ["centValueArea"])
    val centValueArea: String?,
    @SerializedName(value = "PESQArea", alternate = ["pesqArea"])
    val pesqArea: String?,
    @SerializedName(value = "STOIArea", alternate = ["stoiArea"])
    val stoArea: String?,
    @SerializedName(value = "MatchID", alternate = ["matchID"])
    val matchID: Int,
    @SerializedName(value = "UseFitFlag", alternate = ["useFitFlag"])
    val useFitFlag: String?,
    @SerializedName(value = "IsUse", alternate = ["isUse"])
    val isUse: String?,
    @SerializedName(value = "IsEnable", alternate = ["isEnable"])
    val isEnable: String?,
    @SerializedName(value = "Date", alternate = ["date"])
    val selectDate: String?,
    @SerializedName(value = "Creator", alternate = ["creator"])
    val creator: String?,
    @SerializedName(value = "CreateDate", alternate = ["createDate"])
    val creatorDate: String?,
    @SerializedName(value = "Modifier", alternate = ["modifier"])
    val modify: String?,
    @SerializedName(value = "ModifyDate", alternate = ["modifyDate"])
    val modifyDate: String?
) : Serializable
