/*
 * Robolectric tests for the screens reached from a point's audio-history screen, through its
 * title-bar popup menu or its page buttons, each opened with the intent the user's tap produces.
 * PointScreen.open starts DetectionHistoryAudioActivity with a point read from the server and
 * waits until the app-wide AppShareViewModel holds the user's permissions; menu() and button()
 * then trigger the start and build the target from the captured intent. Expected values come from
 * the same Api the app uses, so list sizes, chart entries and thresholds are compared with what
 * StubServer serves, while StubServer's log shows requests and sent SMS. Some tests change server
 * state: an SMS is marked as sent, a reference file is removed, a camera is bound.
 */
package com.example.soundproject

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.net.Api
import com.example.soundproject.net.RetrofitUtil
import com.example.soundproject.ui.activity.AIAudioReferenceFileActivity
import com.example.soundproject.ui.activity.BindCameraActivity
import com.example.soundproject.ui.activity.CharacteristicCurveActivity
import com.example.soundproject.ui.activity.DetectionAlarmHistoryActivity
import com.example.soundproject.ui.activity.DetectionHistoryAudioActivity
import com.example.soundproject.ui.activity.DetectionPointDestTrendAllActivity
import com.example.soundproject.ui.activity.EntrustTaskActivity
import com.example.soundproject.ui.activity.FullScreenVideoSurveillanceActivity
import com.example.soundproject.ui.activity.TemperatureCurveActivity
import com.example.soundproject.ui.activity.VideoSurveillanceActivity
import com.example.soundproject.vm.AppShareViewModel
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/**
 * The point screen's menu and the screens it and the audio-history buttons open, each reached
 * as the user reaches it: Home's point opens DetectionHistoryAudioActivity, which shares the point with them.
 */
@RunWith(RobolectricTestRunner::class)
class PointMenuTest {
    /**
     * A getter, so each read returns the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun alarmHistoryListsThePointsAlarmsOfItsModel() {
        // Point 20A0AB00102's alarms, opened through the point screen's alarm_history menu item.
        val alarms = PointScreen.open("20A0AB00102").menu(R.id.alarm_history, DetectionAlarmHistoryActivity::class.java)
        val list = alarms.findViewById<RecyclerView>(R.id.alarm_history_recycler)
        StubServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val records = runBlocking {
            PointScreen.api().getHistoryAlarmRecord(com.example.soundproject.net.createJsonRequest(mapOf("PointCode" to "20A0AB00102", "ModelNo" to 1)))
        }.data
        // The row count must equal the size of the server's alarm list for the same point and
        // model 1.
        assertEquals(records.size, list.adapter!!.itemCount)
        // Laying the list out attaches its rows so that their texts can be read.
        list.layout(0, 0, 1080, 2000)
        assertTrue(texts(list).contains("20A0AB001022506030815.wav"))
    }

    @Test
    fun alarmSmsIsSentOnceThenRefusedByTheApp() {
        val point = PointScreen.open("20A0AB00101")
        val first = point.menu(R.id.alarm_history, DetectionAlarmHistoryActivity::class.java)
        // Tapping an alarm row opens the SMS confirmation dialog, which sure accepts.
        tapFirstRow(first.findViewById(R.id.alarm_history_recycler))
        clickInDialog(R.id.sure)
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.sms_send_success) }
        // The server log records the SMS with the point's name, which proves the message went out.
        assertTrue(StubServer.log().contains("SMS to 13800000000: [报警] 1号风机驱动端"))
        // Opened again, the record shows its SMS as sent, and a tap sends nothing more.
        val again = point.menu(R.id.alarm_history, DetectionAlarmHistoryActivity::class.java)
        // Cleared so that a null latest dialog shows the second tap opened none.
        ShadowDialog.reset()
        tapFirstRow(again.findViewById(R.id.alarm_history_recycler))
        // The second tap is refused by the app with a toast, with no request or dialog.
        assertEquals(app.getString(R.string.current_alarm_sent_message), ShadowToast.getTextOfLatestToast())
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun entrustedTasksShowTheirFilesAndOpenTheFileDetail() {
        val tasks = PointScreen.open("20A0AB00101").menu(R.id.entrusted_analysis, EntrustTaskActivity::class.java)
        val list = tasks.findViewById<RecyclerView>(R.id.task_recycler)
        StubServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val served = runBlocking {
            // The same request the task screen makes, with IsLisenFile "1", so the counts can be
            // compared.
            PointScreen.api().getDetectionPointEntrustTaskList(com.example.soundproject.net.createJsonRequest(mapOf("SoundPointCode" to "20A0AB00101", "IsLisenFile" to "1")))
        }.data
        assertEquals(served.size, list.adapter!!.itemCount)
        assertEquals(View.GONE, tasks.findViewById<View>(R.id.not_data).visibility)
        list.layout(0, 0, 1080, 4000)
        // The rl_detail area inside the first row opens the file's detail screen, passing the
        // task's soundFileID as ai_audio_file_id.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl_detail).performClick()
        val next = shadowOf(tasks).nextStartedActivity
        assertEquals("com.example.soundproject.ui.activity.AIAudioFileDetailActivity", next.component!!.className)
        assertEquals(served[0].soundFileID, next.getStringExtra("ai_audio_file_id"))
    }

    @Test
    fun aPointWithoutEntrustedTasksSaysSo() {
        val tasks = PointScreen.open("20A0AB00102").menu(R.id.entrusted_analysis, EntrustTaskActivity::class.java)
        // Both must hold: the empty text shows and the scrolling content is hidden.
        StubServer.waitFor {
            tasks.findViewById<View>(R.id.not_data).visibility == View.VISIBLE && tasks.findViewById<View>(R.id.nested_scroll).visibility == View.GONE
        }
    }

    @Test
    fun referenceAudioListsAndPlaysTheTappedFile() {
        val refs = PointScreen.open("20A0AB00101").menu(R.id.ai_audio, AIAudioReferenceFileActivity::class.java)
        val list = refs.findViewById<RecyclerView>(R.id.recycler_view)
        StubServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(list.adapter!!.itemCount >= 2)
        list.layout(0, 0, 1080, 2000)
        // Tapping a row selects it for playing, which shows its name and fetches the file.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("20A0AB001012506020215-n1.wav", refs.findViewById<TextView>(R.id.audio_name).text.toString())
        // The server log shows the exact GET for the reference file answered with 200, so playing
        // used the served file.
        StubServer.waitFor { StubServer.log().contains("GET /NetFile/SoundNormalFiles/20A0AB00100/1/20A0AB001012506020215-n1.wav -> 200") }
        val bar = refs.findViewById<android.widget.ProgressBar>(R.id.play_progress)
        // The player's countdown reports the progress as the (host's) clock moves on.
        StubServer.waitFor { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); bar.progress > 0 }
        // No toast at all means playing raised no error message.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun removingAReferenceFileTakesItOffTheList() {
        val point = PointScreen.open("20A0AB00102")
        // The user's own reference file, set from an audio file as the audio detail screen sets one.
        runBlocking {
            PointScreen.api().setCurrentAudioFileStatus(com.example.soundproject.net.createJsonRequest(
                mapOf("SoundFileID" to "153e7c2a-26a2-40bd-bb12-87fff52ddf5d", "SoundType" to "3", "Phone" to "13800000000")))
        }
        // The count of log parts split on the level path grows by one with each level request, so
        // the waits below can tell that a new request was made after this point.
        val levels = StubServer.log().split("User/GetModuleUserLevel").size
        val refs = point.menu(R.id.ai_audio, AIAudioReferenceFileActivity::class.java)
        val list = refs.findViewById<RecyclerView>(R.id.recycler_view)
        StubServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 && StubServer.log().split("User/GetModuleUserLevel").size > levels }
        val before = list.adapter!!.itemCount
        list.layout(0, 0, 1080, 2000)
        // The user's own file is expected as the last row, identified by its name's prefix.
        val mine = list.findViewHolderForAdapterPosition(before - 1)!!.itemView
        assertTrue(texts(mine).any { it.startsWith("20A0AB001022506030815-n3-") })
        // Long presses do nothing until the user's level has come; then the confirmation asks.
        ShadowDialog.reset()
        // The long press is repeated inside the wait because it does nothing until the level has
        // arrived; the first press after that opens the confirmation.
        StubServer.waitFor { mine.performLongClick(); ShadowDialog.getLatestDialog() != null }
        clickInDialog(R.id.sure)
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.remove_success) }
        // A fresh point screen, so the reference list is read from the server again.
        val again = PointScreen.open("20A0AB00102").menu(R.id.ai_audio, AIAudioReferenceFileActivity::class.java)
        val relisted = again.findViewById<RecyclerView>(R.id.recycler_view)
        StubServer.waitFor { (relisted.adapter?.itemCount ?: 0) > 0 }
        assertEquals(before - 1, relisted.adapter!!.itemCount)
    }

    @Test
    fun aLevelOneUserCantRemoveReferenceFiles() {
        val point = PointScreen.open("20A0AB00201")
        val levels = StubServer.log().split("User/GetModuleUserLevel").size
        val refs = point.menu(R.id.ai_audio, AIAudioReferenceFileActivity::class.java)
        val list = refs.findViewById<RecyclerView>(R.id.recycler_view)
        // Waiting for a new level request makes sure the level is known before the long press, so
        // a missing dialog reflects the level and not a load still pending.
        StubServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 && StubServer.log().split("User/GetModuleUserLevel").size > levels }
        StubServer.waitFor(1) { true }
        ShadowDialog.reset()
        list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        StubServer.waitFor(1) { true }
        // A level-one user's long press opens no confirmation dialog.
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun changeTrendChartHoldsTheServersDailyAverages() {
        val trend = PointScreen.open("20A0AB00101").menu(R.id.detection_dest_trend_all, DetectionPointDestTrendAllActivity::class.java)
        val chart = trend.findViewById<LineChart>(R.id.line_chart)
        StubServer.waitFor { chart.data != null }
        // IsDetail 0 asks for the daily averages, which the chart should hold one entry per item.
        val expected = runBlocking {
            PointScreen.api().detectionStatusDestTrend(com.example.soundproject.net.createJsonRequest(mapOf("SoundPointCode" to "20A0AB00101", "ModelNo" to 1, "IsDetail" to 0)))
        }.data
        val entries = (chart.data as LineData).dataSets[0].entries
        assertEquals(expected.size, entries.size)
        // The last entry's y is the last daily average converted to Float.
        assertEquals(expected.last().avgResult.toFloat(), entries.last().y, 0.001f)
        // The toggle asks for the detailed trend: one value per file instead of one per day.
        trend.findViewById<View>(R.id.curve_type).performClick()
        StubServer.waitFor { chart.data != null && (chart.data as LineData).dataSets[0].entries.size > expected.size }
        assertEquals("详细趋势", trend.findViewById<TextView>(R.id.curve_type).text.toString())
    }

    @Test
    fun characteristicCurveHoldsTheSampleTypeTrend() {
        val curve = PointScreen.open("20A0AB00101").button(R.id.audio_decline, CharacteristicCurveActivity::class.java)
        val chart = curve.findViewById<com.github.mikephil.charting.charts.CombinedChart>(R.id.line_chart)
        StubServer.waitFor { chart.data != null }
        val lines = (chart.data as CombinedData).lineData
        // The combined chart's line data holds exactly two labelled datasets, in this order.
        assertEquals(listOf("综合特征值", "主观感受"), lines.dataSets.map { it.label })
        assertTrue(lines.dataSets[0].entries.size > 0)
    }

    @Test
    fun characteristicCurveOfAVersionOneModelHoldsTheFileValuesAndThresholds() {
        val curve = PointScreen.open("20A0AB00102").button(R.id.audio_decline, CharacteristicCurveActivity::class.java)
        val chart = curve.findViewById<com.github.mikephil.charting.charts.CombinedChart>(R.id.line_chart)
        StubServer.waitFor { chart.data != null }
        val api = PointScreen.api()
        val values = runBlocking {
            // Count 1000 and ModelNo 1 repeat the request the chart screen makes, so its values
            // can be compared one by one.
            api.getAudioTrendChartData(com.example.soundproject.net.createJsonRequest(mapOf("SoundPointCode" to "20A0AB00102", "Count" to 1000, "ModelNo" to 1)))
        }.data
        val limits = runBlocking {
            api.getDetectionThresholdDataInTrend(com.example.soundproject.net.createJsonRequest(mapOf("PointCode" to "20A0AB00102")))
        }.data
        val sets = (chart.data as CombinedData).lineData.dataSets
        assertEquals(listOf("原始特征值", "处理后特征值", "低频特征值", "预警阈值1", "预警阈值2"), sets.map { it.label })
        // The first dataset holds every file's allState value, in the server's order.
        assertEquals(values.map { it.allState.toFloat() }, sets[0].entries.map { it.y })
        // The fourth dataset's line is drawn at area2 and the fifth at area1.
        assertEquals(limits.area2.toFloat(), sets[3].entries[0].y, 0f)
        assertEquals(limits.area1.toFloat(), sets[4].entries[0].y, 0f)
    }

    @Test
    fun temperatureCurveHoldsTheServersThreeLines() {
        val curve = PointScreen.open("20A0AB00101").button(R.id.temp_curve, TemperatureCurveActivity::class.java)
        val chart = curve.findViewById<LineChart>(R.id.line_chart)
        StubServer.waitFor { chart.data != null }
        val temps = runBlocking {
            PointScreen.api().getTempCurveData(com.example.soundproject.net.createJsonRequest(mapOf("SoundPointCode" to "20A0AB00101")))
        }.data
        val sets = (chart.data as LineData).dataSets
        assertEquals(listOf("当前温度", "工作平均温度", "停机平均温度"), sets.map { it.label })
        assertEquals(temps.size, sets[0].entries.size)
        // The first entry is the first reading's tempNow rounded to a whole number: 23.6 becomes
        // 24.0.
        assertEquals(Math.round(temps[0].tempNow.toDouble()).toFloat(), sets[0].entries[0].y, 0.001f)
    }

    @Test
    fun curvesWithoutAPointSayThereIsNoData() {
        deviceDisplay()
        StubServer.logIn()
        // Started with no point extra, so both curve screens show the no-data tip instead of
        // loading.
        val curve = Robolectric.buildActivity(CharacteristicCurveActivity::class.java, Intent(app, CharacteristicCurveActivity::class.java)).setup().get()
        assertEquals(app.getString(R.string.current_detection_point_not_data), curve.findViewById<TextView>(R.id.tips).text.toString())
        val temperature = Robolectric.buildActivity(TemperatureCurveActivity::class.java, Intent(app, TemperatureCurveActivity::class.java)).setup().get()
        assertEquals(app.getString(R.string.current_detection_point_not_data), temperature.findViewById<TextView>(R.id.tips).text.toString())
    }

    @Test
    fun camerasListThePointsCamerasAndOpenOneFullScreen() {
        val cameras = PointScreen.open("20A0AB00101").button(R.id.video_monitoring, VideoSurveillanceActivity::class.java)
        val list = cameras.findViewById<RecyclerView>(R.id.recycler_view_camera)
        StubServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val served = runBlocking {
            PointScreen.api().getDetectionPointCameraData(com.example.soundproject.net.createJsonRequest(mapOf("SoundPointCode" to "20A0AB00101")))
        }.data
        assertEquals(served.size, list.adapter!!.itemCount)
        list.layout(0, 0, 1080, 4000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("风机东侧摄像头", row.findViewById<TextView>(R.id.tv_camera_name).text.toString())
        // The row's center_view starts full-screen playback with the camera's URL as the
        // video_surveillance_url extra.
        row.findViewById<View>(R.id.center_view).performClick()
        val next = shadowOf(cameras).nextStartedActivity
        assertEquals("ezopen://open.ys7.com/C10000001/1.live", next.getStringExtra("video_surveillance_url"))
        val full = Robolectric.buildActivity(FullScreenVideoSurveillanceActivity::class.java, next).setup().get()
        // The screenshot button becomes visible once playing has started.
        StubServer.waitFor { full.findViewById<View>(R.id.screenshot).visibility == View.VISIBLE }
        // The host has no video surface: the playing stream's TextureView gets the frame buffer a device would give it.
        val player = full.findViewById<android.view.ViewGroup>(R.id.m_player)
        (0 until player.childCount).map { player.getChildAt(it) }.filterIsInstance<android.view.TextureView>().single()
            .setSurfaceTexture(android.graphics.SurfaceTexture(false))
        // The screenshot is taken from the frame buffer set just above and saved, which shows the
        // save_success toast.
        full.findViewById<View>(R.id.screenshot).performClick()
        // Waiting for any toast and then comparing exactly makes a different toast fail at once
        // instead of timing out.
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.save_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCameraWithoutItsTokenDoesNotPlay() {
        deviceDisplay()
        StubServer.logIn()
        // Started straight from an intent that carries only the URL, not from the camera list.
        val intent = Intent(app, FullScreenVideoSurveillanceActivity::class.java).putExtra("video_surveillance_url", "ezopen://open.ys7.com/C10000001/1.live")
        val full = Robolectric.buildActivity(FullScreenVideoSurveillanceActivity::class.java, intent).setup().get()
        // The screen finishes itself during setup, shows error_status and keeps the screenshot
        // button hidden.
        assertTrue(full.isFinishing)
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_status) }
        assertEquals(View.GONE, full.findViewById<View>(R.id.screenshot).visibility)
    }

    @Test
    fun bindingACameraChecksItsNumberThenBindsIt() {
        val cameras = PointScreen.open("20A0AB00102").button(R.id.video_monitoring, VideoSurveillanceActivity::class.java)
        // The title bar's last image opens the camera binding screen.
        cameras.findViewById<com.example.soundproject.view.TitleBarView>(R.id.title_bar).getLastImageView().performClick()
        val bind = PointScreen.start(shadowOf(cameras).nextStartedActivity, BindCameraActivity::class.java)
        val number = bind.findViewById<android.widget.EditText>(R.id.camera_no)
        // A five-character number is refused by the app with input_right_camera_id; the
        // nine-character number is then bound.
        number.setText("C1000")
        bind.findViewById<View>(R.id.login).performClick()
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.input_right_camera_id) }
        number.setText("C10000004")
        bind.findViewById<View>(R.id.login).performClick()
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.bind_success) }
        val relisted = PointScreen.open("20A0AB00102").button(R.id.video_monitoring, VideoSurveillanceActivity::class.java)
        val list = relisted.findViewById<RecyclerView>(R.id.recycler_view_camera)
        StubServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // The point had no cameras before, so after binding its list shows exactly one.
        assertEquals(1, list.adapter!!.itemCount)
    }

    /**
     * Waits for the list to load, lays it out so the first row is attached, then taps it.
     */
    private fun tapFirstRow(list: RecyclerView) {
        StubServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    private fun clickInDialog(id: Int) {
        // Asserting the dialog first makes a missing dialog fail clearly instead of with a null
        // dereference.
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        dialog.findViewById<View>(id).performClick()
    }

    /**
     * Collects depth-first the text of every TextView in the tree, including subclasses such as
     * buttons.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** Home's way into a point: the signed-in user's point from the server, opened on the point screen. */
class PointScreen(val activity: DetectionHistoryAudioActivity) {
    /** Picks a point-screen menu item and starts the screen it asks for. */
    fun <T : Activity> menu(item: Int, screen: Class<T>): T {
        // The title bar's last image opens the point screen's popup menu.
        activity.findViewById<com.example.soundproject.view.TitleBarView>(R.id.title_bar).getLastImageView().performClick()
        // performIdentifierAction runs the item's handler as a tap on the item would, so the
        // screen starts the target activity.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
        return start(shadowOf(activity).nextStartedActivity, screen)
    }

    /** Taps a button of the audio-history page and starts the screen it asks for. */
    fun <T : Activity> button(id: Int, screen: Class<T>): T {
        // A page button starts its screen directly, with no menu in between.
        activity.findViewById<View>(id).performClick()
        return start(shadowOf(activity).nextStartedActivity, screen)
    }

    companion object {
        /**
         * A new service on each call, built through the app's RetrofitUtil.
         */
        fun api(): Api = RetrofitUtil.get().createService(Api::class.java)

        /**
         * The point as the server lists it now; first throws when no point has that code.
         */
        fun point(code: String): DetectionPoint = runBlocking { api().getDetectionPointList() }.data.first { it.soundPointCode == code }

        /** Opens the point as Home's tap does and waits until the user's level for it has arrived. */
        fun open(code: String): PointScreen {
            deviceDisplay()
            StubServer.logIn()
            val app = RuntimeEnvironment.getApplication()
            // The point is passed under the same extra key that the point screen reads.
            val intent = Intent(app, DetectionHistoryAudioActivity::class.java).putExtra("detection_point", point(code))
            val activity = Robolectric.buildActivity(DetectionHistoryAudioActivity::class.java, intent).setup().get()
            // The ViewModel is scoped to the App, so every screen of the test sees the same shared
            // permissions.
            val shared = androidx.lifecycle.ViewModelProvider(app as App)[AppShareViewModel::class.java]
            // Screens opened from the point read the user's level from here, so opening them
            // before it arrives could act without permissions.
            StubServer.waitFor { shared.accountPermissions.value != null }
            return PointScreen(activity)
        }

        fun <T : Activity> start(intent: Intent, screen: Class<T>): T {
            // Fails when the intent targets another class, before that activity is built.
            assertEquals(screen.name, intent.component!!.className)
            return Robolectric.buildActivity(screen, intent).setup().get()
        }
    }
}
