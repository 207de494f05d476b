/*
 * Holds one change entry for a model, linked by modelNo and soundPointCode, mapped from PascalCase
 * JSON keys by Gson.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is read-only with a default, so missing keys give empty strings or zero; unlike
 * Model, it is not Serializable.
 */
data class ModelChangeRecord(
    @SerializedName("ModelNo") val modelNo: Int = 0,
    @SerializedName("ChangeTime") val changeTime: String = "",
    @SerializedName("ModChangeRecordID") val modChangeRecordID: String = "",
    @SerializedName("ChangeType") val changeType: String = "",
    @SerializedName("ModifyDate") val modifyDate: String = "",
    @SerializedName("SoundPointCode") val soundPointCode: String = "",
    @SerializedName("LoadFlag") val loadFlag: String = "",
    @SerializedName("Creator") val creator: String = "",
    @SerializedName("CreateDate") val createDate: String = "",
    @SerializedName("Modifier") val modifier: String = "",
    @SerializedName("Remark") val remark: String = ""
)
