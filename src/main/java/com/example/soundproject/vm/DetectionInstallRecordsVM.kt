/*
 * Sends install records of a detection point to the server and fetches them back. Each request is
 * built as a JSON body with createJsonRequest and run through the base class's launch helpers.
 * Outcomes go into private MutableLiveData exposed only as read-only LiveData.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.soundproject.bean.DetectionInstallRecords
import com.example.soundproject.net.createJsonRequest

class DetectionInstallRecordsVM : BaseViewModel() {

    private val _addInstallRecordResult = MutableLiveData<Boolean>()
    val addInstallRecordResult: LiveData<Boolean> = _addInstallRecordResult

    private val _installRecordResult = MutableLiveData<List<DetectionInstallRecords>>()
    val installRecordResult: LiveData<List<DetectionInstallRecords>> = _installRecordResult


    fun addInstallRecord(detectionInstallRecords: DetectionInstallRecords) {
        launchNotData({ apiService.addDetectionInstallRecord(detectionInstallRecords.createJsonRequest()) }, _addInstallRecordResult)
    }

    /**
     * Queries by the point code under the key SoundPointCode. The list is not returned; it arrives
     * through installRecordResult.
     */
    fun getInstallRecords(detectionPointCode: String) {
        launch({
            apiService.getDetectionInstallRecords(
                mapOf("SoundPointCode" to detectionPointCode).createJsonRequest()
            )
        }, _installRecordResult)
    }



}
