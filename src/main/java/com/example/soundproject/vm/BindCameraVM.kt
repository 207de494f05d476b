/*
 * Checks a camera number and a detection point held in LiveData, then sends both in a JSON request
 * that binds the camera to that point, with the outcome going to bindResult.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.soundproject.R
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.bean.ErrorMessage
import com.example.soundproject.net.createJsonRequest

class BindCameraVM : BaseViewModel() {

    //相机的id
    val cameraNo = MutableLiveData<String>()

    //检测点实体类
    val detectionPoint = MutableLiveData<DetectionPoint>()

    private val _bindResult = MutableLiveData<Boolean>()
    val bindResult: LiveData<Boolean> = _bindResult

    /**
     * 绑定至该检测点
     */
    fun bind() {
        // The number must be exactly 9 characters, so 12345678 (8) fails with code 30001 and no
        // request is made.
        if (cameraNo.value.isNullOrEmpty() || cameraNo.value!!.length != 9) {
            showError(ErrorMessage(30001, R.string.input_right_camera_id))
            return
        }
        // Also fails when detectionPoint itself is null, since the safe call gives null.
        if (detectionPoint.value?.soundPointCode.isNullOrEmpty()) {
            showError(ErrorMessage(30002, R.string.data_error))
            return
        }
        val mapData = mapOf(
            "SoundPointCode" to detectionPoint.value?.soundPointCode,
            "CameraNo" to cameraNo.value
        )
        launchNotData({
            apiService.bindCameraOnDetectionPoint(createJsonRequest(mapData))
        }, _bindResult)
    }
}
