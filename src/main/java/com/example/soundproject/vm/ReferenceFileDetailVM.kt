/*
 * Loads two details for a reference file: the AI audio file by its sound file ID, and the
 * standard-file fit result by its quest data ID. Each method wraps its single ID in a map, builds
 * a JSON request from it, and passes the call and its private holder to launch.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.soundproject.bean.AIAudioFile
import com.example.soundproject.bean.ReferenceFileDetail
import com.example.soundproject.net.createJsonRequest

class ReferenceFileDetailVM : BaseViewModel() {
    /**
     * The element type is nullable, unlike _referenceFileDetail, so this holder can carry null.
     */
    private val _aiAudioFile = MutableLiveData<AIAudioFile?>()
    val aiAudioFile: LiveData<AIAudioFile?> = _aiAudioFile

    fun getAIAudioFileDetail(fileID: String) {
        val map: Map<String, String> = mapOf(
            "SoundFileID" to fileID
        )
        launch({ apiService.getAIAudioFileDetail(createJsonRequest(map)) },
            _aiAudioFile
        )
    }

    private val _referenceFileDetail = MutableLiveData<ReferenceFileDetail>()
    val referenceFileDetail: LiveData<ReferenceFileDetail> = _referenceFileDetail
    fun getStandFileFitResult(questID: String) {
        val map: Map<String, String> = mapOf(
            "QuestDataID" to questID
        )
        launch(
            { apiService.getStandFileFitResult(createJsonRequest(map)) },
            _referenceFileDetail
        )
    }

}
