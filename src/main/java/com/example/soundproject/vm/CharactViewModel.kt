/*
 * Requests trend-chart data for one detection point and exposes each reply through its own
 * read-only LiveData. Every public method builds a key-value map and turns it into a request body
 * with createJsonRequest. It then passes the matching apiService call, together with one private
 * MutableLiveData as the destination, to launch from BaseViewModel. Each method writes only its
 * own field, so the calls need no particular order and can be repeated.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.soundproject.bean.AudioTrendSampleTypeChart
import com.example.soundproject.bean.AudioTrendType
import com.example.soundproject.bean.Characteristic
import com.example.soundproject.bean.DetectionSampleType
import com.example.soundproject.bean.DetectionThreshold
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.utils.ProtectedUnPeekLiveData

class CharactViewModel: BaseViewModel() {

    // 折线图数据列表
    private val _lineData = MutableLiveData<List<Characteristic>>()
    val lineData: LiveData<List<Characteristic>> get() = _lineData

    //异常阈值数值
    private val _thresholdValue: MutableLiveData<DetectionThreshold> = ProtectedUnPeekLiveData()
    val thresholdValue: LiveData<DetectionThreshold> get() = _thresholdValue

    // 折线图类型
    private val _modelType = MutableLiveData<AudioTrendType>()
    val modelType: LiveData<AudioTrendType> = _modelType

    //检测点样本类型列表
    private val _sampleTypeList = MutableLiveData<List<DetectionSampleType>>()
    val sampleTypeList: LiveData<List<DetectionSampleType>> = _sampleTypeList

    // 根据样本类型code获取到折线图表数据
    private val _audioTrendDataByType = MutableLiveData<List<AudioTrendSampleTypeChart>>()
    val audioTrendDataByType: LiveData<List<AudioTrendSampleTypeChart>> = _audioTrendDataByType

    /**
     * Asks for chart points by point code and model number, with Count always fixed at 1000, so
     * callers cannot change how many points are requested.
     */
    fun getLineData(detectionPointCode: String, modelNo: Int) {
        launch({
            createJsonRequest(
                mapOf(
                    "SoundPointCode" to detectionPointCode,
                    "Count" to 1000,
                    "ModelNo" to modelNo
                )
            ).let { requestBody ->
                apiService.getAudioTrendChartData(requestBody)
            }
        }, _lineData)
    }

    fun getDetectionPointParamsThreshold(detectionPointCode: String) {
        // This endpoint takes the code under PointCode rather than SoundPointCode and receives no
        // model number, so the threshold depends on the point alone.
        val jsonRequest = mapOf( "PointCode" to detectionPointCode )
        launch({
            createJsonRequest(
                jsonRequest
            ).let { requestBody ->
                apiService.getDetectionThresholdDataInTrend(requestBody)
            }
        }, _thresholdValue)
    }

    /**
     * Sends the same SoundPointCode and ModelNo pair as getLineData but without Count, and the
     * reply goes to _modelType.
     */
    fun getAudioTrendType(detectionPointCode: String,modelNo: Int) {
        mapOf(
            "SoundPointCode" to detectionPointCode,
             "ModelNo" to modelNo
        ).let { jsonRequest ->
            launch({
                createJsonRequest(jsonRequest).let { requestBody ->
                    apiService.getAudioTrendType(requestBody)
                }
            }, _modelType)
        }
    }

    /**
     * Uses the same request map as getAudioTrendType and differs only in the endpoint called and
     * the LiveData filled.
     */
    fun getDetectionSampleTypeList(detectionPointCode: String,modelNo: Int) {
        mapOf(
            "SoundPointCode" to detectionPointCode,
            "ModelNo" to modelNo
        ).let { jsonRequest ->
            launch({
                createJsonRequest(jsonRequest).let { requestBody ->
                    apiService.getDetectionSampleTypeList(requestBody)
                }
            }, _sampleTypeList)
        }
    }

    /**
     * Adds CustomType to the usual point and model keys. IsMatchFlag is given as the string "1",
     * while the other values are Ints.
     */
    fun getAudioTrendChartDataBySampleType(detectionPointCode: String,modelNo: Int,customType: Int) {
        mapOf(
            "SoundPointCode" to detectionPointCode,
            "ModelNo" to modelNo,
            "CustomType" to customType,
            "IsMatchFlag" to "1"
        ).let { jsonRequest ->
            launch({
                createJsonRequest(jsonRequest).let { requestBody ->
                    apiService.getAudioTrendChartDataBySampleType(requestBody)
                }
            }, _audioTrendDataByType)
        }
    }
}
