/*
 * Holds the registration form state and runs two flows, by phone alone or by phone plus device
 * code, each first requesting a verification code and then registering. Every action checks its
 * inputs in a fixed order and stops at the first failure with showError. Both code requests report
 * into _sendCode, while the two registration calls report into _token and _devCodeRegister.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.soundproject.bean.DEVICE_CODE_ERROR
import com.example.soundproject.bean.INPUT_PHONE_ERROR
import com.example.soundproject.bean.INPUT_VERIFY_CODE_ERROR
import com.example.soundproject.bean.PLEASE_AGREEMENT_PRIVACY
import com.example.soundproject.bean.Token
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.isPhone

class RegisterViewModel : BaseViewModel() {
    val deviceCode = MutableLiveData<String>()
    val isDeviceCodeRegister = MutableLiveData(false)

    /**
     * Seeded from the stored phone or an empty string, which the phone checks reject until a
     * number is entered.
     */
    val phone = MutableLiveData(MMKVUtils.phone ?: "")
    val code = MutableLiveData<String>()

    /**
     * Starts unset; the checks compare against true, so unset counts as not agreed.
     */
    val isAgreement = MutableLiveData<Boolean>()

    private val _sendCode = MutableLiveData<Boolean>()
    val sendCode: LiveData<Boolean>
        get() = _sendCode

    private val _token = MutableLiveData<Token>()
    val token: LiveData<Token>
        get() = _token


    //注册成功与否
    private val _devCodeRegister = MutableLiveData<Boolean>()
    val devCodeRegister: LiveData<Boolean>
        get() = _devCodeRegister

    /**
     * 请求发送注册验证码
     */
    fun sendVerifyCode() {
        // The null-or-empty test short-circuits, so the non-null assertion only runs on a
        // non-empty value.
        if (phone.value.isNullOrEmpty() || !phone.value!!.isPhone()) {
            showError(INPUT_PHONE_ERROR)
            return
        }

        if (isAgreement.value != true) {
            showError(PLEASE_AGREEMENT_PRIVACY)
            return
        }
        // Only the phone is sent; the outcome shares _sendCode with sendDevCodeVerifyCode.
        launchNotData({ apiService.getRegisterNotDevCode(phone.value!!) }, _sendCode)
    }

    fun sendDevCodeVerifyCode(){
        if (deviceCode.value.isNullOrEmpty()) {
            showError(DEVICE_CODE_ERROR)
            return
        }
        if (phone.value.isNullOrEmpty() || !phone.value!!.isPhone()) {
            showError(INPUT_PHONE_ERROR)
            return
        }
        if (isAgreement.value != true) {
            showError(PLEASE_AGREEMENT_PRIVACY)
            return
        }
        // Keys are the JSON field names; values are read after validation, so both are non-empty
        // here.
        val map = mapOf(
            "Phonenumer" to phone.value,
            "DevCode" to deviceCode.value
        )
        launchNotData({  apiService.getRegisterVerifyCode(createJsonRequest(map)) }, _sendCode)
    }

    /**
     * 注册用户
     */
    fun registerUser() {
        if (phone.value.isNullOrEmpty() || !phone.value!!.isPhone()) {
            showError(INPUT_PHONE_ERROR)
            return
        }

        if (isAgreement.value != true) {
            showError(PLEASE_AGREEMENT_PRIVACY)
            return
        }
        if (code.value.isNullOrEmpty()) {
            showError(INPUT_VERIFY_CODE_ERROR)
            return
        }
        // Unlike the device-code flow, this requires the verification code and uses launch with
        // _token rather than launchNotData.
        launch({ apiService.registerUserNotDev(phone.value!!, code.value!!) }, _token)
    }

    /**
     * 通过设备编码注册账户
     */
    fun registerUserByDevCode() {
        if (deviceCode.value.isNullOrEmpty()) {
            showError(DEVICE_CODE_ERROR)
            return
        }
        if (phone.value.isNullOrEmpty() || !phone.value!!.isPhone()) {
            showError(INPUT_PHONE_ERROR)
            return
        }

        if (isAgreement.value != true) {
            showError(PLEASE_AGREEMENT_PRIVACY)
            return
        }
        val map = mapOf(
            "Phonenumer" to phone.value,
            "DevCode" to deviceCode.value,
            "Name" to ""
        )
        launchNotData({ apiService.registerAccountByDeviceCode(createJsonRequest(map)) }, _devCodeRegister)
    }
}
