/*
 * Loads the alarm history for a detection point and asks the server to send an SMS for one alarm
 * record, publishing each reply on its own LiveData. Both methods build a map, wrap it with
 * createJsonRequest and hand the apiService call and the target field to launch from
 * BaseViewModel.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.soundproject.bean.DetectionAlarm
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.utils.MMKVUtils

class DetectionAlarmHistoryVM:BaseViewModel() {

    // 检测点历史告警记录列表
    private val _alarmRecords = MutableLiveData<List<DetectionAlarm>>()
    val alarmRecords: LiveData<List<DetectionAlarm>> get() = _alarmRecords

    // 发送短信是否成功
    private val _sendMsg = MutableLiveData<Boolean>()
    val sendMsg: LiveData<Boolean> get() = _sendMsg

    /**
     * Keys the request by PointCode and ModelNo, and the resulting list replaces whatever
     * _alarmRecords held before.
     */
    fun getAlarmRecords(pointCode: String, modelNo: Int) {
        mapOf(
            "PointCode" to pointCode,
            "ModelNo" to modelNo
        ).let { jsonRequest ->
            launch({
                createJsonRequest(jsonRequest).let { requestBody ->
                    apiService.getHistoryAlarmRecord(requestBody)
                }
            }, _alarmRecords)
        }
    }

    // 发送告警信息
    fun sendMessage(recordID: String) {
        // The phone number is read from MMKVUtils when this map is built, before launch runs, so
        // each call uses the number stored at that moment.
        mapOf(
            "RecordID" to recordID,
            "Phone" to MMKVUtils.getPhone()
        ).let { jsonRequest ->
            launch({
                createJsonRequest(jsonRequest).let { requestBody ->
                    apiService.sendAlarmSMS(requestBody)
                }
            }, _sendMsg)
        }
    }
}
