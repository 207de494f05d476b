/*
 * Sends a feedback report made of the user's text followed by a captured error message, with the
 * stored phone number as contact details, and reports the outcome through feedbackResult.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.soundproject.net.HttpRequest
import com.example.soundproject.utils.MMKVUtils

class AppCatchErrorVM: BaseViewModel() {
    val content = MutableLiveData<String>()

    private val _feedbackResult = MutableLiveData<Boolean>()

    val feedbackResult: LiveData<Boolean>
        get() = _feedbackResult

    val error = MutableLiveData<String>()

    //提交意见反馈
    fun submitFeedback() {
        // The right side reads the properties, not this local; a null value is joined as the text
        // null.
        val content = content.value + error.value
        val phone = MMKVUtils.phone
        // Both RelationName and RelationType carry the phone number, or an empty string when none
        // is stored.
        val map = mapOf(
            "Content" to content, "RelationName"
                to (phone ?: ""), "RelationType" to (MMKVUtils.phone ?: "")
        )
        launchNotData(
            {
                apiService.submitSuggestionFeedback(HttpRequest.createJsonRequest(map))
            }, _feedbackResult
        )
    }
}
