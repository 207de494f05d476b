/*
 * Holds login form state and validates it before requesting a verification code, logging in with a
 * code, or logging in with a password. Views write phone, code and isAgreement. A failed check
 * calls showError with a constant and sends nothing. A passing check hands the call to launch or
 * launchNotData with requestCode or userData as the target.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.soundproject.bean.INPUT_PASSWORD__ERROR
import com.example.soundproject.bean.INPUT_PHONE_ERROR
import com.example.soundproject.bean.INPUT_VERIFY_CODE_ERROR
import com.example.soundproject.bean.PLEASE_AGREEMENT_PRIVACY
import com.example.soundproject.bean.Token
import com.example.soundproject.commons.MD5Utils
import com.example.soundproject.utils.isPhone

class LoginViewModel : BaseViewModel() {

    /**
     * 手机号
     */
    val phone = MutableLiveData<String>()

    /**
     * 验证码
     */
    val code = MutableLiveData<String>()

    /**
     * 用户是否同意协议和隐私政策
     */
    val isAgreement = MutableLiveData<Boolean>()


    val isAccountPasswordLogin = MutableLiveData(false)


    private val _getRequestCode = MutableLiveData<Boolean>()
    val requestCode: LiveData<Boolean> get() = _getRequestCode

    private val _userData = MutableLiveData<Token>()
    val userData: LiveData<Token> get() = _userData

    fun sendCode() {
        // The emptiness test runs first, so the cast to String is never applied to null.
        if (phone.value.isNullOrEmpty() || !isPhone(phone.value as String))
            showError(INPUT_PHONE_ERROR)
        else
            launchNotData(
                block = { apiService.getLoginVerifyCode(phone.value!!) },
                liveData = _getRequestCode
            )
    }

    fun checkVerify() {
        if (phone.value.isNullOrEmpty() || !isPhone(phone.value as String))
            showError(INPUT_PHONE_ERROR)
        else if (isAgreement.value != true)
            showError(PLEASE_AGREEMENT_PRIVACY)
        else {
            // The code must be exactly 6 characters. A null code has a null length, which is not
            // 6, so it is rejected too.
            if (code.value?.length != 6) showError(INPUT_VERIFY_CODE_ERROR)
            else launch(
                block = { apiService.checkLoginVerifyCode(phone.value!!, code.value!!) },
                liveData = _userData
            )
        }
    }

    fun loginByPassword() {
        when {
            phone.value.isNullOrEmpty() || !isPhone(phone.value as String) -> {
                showError(INPUT_PHONE_ERROR)
            }

            // In this flow the code field carries the password, which MD5Utils hashes before it is
            // sent.
            code.value.isNullOrEmpty() -> {
                showError(INPUT_PASSWORD__ERROR)
            }

            // Only the first failing check is reported. Here agreement is checked after the
            // fields, while checkVerify checks it before the code.
            isAgreement.value != true -> {
                showError(PLEASE_AGREEMENT_PRIVACY)
            }

            else -> {
                launch(
                    block = {
                        apiService.loginByPhoneAndPassword(phone.value!!, MD5Utils.md5Password(code.value!!))
                    },
                    liveData = _userData
                )
            }
        }
    }
}
