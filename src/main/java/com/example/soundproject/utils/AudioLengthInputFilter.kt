/*
 * Input filter for a decimal number: it rejects a leading '.', a leading zero before another
 * digit, and more than POINT_LENGTH decimals. A rejected edit returns the text it would replace,
 * so the field stays unchanged.
 */
package com.example.soundproject.utils

import android.text.InputFilter
import android.text.Spanned

class AudioLengthInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val newDestStart = dest.subSequence(0, dstart)
        val destEnd = dest.subSequence(dend, dest.length)
        val result = "$newDestStart$source$destEnd"
        val match = dest.subSequence(dstart, dend)
        if (result.indexOf(".") == 0) return match
        // "0" and "0.5" pass, but "05" is rejected.
        if (result.startsWith("0") && !result.startsWith("0.") && "0" != result) {
            return match
        }
        val index = result.indexOf(".")
        if (index >= 0) {
            // "1.23" gives 1+4 ≤ 4, false, so it is accepted; "1.234" gives 5 ≤ 5, so it is
            // rejected.
            if (index + POINT_LENGTH + 2 <= result.length) return match
        }
        return source
    }

    companion object {
        val POINT_LENGTH = 2
    }
}
