/*
 * Loads home-screen data through LiveData. Each public method builds its request arguments and
 * passes an apiService call with a target LiveData to launch or launchNotData. The backing fields
 * stay private, so only this view model writes detection points, alarm removal and debug status.
 * appVersion and floatingBtnClick are public MutableLiveData that the screen may also set.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.soundproject.bean.AppVersion
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.utils.MMKVUtils

class HomeViewModel : BaseViewModel() {

    val appVersion = MutableLiveData<AppVersion>()
    /**
     * Starts as false, so an observer gets a value at once before anything is set.
     */
    val floatingBtnClick = MutableLiveData(false)

    private val _detectionPointLiveData = MutableLiveData<List<DetectionPoint>>()
    val detectionPointLiveData: LiveData<List<DetectionPoint>> get() = _detectionPointLiveData

    private val _removeAlarmLiveData = MutableLiveData<Boolean>()
    val removeAlarmLiveData: LiveData<Boolean> get() = _removeAlarmLiveData

    private val _isDebugUser = MutableLiveData<Boolean>()
    val isDebugUser: LiveData<Boolean> get() = _isDebugUser


    fun getDetectionPoints() {
        launch(
            block = { apiService.getDetectionPointList() },
            liveData = _detectionPointLiveData
        )
    }


    fun removeDetectionAlarm(detectionId: String) {
        // The phone is read from MMKVUtils each time the method runs, so the request uses whatever
        // number is stored then.
        val args = mapOf(
            "SoundPointID" to detectionId,
            "Phone" to MMKVUtils.getPhone()
        )
        launchNotData(
            block = { apiService.removeDetectionAlarmData(args.createJsonRequest()) },
            liveData = _removeAlarmLiveData
        )
    }


    fun checkUpdateVersion() {
        launch({ apiService.checkUpdateVersion() }, appVersion)
    }

    fun getUserIsHaveDebug() {
        // The stored phone is sent under the key Phonenumer, wrapped into a JSON request body like
        // removeDetectionAlarm.
        val args = mapOf("Phonenumer" to MMKVUtils.getPhone())
        launchNotData({ apiService.isDebugUser(args.createJsonRequest()) }, _isDebugUser)
    }
}
