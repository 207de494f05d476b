/*
 * Timeouts in seconds for the HTTP client built in RetrofitUtil, which applies all three, and
 * integer codes that tag server replies and local failures. ResultKt uses responseErrorCode and
 * timeOutExceptionCode for its fallback results.
 */
package com.example.soundproject.net

object NetConstant {
    //HTTP请求超时时间（秒）
    const val API_WRITE_TIME_OUT: Long = 60L
    const val API_READ_TIME_OUT: Long = 60L
    const val API_CONNECT_TIME_OUT: Long = 60L

    // 服务器响应错误，显示请稍后重试
    const val responseErrorCode = 400

    //服务器响应成功 & 服务器响应成功, 其中不包含任何数据
    const val responseSuccessCode = 100
    const val responseNoDataCode = 110

    const val notDataCode = 10

    // 网络连接失败
    const val networkConnectFailedCode = 401
    const val timeOutExceptionCode = 402

    const val networkErrorCode = 20
    const val tokenFailedCode = 201
    const val FILE_DOWNLOAD_ERROR_CODE = 500
    const val tokenFailedAttachCode = 30

    const val otherErrorAttachCode = 40
}
