/*
 * Builds JSON request bodies from a sound point code and a model number, then hands each API call
 * and its target MutableLiveData to the inherited launch helper. Each request method writes to its
 * own private MutableLiveData, which is exposed read-only, so only this class can set values on
 * destTrendAll, destTrendType and detailTrend. The two later methods differ only in endpoint,
 * target and the DateAvgFlag they send.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.soundproject.bean.DestTrendType
import com.example.soundproject.bean.DetectionPointDestTrend
import com.example.soundproject.net.createJsonRequest

import java.lang.reflect.InvocationTargetException

class DetectionPointDestTrendVM @Throws(NoSuchMethodException::class, InvocationTargetException::class) constructor() :
    BaseViewModel() {

    /**
     * Backing field for destTrendAll; getDestTrendData is the only method that passes it to
     * launch.
     */
    private val _destTrendAll = MutableLiveData<List<DetectionPointDestTrend>>()
    val destTrendAll: LiveData<List<DetectionPointDestTrend>> = _destTrendAll

    private val _destTrendType = MutableLiveData<List<DetectionPointDestTrend>>()
    val destTrendType: LiveData<List<DetectionPointDestTrend>> = _destTrendType

    /**
     * Holds DestTrendType items, while the other two hold DetectionPointDestTrend items.
     */
    private val _detailTrend = MutableLiveData<List<DestTrendType>>()
    val detailTrend: LiveData<List<DestTrendType>> = _detailTrend

    /**
     * @param detectionCode 声景点编号
     * @param modelNo 模型编号
     */
    fun getDestTrendData(detectionCode: String, modelNo: Int, isDetail: Int = 0) {
        // isDetail defaults to 0, so a call with only two arguments sends IsDetail 0.
        val map = mapOf(
            "SoundPointCode" to detectionCode,
            "ModelNo" to modelNo,
            "IsDetail" to isDetail
        )
        launch(
            block = { apiService.detectionStatusDestTrend(map.createJsonRequest()) },
            liveData = _destTrendAll
        )
    }

    /**
     * 已经废弃，暂不使用
     */
    @Deprecated("已经废弃，暂不使用")
    fun getDestTrendTypeData(detectionCode: String, modelNo: Int, customType: Int) {
        // DateAvgFlag is fixed at 1 here, against 0 in getDetailDestTrendTypeData.
        val map = mapOf(
            "SoundPointCode" to detectionCode,
            "ModelNo" to modelNo,
            "CustomType" to customType,
            "DateAvgFlag" to 1
        )
        launch(
            block = { apiService.detectionPointDestTrendType(map.createJsonRequest()) },
            liveData = _destTrendType
        )
    }

    /**
     * 已经废弃，暂不使用
     */
    @Deprecated("已经废弃，暂不使用")
    fun getDetailDestTrendTypeData(detectionCode: String, modelNo: Int, customType: Int) {
        val map = mapOf(
            "SoundPointCode" to detectionCode,
            "ModelNo" to modelNo,
            "CustomType" to customType,
            "DateAvgFlag" to 0
        )
        launch(
            block = { apiService.detailDetectionPointDestTrendType(map.createJsonRequest()) },
            liveData = _detailTrend
        )
    }

}
