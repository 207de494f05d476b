/*
 * Callback that FileDownloadBroadcast calls once for each finished download it receives.
 */
package com.example.soundproject.service

import com.example.soundproject.bean.AudioDownload

interface FileDownloadMessage {
    fun downloadFinish(audioDownload: AudioDownload)
}
