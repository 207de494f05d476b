/*
 * Prebuilt fallback Result values and a builder for network-failure results. Java callers reach
 * them as static members of ResultKt.
 */
@file:JvmName("ResultKt")

package com.example.soundproject.net

import com.example.soundproject.bean.ErrorMessage
import com.example.soundproject.bean.TIME_OUT_ERROR

/**
 * These are shared fallback instances.
 */
val errorResult = Result<ErrorMessage>(NetConstant.responseErrorCode, "", "", ErrorMessage(NetConstant.responseErrorCode, "服务器返回异常,请稍后重试"))
val successNoData = Result<ErrorMessage>(2, "2", "2", ErrorMessage(1, "2"))
val timeOutResult = Result<ErrorMessage>(NetConstant.timeOutExceptionCode, "", "", TIME_OUT_ERROR)

/**
 * Passes the code, the path and a network-failure text to ApiErrorMessage. It copies the returned
 * code and message into the Result and keeps the path in the result field.
 */
fun networkErrorResult(code: Int, path: String): Result<ErrorMessage> {
    val errorMessage = ApiErrorMessage.getApiErrorCode(
        code, path, "网络连接失败，请连接网络后重试"
    )
    return Result<ErrorMessage>(errorMessage.code, errorMessage.message, path, errorMessage)
}
