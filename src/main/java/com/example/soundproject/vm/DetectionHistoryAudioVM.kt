/*
 * Holds the screen state for browsing a detection point's recorded audio: the point code, the
 * current point, the user's permission level and the result of adding remarks. Each request method
 * builds a parameter map, turns it into a JSON body and passes that request with a target LiveData
 * to the base class's launch helpers. All three audio loaders write into the same aiAudio stream,
 * so observers see whichever response arrives last. detectionCode must be set before any loader
 * runs, because its value is read when each map is built.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.soundproject.bean.AIAudioFile
import com.example.soundproject.bean.AccountPermissions
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.ProtectedUnPeekLiveData

class DetectionHistoryAudioVM:BaseViewModel() {
    val detectionCode = MutableLiveData("")
    val chooseData = MutableLiveData<String>()
    val detectionPoint = MutableLiveData<DetectionPoint>()          //当前检测点
    private val _aiAudio = ProtectedUnPeekLiveData<List<AIAudioFile>>()
    private val _addFileMarker = ProtectedUnPeekLiveData<Boolean>()
    private val _userLevel = MutableLiveData<AccountPermissions>()

    val aiAudio : LiveData<List<AIAudioFile>> = _aiAudio
    val addFileMarker : LiveData<Boolean> = _addFileMarker                  //添加备注返回的结果
    val userLevel : LiveData<AccountPermissions> = _userLevel           //用户权限

    //查询当前探测点权限
    fun getUserLevel(devCode:String){
        // The stored phone is passed on as returned, with no empty-string fallback like the one
        // the upload view model uses.
        val map = mapOf("Phonenumer" to MMKVUtils.getPhone(), "DevCode" to devCode)
        launch(
            {
                val body = createJsonRequest(map)
                apiService.getUserLevel(body)
            },_userLevel
        )
    }

    // 加载历史数据
    fun loadHistoryAudioData(recordTime: String,modeNo: Int) {
        // Asks for the first page, with StartIndex 0 and a Count of 30, for the given record time
        // and model.
        val params = mapOf(
            "SoundPointCode" to detectionCode.value,
            "StartIndex" to 0,
            "Count" to 30,
            "RecordTime" to recordTime,
            "ModelNo" to modeNo
        )
        launch(
            {
                val body = createJsonRequest(params)
                apiService.soundFileByDetectionPointCode(body)
            },_aiAudio
        )
    }
    fun loadDataByTime(date: String,modeNo: Int){
        // Sends the same request shape to the same endpoint as loadHistoryAudioData, with date as
        // the RecordTime.
        val params = mapOf(
            "SoundPointCode" to detectionCode.value,
            "StartIndex" to 0,
            "Count" to 30,
            "RecordTime" to date,
            "ModelNo" to modeNo
        )
        launch(
            {
                val body = createJsonRequest(params)
                apiService.soundFileByDetectionPointCode(body)
            },_aiAudio
        )
    }

    //为音频文件添加备注     soundFileID : 音频ID remark : 备注
    fun addFileMarker(soundFileID:String,remark : String) {
        val params = mapOf("SoundFileID" to soundFileID,"Phone" to MMKVUtils.getPhone(),"Remark" to remark)
        launchNotData(
            {
                val body = createJsonRequest(params)
                apiService.addTipsOnAIAudioFile(body)
            },_addFileMarker
        )
    }
    // 根据时间   加载最新数据
    fun loadNewDataCurrentTime(recordTime: String,modeNo: Int) {
        // No StartIndex is sent here, and the request goes to the new-data endpoint instead of the
        // paged history one.
        val params = mapOf(
            "SoundPointCode" to detectionCode.value,
            "Count" to 30,
            "RecordTime" to recordTime,
            "ModelNo" to modeNo
        )
        launch(
            {
                val body = createJsonRequest(params)
                apiService.audioFileLoadNewData(body)
            },_aiAudio
        )
    }
}
