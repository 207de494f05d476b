/*
 * Drives the online-listening screen end to end under Robolectric. openListening taps the point
 * screen's button and checks that the recorded intent carries the point code. It then builds
 * OnlineListenActivity from that intent, after an optional hook that can change settings first.
 * runClock steps the main looper in 100 ms slices while real time passes, so the activity's timers
 * fire and server replies can post back, until a view shows the expected state. Each test ends its
 * controllers through pause, stop and destroy.
 */
package com.example.soundproject

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.example.soundproject.ui.activity.OnlineListenActivity
import com.example.soundproject.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Live listening: the point screen's online-listening button opens OnlineListenActivity, whose
 * MessageTransmit talks to the relay stand-in on the debug server's host (port 5153, started with the server).
 */
@RunWith(RobolectricTestRunner::class)
class LiveListenTest {
    /**
     * A getter rather than a stored field, so each access fetches the application of the test now
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun listeningConnectsStoresAndPlaysTheStreamThenLabelsIt() {
        val listen = openListening("20A0AB00101")
        val screen = listen.get()
        val state = screen.findViewById<TextView>(R.id.txt_online_state)
        val buttons = listOf(R.id.btn_startaduio, R.id.btn_normal, R.id.btn_error, R.id.btn_bad).map { screen.findViewById<Button>(it) }
        // Before the relay has answered, the start button and the three label buttons are all
        // disabled.
        assertTrue(buttons.none { it.isEnabled })
        // The request goes out on the timer's second tick; the relay answers and streams.
        runClock { state.text.toString() == "已连接到远程采集模块..." }
        runClock { state.text.toString() == "数据传输中..." }
        assertTrue(buttons.all { it.isEnabled })
        // The stream is written to this file in the app's files directory; its size is checked
        // only after the play time has reached one second.
        val pcm = File(app.filesDir, "test.pcm")
        screen.findViewById<View>(R.id.btn_startaduio).performClick()
        assertEquals("侦听结束", screen.findViewById<Button>(R.id.btn_startaduio).text.toString())
        val played = screen.findViewById<TextView>(R.id.txt_online_playtime)
        // The played-time text ends in the seconds suffix; stripping it and parsing gives the
        // count, and text that doesn't parse keeps the loop polling rather than failing.
        runClock { played.text.toString().removeSuffix("秒").toIntOrNull()?.let { it >= 1 } == true }
        // 2 * 16000 = 32000 bytes is the least the file may hold once one second has played.
        assertTrue(pcm.length() >= 2 * 16000)

        // A long press labels the sound as normal; the relay records it, and one label is all a session takes.
        screen.findViewById<View>(R.id.btn_normal).performLongClick()
        assertEquals("您已经将当前侦听声音标记为正常声！", ShadowToast.getTextOfLatestToast())
        assertEquals("文件保存中...", state.text.toString())
        // The relay's log line names the label code, the point and the signed-in account, so the
        // label went out for the right point.
        runClock { StubServer.log().contains("relay: label 00 for 20A0AB00101 from 13800000000") }
        assertFalse(screen.findViewById<Button>(R.id.btn_error).isEnabled)
        assertFalse(screen.findViewById<Button>(R.id.btn_bad).isEnabled)
        // Checked once, after the wait above, with no polling of its own.
        assertTrue(StubServer.log().contains("POST /api/UserLog/UserLogInsert -> 200 100"))

        // Stop, then close.
        screen.findViewById<View>(R.id.btn_startaduio).performClick()
        assertEquals("侦听已结束", state.text.toString())
        // The same button first stops listening, then on a second click closes the screen.
        screen.findViewById<View>(R.id.btn_startaduio).performClick()
        assertTrue(screen.isFinishing)
        // The controller walks the rest of the lifecycle so the activity is torn down before the
        // next screen is opened.
        listen.pause().stop().destroy()
    }

    @Test
    fun listeningReportsAnOfflineDeviceAndAnUnreachableRelay() {
        val offline = openListening("20A0AB00202")
        val state = offline.get().findViewById<TextView>(R.id.txt_online_state)
        runClock { state.text.toString() == "该设备尚未连接到服务器，无法进行在线侦听..." }
        offline.pause().stop().destroy()

        // A relay host that can't be reached: the red failure text, and listening can't start.
        val unreachable = openListening("20A0AB00101") { MMKVUtils.debugBaseUrl = "http://relay.invalid/api/" }
        val screen = unreachable.get()
        runClock { screen.findViewById<TextView>(R.id.txt_online_state).text.toString() == "无法连接上服务器，请确认本机网络是否正常！" }
        assertFalse(screen.findViewById<Button>(R.id.btn_startaduio).isEnabled)
        unreachable.pause().stop().destroy()
    }

    /** The audio-history page's button, as the user taps it on the point screen. */
    private fun openListening(code: String, beforeStart: () -> Unit = {}): ActivityController<OnlineListenActivity> {
        val point = PointScreen.open(code).activity
        point.findViewById<View>(R.id.online_listening).performClick()
        // Robolectric records the started intent instead of launching it, so it is taken from the
        // shadow and built into a new controller.
        val intent = shadowOf(point).nextStartedActivity
        assertEquals(OnlineListenActivity::class.java.name, intent.component!!.className)
        assertEquals(code, intent.getStringExtra("pointcode"))
        beforeStart()
        // setup() moves the activity through create, start, resume and visible in one call.
        return Robolectric.buildActivity(OnlineListenActivity::class.java, intent).setup()
    }

    /** Lets the app's timers run (the main looper's clock moves on) until [done] holds. */
    private fun runClock(seconds: Int = 20, done: () -> Boolean) {
        // The deadline is wall-clock time, because server replies come on real threads regardless
        // of the looper's clock.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            // On timeout, the last 1500 characters of the server log go into the failure message.
            check(System.currentTimeMillis() < end) { "timed out; server log:\n${StubServer.log().takeLast(1500)}" }
            // Advances the paused main looper's clock by 100 ms and runs whatever falls due in
            // that span.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short real sleep gives background threads time to post their results before the
            // next check.
            Thread.sleep(30)
        }
    }
}
