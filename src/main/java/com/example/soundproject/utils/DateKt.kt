/*
 * Date and time helpers that can be called as extensions or as plain functions; the file's JVM
 * name makes Java callers see them as static methods of DateKt. Formatting uses SimpleDateFormat
 * with the default locale and time zone, and a new formatter is built on each call.
 */
@file:JvmName("DateKt")

package com.example.soundproject.utils

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.round

fun isLeapYear(year: Int): Boolean = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0

/**
 * Returns the number of days in a month numbered 1 to 12, with February decided by isLeapYear; any
 * other month returns -1.
 */
fun getMouthDay(year: Int, month: Int): Int {
    when (month) {
        1, 3, 5, 7, 8, 10, 12 -> {
            return 31
        }
        4, 6, 9, 11 -> {
            return 30
        }
        2 -> {
            if (isLeapYear(year)) {
                return 29
            } else {
                return 28
            }
        }
    }
    return -1
}


/**
 * 两个Date毫秒字段的差值
 */
infix operator fun Date.minus(other: Date): Long {
    val startCalendar = Calendar.getInstance()
    startCalendar.time = this

    val endCalendar = Calendar.getInstance()
    endCalendar.time = other
    // Only the millisecond-of-second fields are compared, so results stay within -999..999: times
    // ending in .900 and .100 give 800, whatever their seconds.
    return startCalendar[Calendar.MILLISECOND].toLong() - endCalendar[Calendar.MILLISECOND]
}

/**
 *  分钟与秒级计算
 */
fun Long.toMinute(): String {
    // Zero and negative inputs also give "00:00". Minutes are not capped, so 3600000 gives
    // "60:00".
    return if (this <= 500) {
        "00:00"
    } else if (this in 501..1000) {
        "00:01"
    } else {
        // Whole seconds are rounded first, so 59600 gives "01:00", not "00:60".
        val seconds = round(this / 1000f).toLong()
        val m = seconds / 60
        val s = seconds % 60
        "${if(m <= 9) "0$m" else m}:${if(s <= 9) "0$s" else s}"

    }
}

/**
 *  时间戳 long转成字符串
 */
fun Long.transToString(patten: String = "hh:mm"): String {
    // DateFormat.format accepts the Long as epoch milliseconds; in the default pattern, hh is the
    // 12-hour clock field, 01 to 12.
    val simpleDateFormat = SimpleDateFormat(patten)
    return simpleDateFormat.format(this)
}

// Plain-call forms of the two above: toMinute(ms) and transToString(ms, pattern).
@JvmName("toMinuteOf") fun toMinute(time: Long): String = time.toMinute()
/**
 * The JvmName values keep these from clashing with the extension forms, which compile to the same
 * static signatures.
 */
@JvmName("transToStringOf") fun transToString(time: Long, patten: String = "hh:mm"): String = time.transToString(patten)

/**
 *  时间戳 字符串转成long
 */
fun String.transToTimeStamp(): Long {
    val simpleDateFormat = SimpleDateFormat("hh:mm")
    return simpleDateFormat.parse(this, ParsePosition(0)).time
}


fun String.toTimestamp(): Long {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return simpleDateFormat.parse(this, ParsePosition(0)).time
}

fun getCurrentDate(): Date {
    var dateCurrent = Date(System.currentTimeMillis())
    return dateCurrent
}

fun getCurrentStringYear(): String {
    val simpleDateFormat = SimpleDateFormat("yyyy")
    return simpleDateFormat.format(getCurrentDate())
}

fun getCurrentStringMonth(): String {
    val simpleDateFormat = SimpleDateFormat("MM")
    return simpleDateFormat.format(getCurrentDate())
}

fun getCurrentDateString(): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return simpleDateFormat.format(System.currentTimeMillis())
}

fun getCurrentDateYMD(): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    return simpleDateFormat.format(System.currentTimeMillis())
}

// Property forms of the functions above, for the callers that read them as properties.
@get:JvmName("currentDate") val currentDate: Date get() = getCurrentDate()
@get:JvmName("currentStringYear") val currentStringYear: String get() = getCurrentStringYear()
@get:JvmName("currentStringMonth") val currentStringMonth: String get() = getCurrentStringMonth()
@get:JvmName("currentDateString") val currentDateString: String get() = getCurrentDateString()
