/*
 * Receives the download-finished broadcast, takes the AudioDownload from its "download" extra and
 * passes it to the FileDownloadMessage given at construction.
 */
package com.example.soundproject.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.example.soundproject.bean.AudioDownload

class FileDownloadBroadcast(val fileDownloadMessage: FileDownloadMessage) : BroadcastReceiver() {

    companion object {
        const val fileDownloadBroadcastAction = "file_download_broadcast"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == fileDownloadBroadcastAction) {
            val audioDownload = intent.getSerializableExtra("download")
            // Intents whose extra is missing or of another type are dropped without calling the
            // listener.
            if (audioDownload !is AudioDownload) return
            fileDownloadMessage.downloadFinish(audioDownload)
        }
    }

}
