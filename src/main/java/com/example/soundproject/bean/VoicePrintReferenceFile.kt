package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @Description: 声纹参考文件的bean
 */
data class VoicePrintReferenceFile(
    @SerializedName(value = "QuestDataID", alternate = ["questDataID"]) val questDateID: String?,
    @SerializedName(value = "SoundPointCode", alternate = ["soundPointCode"]) val soundPointCode: String?,
    @SerializedName(value = "ModelNo", alternate = ["modelNo"]) val modelNo: Int,
    @SerializedName(value = "QuestNo", alternate = ["questNo"]) val questNo: Int?,
    @SerializedName(value = "SoundFileID", alternate = ["soundFileID"]) val soundFileID: String?,
    @SerializedName(value = "SoundFileName", alternate = ["soundFileName"]) val soundFileName: String?,
    @SerializedName(value = "SampleType", alternate = ["sampleType"]) val sampleType: Int?,
    @SerializedName(value = "CustomType", alternate = ["sustomType"]) val customType: Int?,
    @SerializedName(value = "DataType", alternate = ["dataType"]) val dataType: String?,
    @SerializedName(value = "MarkMin", alternate = ["markMin"]) val markMin: Double?,
    @SerializedName(value = "UnMarkMax", alternate = ["unMarkMax"]) val unMarkMax: Double?,
    @SerializedName(value = "FeatureValue", alternate = ["featureValue"]) val featureValue: Double?,
    @SerializedName(value = "RMSValue", alternate = ["rmsValue"]) val rmsValue: Double?,
    @SerializedName(value = "CrestFactor", alternate = ["crestFactor"]) val crestFactor: Double?,
    @SerializedName(value = "StartTime", alternate = ["startTime"]) val startTime: String?,
    @SerializedName(value = "EndTime", alternate = ["endTime"]) val endTime: String?,
    @SerializedName(value = "RelationSampleID", alternate = ["relationSampleID"]) val relationSampleID: String?,
    @SerializedName(value = "Creator", alternate = ["creator"]) val creator: String?,
    @SerializedName(value = "CreateDate", alternate = ["createDate"]) val creatorDate: String?,
    @SerializedName(value = "Modifier", alternate = ["modifier"]) val modify: String?,
    @SerializedName(value = "ModifyDate", alternate = ["modifyDate"]) val modifyDate: String?
) : Serializable
