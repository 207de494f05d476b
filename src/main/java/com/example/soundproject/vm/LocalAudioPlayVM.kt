/*
 * Exposes downloaded audio records as a cold Flow: each collection runs the query on
 * Dispatchers.IO and emits the whole list once.
 */
package com.example.soundproject.vm

import com.example.soundproject.bean.AudioDownload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LocalAudioPlayVM: BaseViewModel() {


    /**
     * 获取所有下载列表数据，异步查询IO线程
     */
    fun getAllDownloadAudioRecords(): Flow<List<AudioDownload>> = flow {
        emit(downloadAudio.getAllDownloadAudioByList())
    }.flowOn(Dispatchers.IO)

}
