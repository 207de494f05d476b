/*
 * Loads all AI audio case projects from the server and publishes the list through caseLiveData,
 * which only this class can write.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.soundproject.bean.Case

class CaseViewModel : BaseViewModel() {

    private val _caseLivedata = MutableLiveData<List<Case>>()
    val caseLiveData: LiveData<List<Case>> = _caseLivedata

    /**
     * 获取案例项目数据
     */
    fun getCaseProject() {
        launch({
            apiService.getAllAIAudioCase()
        }, _caseLivedata)
    }
}
