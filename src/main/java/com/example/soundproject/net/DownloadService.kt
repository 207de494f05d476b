/*
 * Retrofit download call for any @Url. @Streaming leaves the body unbuffered, so the caller must
 * read and close it.
 */
package com.example.soundproject.net

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadService {
    @Streaming
    @GET
    fun downloadFile(@Url url: String): Call<ResponseBody>
}
