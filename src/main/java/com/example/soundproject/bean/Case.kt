/*
 * Describes one case record as Gson reads it from JSON, with each property bound to its
 * capitalized JSON key. The class is Serializable, so a whole instance can be written out through
 * Java serialization.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Case(
    @SerializedName("LiSenCaseID")
    val liSenCaseID: String = "",
    @SerializedName("ModifyDate")
    val modifyDate: String = "",
    @SerializedName("CaseSoundFile1")
    val goodCaseSoundFile: String = "",
    @SerializedName("CaseSoundFile2")
    val errorCaseSoundFile: String = "",
    @SerializedName("Creator")
    val creator: String = "",
    @SerializedName("LiSenCaseName")
    val liSenCaseName: String = "",
    @SerializedName("DetailImage1")
    val detailImage: String = "",
    @SerializedName("CreateDate")
    val createDate: String = "",
    @SerializedName("Modifier")
    val modifier: String = "",
    @SerializedName("CaseFileName2")
    val errorCaseFileName: String = "",
    @SerializedName("CaseFileName1")
    val goodCaseFileName: String = "",
    @SerializedName("Remark")
    val remark: String = "",
) : Serializable
