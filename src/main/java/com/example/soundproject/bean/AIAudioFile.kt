package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AIAudioFile(
    @SerializedName(value = "MiddleState") val middleState: String? = "",
    @SerializedName(value = "RecordTime") val recordTime: String = "",
    @SerializedName(value = "SoundFileID") val soundFileID: String = "",
    @SerializedName(value = "SampleFlag") val sampleFlag: Int = 0,
    @SerializedName(value = "TempMax") val tempMax: Double = 0.0,
    @SerializedName(value = "Creator") val creator: String? = "",
    @SerializedName(value = "CreateDate") val createDate: String? = "",
    @SerializedName(value = "HighState") val highState: String? = "",
    @SerializedName(value = "FllowFlag") val fllowFlag: String? = "",
    @SerializedName(value = "DeNoiseFlag") val deNoiseFlag: String? = "",
    @SerializedName(value = "ModResultState") val modResultState: String? = "",
    @SerializedName(value = "ModifyDate") val modifyDate: String? = "",
    @SerializedName(value = "GatheringModuleCode") val gatheringModuleCode: String? = "",
    @SerializedName(value = "Modifier") var modifier: String? = "",
    @SerializedName(value = "ReMark") var reMark: String? = "",
    @SerializedName(value = "SoundDevID") val soundDevID: String? = "",
    @SerializedName(value = "UpLoadFlag") val upLoadFlag: Int = 0,
    @SerializedName(value = "TempAvg") val tempAvg: Double = 0.0,
    @SerializedName(value = "SoundPointCode") val soundPointCode: String = "",
    @SerializedName(value = "SoundFileName") val soundFileName: String = "",
    @SerializedName(value = "SoundFileSrc") val soundFileSrc: String? = "",
    @SerializedName(value = "ModelNo") val modelNo: Int = 0,
    @SerializedName(value = "IsEnable") val isEnable: String? = "",
    @SerializedName(value = "FileDesc") val fileDesc: String? = "",
    @SerializedName(value = "SoundFileState") val soundFileState: String? = "",
    @SerializedName(value = "LowState") val lowState: String? = "",
    @SerializedName(value = "SoundPointID") val soundPointID: String? = "",
    @SerializedName(value = "ManualWarnFlag") val manualWarnFlag: String? = ""
    ): Serializable
