/*
 * Cancels the account in two steps: request a verification code for the phone stored through
 * MMKVUtils, then send that phone with the code the user enters. Each step reports to its own
 * Boolean LiveData.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.utils.MMKVUtils

class CancelAccountVM : BaseViewModel() {

    //获取验证码
    private val _verifyCode = MutableLiveData<Boolean>()
    val verifyCode: LiveData<Boolean> = _verifyCode

    //注销账号
    private val _cancelAccount = MutableLiveData<Boolean>()
    val cancelAccount: LiveData<Boolean> = _cancelAccount


    /**
     * 获取验证码
     */
    fun getVerifyCode_2() {
        val mapData = mapOf("UserPhone" to MMKVUtils.getPhone())
        launchNotData({
            apiService.cancelAccountVerifyCode(createJsonRequest(mapData))
        }, _verifyCode)
    }

    /**
     *注销账户
     */
    fun cancelAccount(code: String) {
        // The phone is read again here, so it is whatever is stored at this call.
        val mapData = mapOf(
            "UserPhone" to MMKVUtils.getPhone(),
            "VCode" to code
        )
        launchNotData({
            apiService.cancelAccount(createJsonRequest(mapData))
        }, _cancelAccount)
    }
}
