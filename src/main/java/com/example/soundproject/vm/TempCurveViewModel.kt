/*
 * Fetches the temperature readings of one detection point so the page can draw a line chart. The
 * page calls getLineData with a point code and observes lineData. The result arrives through
 * UnPeekLiveData instead of the MutableLiveData the other view models use.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData

import com.example.soundproject.bean.TemperatureCurve
import com.example.soundproject.net.createJsonRequest
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 温度曲线分析页面对应ViewModel
 * */
class TempCurveViewModel : BaseViewModel() {

    /**管理 ViewModel 及其相关的 View 数据*/
    private val _lineData = UnPeekLiveData<List<TemperatureCurve>?>()

    // 界面可订阅 LiveData
    /**将可变的 LiveData 暴露为不可变的 LiveData，以便在 ViewModel 内部修改数据。*/
    val lineData: LiveData<List<TemperatureCurve>?>
        get() = _lineData


    /**
     * 获取该检测点的温度数据,用于显示曲线折线图
     */
    fun getLineData(detectionPointCode: String) {
        // The request body is built inside the block from a one-key map under SoundPointCode, and
        // launchUnPeekLiveData writes the returned list, which may be null, into _lineData.
        launchUnPeekLiveData(
            block =  {
                val params = mapOf("SoundPointCode" to detectionPointCode)
                val body = createJsonRequest(params)
                apiService.getTempCurveData(body)
            },
            liveData = _lineData
        )
    }


}
