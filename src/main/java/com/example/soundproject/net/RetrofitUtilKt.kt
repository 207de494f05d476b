@file:JvmName("RetrofitUtilKt")

package com.example.soundproject.net

import com.example.soundproject.utils.DebugLog
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * This builds a fresh default Gson, not the configured singleton that Retrofit's converter uses.
 */
fun createJsonRequest(paramsMap: Map<String, Any>): RequestBody {
    // Convert map to JSON string
    val json = Gson().toJson(paramsMap)
    DebugLog.d("RetrofitUtil", "createJsonRequest: $json")
    // Create request body with JSON string and media type
    return RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json)
}

// Extension form, map.createJsonRequest() or bean.createJsonRequest(), as many callers write it.
@JvmName("createJsonRequestOf") fun Any.createJsonRequest(): RequestBody = createJsonRequest(this)

/**
 * Same as the map version. Default Gson omits fields of o that are null.
 */
fun createJsonRequest(o: Any): RequestBody {
    // Convert object to JSON string
    val json = Gson().toJson(o)
    DebugLog.d("RetrofitUtil", "createJsonRequest: $json")
    // Create request body with JSON string and media type
    return RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json)
}
