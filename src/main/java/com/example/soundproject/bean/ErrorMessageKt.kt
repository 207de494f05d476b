/*
 * Defines the app's predefined error messages and helpers that split a code into two parts and
 * show it as a toast, substituting network-failure text for code 402.
 */
@file:JvmName("ErrorMessageKt")

package com.example.soundproject.bean

import com.example.soundproject.App
import com.example.soundproject.R
import com.example.soundproject.utils.showToast

val INPUT_PHONE_ERROR = ErrorMessage(100001, R.string.input_phone_error)
val INPUT_VERIFY_CODE_ERROR = ErrorMessage(100002, R.string.verify_code_error)
val DEVICE_CODE_ERROR = ErrorMessage(100003, R.string.device_code_error)
val PLEASE_AGREEMENT_PRIVACY = ErrorMessage(100004, R.string.please_agreement_privacy_policy)
val INPUT_PASSWORD_ERROR = ErrorMessage(10005, R.string.please_input_password_error)
val INPUT_USERNAME_ERROR = ErrorMessage(10006, R.string.input_username_hint)
val INPUT_PASSWORD__ERROR = ErrorMessage(10005, R.string.please_input_password_error)
val TIME_OUT_ERROR = ErrorMessage(402, R.string.bind_iot_network_card)

/**
 * Last two digits, e.g. 100003 gives 3 and 10005 gives 5.
 */
fun ErrorMessage.attachCode(): Int = this.code % 100
/**
 * Code without its last two digits, e.g. 100003 gives 1000.
 */
fun ErrorMessage.urlCode(): Int = this.code / 100
// Plain-call form, show(error), as some callers write it.
@JvmName("showError") fun show(error: ErrorMessage) = error.show()
fun ErrorMessage.show() {
    if (this.code == TIME_OUT_ERROR.code) {
        val msg = App.appContext.resources.getString(R.string.network_connect_failed)
        msg.showToast()
    } else if (this.attachCode() != 10) {
        this.message.showToast()
    }
}
