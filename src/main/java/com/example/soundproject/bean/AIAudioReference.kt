/*
 * Holds one reference audio record read from JSON by Gson, with each field mapped to its JSON key.
 * The audioUrl extension builds that record's file URL from three of its fields. Because every
 * constructor parameter has a default, Kotlin also creates a no-argument constructor, which lets
 * fields missing from the JSON keep their defaults.
 */
package com.example.soundproject.bean

import com.example.soundproject.net.AppUrl
import com.google.gson.annotations.SerializedName

/**
 * isPlaying has no SerializedName, so Gson maps it by its own name; it is the only mutable field.
 */
data class AIAudioReference(
    @SerializedName("SoundDevID")
    val soundDevID: String = "",
    @SerializedName("SetTime")
    val setTime: String = "",
    @SerializedName("SoundPointCode")
    val soundPointCode: String = "",
    @SerializedName("LoadFlag")
    val loadFlag: String = "",
    @SerializedName("SoundNormalFileName")
    val soundNormalFileName: String = "",
    @SerializedName("Creator")
    val creator: String = "",
    @SerializedName("CreateDate")
    val createDate: String = "",
    @SerializedName("ModelNo")
    val modelNo: Int = 0,
    @SerializedName("CharacteristicValues2")
    val characteristicValues2: String = "",
    @SerializedName("IsEnable")
    val isEnable: String = "",
    @SerializedName("SoundNormalFileSrc")
    val soundNormalFileSrc: String = "",
    @SerializedName("SoundNormalFileType")
    val soundNormalFileType: String = "",
    @SerializedName("ModifyDate")
    val modifyDate: String = "",
    @SerializedName("GatheringModuleCode")
    val gatheringModuleCode: String = "",
    @SerializedName("Item3")
    val item3: String = "",
    @SerializedName("SoundNormalFileID")
    val soundNormalFileID: String = "",
    @SerializedName("CharacteristicValues")
    val characteristicValues: String? = "",
    @SerializedName("Item4")
    val item4: String = "",
    @SerializedName("Modifier")
    val modifier: String = "",
    var isPlaying: Int = 0,
)

// ===================== AI 音频相关 =====================
val AIAudioReference.audioUrl: String
    get() {
        // Reading audioUrl throws StringIndexOutOfBoundsException when soundPointCode has fewer
        // than 11 characters, including the empty default; for "ABCDEFGHIJKLM" the directory is
        // "K".
        val gatheringModuleCode = this.gatheringModuleCode
        // soundPointCode 的第 11 位（索引 10）作为子目录
        val routeDir = this.soundPointCode.substring(10, 11)
        // The file name is inserted without URL encoding, and the assembled address is passed
        // through AppUrl.followDebugServer before it is returned.
        return AppUrl.followDebugServer("https://www.sound-files.example/NetFile/SoundNormalFiles/$gatheringModuleCode/$routeDir/$soundNormalFileName")
    }
