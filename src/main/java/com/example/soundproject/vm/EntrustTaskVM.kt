/*
 * Loads the entrusted task list for one detection point and publishes it through entrustTasks. The
 * point code goes out under the key SoundPointCode, and the request body is built inside the block
 * that launch receives along with the private list.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.soundproject.bean.EntrustTask
import com.example.soundproject.net.createJsonRequest

class EntrustTaskVM : BaseViewModel() {

    private val _entrustTasks = MutableLiveData<List<EntrustTask>>()
    val entrustTasks: LiveData<List<EntrustTask>> = _entrustTasks

    /**
     * 获取检测点的委托任务列表（IsLisenFile 固定传 "1"）
     */
    fun getAllEntrustTasks(detectionPointCode: String) {
        val params = mapOf(
            "SoundPointCode" to detectionPointCode,
            "IsLisenFile" to "1"
        )
        launch(
            block = {
                val requestBody = createJsonRequest(params)
                apiService.getDetectionPointEntrustTaskList(requestBody)
            },
            liveData = _entrustTasks
        )
    }
}
