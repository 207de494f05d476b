/*
 * Loads the cameras attached to one detection point and publishes the list, which may be null,
 * through cameraListResult. The page passes a point code to getAllCameraData and observes the
 * read-only property. That property is assigned once and is the same object as the private mutable
 * one.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.soundproject.bean.CameraRTMPURL
import com.example.soundproject.bean.DetectionCamera
import com.example.soundproject.net.createJsonRequest

/**
 * 视频监控页面对应ViewModel
 * */
class VideoSurveillanceVM : BaseViewModel() {
    /**管理 ViewModel 及其相关的 View 数据*/
    private val _cameraListResult = MutableLiveData<List<DetectionCamera>?>()
    private val _rtmpURLResult = MutableLiveData<CameraRTMPURL?>()


    //UI 层可以开放一个 LiveData，提供给 Activity/Fragment 进行数据订阅：
    val cameraListResult: LiveData<List<DetectionCamera>?> = _cameraListResult

    val rtmpURLResult: LiveData<CameraRTMPURL?> = _rtmpURLResult


    /**
     * 获取一个检测点的所有摄像头数据
     * */
    fun getAllCameraData(detectionPointCode: String) {

        // Sends the point code under the key SoundPointCode, the same key the temperature request
        // uses, and the returned camera list goes into _cameraListResult.
        launch(
            block = {
                // 把 Map 转成 RequestBody（application/json）
                val params = mapOf("SoundPointCode" to detectionPointCode)
                val body = createJsonRequest(params)
                apiService.getDetectionPointCameraData(body)
            },
            liveData = _cameraListResult
        )
    }



}
