// Stand-in for UltimateBarX's statusBar extension (com.zackratos.ultimatebarx.ultimatebarx), a
// library no registry here serves: sets an activity window's status bar colour, icon shade and
// whether the content fits below the bar, through the Window APIs. Kotlin, because callers use it
// as an extension function with a builder lambda.
package com.zackratos.ultimatebarx.ultimatebarx

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.core.view.WindowCompat

/** What the statusBar builder sets. */
class BarConfig {
    /** True lays the content out below the status bar instead of behind it. */
    var fitWindow: Boolean = false
    var color: Int = Color.TRANSPARENT
    /** True for a light bar, drawn with dark icons. */
    var light: Boolean = false
}

@Suppress("DEPRECATION") // the window flags and statusBarColor still work on the host's API level
fun Activity.statusBar(block: BarConfig.() -> Unit) {
    val config = BarConfig().apply(block)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = config.color
    WindowCompat.setDecorFitsSystemWindows(window, config.fitWindow)
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = config.light
}
