/*
 * Fetches voice-print data from five server endpoints and exposes each result as a read-only
 * LiveData list. Each public method builds a parameter map, then passes launch two things: a block
 * that turns the map into a request body and calls one apiService method, and the private
 * MutableLiveData for that list. One fetch takes a sound point code and a model number. The other
 * four all key on the same sample apply ID, and each passes launch only its own list, so a screen
 * can call them in any order or together.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.soundproject.bean.VoicePrintModel
import com.example.soundproject.bean.VoicePrintModelParams
import com.example.soundproject.bean.VoicePrintReferenceFile
import com.example.soundproject.bean.VoicePrintSample
import com.example.soundproject.bean.VoicePrintVerifyFile
import com.example.soundproject.net.createJsonRequest

class DetectionVoicePrintModelVM : BaseViewModel() {

    /**
     * In this class each private list is handed only to launch; outside code sees it through the
     * matching LiveData and cannot set it.
     */
    private val _voicePrintModelList = MutableLiveData<List<VoicePrintModel>>()
    val voicePrintModelList: LiveData<List<VoicePrintModel>> = _voicePrintModelList

    private val _voicePrintSampleList = MutableLiveData<List<VoicePrintSample>>()
    val voicePrintSampleList: LiveData<List<VoicePrintSample>> = _voicePrintSampleList

    private val _modelParamsList = MutableLiveData<List<VoicePrintModelParams>>()
    val modelParamsList: LiveData<List<VoicePrintModelParams>> = _modelParamsList

    private val _referenceFileList = MutableLiveData<List<VoicePrintReferenceFile>>()
    val referenceFileList: LiveData<List<VoicePrintReferenceFile>> = _referenceFileList

    private val _verifyFileList = MutableLiveData<List<VoicePrintVerifyFile>>()
    val verifyFileList: LiveData<List<VoicePrintVerifyFile>> = _verifyFileList




    /**
     * 获取声纹模型列表
     */
    fun  getVoicePrintModel(soundPointCode:String,modelNo:Int){
        // The map mixes a String and an Int, so it is Map<String, Any>; for example ("P01", 2)
        // gives SoundPointCode="P01" and ModelNo=2.
        val params = mapOf(
            "SoundPointCode" to soundPointCode,
            "ModelNo" to modelNo
        )
        launch(
            block = {
                val requestBody = createJsonRequest(params)
                apiService.getDetectionVoicePrintModelList(requestBody)
            },
            liveData = _voicePrintModelList
        )
    }

    /**
     * 体征样本情况
     */
    fun getVoicePrintSample(sampleApplyID:String){
        // This is the same single key the three methods below send; only the endpoint and the
        // target list differ.
        val params = mapOf(
            "SampleDataFitApplysID" to sampleApplyID
        )
        launch(
            block = {
                val requestBody = createJsonRequest(params)
                apiService.getVoicePrintSampleListData(requestBody)
            },
            liveData = _voicePrintSampleList
        )
    }

    /**
     * 体征模型参数情况
     */
    fun getVoicePrintModelParamsList(sampleApplyID:String){
        val params = mapOf(
            "SampleDataFitApplysID" to sampleApplyID
        )
        launch(
            block = {
                val requestBody = createJsonRequest(params)
                apiService.getVoicePrintParamsData(requestBody)
            },
            liveData = _modelParamsList
        )
    }

    /**
     * 体征参照样本列表
     */
    fun getReferenceFileList(sampleApplyID:String){
        val params = mapOf(
            "SampleDataFitApplysID" to sampleApplyID
        )
        launch(
            block = {
                val requestBody = createJsonRequest(params)
                apiService.getVoicePrintReferenceFileList(requestBody)
            },
            liveData = _referenceFileList
        )
    }

    /**
     * 体征核验样本列表
     */
    fun getVerifyFileList(sampleApplyID:String){
        val params = mapOf(
            "SampleDataFitApplysID" to sampleApplyID
        )
        launch(
            block = {
                val requestBody = createJsonRequest(params)
                apiService.getVoicePrintVerifyFileList(requestBody)
            },
            liveData = _verifyFileList
        )
    }

}
