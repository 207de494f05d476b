/*
 * Carries a reference file's rating details, averaged and plain fit results, named sample series
 * and user data with its x labels. It is Serializable, so the whole object can be passed on at
 * once.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson reads each key in PascalCase or camelCase through the alternate names, but writes only the
 * PascalCase name. Every field is nullable, and a key missing from the JSON stays null.
 */
data class ReferenceFileDetail(
    @SerializedName(value = "QuestDataDetail", alternate = ["questDataDetail"])
    val questDataDetail: List<ReferenceFileUserRating>?,
    @SerializedName(value = "FitResultsAvg", alternate = ["fitResultsAvg"])
    val fitResultAvg: List<Double>?,
    @SerializedName(value = "FitResults", alternate = ["fitResults"])
    val fitResult: List<Double>?,
    @SerializedName(value = "Dic_SampleData", alternate = ["dic_SampleData"])
    val dicSampleData: Map<String, List<Double>>?,
    @SerializedName(value = "UseData", alternate = ["useData"])
    val userData: List<Double>?,
    @SerializedName(value = "UseDataX", alternate = ["useDataX"])
    val userDataX: List<String>?
) : Serializable
