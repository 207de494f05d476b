/*
 * Formats the current time with a caller-given pattern in the default locale, using a new
 * SimpleDateFormat each call.
 */
package com.example.soundproject.commons

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    /**
     * 当前时间, formatted with the SimpleDateFormat pattern, e.g. "yyyy-MM-dd HH:mm:ss".
     */
    fun getNowDateTime(pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
}
