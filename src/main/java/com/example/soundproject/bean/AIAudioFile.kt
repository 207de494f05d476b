/*
 * Models an audio-file record read through Gson field names and derives the server paths of its
 * recording and three analysis images. Each path is cut from fixed character positions in
 * soundPointCode, recordTime and soundFileName, so the getters throw on strings shorter than those
 * positions. toFileDownload gathers the record, the derived URLs, the stored phone and the current
 * time into a FileDownload, and reduces four state strings to one level.
 */
package com.example.soundproject.bean

import com.example.soundproject.net.AppUrl
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.getCurrentDateString
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills each field from its serialized name, keeping the key spellings FllowFlag and ReMark;
 * modifier and reMark are the only fields that can change after construction.
 */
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

/**
 * Audio folders are keyed by gatheringModuleCode, while the image getters below use the first nine
 * characters of soundPointCode. Example: a recordTime shaped like YYYY-MM-DD hh:mm:ss gives the
 * date folder YYYYMMDD.
 */
val AIAudioFile.audioFileUrl: String
    get() {
        // soundPointCode must have at least 11 characters. Index 10 becomes the location segment
        // of the path.
        val loc = soundPointCode[10]
        // recordTime must start with year, month and day at fixed positions (characters 0–3, 5–6
        // and 8–9). They are joined without separators.
        val year = recordTime.substring(0, 4)
        val month = recordTime.substring(5, 7)
        val day = recordTime.substring(8, 10)
        // Only "1" selects the denoised file, which is named from the first 21 characters of
        // soundFileName.
        return AppUrl.followDebugServer(if (deNoiseFlag == "1") {
            "https://audio.example/NetFile/SoundDeNoiseFiles/$gatheringModuleCode/$loc/$year$month$day/${
                soundFileName.substring(
                    0,
                    21
                )
            }-denoise.wav"
        } else {
            "https://audio.example/NetFile/SoundFiles/$gatheringModuleCode/$loc/$year$month$day/$soundFileName"
        })
    }

/**
 * The three image getters build the same folder and differ only in the suffix after the
 * 21-character image code: -all here, -ft and -ftlog below. soundPointCode needs at least 11
 * characters and soundFileName at least 21, or these calls throw.
 */
val AIAudioFile.timeDoMineImageUrl: String
    get() {
        // Index 9 of soundPointCode is skipped between the site code and the location.
        val siteCode = soundPointCode.substring(0, 9)
        val loc = soundPointCode[10]
        val imageCode = soundFileName.substring(0, 21)
        return AppUrl.followDebugServer("http://203.0.113.10/NetFile/ImageFiles/$siteCode/$loc/SoundImage/$imageCode-all.png")
    }

/**
 * Frequency-analysis image, with suffix -ft.
 */
val AIAudioFile.frequencyAnalysisImageUrl: String
    get() {
        val siteCode = soundPointCode.substring(0, 9)
        val loc = soundPointCode[10]
        val imageCode = soundFileName.substring(0, 21)
        return AppUrl.followDebugServer("http://203.0.113.10/NetFile/ImageFiles/$siteCode/$loc/SoundImage/$imageCode-ft.png")
    }

/**
 * Spectrum image, with suffix -ftlog.
 */
val AIAudioFile.spectrumImageUrl: String
    get() {
        val siteCode = soundPointCode.substring(0, 9)
        val loc = soundPointCode[10]
        val imageCode = soundFileName.substring(0, 21)
        return AppUrl.followDebugServer("http://203.0.113.10/NetFile/ImageFiles/$siteCode/$loc/SoundImage/$imageCode-ftlog.png")
    }

/**
 * All four URL getters run here, so a short soundPointCode, recordTime or soundFileName makes this
 * call throw. Example: states "1", null, "3" and "0" give the detail level "3".
 */
fun AIAudioFile.toFileDownload(detectionPointName: String): FileDownload {
    // The overall file state counts the same as the low, middle and high band states.
    val results = listOf(
        soundFileState,
        lowState,
        middleState,
        highState
    )

    // The highest state found among the results wins
    var state = "0"
    // Each later check overwrites the earlier ones, so they must stay in ascending order. With no
    // match the level stays "0".
    if (results.contains("0")) {
        state = "0"
    }
    if (results.contains("1")) {
        state = "1"
    }
    if (results.contains("2")) {
        state = "2"
    }
    if (results.contains("3")) {
        state = "3"
    }

    // A null modResultState becomes "2". The phone is read from MMKVUtils, and downloadTime is
    // taken when this call runs.
    return FileDownload(
        fileName = soundFileName ?: System.currentTimeMillis().toString(),
        recordTime = recordTime ?: "",
        downloadTime = getCurrentDateString(),
        phone = MMKVUtils.phone ?: "",
        detectionName = detectionPointName,
        detectionCode = soundPointCode ?: "",
        audioFileStatus = modResultState ?: "2",
        audioDetailStatus = state,
        downloadUrl = audioFileUrl,
        timeDoMineImageUrl = timeDoMineImageUrl,
        frequencyAnalysisImage = frequencyAnalysisImageUrl,
        spectrumImage = spectrumImageUrl,
        0,
    )
}
