/*
 * Gson maps a camera stream response: a code, optional RTMPData payload and message.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

data class CameraRTMPURL(
    @SerializedName("code")
    val code : String,
    @SerializedName("data")
    val data : RTMPData?,
    @SerializedName("msg")
    val msg:String?
)
