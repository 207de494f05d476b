/*
 * Immutable Gson-mapped record of one camera's details; each property is bound to a capitalised
 * JSON key through @SerializedName, so renaming a Kotlin property leaves parsing unchanged, but
 * editing a key string does not.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is declared non-null, but Gson sets fields reflectively and does not check Kotlin
 * nullability, so a key missing from the JSON can still leave null here. CameraChannel is typed
 * Double, so a JSON channel of 1 arrives as 1.0.
 */
data class DetectionCamera(
    @SerializedName("BrandName")
    val brandName: String,

    /**
     * 摄像机通道
     */
    @SerializedName("CameraChannel")
    val cameraChannel: Double,

    @SerializedName("CameraDesc")
    val cameraDesc: String,

    /**
     * 摄像机名称
     */
    @SerializedName("CameraName")
    val cameraName: String,

    /**
     * 摄像头编号
     */
    @SerializedName("CameraNo")
    val cameraNo: String,

    /**
     * 图像存储方式
     */
    @SerializedName("CloundType")
    val cloundType: String,

    @SerializedName("CreateDate")
    val createDate: String,

    @SerializedName("Creator")
    val creator: String,

    /**
     * LiSen 摄像头ID
     */
    @SerializedName("LiSenCameraID")
    val liSenCameraID: String,

    @SerializedName("Modifier")
    val modifier: String,

    @SerializedName("ModifyDate")
    val modifyDate: String,

    /**
     * 摄像机Token
     */
    @SerializedName("Token")
    val token: String,

    @SerializedName("TokenTimeLimit")
    val tokenTimeLimit: String,

    /**
     * 摄像头 ezopen
     */
    @SerializedName("ViewAddress")
    val viewAddress: String,

)
