package com.example.soundproject

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.view.drawToBitmap
import com.example.soundproject.net.Api
import com.example.soundproject.net.RetrofitUtil
import com.example.soundproject.ui.activity.DetectionHistoryAudioActivity
import com.example.soundproject.ui.activity.DetectionPointConfigureActivity
import com.example.soundproject.ui.activity.HomeMainActivity
import com.example.soundproject.ui.activity.PreferenceSettingActivity
import com.example.soundproject.view.TitleBarView
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LyScratchTest {
    private fun draw(a: Activity, name: String) {
        StubServer.waitFor(2) { false }
        val bar = a.findViewById<TitleBarView>(R.id.title_bar)
        println("$name: title=${bar?.title} left=${bar?.getLeftImageView()?.visibility} right=${bar?.getRightImageView()?.visibility} last=${bar?.getLastImageView()?.visibility}")
        File("/tmp/ly/$name.png").outputStream().use { a.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun screens() {
        deviceDisplay()
        StubServer.logIn()
        val app = RuntimeEnvironment.getApplication()
        val point = runBlocking { RetrofitUtil.get().createService(Api::class.java).getDetectionPointList() }.data.first()
        draw(Robolectric.buildActivity(DetectionHistoryAudioActivity::class.java, Intent(app, DetectionHistoryAudioActivity::class.java).putExtra("detection_point", point)).setup().get(), "point")
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        draw(home, "home")
        home.findViewById<android.view.ViewGroup>(R.id.bottom_action)!!.getChildAt(2).performClick()
        draw(home, "mine")
        draw(Robolectric.buildActivity(PreferenceSettingActivity::class.java).setup().get(), "settings")
        draw(Robolectric.buildActivity(DetectionPointConfigureActivity::class.java, Intent(app, DetectionPointConfigureActivity::class.java).putExtra("detection_point", point)).setup().get(), "config")
    }
}
