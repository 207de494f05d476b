/*
 * Fetches the alarm records of one audio file by its ID and publishes the list through a read-only
 * LiveData backed by an UnPeekLiveData.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import com.example.soundproject.bean.AudioFileSignalRecord
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class AudioFileSignalRecordingVM : BaseViewModel() {

    /**
     * Only this class writes it.
     */
    private val _signalRecords = UnPeekLiveData<List<AudioFileSignalRecord>>()
    val signalRecording: LiveData<List<AudioFileSignalRecord>> = _signalRecords

    /**
     * 获取当前文件的报警记录
     */
    fun getAudioFileSignalRecording(fileID: String) {
        launchUnPeekLiveData({
            apiService.audioFileSignalRecording(fileID)
        }, _signalRecords)
    }
}
