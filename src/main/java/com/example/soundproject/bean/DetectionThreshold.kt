/*
 * Holds one threshold record decoded by Gson from a JSON object whose keys are the capitalized
 * names in the annotations, and is Serializable so the whole record can be written and restored
 * with Java serialization. Nothing here parses or checks the values, so dates, the enable flag and
 * the item fields stay raw strings for callers to interpret.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only area1 and area2 are non-null Ints. If Gson builds this class without calling the
 * constructor, a missing Area1 or Area2 key leaves 0 rather than failing. Equality and hashCode
 * compare all 35 fields, so two records differing only in ModifyDate are not equal.
 */
data class DetectionThreshold(
    @SerializedName("Area1") val area1: Int,
    @SerializedName("Area2") val area2: Int,
    @SerializedName("Area3") val area3: Int?,
    @SerializedName("Area4") val area4: Int?,
    @SerializedName("CreateDate") val createDate: String?,
    @SerializedName("Creator") val creator: String?,
    @SerializedName("IsEnable") val isEnable: String?,
    @SerializedName("LoadFlag") val loadFlag: String?,
    @SerializedName("Modifier") val modifier: String?,
    @SerializedName("ModifyDate") val modifyDate: String?,
    @SerializedName("ReItem1") val reItem1: String?,
    @SerializedName("ReItem10") val reItem10: String?,
    @SerializedName("ReItem2") val reItem2: String?,
    @SerializedName("ReItem3") val reItem3: String?,
    @SerializedName("ReItem4") val reItem4: String?,
    @SerializedName("ReItem5") val reItem5: String?,
    @SerializedName("ReItem6") val reItem6: String?,
    @SerializedName("ReItem7") val reItem7: String?,
    @SerializedName("ReItem8") val reItem8: String?,
    @SerializedName("ReItem9") val reItem9: String?,
    @SerializedName("SoundPointCode") val soundPointCode: String?,
    @SerializedName("SoundPointID") val soundPointID: String?,
    @SerializedName("SoundPointStateParID") val soundPointStateParID: String?,
    @SerializedName("WeightRatio1") val weightRatio1: Int?,
    @SerializedName("WeightRatio10") val weightRatio10: Int?,
    @SerializedName("WeightRatio11") val weightRatio11: Int?,
    @SerializedName("WeightRatio12") val weightRatio12: Int?,
    @SerializedName("WeightRatio2") val weightRatio2: Int?,
    @SerializedName("WeightRatio3") val weightRatio3: Int?,
    @SerializedName("WeightRatio4") val weightRatio4: Int?,
    @SerializedName("WeightRatio5") val weightRatio5: Int?,
    @SerializedName("WeightRatio6") val weightRatio6: Int?,
    @SerializedName("WeightRatio7") val weightRatio7: Int?,
    @SerializedName("WeightRatio8") val weightRatio8: Int?,
    @SerializedName("WeightRatio9") val weightRatio9: Int?
): Serializable
