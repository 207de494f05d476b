/*
 * Date helpers that convert to and from "yyyy-MM-dd HH:mm:ss" text and do millisecond arithmetic.
 */
package com.example.soundproject.commons

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

@Throws(ParseException::class)
fun String.toDate(): Date {
    // Empty input yields the current time instead of a parse error.
    if (this.isEmpty()) {
        return Date()
    }
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return format.parse(this)
}

/**
 * Example: a date one second after another gives 1000.
 */
operator fun Date.minus(date: Date): Long {
    return this.time - date.time
}

fun Date.plusMillis(millis: Long): Date {
    return Date(this.time + millis)
}

fun Date.string(): String {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return format.format(this)
}

const val LIST_COUNT = 300
