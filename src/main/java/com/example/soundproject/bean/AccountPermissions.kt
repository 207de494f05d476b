package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// ===================== 账户权限相关 =====================
data class AccountPermissions(
    @SerializedName("BindUserID") val bindUserID: String = "",
    @SerializedName("BindTime") val bindTime: String = "",
    @SerializedName("UserLevel") val userLevel: Int = 0,
    @SerializedName("ModifyDate") val modifyDate: String = "",
    @SerializedName("UserPassword") val userPassword: String = "",
    @SerializedName("GatheringModuleCode") val gatheringModuleCode: String = "",
    @SerializedName("BindPhone") val bindPhone: String = "",
    @SerializedName("Creator") val creator: String = "",
    @SerializedName("CreateDate") val createDate: String = "",
    @SerializedName("Modifier") val modifier: String = "",
    @SerializedName("BindName") val bindName: String = ""
) : Serializable
