/*
 * Downloads the current audio file in the background unless a finished record already exists. The
 * check looks up a stored record by the file's name. A record with a file name and a detection
 * code counts as done and shows the finish dialog on the main thread. Otherwise it builds a
 * FileDownload from the audio file, the detection point, the user's phone and the current date,
 * and passes it to downloadFile. Missing fields fall back to empty strings or defaults.
 */
package com.example.soundproject.ui.fragment

import com.example.soundproject.bean.FileDownload
import com.example.soundproject.bean.audioFileUrl
import com.example.soundproject.bean.frequencyAnalysisImageUrl
import com.example.soundproject.bean.spectrumImageUrl
import com.example.soundproject.bean.timeDoMineImageUrl
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.currentDateString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AudioDetailFragment.downloadAudio() {
    // The record lookup and downloadFile both run on the IO dispatcher.
    withContext(Dispatchers.IO) {
        // With no soundFileName, a millisecond timestamp is used, which will rarely match a stored
        // record.
        val fileName = aiAudioFile?.soundFileName ?: "${System.currentTimeMillis()}"
        val record = viewModel.selectAudioDownloadRecord(fileName)
        if (record != null && !record.fileName.isNullOrEmpty() && !record.detectionCode.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                showDownloadFinishDialog(true)
            }
        } else {
            // The timestamp fallback is read again here, so it can differ from the name used for
            // the lookup.
            downloadFileName = aiAudioFile?.soundFileName ?: "${System.currentTimeMillis()}"
            val pointId = detectionPoint?.soundPointName ?: ""
            val detectionId = detectionPoint?.soundPointCode ?: ""
            // A missing modResultState becomes "2". The last argument is passed as 0.
            val download = FileDownload(
                downloadFileName,
                aiAudioFile?.recordTime ?: "",
                currentDateString,
                MMKVUtils.getPhone() ?: "",
                pointId,
                detectionId,
                aiAudioFile?.modResultState ?: "2",
                audioDetailStatus,
                aiAudioFile?.audioFileUrl ?: "",
                aiAudioFile?.timeDoMineImageUrl ?: "",
                aiAudioFile?.frequencyAnalysisImageUrl ?: "",
                aiAudioFile?.spectrumImageUrl ?: "",
                0
            )
            downloadFile(download)
        }
    }
}
