/*
 * Fetches one trend chart per sample type as a cold Flow: requests run one after another on the IO
 * dispatcher, in vpts order, and nothing runs until collection.
 */
package com.example.soundproject.vm

import com.example.soundproject.bean.DetectionTrendChart
import com.example.soundproject.bean.ErrorMessage
import com.example.soundproject.net.createJsonRequest

import java.lang.reflect.InvocationTargetException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DetectionTrendChartVM @Throws(NoSuchMethodException::class, InvocationTargetException::class) constructor() :
    BaseViewModel() {

    fun getTrendImage(
        vpts: List<Int>, detectionCode: String, modelNo: Int
    ): Flow<DetectionTrendChart> {
        return flow {
            for (vpt in vpts) {
                val map = mapOf(
                    "SoundPointCode" to detectionCode,
                    "ModelNo" to modelNo,
                    "SampleType" to vpt
                )
                // A response whose code is not 100 is skipped, so the collector may get fewer
                // charts than vpts has entries.
                val result = apiService.detectionTrendChartImage(map.createJsonRequest())
                // 100 is the server's success code
                if (result.code == 100) {
                    emit(result.data)
                }
            }
        }.flowOn(Dispatchers.IO).catch {
            // An exception ends the whole flow, dropping later sample types, and is reported
            // through showError instead of reaching the collector.
            showError(ErrorMessage(1, "服务器返回异常,请稍后重试"))
        }
    }

}
