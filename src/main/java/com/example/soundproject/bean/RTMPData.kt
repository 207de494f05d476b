/*
 * Holds an RTMP stream's id, URL and expiry time, read from JSON by Gson.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

data class RTMPData(
    @SerializedName("expireTime") val expireTime: String,
    @SerializedName("id") val id: String,
    @SerializedName("url") val url: String
)
