/*
 * Two stateless helpers that an activity applies to itself. One forces the app's chosen font scale
 * onto a Resources object and returns that same instance. The other hides the navigation bar of an
 * activity's window.
 */
package com.example.soundproject.utils

import android.app.Activity
import android.content.res.Resources
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

object AppUIConfig {
    /**
     * Applies the app's own font size: appFontSize 0 is the normal scale 1.0, any other value the
     * large scale 1.2. The resources are updated in place only when the scale differs.
     */
    @Suppress("DEPRECATION")
    fun getConfigResources(res: Resources): Resources {
        // Any stored value other than 0 counts as large, so 1 and 2 both give 1.2.
        val fontScale = if (MMKVUtils.appFontSize == 0) 1.0f else 1.2f
        // An equal scale is left alone, so repeated calls do not push the same configuration
        // again.
        if (res.configuration.fontScale != fontScale) {
            val config = res.configuration
            config.fontScale = fontScale
            res.updateConfiguration(config, res.displayMetrics)
        }
        return res
    }

    /**
     * 隐藏底部导航栏: full-screen charts hide the navigation bar; a swipe from the edge shows it
     * for a moment.
     */
    fun hideBottomUIMenu(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.navigationBars())
        }
    }
}
