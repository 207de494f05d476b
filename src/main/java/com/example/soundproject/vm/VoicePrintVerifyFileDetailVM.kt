/*
 * Fetches verification-file details and AI audio-file details from the server for observers; each
 * method wraps one ID in a single-key map, turns it into a JSON request, and passes the API call
 * with its private holder to the inherited launch.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.soundproject.bean.AIAudioFile
import com.example.soundproject.bean.VerifyFileDetail
import com.example.soundproject.net.createJsonRequest

class VoicePrintVerifyFileDetailVM : BaseViewModel() {
    /**
     * Only this class can write here; screens observe the read-only fitDataList.
     */
    private val _fitDataList = MutableLiveData<VerifyFileDetail>()
    val fitDataList: LiveData<VerifyFileDetail> = _fitDataList

    private val _aiAudioFile = MutableLiveData<AIAudioFile>()
    val aiAudioFile: LiveData<AIAudioFile> = _aiAudioFile

    fun getFitDta(checkDataID: String) {
        // The server expects the key CheckDataID.
        val map = mapOf(
            "CheckDataID" to checkDataID
        )
        launch({
            apiService.getVerifyFileDetailData(createJsonRequest(map))
        },_fitDataList)
    }
    fun getAIAudioFileDetail(fileID: String) {
        // The file ID is sent under SoundFileID.
        val map = mapOf(
            "SoundFileID" to fileID
        )
        launch({
            apiService.getAIAudioFileDetail(createJsonRequest(map))
        },_aiAudioFile)
    }
}
