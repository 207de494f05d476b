/*
 * Holds the sample, fit and used data of one verified file as parsed by Gson; every field is
 * nullable, so readers must handle absent keys, and Serializable allows Java serialization of the
 * whole object.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VerifyFileDetail(
    @SerializedName("dic_SampleData")
    val dicSampleData: Map<String, List<Double>>?,
    @SerializedName("fitResults")
    val fitResults: List<Double>?,
    @SerializedName("fitResultsAvg")
    val fitResultsAvg: List<Double>?,
    @SerializedName("questDataDetail")
    val questDataDetail: List<Double>?,
    @SerializedName("useData")
    val useData: List<Double>?,
    @SerializedName("useDataX")
    val useDataX: List<Double>?
): Serializable
