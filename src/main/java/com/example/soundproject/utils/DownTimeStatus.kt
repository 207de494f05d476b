/*
 * Closed set of countdown states that DownTime records as it starts, pauses, resumes and finishes.
 */
package com.example.soundproject.utils

/***
 * 倒计时状态
 */
sealed class DownTimeStatus {
    object Ready : DownTimeStatus()     //准备之前，压根没有倒计时
    object Playing : DownTimeStatus()   //倒计时开始
    object Pause : DownTimeStatus()     //倒计时暂停
    object End : DownTimeStatus()       //倒计时结束
}
