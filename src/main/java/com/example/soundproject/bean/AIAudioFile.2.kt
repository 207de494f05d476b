package com.example.soundproject.bean

import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.getCurrentDateString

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
        return if (deNoiseFlag == "1") {
            "https://audio.example/NetFile/SoundDeNoiseFiles/$gatheringModuleCode/$loc/$year$month$day/${
                soundFileName.substring(
                    0,
                    21
                )
            }-denoise.wav"
        } else {
            "https://audio.example/NetFile/SoundFiles/$gatheringModuleCode/$loc/$year$month$day/$soundFileName"
        }
    }

val AIAudioFile.timeDoMineImageUrl: String
    get() {
        // Index 9 of soundPointCode is skipped between the site code and the location.
        val siteCode = soundPointCode.substring(0, 9)
        val loc = soundPointCode[10]
        val imageCode = soundFileName.substring(0, 21)
        return "http://203.0.113.10/NetFile/ImageFiles/$siteCode/$loc/SoundImage/$imageCode-all.png"
    }

val AIAudioFile.frequencyAnalysisImageUrl: String
    get() {
        val siteCode = soundPointCode.substring(0, 9)
        val loc = soundPointCode[10]
        val imageCode = soundFileName.substring(0, 21)
        return "http://203.0.113.10/NetFile/ImageFiles/$siteCode/$loc/SoundImage/$imageCode-ft.png"
    }

val AIAudioFile.spectrumImageUrl: String
    get() {
        val siteCode = soundPointCode.substring(0, 9)
        val loc = soundPointCode[10]
        val imageCode = soundFileName.substring(0, 21)
        return "http://203.0.113.10/NetFile/ImageFiles/$siteCode/$loc/SoundImage/$imageCode-ftlog.png"
    }

fun AIAudioFile.toFileDownload(detectionPointName: String): FileDownload {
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

    return FileDownload(
        fileName = soundFileName ?: System.currentTimeMillis().toString(),
        captureTime = recordTime ?: "",
        downloadTime = getCurrentDateString(),
        downloadName = MMKVUtils.phone ?: "",
        detectionPointName = detectionPointName,
        detectionPointCode = soundPointCode ?: "",
        auditScore = modResultState ?: "2",
        faultLevel = state,
        audioFileUrl = audioFileUrl,
        timeDoMineImageUrl = timeDoMineImageUrl,
        frequencyAnalysisImageUrl = frequencyAnalysisImageUrl,
        spectrumImageUrl = spectrumImageUrl,
        0,
    )
}
