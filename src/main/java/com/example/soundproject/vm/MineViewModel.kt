/*
 * Requests the debug-user flag for the phone number read from MMKVUtils, and routes that call
 * through launchNotData along with the private _isDebugUser holder.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.utils.MMKVUtils

class MineViewModel : BaseViewModel() {
    val isLogin = MutableLiveData(false)

    //是否有调试模型
    private val _isDebugUser = MutableLiveData<Boolean>()
    val isDebugUser: LiveData<Boolean> = _isDebugUser

    fun getUserIsHaveDebug(){
        // The phone number is read on every call, so the latest stored value is always the one
        // sent.
        val map: Map<String, String> = mapOf(
            "Phonenumer" to MMKVUtils.getPhone()
        )
        launchNotData(
            { apiService.isDebugUser(createJsonRequest(map)) }
            , _isDebugUser
        )
    }

}
