/*
 * Loads two kinds of voiceprint data by ID: the fit-chart data for a sample and the diagnosis
 * detail of an AI audio file. Each request sends a one-key JSON map and writes its result, which
 * may be null, to its own LiveData for the page to observe. The two requests share no state.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.soundproject.bean.AIAudioFile
import com.example.soundproject.bean.UserFitSampleData
import com.example.soundproject.net.createJsonRequest

/**
 * 声纹用户拟合数据ViewModel
 * */
class VoicePrintUserFitDataVM : BaseViewModel() {

    private val _fitDataList = MutableLiveData<UserFitSampleData?>()
    /**
     * Assigned once at construction, so it is the same object as _fitDataList.
     */
    val fitDataList: LiveData<UserFitSampleData?> = _fitDataList
    
    /**
     * 获取拟合图数据
     * */
    fun getFitDta(sampleID: String){
        // The ID goes under the key SampleID; the map is built before launch from the argument of
        // this call.
        val params = mapOf("SampleID" to sampleID)
        launch(
            block = {
                val body = createJsonRequest(params)
                apiService.getUserFitData(body)
            },
            liveData = _fitDataList,
        )
    }

    private val _aiAudioFile = MutableLiveData<AIAudioFile?>()
    /**
     * A getter that returns _aiAudioFile, giving the page the same read-only access as
     * fitDataList.
     */
    val aiAudioFile: LiveData<AIAudioFile?>
        get() = _aiAudioFile
    /**
     *  获取AI音频文件的诊断数据
     * */
    fun getAIAudioFileDetail(fileID: String) {
        // The file ID goes under the key SoundFileID.
        val params = mapOf("SoundFileID" to fileID)

        launch(
            block = {
                val body = createJsonRequest(params)
                apiService.getAIAudioFileDetail(body)
            },
            liveData = _aiAudioFile,
        )
    }


}
