/*
 * Wraps android.util.Log so that debug, verbose, error and warning messages are written only while
 * App.isDebug is true.
 */
package com.example.soundproject.utils

import android.util.Log
import com.example.soundproject.App

/***
 * 调试使用log
 */
object DebugLog {
    @JvmStatic
    fun d(TAG: String, msg: String?): Unit {
        if (App.isDebug) {
            // A null msg is logged as the text "null" through toString().
            Log.d(TAG, msg.toString())
        }
    }
    @JvmStatic
    fun v(TAG: String, msg: String): Unit {
        if (App.isDebug) {
            Log.v(TAG,msg)
        }
    }
    @JvmStatic
    fun e(TAG: String, msg: String): Unit {
        if (App.isDebug) {
            Log.e(TAG,msg)
        }
    }
    @JvmStatic
    fun w(TAG: String, msg: String): Unit {
        if (App.isDebug) {
            Log.w(TAG,msg)
        }
    }
}
