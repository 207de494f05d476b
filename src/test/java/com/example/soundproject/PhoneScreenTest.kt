/*
 * Checks, under Robolectric at a phone configuration, that each control a user needs measures more
 * than 0 px and lies inside a 1080x2340 px screen once scrolled to. Screens are reached by
 * following the intents that clicks start (next, PointScreen.open, button), so each screen gets
 * the extras that real navigation gives it. Each test waits for StubServer's data to fill lists
 * and fields before calling layOut, because a list laid out while empty has no rows to check.
 * layOut runs again after every click or data change, since assertOnScreen reads the positions
 * from the last layout pass.
 */
package com.example.soundproject

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.soundproject.ui.activity.AIAudioFileDetailActivity
import com.example.soundproject.ui.activity.DetectionAttachFileManagerActivity
import com.example.soundproject.ui.activity.DetectionInstallRecordsActivity
import com.example.soundproject.ui.activity.DetectionModelManagerActivity
import com.example.soundproject.ui.activity.DetectionPointConfigureActivity
import com.example.soundproject.ui.activity.DetectionVoicePrintModelActivity
import com.example.soundproject.ui.activity.FullScreenVideoSurveillanceActivity
import com.example.soundproject.ui.activity.HomeMainActivity
import com.example.soundproject.ui.activity.LoginActivity
import com.example.soundproject.ui.activity.ModStateActivity
import com.example.soundproject.ui.activity.OnlineListenActivity
import com.example.soundproject.ui.activity.VideoSurveillanceActivity
import com.example.soundproject.ui.activity.VoicePrintConfigActivity
import com.example.soundproject.ui.fragment.AudioDetailFragment
import com.example.soundproject.utils.MMKVUtils
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The screens on a phone (1080x2340 px, xxhdpi), reached as the user reaches them: each control the
 * user needs measures more than 0 px and lies inside the screen once scrolled to, and its picture or label shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w360dp-h780dp-xxhdpi")
class PhoneScreenTest {
    /**
     * A getter, so each use reads the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * At xxhdpi, 3 px per dp, the qualifiers' 360 x 780 dp come to 1080 x 2340 px.
     */
    private val screen = Rect(0, 0, 1080, 2340)

    /** Lays the window out at the phone's size, as the device does after each change. */
    private fun layOut(activity: Activity) {
        // Idling first lets posted work, such as adapter updates and fragment transactions, finish
        // before the views are measured.
        shadowOf(Looper.getMainLooper()).idle()
        // EXACTLY specs force the decor view to the full screen size, whatever the views inside it
        // ask for.
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        activity.window.decorView.apply { measure(exactly(screen.width()), exactly(screen.height())); layout(0, 0, screen.width(), screen.height()) }
    }

    /**
     * The view shows, measures more than 0 px and, scrolled to as the user scrolls, lies inside the screen; an
     * ImageView has its picture, unless [picture] is false (the server's images, which Glide loads later).
     */
    private fun assertOnScreen(view: View, picture: Boolean = view is ImageView) {
        // Names the view in failure messages by its resource entry name, or else by class and
        // text, such as TextView 'Save'.
        val name = if (view.id != View.NO_ID) app.resources.getResourceEntryName(view.id) else "${view.javaClass.simpleName} '${(view as? TextView)?.text}'"
        assertTrue("$name is not shown", view.isShown)
        // With immediate set to true, scrolling parents bring the whole view into sight without
        // animation, so the location read next is where the user would see it.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val bounds = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
        // Rect.contains needs the whole view inside the screen, so a control cut off at an edge
        // fails.
        assertTrue("$name lies at $bounds", view.width > 0 && view.height > 0 && screen.contains(bounds))
        // picture defaults to true only for an ImageView; passing true for any other view would
        // make this cast throw.
        if (picture) assertNotNull("$name has no picture", (view as ImageView).drawable)
    }

    /**
     * A missing id fails through !! before any bounds are checked.
     */
    private fun Activity.onScreen(vararg ids: Int) = ids.forEach { assertOnScreen(findViewById(it)!!) }

    /**
     * Takes the first TextView among root's descendants whose text matches exactly; first throws
     * when none does.
     */
    private fun labelled(root: View, text: String): View = descendants(root).filterIsInstance<TextView>().first { it.text.toString() == text }

    /**
     * Reads the intent that the last click on from started, then builds that screen through
     * PointScreen.start with the extras the click set.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T = PointScreen.start(shadowOf(from).nextStartedActivity, type)

    @Test
    fun loginAndHomeShowTheirPicturesAndLabels() {
        deviceDisplay()
        StubServer.pointApp()
        MMKVUtils.isFirstApp = false
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        layOut(login)
        login.onScreen(R.id.logo, R.id.login_type_tips)
        // The tip first offers a switch to account and password login, and tapping it brings up
        // the password field.
        assertEquals(app.getString(R.string.used_account_password_login), login.findViewById<TextView>(R.id.login_type_tips).text.toString())
        // switched to password login, the password shows masked
        login.findViewById<View>(R.id.login_type_tips).performClick()
        layOut(login)
        login.onScreen(R.id.password)
        assertTrue(login.findViewById<EditText>(R.id.password).transformationMethod is PasswordTransformationMethod)

        StubServer.logIn()
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        val list = home.findViewById<RecyclerView>(R.id.detection_point_recycler)
        // The search box is filled only once the list has loaded; then the filter text leaves
        // exactly two points.
        StubServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        home.findViewById<EditText>(R.id.search_project_text).setText("风机")
        StubServer.waitFor { list.adapter!!.itemCount == 2 }
        layOut(home)
        // the sound-alarmed point shows its alarm picture; the search box its clear button; the tabs their pictures
        val alarms = descendants(list).filter { it.id == R.id.audio_alarm && it.visibility == View.VISIBLE }
        assertTrue(alarms.isNotEmpty())
        alarms.forEach(::assertOnScreen)
        home.onScreen(R.id.clear)
        // The bottom bar must have exactly three tab images, each on screen with its picture.
        descendants(home.findViewById(R.id.bottom_action)).filter { it.id == R.id.img }.also { assertEquals(3, it.size) }.forEach(::assertOnScreen)
    }

    @Test
    fun pointScreenButtonsConfigurationAttachmentsAndRecordsShow() {
        val point = PointScreen.open("20A0AB00101").activity
        layOut(point)
        val buttons = intArrayOf(R.id.audio_decline, R.id.online_listening, R.id.temp_curve, R.id.video_monitoring, R.id.model_training, R.id.voice_sample)
        point.onScreen(*buttons)
        // Each of the six buttons also has its own indicate child, which must be on screen too.
        buttons.forEach { assertOnScreen(point.findViewById<View>(it).findViewById(R.id.indicate)) }

        val configure = Robolectric.buildActivity(DetectionPointConfigureActivity::class.java,
            Intent(app, DetectionPointConfigureActivity::class.java).putExtra("detection_point", PointScreen.point("20A0AB00101"))).setup().get()
        layOut(configure)
        configure.onScreen(R.id.image, R.id.icon)

        configure.findViewById<View>(R.id.file_manager).performClick()
        val files = next(configure, DetectionAttachFileManagerActivity::class.java)
        val fileList = files.findViewById<RecyclerView>(R.id.file_recycler)
        StubServer.waitFor { (fileList.adapter?.itemCount ?: 0) > 0 }
        layOut(files)
        // Every download button in the loaded file rows must be on screen.
        descendants(fileList).filter { it.id == R.id.download }.also { assertTrue(it.isNotEmpty()) }.forEach(::assertOnScreen)

        configure.findViewById<View>(R.id.install_record).performClick()
        val records = next(configure, DetectionInstallRecordsActivity::class.java)
        val recordList = records.findViewById<RecyclerView>(R.id.install_records)
        StubServer.waitFor { (recordList.adapter?.itemCount ?: 0) > 0 }
        layOut(records)
        // each label keeps a gap before its value
        val row = recordList.getChildAt(0)
        for ((label, value) in listOf(R.id.install_time_title to R.id.install_time, R.id.imei_title to R.id.imei, R.id.remark_title to R.id.remark)) {
            // A label's right edge lies strictly left of its value's left edge, so there is at
            // least a 1 px gap between them.
            assertTrue(row.findViewById<View>(label).right < row.findViewById<View>(value).left)
        }
        // the title bar's back arrow closes the screen
        val back = records.findViewById<com.example.soundproject.view.TitleBarView>(R.id.title_bar).getLeftImageView()
        assertOnScreen(back)
        back.performClick()
        // isFinishing turns true once finish() has been called, so the click alone is enough to
        // check that the back arrow closes the screen.
        assertTrue(records.isFinishing)
    }

    @Test
    fun audioDetailShowsEveryControlTitleAndTheInterceptionThreshold() {
        PointScreen.open("20A0AB00101")
        val intent = Intent(app, AIAudioFileDetailActivity::class.java).putExtra("ai_audio_file_id", "f8e0bd99-6c53-48db-93f6-8a1947b193ea")
        val detail = Robolectric.buildActivity(AIAudioFileDetailActivity::class.java, intent).setup().get()
        StubServer.waitFor { detail.supportFragmentManager.fragments.any { it is AudioDetailFragment && it.view != null } }
        val fragment = detail.supportFragmentManager.fragments.first { it is AudioDetailFragment } as AudioDetailFragment
        val b = fragment.binding
        // The name and the impact list are both filled from server answers, so layout waits for
        // both.
        StubServer.waitFor { b.audioName.text.isNotEmpty() && b.impactImage.adapter != null }
        layOut(detail)
        // These images come from the server and load later, so only their size and position are
        // checked.
        listOf(b.timeDomainImage, b.frequencyAnalysisImage, b.spectrumImage).forEach { assertOnScreen(it, picture = false) }
        listOf(b.imageViewPager, b.tempMax, b.timeDomainTitle, b.frequencyAnalysisTitle, b.spectrumTitle, b.impactImageTitle,
            b.impactImage, b.runThresholdInput, b.getRunThreshold, b.interceptionTime, b.targetStartBand, b.getBandThreshold,
            b.settingBackgroundFile, b.stopModelReferenceFile, b.aiReferenceTitle, b.errorRadio, b.isAlarm, b.suggestionTitle,
            b.suggestion, b.submitSuggestion, b.audioAction, b.audioName, b.playProgress, b.downloadAudio).forEach { assertOnScreen(it) }
        for (title in listOf(b.timeDomainTitle, b.frequencyAnalysisTitle, b.spectrumTitle, b.impactImageTitle, b.aiReferenceTitle, b.suggestionTitle)) {
            assertTrue(title.text.isNotEmpty())
        }
        // the interception threshold the server returns shows in band_threshold
        b.runThresholdInput.setInputText("1")
        // Asks for the threshold with input 1; the view model's value fills first, and idling then
        // lets the view show it.
        b.getRunThreshold.performClick()
        StubServer.waitFor { !detail.viewModel.interceptionTimeThreshold.value.isNullOrEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(detail.viewModel.interceptionTimeThreshold.value, b.bandThreshold.text.toString())
        // The new text can change the view's size, so layout runs again before the bounds are
        // checked.
        layOut(detail)
        assertOnScreen(b.bandThreshold)
    }

    @Test
    fun liveListeningKeepsItsButtonsOnScreen() {
        val point = PointScreen.open("20A0AB00101").activity
        point.findViewById<View>(R.id.online_listening).performClick()
        val controller = Robolectric.buildActivity(OnlineListenActivity::class.java, shadowOf(point).nextStartedActivity).setup()
        val listen = controller.get()
        val state = listen.findViewById<TextView>(R.id.txt_online_state)
        // Each poll moves the clock 100 ms, so the screen's timed work can run until the state
        // line shows the data-transfer text.
        StubServer.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); state.text.toString() == "数据传输中..." }
        listen.findViewById<View>(R.id.btn_startaduio).performClick()
        // Layout runs after the first click on btn_startaduio, so the buttons are checked in the
        // state that click leaves them in.
        layOut(listen)
        listen.onScreen(R.id.img_back, R.id.reflectVisualizeView, R.id.btn_startaduio, R.id.btn_normal, R.id.btn_error, R.id.btn_bad)
        listen.findViewById<View>(R.id.btn_startaduio).performClick()
        // This class has no tearDown, so the test closes its own controller.
        controller.pause().stop().destroy()
    }

    @Test
    fun camerasAndModelsShowTheirControls() {
        val point = PointScreen.open("20A0AB00101")
        val cameras = point.button(R.id.video_monitoring, VideoSurveillanceActivity::class.java)
        val list = cameras.findViewById<RecyclerView>(R.id.recycler_view_camera)
        StubServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        layOut(cameras)
        // the tap target covers the player
        val row = list.getChildAt(0)
        assertOnScreen(row.findViewById(R.id.center_view))
        val player = row.findViewById<View>(R.id.m_player)
        // left, top, right and bottom are relative to each view's parent, so matching rectangles
        // mean the tap target covers the player within the row.
        assertEquals(Rect(player.left, player.top, player.right, player.bottom), row.findViewById<View>(R.id.center_view).let { Rect(it.left, it.top, it.right, it.bottom) })
        row.findViewById<View>(R.id.center_view).performClick()
        val full = next(cameras, FullScreenVideoSurveillanceActivity::class.java)
        StubServer.waitFor { full.findViewById<View>(R.id.screenshot).visibility == View.VISIBLE }
        layOut(full)
        full.onScreen(R.id.screenshot, R.id.exit)

        val models = point.button(R.id.model_training, DetectionModelManagerActivity::class.java)
        val modelList = models.findViewById<RecyclerView>(R.id.model_recycler)
        // Waits for the task list and also for a TextView whose text starts with the
        // training-status prefix, which appears only once the status has loaded.
        StubServer.waitFor { (modelList.adapter?.itemCount ?: 0) > 0 && descendants(models.window.decorView).any { (it as? TextView)?.text?.startsWith("训练状态") == true } }
        layOut(models)
        assertOnScreen(labelled(modelList.rootView, app.getString(R.string.model_training_task)))
        assertOnScreen(modelList.getChildAt(0).findViewById(R.id.is_start_training))
        // Jumps to the second page with no smooth scroll; that page's records list exists only
        // after its fragment is built, hence the nullable lookup in the wait.
        models.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        StubServer.waitFor { (models.findViewById<RecyclerView>(R.id.records_recycler)?.adapter?.itemCount ?: 0) > 0 }
        val history = models.findViewById<RecyclerView>(R.id.records_recycler)
        layOut(models)
        assertOnScreen(history.getChildAt(0).findViewById(R.id.model_status))
    }

    @Test
    fun moduleLightsAndFieldLabelsAndVoicePrintRowTitlesShow() {
        // Without a setUp in this class, the module screen needs the display and login set up
        // here.
        deviceDisplay()
        StubServer.logIn()
        val controller = Robolectric.buildActivity(ModStateActivity::class.java,
            Intent(app, ModStateActivity::class.java).putExtra("collect_model_id", "20A0AB001")).setup()
        val module = controller.get()
        // Moving the clock lets the module screen's calls run until the volume field is filled.
        StubServer.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); module.findViewById<TextView>(R.id.edit_volumn).text.isNotEmpty() }
        layOut(module)
        module.onScreen(R.id.v_connectstate, R.id.v_gatherstate, R.id.edit_volumn, R.id.edit_clientIP, R.id.edit_clientGateWay, R.id.edit_clientDNS)
        for (label in listOf(R.string.label_volume, R.string.label_client_ip, R.string.label_client_gateway, R.string.label_client_dns)) {
            assertOnScreen(labelled(module.window.decorView, app.getString(label)))
        }
        // The module screen is closed before the point screen opens, so its socket is not left
        // open.
        controller.pause().stop().destroy()

        // a voice-print model's four tabs, each row's values under their titles
        val models = PointScreen.open("20A0AB00101").button(R.id.voice_sample, DetectionVoicePrintModelActivity::class.java)
        val modelList = models.findViewById<RecyclerView>(R.id.model_list_recycler)
        StubServer.waitFor { (modelList.adapter?.itemCount ?: 0) > 0 }
        layOut(models)
        modelList.getChildAt(0).performClick()
        val config = next(models, VoicePrintConfigActivity::class.java)
        // One list of title ids per tab, in tab order, index 0 to 3.
        val titles = listOf(
            listOf(R.id.sample_id_title, R.id.sample_file_name_title, R.id.dtw_value_title, R.id.rms_value_title, R.id.match_count_title),
            listOf(R.id.file_name_title, R.id.rms_value_title, R.id.mark_min_value_title, R.id.un_mark_max_value_title),
            listOf(R.id.file_name_title, R.id.start_time_title, R.id.end_time_title, R.id.state_title),
            listOf(R.id.params_name_title, R.id.params_value_title, R.id.is_enable_title, R.id.remark_title))
        titles.forEachIndexed { tab, ids ->
            config.findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
            // Each selected tab shows its own fragment, so its list is looked up afresh for every
            // tab.
            val rows = currentList(config)
            StubServer.waitFor { (rows.adapter?.itemCount ?: 0) > 0 }
            layOut(config)
            // Only the first row is checked; each title must have text and lie on screen.
            ids.map { rows.getChildAt(0).findViewById<TextView>(it) }.forEach {
                assertTrue(it.text.isNotEmpty())
                assertOnScreen(it)
            }
        }
    }

    /** The list on the voice-print tab the pager shows. */
    private fun currentList(config: FragmentActivity): RecyclerView {
        val pager = config.findViewById<ViewPager2>(R.id.view_pager)
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default equals its position, so page 2 is found as f2 once its view exists.
        StubServer.waitFor { config.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")?.view != null }
        val page = config.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!.requireView()
        // Takes the first RecyclerView found on that page.
        return descendants(page).filterIsInstance<RecyclerView>().first()
    }
}
