/*
 * Retrofit call adapter that keeps the declared response type for body conversion and wraps each
 * Call in ApiResultCall, exposing Call<Result<R>>.
 */
package com.example.soundproject.net

import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

class LiveDataCallAdapter<R>(val responseType: Type) : CallAdapter<R, Call<Result<R>>> {
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): Call<Result<R>> {
        return ApiResultCall(call)
    }
}
