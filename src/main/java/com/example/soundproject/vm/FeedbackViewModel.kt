/*
 * Holds a three-field feedback form and submits it. The view writes the public MutableLiveData
 * fields directly; submitFeedback reads their current values once and maps suggestions to Content,
 * name to RelationName and contact to RelationType. It then hands launchNotData a block that sends
 * them, with the private Boolean behind feedbackResult as the target.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.soundproject.net.HttpRequest

class FeedbackViewModel : BaseViewModel() {

    // 反馈表单字段
    val suggestions = MutableLiveData<String>()
    val contact = MutableLiveData<String>()
    val name = MutableLiveData<String>()

    // 提交结果
    private val _feedbackResult = MutableLiveData<Boolean>()
    val feedbackResult: LiveData<Boolean> = _feedbackResult

    // 提交反馈
    fun submitFeedback() {
        // 空字段以空字符串提交
        val params = mapOf(
            "Content" to (suggestions.value ?: ""),
            "RelationName" to (name.value ?: ""),
            "RelationType" to (contact.value ?: "")
        )

        launchNotData(
            block = {
                val requestBody = HttpRequest.createJsonRequest(params)
                apiService.submitSuggestionFeedback(requestBody)
            },
            liveData = _feedbackResult
        )
    }
}
