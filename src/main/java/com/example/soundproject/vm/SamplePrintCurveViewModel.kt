/*
 * Loads the similarity history for one detection point and exposes it read-only as lineData.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.soundproject.bean.SamplePrintCurve
import com.example.soundproject.net.createJsonRequest

class SamplePrintCurveViewModel : BaseViewModel() {
    private val _lineData: MutableLiveData<List<SamplePrintCurve>> = MutableLiveData()
    val lineData: LiveData<List<SamplePrintCurve>>
        get() = _lineData

    /**
     * 获取声纹相似度历史
     * @param customType Int
     */
    fun getLineData(detectionPointCode: String,modelNo: Int,customType: Int) {
        launch({
            // Built inside the request lambda; Count is fixed at the string "1000" and ModelNo is
            // converted to text, while CustomType stays an Int in the JSON body.
            val map = mapOf(
                "SoundPointCode" to detectionPointCode,
                "Count" to "1000",
                "ModelNo" to modelNo.toString(),
                "CustomType" to customType
            )
            apiService.samplePrintSimilarityData(createJsonRequest(map))
        }, _lineData)
    }

}
