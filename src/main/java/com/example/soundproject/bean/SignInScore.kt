/*
 * Holds sign-in point totals decoded by Gson, mapping capitalised JSON keys onto properties by
 * annotation.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

/**
 * Unlike SignInRecord, every String here is declared non-null, and dates stay as raw text that is
 * never parsed.
 */
data class SignInScore(
    @SerializedName("CreateDate")
    val createDate:String,
    @SerializedName("Creator")
    val creator:String,
    @SerializedName("LastSignTime")
    val lastSignTime:String,
    @SerializedName("Modifier")
    val modifier:String,
    @SerializedName("ModifyDate")
    val modifyDate:String,
    @SerializedName("SignPoint")
    val signPoint:Int,
    @SerializedName("SignTotalDay")
    val signTotalDay:Int,
    @SerializedName("UserPhone")
    val userPhone:String,
    @SerializedName("UserSignInfoID")
    val userSignInfoID:String

)
