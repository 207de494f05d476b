/*
 * Drives the sign-in page through three requests: this month's sign-in days and points, every
 * sign-in record for the current year and month of the stored phone, and today's sign-in
 * submission. Each result lands in its own private MutableLiveData. The page reads each one
 * through a read-only LiveData property. The methods share no other state.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.soundproject.bean.SignInRecord
import com.example.soundproject.bean.SignInScore
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.utils.currentStringMonth
import com.example.soundproject.utils.currentStringYear
import com.example.soundproject.utils.MMKVUtils

/**
 * 签到页面对应ViewModel
 * 三个主要方法：
 * 1、获取签到天数和积分 - getSignInDaysAndScore
 * 2、获取月份的所有签到记录 - getAllScoreTimes
 * 3、进行当天签到 - submitSignIn
 * */
class UserSignInViewModel : BaseViewModel() {

    /**管理 ViewModel 及其相关的 View 数据*/
    private val _signInScore = MutableLiveData<SignInScore>()
    /**
     * Holds the sign-in records returned for the queried month.
     */
    private val _signInTimes = MutableLiveData<List<SignInRecord>>()
    /**
     * Receives the outcome of today's submission as a Boolean rather than response data.
     */
    private val _submitSignIn = MutableLiveData<Boolean>()

    //  界面可订阅 LiveData
    /**将可变的 LiveData 暴露为不可变的 LiveData，以便在 ViewModel 内部修改数据。*/
    val signInScore: LiveData<SignInScore>
        get() = _signInScore

    /**
     * Read-only view of _signInTimes for the page to observe.
     */
    val signInTimes: LiveData<List<SignInRecord>>
        get() = _signInTimes

    val submitSignIn: LiveData<Boolean>
        get() = _submitSignIn


    /**
     * 获取当前月份的签到天数和积分
     */
    fun getSignInDaysAndScore(){
        // Sends no parameters; the whole response object goes to _signInScore.
        launch(
            block = { apiService.getSignDaysAndScore() },
            liveData = _signInScore
        )
    }

    /**
     * 获取当前月份的所有签到时间
     */
    fun getAllScoreTimes(){
        // Phone, year and month are read when getAllScoreTimes is called, not when the block runs,
        // so the query uses the month current at call time.
        val params = mapOf(
            "UserPhone" to MMKVUtils.getPhone(),
            "Year" to currentStringYear,
            "Month" to currentStringMonth
        )

        // Only the body conversion happens inside the block; the map itself was fixed before
        // launch.
        launch(
            block = {  val body = createJsonRequest(params)
                apiService.getSignInHistoryByMonth(body)},
            liveData = _signInTimes
        )
    }

    /**
     * 进行当天的签到
     */
    fun submitSignIn(){
        // Uses launchNotData with a Boolean LiveData, so the page observes only the result of
        // submitting, not any returned record.
        launchNotData(
            block = { apiService.submitSignInDay() },
            liveData = _submitSignIn
        )
    }


}
