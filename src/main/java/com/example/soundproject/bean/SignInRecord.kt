/*
 * Holds one sign-in entry decoded by Gson, each annotation binding a capitalised JSON key to a
 * property.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

/**
 * Text fields accept null for absent keys; both counts are plain Int.
 */
data class SignInRecord(
    @SerializedName("CreateDate")
    val createDate:String?,
    @SerializedName("Creator")
    val creator:String?,
    @SerializedName("CurrSignPoint")
    val currSignPoint:Int,
    @SerializedName("Modifier")
    val modifier:String?,
    @SerializedName("ModifyDate")
    val modifyDate:String?,
    @SerializedName("SignID")
    val signID:String?,
    @SerializedName("SignTime")
    val signTime:String?,
    @SerializedName("SignTotalDay")
    val signTotalDay:Int,
    @SerializedName("UserPhone")
    val userPhone:String?

)
