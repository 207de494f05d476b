/*
 * Gson reads a model version number from JSON into modelVer.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

data class AudioTrendType(
    @SerializedName("modelVer")
    val modelVer: Int?
)
