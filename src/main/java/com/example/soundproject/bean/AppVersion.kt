package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

// ===================== 应用更新相关 =====================
data class AppVersion(
    @SerializedName("UpdateDesc2") val updateDesc2: String = "",
    @SerializedName("AppUpdateLID") val appUpdateLID: String = "",
    @SerializedName("ModifyDate") val modifyDate: String = "",
    @SerializedName("UpdateTime") val updateTime: String = "",
    @SerializedName("FileSrc") val fileSrc: String = "",
    @SerializedName("AppVer") val appVer: String = "",
    @SerializedName("Creator") val creator: String = "",
    @SerializedName("UpdateRemark") val updateRemark: String = "",
    @SerializedName("CreateDate") val createDate: String = "",
    @SerializedName("Modifier") val modifier: String = "",
    @SerializedName("AppName") val appName: String = "",
    @SerializedName("UpdateDesc1") val updateDesc: String = ""
)
