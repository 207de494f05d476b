/*
 * Gson model of the server's reply envelope. Each field also accepts its capitalized JSON key
 * through alternate names, and data carries the typed payload.
 */
package com.example.soundproject.net

import com.google.gson.annotations.SerializedName

data class Result<T>(
    @SerializedName(value = "code", alternate = ["Code"])
    val code: Int,
    @SerializedName(value = "message", alternate = ["Message"])
    val message: String,
    @SerializedName(value = "result", alternate = ["Result"])
    val result: String,
    @SerializedName(value = "data", alternate = ["Data"])
    val data: T
) {
    /**
     * Quotes message and result in the log text, so empty strings stay visible.
     */
    override fun toString(): String {
        return "Result(code=$code, message='$message', result='$result', data=$data)"
    }
}
