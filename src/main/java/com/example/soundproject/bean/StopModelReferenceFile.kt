/*
 * Holds one reference-file entry decoded by Gson, linking a sound file ID and name to a point code
 * and model number.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

/**
 * Property names mirror capitalised JSON keys through annotations, and VocalDataFlag and
 * VocalDataPath stay as raw strings that are never parsed.
 */
data class StopModelReferenceFile(
    @SerializedName("CreateDate")
    val createDate:String,
    @SerializedName("Creator")
    val creator:String,
    @SerializedName("ModelNo")
    val modelNo:Int,
    @SerializedName("Modifier")
    val modifier:String,
    @SerializedName("ModifyDate")
    val modifyDate:String,
    @SerializedName("ReferenceFileID")
    val referenceFileID:String,
    @SerializedName("SoundFileID")
    val soundFileID:String,
    @SerializedName("SoundFileName")
    val soundFileName:String,
    @SerializedName("SoundPointCode")
    val soundPointCode:String,
    @SerializedName("VocalDataFlag")
    val vocalDataFlag:String,
    @SerializedName("VocalDataPath")
    val vocalDataPath:String
)
