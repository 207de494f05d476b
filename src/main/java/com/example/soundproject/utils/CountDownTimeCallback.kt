/*
 * Single-method fun interface, so a Kotlin lambda can implement it.
 */
package com.example.soundproject.utils

fun interface CountDownTimeCallback {

    fun intervalTime(interval: Long, finish: Boolean)
}
