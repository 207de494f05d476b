/*
 * Lists stored audio download records as paged data, and deletes one download. A deletion removes
 * the record first and then the file of that name in the app's files directory, both on the IO
 * dispatcher.
 */
package com.example.soundproject.vm

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.example.soundproject.App
import com.example.soundproject.bean.AudioDownload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class AudioDownloadManagerVM : BaseViewModel() {

    fun getDownloadAudioRecords(): Flow<PagingData<AudioDownload>> {
        // Each call builds a new Pager with pages of 20 and placeholders on, and the factory makes
        // a fresh source each time the data is invalidated.
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = true),
            pagingSourceFactory = { downloadAudio.getAllDownloadAudio() },
        ).flow
    }

    fun deleteDownloadFile(fileName: String) {
        // Empty names return before any record or file is touched.
        if (fileName.isEmpty()) return
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                downloadAudio.deleteOneDownloadAudioRecords(fileName)
                val file = File(App.appContext.filesDir.absolutePath + "/" + fileName)
                // A missing file or a directory of that name leaves only the record deleted.
                if (file.exists() && !file.isDirectory) {
                    file.delete()
                }
            }
        }
    }
}
