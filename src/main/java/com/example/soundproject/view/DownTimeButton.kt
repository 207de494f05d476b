/*
 * A button that counts down after it is pressed. The first click starts a CountDownTimer that
 * shows the seconds left on each tick. Later clicks are ignored until onFinish clears
 * isStartDownTime and shows endText. As a lifecycle observer, it cancels the timer on stop and
 * records that moment. On start, it restarts the timer with the remaining time minus the time
 * spent away. restDownTime returns everything to the initial state, and startDownTime() starts
 * counting without calling the click listener.
 */
package com.example.soundproject.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.example.soundproject.R

/**
 * Description: DownTimeButton-自定义倒计时按钮
 */
class DownTimeButton(context: Context, attrs: AttributeSet) : AppCompatButton(context, attrs),
    LifecycleEventObserver {

    private var downTime: Long = 1 * 60 * 1000L  // 默认1分钟
    private var startText: String? = ""
    private var endText: String? = ""
    private var countDownTimer: CountDownTimer? = null
    private var isStartDownTime = false
    private var currentDownTime: Long = 0

    /**
     * 获取属性值
     */
    init {
        val typeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.DownTimeButton
        )
        downTime = typeArray.getInt(2, 60000).toLong()
        // Values below 1000 are taken as seconds, so 60 becomes 60000 ms, while 90000 stays as it
        // is.
        if (downTime < 1000) downTime *= 1000
        startText = typeArray.getString(1)
        endText = typeArray.getString(0)
        typeArray.recycle()
        if (startText.isNullOrEmpty()) startText = "发送验证码"
        setText(startText)
        if (endText.isNullOrEmpty()) endText = "重新发送"
    }

    // 设置监听
    private var clickListener: (View) -> Unit = {}
    fun setOnViewClickListener(block: (View) -> Unit = {}) {
        clickListener = block
    }

    init {
        setOnClickListener {
            if (!isStartDownTime) {
                isStartDownTime = true
                startDownTime(downTime)
                // The listener runs only for the click that starts counting, and only after the
                // timer is already running.
                clickListener(this)
            }
        }
    }

    /**
     * 开始倒计时(最主要)
     */
    private fun startDownTime(time: Long) {
        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, so 59500 ms reads "59s后重试"; currentDownTime keeps the
                // exact remainder so counting can resume from it.
                text = "${(millisUntilFinished / 1000)}s后重试"
                currentDownTime = millisUntilFinished
            }

            override fun onFinish() {
                isStartDownTime = false
                // 倒计时结束后更新文本，恢复点击
                text = endText
            }
        }
        countDownTimer?.start()
    }

    /**
     * 保存停留时间
     */
    private var pauseTime = 0L
    private var resumeTime = 0L
    private fun saveDownTime() {
        // currentDownTime is only set by onTick, so stopping does nothing before the first tick or
        // after restDownTime.
        if (currentDownTime == 0L) return   // 未进入倒计时
        pauseTime = System.currentTimeMillis()
        countDownTimer?.cancel()
    }

    /**
     * 恢复停留时间
     */
    private fun recoveryTime() {
        if (pauseTime == 0L) return
        resumeTime = System.currentTimeMillis() - pauseTime
        // Example: 30000 ms were left and the screen was away for 10000 ms, so counting resumes
        // from 20000 ms; with 1000 ms or less left, it finishes at once through the old timer's
        // onFinish.
        if (currentDownTime - resumeTime > 1000) {
            startDownTime(currentDownTime - resumeTime)
        } else {
            countDownTimer!!.onFinish()
        }
    }

    /**
     * Also clears pauseTime, so a later ON_START does not resume the cancelled countdown.
     */
    fun restDownTime() {
        isStartDownTime = false
        text = startText
        currentDownTime = 0
        countDownTimer?.cancel()
        pauseTime = 0
    }

    fun startDownTime() {
        if (!isStartDownTime) {
            isStartDownTime = true
            startDownTime(downTime)
        }
    }

    /**
     * 生命周期监管
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The timer is cancelled on ON_STOP and restarted on ON_START.
        when (event) {
            Lifecycle.Event.ON_START -> {
                recoveryTime()
            }
            Lifecycle.Event.ON_STOP -> {
                saveDownTime()
            }
            else -> {}
        }
    }
}
