/*
 * Describes one named configuration parameter of a sound point in the form Gson reads from JSON,
 * mapping PascalCase keys such as ParamValue to camelCase properties.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; only
 * paramCName and paramValue are var and can change after creation.
 */
data class VoicePrintConfig(
  @SerializedName("ParamID")
    val paramID: String = "",
    @SerializedName("ModifyDate")
    val modifyDate: String = "",
    @SerializedName("SoundPointCode")
    val soundPointCode: String= "",
    @SerializedName("ParamCName")
    var paramCName: String= "",
    @SerializedName("ParamValue")
    var paramValue: String= "",
    @SerializedName("Creator")
    val creator: String= "",
    @SerializedName("CreateDate")
    val createDate: String= "",
    @SerializedName("Modifier")
    val modifier: String= "",
    @SerializedName("ParamName")
    val paramName: String= "",
    @SerializedName("ParamType")
    val paramType: Int = 0
) : Serializable
