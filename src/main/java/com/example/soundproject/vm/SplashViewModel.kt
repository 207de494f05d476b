/*
 * Requests a refreshed token and, through getUserLevel, the account permissions, exposing each
 * result through its own LiveData.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.soundproject.bean.AccountPermissions
import com.example.soundproject.bean.Token
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.utils.MMKVUtils

class SplashViewModel : BaseViewModel() {

    private val _userLevel: MutableLiveData<AccountPermissions> = MutableLiveData()
    val userLevel: LiveData<AccountPermissions>
        get() = _userLevel

    private val _tokenData = MutableLiveData<Token>()
    val tokenData: MutableLiveData<Token>
        get() = _tokenData


    //更新token
    fun updateToken() {
        // Sends no phone or device code from this view model; _tokenData is handed to launch
        // alongside.
        launch( { apiService.getTokenByPhone() }, _tokenData)
    }

    //查询账户类型
    @Deprecated("未使用")
    fun getUserLevel(devCode: String) {
        // The map is built before launch, so the stored phone is read at call time and may be
        // null.
        val map = mapOf(
            "Phonenumer" to MMKVUtils.phone,
            "DevCode" to devCode
        )
        launch({
            apiService.getUserLevel(createJsonRequest(map))
        }, _userLevel)
    }

}
