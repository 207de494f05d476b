/*
 * Boots the real App under Robolectric with native graphics and opens whichever activity the
 * manifest marks as launcher, so the run takes the same entry a device would. It first prepares
 * the display and points the app at StubServer. It then prints the visible texts of the first
 * screen and writes a PNG of it, and finally takes the activity through pause, stop and destroy.
 */
package com.example.soundproject

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.drawToBitmap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The app's host, as Android would be: with the server stand-in started and the app pointed at it through its
 * debug-server setting, it launches the manifest's launcher activity in the real App, prints what the first
 * screen shows and draws it to target/start/. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @Test
    fun start() {
        deviceDisplay()
        StubServer.pointApp()
        val app = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and the double bang then ends the run at once.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(screen, launch).setup()
        StubServer.waitFor(3) { true }
        // A dialog shown over the activity is what the user sees first, so its window is printed
        // and drawn when there is one, and the activity's window is used only otherwise.
        val window = ShadowDialog.getLatestDialog()?.window ?: controller.get().window
        val root = window.decorView
        println("First screen: ${screen.simpleName}")
        texts(root).forEach { println("  $it") }
        File("target/start").mkdirs()
        // drawToBitmap needs a laid-out view, which setup has given the root; PNG is lossless, so
        // the quality argument of 100 has no effect.
        File("target/start/first-screen.png").outputStream().use { root.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Drawn to target/start/first-screen.png")
        controller.pause().stop().destroy()
    }

    /**
     * Depth first in child order: an invisible or gone view drops its whole subtree and blank
     * texts are left out, so only what is on screen is printed.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
