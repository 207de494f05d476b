/*
 * Holds one model record mapped to and from JSON by Gson, with @SerializedName tying each
 * PascalCase key to a camelCase property. Every parameter has a default, so a key absent from the
 * JSON leaves an empty string or zero.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only reMark, modelName and modelDesc are var and can change after construction. Serializable
 * works because every field is a String or Int.
 */
data class Model(
    @SerializedName("SoundPointName") val soundPointName: String = "",
    @SerializedName("ReMark") var reMark: String = "",
    @SerializedName("ModelName") var modelName: String = "",
    @SerializedName("SoundPointCode") val soundPointCode: String = "",
    @SerializedName("ModelDesc") var modelDesc: String = "",
    @SerializedName("Creator") val creator: String = "",
    @SerializedName("CreateDate") val createDate: String = "",
    @SerializedName("ModelNo") val modelNo: Int = 0,
    @SerializedName("IsEnable") val isEnable: String = "",
    @SerializedName("ModelFileSrc") val modelFileSrc: String = "",
    @SerializedName("ModifyDate") val modifyDate: String = "",
    @SerializedName("UpdateTime") val updateTime: String = "",
    @SerializedName("EnableTime") val enableTime: String = "",
    @SerializedName("Modifier") val modifier: String = "",
    @SerializedName("ModelID") val modelID: String = ""
) : Serializable
