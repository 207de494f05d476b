/*
 * Holds two nullable number lists parsed by Gson from the startTime and values keys, and is
 * Java-serializable.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserFitSampleData(
    @SerializedName("startTime")
    val startTime: List<Double>?,
    @SerializedName("values")
    val values: List<Double>?
): Serializable
