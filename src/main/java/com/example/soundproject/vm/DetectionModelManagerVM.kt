/*
 * Manages the models of one detection point: it lists them, reads the current training state, adds
 * a model, reads which models were used before, enables a model and submits it for training. Every
 * request carries the point code from detectionCode and is sent as a JSON body built from a map.
 * Results flow into private MutableLiveData that only this class writes, each exposed to observers
 * as a read-only LiveData. Methods that return data use launch, and those whose outcome is a
 * Boolean use launchNotData.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.soundproject.bean.Model
import com.example.soundproject.bean.ModelChangeRecord
import com.example.soundproject.bean.ModelTraining
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.utils.MMKVUtils

/**
 * 检测点下模型管理功能
 */
class DetectionModelManagerVM : BaseViewModel() {

    /**
     * Public and mutable so the UI can set the point code before calling any request method. Its
     * value is read when each method builds its map, so a later change does not alter a call
     * already made. If it is still unset, the map holds null for SoundPointCode.
     */
    val detectionCode = MutableLiveData<String>()
    val isShowTrainingTask = MutableLiveData<Boolean>()

    private val _modelList = MutableLiveData<List<Model>?>()
    val modelList: LiveData<List<Model>?> = _modelList

    private val _modelTraining = MutableLiveData<ModelTraining?>()
    val modelTraining: LiveData<ModelTraining?> = _modelTraining

    private val _addModel = MutableLiveData<Boolean>()
    val addModel: LiveData<Boolean> = _addModel

    private val _modelChangeRecords = MutableLiveData<List<ModelChangeRecord>?>()
    val modelChangeRecords: LiveData<List<ModelChangeRecord>?> = _modelChangeRecords

    private val _enableModel = MutableLiveData<Boolean>()
    val enableModel: LiveData<Boolean> = _enableModel

    private val _enableModelTraining = MutableLiveData<Boolean>()
    val enableModelTraining: LiveData<Boolean> = _enableModelTraining


    fun getModelRecords() {
        val map = mapOf(
            "SoundPointCode" to detectionCode.value
        )
        launch(
            block = {
                apiService.getDetectionPointModelData(
                    map.createJsonRequest()
                )
            }, liveData = _modelList
        )
    }

    fun getCurrentTrainingData() {
        val map = mapOf(
            "SoundPointCode" to detectionCode.value
        )
        launch(
            block = {
                apiService.getModelCalculationData(
                    map.createJsonRequest()
                )
            }, liveData = _modelTraining
        )
    }

    fun addModel() {
        val map = mapOf(
            "SoundPointCode" to detectionCode.value
        )
        launchNotData(
            block = {
                apiService.addModelOnDetectionPoint(
                    map.createJsonRequest()
                )
            }, liveData = _addModel
        )
    }

    fun getModelChangeHistory() {
        val map = mapOf(
            "SoundPointCode" to detectionCode.value
        )
        launch(
            block = {
                apiService.getHistoryUsedModel(
                    map.createJsonRequest()
                )
            }, liveData = _modelChangeRecords
        )
    }

    fun enableModel(modelNo: Int) {
        val map = mapOf(
            "SoundPointCode" to detectionCode.value,
            "ModelNo" to modelNo
        )
        launchNotData(
            block = {
                apiService.enableModelOnDetectionPoint(
                    map.createJsonRequest()
                )
            }, liveData = _enableModel
        )
    }

    /**
     * Unlike the other requests, this one also sends the phone number from MMKVUtils, along with
     * the point code and model number.
     */
    fun enableModelTraining(modelNo: Int) {
        val map = mapOf(
            "Phone" to MMKVUtils.getPhone(),
            "SoundPointCode" to detectionCode.value,
            "ModelNo" to modelNo
        )
        launchNotData(
            block = {
                apiService.submitModelCalculation(
                    map.createJsonRequest()
                )
            }, liveData = _enableModelTraining
        )
    }

}
