/*
 * Adapts a Retrofit call so that every outcome of an asynchronous request reaches the caller as a
 * successful Response carrying a Result. enqueue forwards to the wrapped call, and its callback
 * sorts each outcome into one of six cases: success with data, success without data, token
 * failure, other server error, HTTP failure or transport failure. Each Result is stamped with the
 * request's encoded path, and the error cases attach an ErrorMessage built by ApiErrorMessage.
 * Synchronous execute is not supported, and the remaining Call methods forward to the wrapped
 * call.
 */
package com.example.soundproject.net

import com.example.soundproject.utils.DebugLog

import okhttp3.Request

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiResultCall<R>(private val delegate: Call<R>) : Call<Result<R>> {
    /**
     * Clones the inner call and wraps the copy again, so the clone also converts its outcomes and
     * can be enqueued even after this one has run.
     */
    override fun clone(): Call<Result<R>> {
        return ApiResultCall(delegate.clone())
    }

    /**
     * Only the asynchronous path is supported, so callers must use enqueue because this method
     * always throws.
     */
    override fun execute(): Response<Result<R>> {
        throw UnsupportedOperationException("ApiResultCall Not Support")
    }

    override fun enqueue(callback: Callback<Result<R>>) {
        delegate.enqueue(object : Callback<R> {
            override fun onResponse(call: Call<R>, response: Response<R>) {
                //1:网络请求接口
                val path = call.request().url.encodedPath
                DebugLog.d(javaClass.simpleName, "1 \t " + path)
                // A non-2xx status skips reading the body and goes to the else branch below.
                if (response.isSuccessful) {
                    //说明HTTP请求成功
                    //2:api访问请求接口
                    when (val body = response.body()) {
                        is Result<*> -> {
                            var httpResult = body as Result<R>
                            httpResult = when (httpResult.code) {
                                NetConstant.responseSuccessCode -> {
                                    // Built before the data check but used only when data is null.
                                    // Its code is the endpoint base plus NetConstant.notDataCode.
                                    val apiErrorCode =
                                        ApiErrorMessage.getApiErrorCode(NetConstant.notDataCode, path, httpResult.message)
                                    // A success code with null data is turned into
                                    // responseNoDataCode, so callers never receive a success
                                    // without data. In this branch and in the error branches, the
                                    // ErrorMessage fills the fourth slot, where data normally
                                    // goes.
                                    if (httpResult.data == null) {
                                        //code=100，但是没有data 封装异常
                                        Result(
                                            NetConstant.responseNoDataCode,
                                            httpResult.message ?: "",
                                            path,
                                            apiErrorCode
                                        ) as Result<R>
                                    } else {
                                        //将Path封装到Result中
                                        Result(
                                            httpResult.code,
                                            httpResult.message,
                                            path,
                                            httpResult.data
                                        )
                                    }
                                }
                                // A token failure keeps its own code so callers can handle it
                                // separately. The attached ErrorMessage uses tokenFailedAttachCode
                                // as its offset.
                                NetConstant.tokenFailedCode -> {
                                    val apiErrorCode =
                                        ApiErrorMessage.getApiErrorCode(NetConstant.tokenFailedAttachCode, path, httpResult.message)
                                    Result(
                                        NetConstant.tokenFailedCode,
                                        httpResult.message,
                                        path,
                                        apiErrorCode
                                    ) as Result<R>
                                }
                                else -> {
                                    // Any other server code is collapsed into responseErrorCode,
                                    // and the original code is not kept in the Result.
                                    val apiErrorCode =
                                        ApiErrorMessage.getApiErrorCode(NetConstant.otherErrorAttachCode, path, httpResult.message)
                                    Result(
                                        NetConstant.responseErrorCode,
                                        httpResult.message,
                                        path,
                                        apiErrorCode
                                    ) as Result<R>
                                }
                            }
                            // Error Results are also delivered through onResponse with
                            // Response.success, so callers must check Result.code rather than the
                            // HTTP status.
                            callback.onResponse(this@ApiResultCall, Response.success(httpResult))
                        }
                        else -> {
                            callback.onResponse(this@ApiResultCall, Response.success(body as Result<R>))
                        }
                    }
                } else {
                    //HTTP请求失败
                    val apiErrorCode = ApiErrorMessage.getApiErrorCode(NetConstant.networkErrorCode, path, null)
                    // Here the Result's own code and message come from the ErrorMessage. The code
                    // is the endpoint base plus networkErrorCode, and the message is the fallback
                    // text because null was passed.
                    val result = Result(
                        apiErrorCode.code,
                        apiErrorCode.message,
                        path,
                        apiErrorCode
                    )
                    callback.onResponse(
                        this@ApiResultCall,
                        Response.success(result as Result<R>)
                    )
                }
            }

            // A transport failure is also reported through the caller's onResponse, with a Result
            // built from networkErrorCode and the request path. This class never calls the
            // caller's onFailure.
            override fun onFailure(call: Call<R>, t: Throwable) {
                //网络请求失败
                val result = networkErrorResult(NetConstant.networkErrorCode, call.request().url.encodedPath)
                callback.onResponse(
                    this@ApiResultCall,
                    Response.success(result as Result<R>)
                )
            }
        })
    }

    /**
     * The state queries, cancel, request and timeout all read or act on the wrapped call, so
     * cancelling the wrapper cancels the real request.
     */
    override fun isExecuted(): Boolean {
        return delegate.isExecuted
    }

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean {
        return delegate.isCanceled
    }

    override fun request(): Request {
        return delegate.request()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }
}
