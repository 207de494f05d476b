@file:JvmName("ResultKt")

package com.example.soundproject.net

import com.example.soundproject.bean.ErrorMessage
import com.example.soundproject.bean.TIME_OUT_ERROR

/**
 * These are shared fallback instances. Codes 400 and 402 match responseErrorCode and
 * timeOutExceptionCode in NetConstant.
 */
val errorResult = Result<ErrorMessage>(400, "", "", ErrorMessage(400, "服务器返回异常,请稍后重试"))
val successNoData = Result<ErrorMessage>(2, "2", "2", ErrorMessage(1, "2"))
val timeOutResult = Result<ErrorMessage>(402, "", "", TIME_OUT_ERROR)

fun networkErrorResult(code: Int, path: String): Result<ErrorMessage> {
    val errorMessage = ApiErrorMessage.getApiErrorCode(
        code, path, "网络连接失败，请连接网络后重试"
    )
    // The request path goes into the result field, so callers can tell which endpoint failed.
    return Result<ErrorMessage>(errorMessage.code, errorMessage.message, path, errorMessage)
}
