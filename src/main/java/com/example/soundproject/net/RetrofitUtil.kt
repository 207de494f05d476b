/*
 * Builds the app's Retrofit instance: an OkHttp client that adds a bearer token header and uses
 * the NetConstant timeouts, Gson conversion, and the Result call adapter. The instance points at
 * the debug base URL when debug mode is on. Every get() rebuilds the client and replaces the
 * shared retrofit, so get() must run before createService. Services created earlier stay bound to
 * the old base.
 */
package com.example.soundproject.net

import android.util.Log
import com.example.soundproject.utils.DebugLog
import com.example.soundproject.utils.MMKVUtils
import com.hjq.gson.factory.GsonFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

class RetrofitUtil {
    companion object {
        private var instance: RetrofitUtil? = null

        private lateinit var retrofit: Retrofit

        private fun getInstance(): RetrofitUtil? {
            if (instance == null) {
                instance = RetrofitUtil()
            }
            return instance
        }

        fun get(): RetrofitUtil {
            val httpClient: OkHttpClient.Builder =
                OkHttpClient().newBuilder().addInterceptor(AppNetInterceptor())
                    .connectTimeout(NetConstant.API_CONNECT_TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(NetConstant.API_READ_TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(NetConstant.API_WRITE_TIME_OUT, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
            val builder =
                Retrofit.Builder().client(httpClient.build())
                    .addCallAdapterFactory(LiveDataCallAdapterFactory())
                    .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
            // If debug mode is on but no debug URL is stored, the production base is used.
            // Retrofit's baseUrl throws if the text is not a valid http(s) URL or does not end in
            // a slash.
            retrofit = if (MMKVUtils.isEnableDebugModel) {
                builder.baseUrl(MMKVUtils.getDebugBaseUrl() ?: AppUrl.baseUrl).build()
            } else {
                builder.baseUrl(AppUrl.baseUrl).build()
            }
            // instance is created lazily without locking. It keeps no state but a tag, so every
            // caller gets a wrapper around the newest retrofit.
            return getInstance()!!
        }
    }

    private val TAG = "RetrofitUtil"
    fun <T> createService(service: Class<T>): T {
        Log.d(TAG, "createService: ${retrofit.baseUrl()}")
        return retrofit.create<T>(service)
    }

    class AppNetInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val builder: Request.Builder = request.newBuilder()
            DebugLog.d("Authorization", "Bearer ****")
            // The token is read on each request, so a new login applies without rebuilding the
            // client. If getToken returns null, the header carries the text null.
            builder.addHeader("Authorization", "Bearer ${MMKVUtils.getToken()}")
            return chain.proceed(builder.build())
        }

    }
}
