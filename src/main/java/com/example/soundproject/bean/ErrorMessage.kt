/*
 * Pairs a numeric error code with display text, which can be resolved from a string resource;
 * equality against another ErrorMessage compares codes only.
 */
package com.example.soundproject.bean

import com.example.soundproject.App

data class ErrorMessage(
    val code: Int, val message: String
) {
    constructor(code: Int, mesRes: Int) : this(code, App.appContext.resources.getString(mesRes))

    override fun equals(other: Any?): Boolean {
        if (other is ErrorMessage) {
            return other.code == code
        }
        return super.equals(other)
    }

    override fun hashCode(): Int = (code + message.hashCode())
}
