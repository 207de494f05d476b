/*
 * Wraps CountDownTimer so a countdown can pause and resume, reporting elapsed time rather than
 * remaining time to the callback. Every start or resume builds a fresh timer in initDownTime.
 * onTick stores the remaining millis in savePauseTime, pause turns that into elapsed pauseTime,
 * and resume runs a new timer for the rest.
 */
package com.example.soundproject.utils

import android.os.CountDownTimer

/**
 * 倒计时
 * intervalTime  间隔时间
 * countDownTime 总时长
 * block         回调
 */
class DownTime(private val intervalTime: Long, private val countDownTime: Long, private val block: CountDownTimeCallback) {
    private var _downTime: CountDownTimer? = null
    private var isPaused = false

    //暂停前已走过的时间
    private var pauseTime = 0L;

    //暂停时保存的倒计时时间
    private var savePauseTime = 0L;

    //状态
    var downTimeStatus: DownTimeStatus = DownTimeStatus.Ready

    //开始
    fun start() {
        isPaused = false
        initDownTime(countDownTime, intervalTime)
        _downTime?.start()
        downTimeStatus = DownTimeStatus.Playing
    }

    //暂停
    fun pause() {
        isPaused = true
        // For example, with countDownTime 60000 and a last tick of 40000 remaining, pauseTime is
        // 20000. After resume, a tick at 30000 remaining reports 40000 - 30000 + 20000 = 30000.
        pauseTime = countDownTime - savePauseTime // 记录下来
        downTimeStatus = DownTimeStatus.Pause

        _downTime?.cancel()
    }

    //恢复
    fun resume() {
        initDownTime(countDownTime - pauseTime, intervalTime)
        _downTime?.start()
        downTimeStatus = DownTimeStatus.Playing
    }

    //初始化倒计时
    private fun initDownTime(countDownTime: Long, intervalTime: Long) {
        DebugLog.d(javaClass.simpleName, "${countDownTime}\t${intervalTime}\t${savePauseTime}")
        _downTime = object : CountDownTimer(countDownTime, intervalTime) {
            override fun onTick(millisUntilFinished: Long) {
                // Here countDownTime is initDownTime's parameter, which after a resume is the
                // remaining length, not the field.
                if (isPaused)                   // 恢复后的计时需加上暂停前已走过的时间
                    block.intervalTime(countDownTime - millisUntilFinished + pauseTime, false)
                else
                    block.intervalTime(countDownTime - millisUntilFinished, false)
                savePauseTime = millisUntilFinished //赋值当前倒计时剩余时间给暂停全局变量
            }

            override fun onFinish() {
                downTimeStatus = DownTimeStatus.End
                // This reports the whole duration on finish, for example 40000 + 20000 = 60000.
                block.intervalTime(countDownTime + pauseTime, true)
                isPaused = false
            }
        }
    }

    //释放倒计时
    fun release() {
        _downTime?.cancel()
        _downTime = null
    }

}
