/*
 * Exercises the screens reached from the home tabs and the point menu against StubServer, after
 * setUp fixes the display and signs a user in. Helpers build HomeMainActivity on a chosen tab, and
 * wait for a pager fragment's view by stepping the looper clock. Another helper forces a
 * RecyclerView through measure and layout so a row's view holder exists. processEndRefused turns
 * System.exit into an exception so the crash test can let the crash library run to its end.
 * showStopReferenceFiles places a point in the app-wide AppShareViewModel before the
 * reference-file screen is built. Most checks poll StubServer.waitFor on toasts, the server log or
 * view state, because replies arrive asynchronously.
 */
package com.example.soundproject

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.net.Api
import com.example.soundproject.net.RetrofitUtil
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.ui.activity.AIAudioFileDetailActivity
import com.example.soundproject.ui.activity.AppCatchErrorActivity
import com.example.soundproject.ui.activity.FeedbackActivity
import com.example.soundproject.ui.activity.SplashActivity
import com.example.soundproject.ui.activity.StopAIAudioReferenceFileActivity
import com.example.soundproject.ui.activity.UserManualActivity
import com.example.soundproject.ui.activity.UserSignInActivity
import com.example.soundproject.vm.UserSignInViewModel
import com.example.soundproject.vm.AppShareViewModel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import java.io.File
import java.security.Permission
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.ui.activity.CaseDetailActivity
import com.example.soundproject.ui.activity.HomeMainActivity
import com.example.soundproject.ui.fragment.CaseFragment
import com.example.soundproject.ui.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Cases, sign-in, feedback, manual, after-sales, the crash screen and stop-model reference files (from the point screen's menu). */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    @Before
    fun setUp() {
        // Every test starts with the same display setup and a signed-in session from StubServer.
        deviceDisplay()
        StubServer.logIn()
    }

    /** HomeMainActivity with the bottom tab [tab] clicked (0 home, 1 cases, 2 mine). */
    private fun home(tab: Int): HomeMainActivity {
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        // The bottom bar's children are the tabs in order, so the child index is the tab number.
        home.findViewById<ViewGroup>(R.id.bottom_action)!!.getChildAt(tab).performClick()
        return home
    }

    /** The view of the page fragment [F] once the pager has drawn it (frames need the clock to move). */
    private inline fun <reified F> FragmentActivity.fragmentView(): View {
        // Pager pages are attached through work posted to the main looper, so each poll advances
        // its clock 20 ms before looking for an F that has a view.
        StubServer.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); supportFragmentManager.fragments.any { it is F && it.view != null } }
        // requireView throws if the first F found has no view, which fails the test.
        return supportFragmentManager.fragments.first { it is F }.requireView()
    }

    private fun RecyclerView.row(position: Int): View {
        // Until it is measured and laid out at a fixed 1080x2000 size, the recycler binds no
        // holders and findViewHolderForAdapterPosition returns null; the !! turns that into a
        // failure, as it does for a row beyond the laid-out height.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 2000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun casesListAndDetailPlaysGoodAndFaultyAudio() {
        val home = home(1)
        val recycler = home.fragmentView<CaseFragment>().findViewById<RecyclerView>(R.id.case_recycler)!!
        // The list must reach exactly three cases before any row is read.
        StubServer.waitFor { (recycler.adapter?.itemCount ?: 0) == 3 }
        assertEquals("风机轴承磨损", recycler.row(0).findViewById<TextView>(R.id.item_title)!!.text)
        recycler.row(0).performClick()
        // The click only records the intent, which is then used to build the case detail screen.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(CaseDetailActivity::class.java.name, intent.component!!.className)

        val detail = Robolectric.buildActivity(CaseDetailActivity::class.java, intent).setup().get()
        val left = detail.findViewById<TextView>(R.id.left_text)!!
        val right = detail.findViewById<TextView>(R.id.right_text)!!
        assertEquals("风机轴承磨损（正常）", left.text)
        assertEquals("风机轴承磨损（故障）", right.text)
        // Both texts are checked before the detail image has loaded; the image request must show
        // in the log with status 200 before playback is tried.
        StubServer.waitFor { "GET /NetFile/CaseFiles/de962a6d-a4fd-47c5-a379-7d45c0aed9c5/detail-1.png -> 200" in StubServer.log() }
        left.performClick()
        StubServer.waitFor { "GET /NetFile/CaseFiles/de962a6d-a4fd-47c5-a379-7d45c0aed9c5/good-1.wav" in StubServer.log() }
        // the good side is lit while it plays and greys again when the player reports the end
        assertEquals(detail.getColor(R.color.app_theme_color_500), left.currentTextColor)
        assertEquals(Color.GRAY, right.currentTextColor)
        // The end of playback arrives through the main looper, so each poll steps its clock until
        // the lit side turns grey again.
        StubServer.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); left.currentTextColor == Color.GRAY }
        right.performClick()
        StubServer.waitFor { "GET /NetFile/CaseFiles/de962a6d-a4fd-47c5-a379-7d45c0aed9c5/error-1.wav" in StubServer.log() }
        assertEquals(detail.getColor(R.color.app_theme_color_500), right.currentTextColor)
        StubServer.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); right.currentTextColor == Color.GRAY }
        // a second tap on the side that played to its end plays it again
        right.performClick()
        assertEquals(detail.getColor(R.color.app_theme_color_500), right.currentTextColor)
    }

    @Test
    fun signInDailyCountsTodayAndHidesTheButton() {
        val screen = Robolectric.buildActivity(UserSignInActivity::class.java).setup().get()
        val signIn = screen.findViewById<View>(R.id.sign_in)!!
        val times = screen.findViewById<TextView>(R.id.sign_in_times)!!
        // the seed has four past sign-ins and none this month, so the button shows; both first replies must be in,
        // or a late empty month list would land after the sign-in's own reload
        val months = ViewModelProvider(screen)[UserSignInViewModel::class.java].signInTimes
        // signInTimes having a value shows that the month-list reply has been delivered, alongside
        // the total and the button being visible.
        StubServer.waitFor { times.text == "累计签到4天" && months.value != null && signIn.visibility == View.VISIBLE }
        signIn.performClick()
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == "签到成功" }
        // After signing in, the total goes from four to five and the button is no longer visible.
        StubServer.waitFor { times.text == "累计签到5天" && signIn.visibility != View.VISIBLE }
    }

    @Test
    fun feedbackIsSent() {
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.suggestion)!!.setText("列表刷新慢")
        screen.findViewById<EditText>(R.id.contact)!!.setText("13800000000")
        screen.findViewById<EditText>(R.id.name)!!.setText("测试用户")
        // The submit button carries the id login on this screen.
        screen.findViewById<View>(R.id.login)!!.performClick()
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == "反馈提交成功，感谢您的反馈" }
        // The server log must show the feedback request answered with HTTP 200.
        assertTrue(StubServer.log().contains("POST /api/FeedBack/AddFeedBack -> 200 100"))
    }

    @Test
    fun emptyFeedbackIsSentAsIsAndTheRefusalShown() {
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // With every field left empty, the submit still goes out, and the refusal toast is waited
        // for asynchronously.
        screen.findViewById<View>(R.id.login)!!.performClick()
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == "反馈内容不能为空" }
    }

    @Test
    fun userManualPagesShowTheManualImages() {
        val screen = Robolectric.buildActivity(UserManualActivity::class.java).setup().get()
        val pager = screen.findViewById<ViewPager>(R.id.view_pager)!!
        // The manual has ten pages.
        assertEquals(10, pager.adapter!!.count)
        // Jumping to the last page makes the pager keep that page and its neighbour, so at least
        // two children should end up with drawables.
        pager.currentItem = 9
        StubServer.waitFor {
            // The looper clock is stepped on each poll so posted image results can reach the
            // views.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            (0 until pager.childCount).map { pager.getChildAt(it) as ImageView }.count { it.drawable != null } >= 2
        }
    }

    @Test
    fun afterSalesOpensTheWeChatServiceLinkOnlyWhenConfirmed() {
        val home = home(2)
        val mine = home.fragmentView<MineFragment>()
        mine.findViewById<View>(R.id.after_service)!!.performClick()
        // The confirmation dialog is the latest one shown; cancelling it must start nothing.
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals("即将打开微信联系售后客服，是否继续？", dialog.findViewById<TextView>(R.id.tips_content)!!.text)
        dialog.findViewById<View>(R.id.cancel)!!.performClick()
        // nextStartedActivity is null when no activity has been started since the last read.
        assertNull(shadowOf(home).nextStartedActivity)

        mine.findViewById<View>(R.id.after_service)!!.performClick()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.sure)!!.performClick()
        val intent = shadowOf(home).nextStartedActivity
        // Only after confirming is a view intent for the service link started.
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER", intent.dataString)
    }

    /**
     * Runs [block] with System.exit refused: the crash library ends the process after its work, which on a device
     * is the system's business and here would end the test JVM.
     */
    private fun processEndRefused(block: () -> Unit) {
        // The previous manager is put back in finally, whatever block does.
        val old = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Every permission is allowed, so the test runs as if no manager were set; only exit
            // is refused.
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            // Throwing from checkExit makes System.exit unwind out of block as a
            // SecurityException.
            override fun checkExit(status: Int) = throw SecurityException("process end $status")
        })
        try {
            block()
        } catch (e: SecurityException) {
            // A SecurityException is accepted only when it comes from the refused exit; any other
            // one fails this assertion.
            assertTrue(e.message!!.startsWith("process end"))
        } finally {
            System.setSecurityManager(old)
        }
    }

    @Test
    @Config(qualifiers = "+w360dp-h780dp-xxhdpi")
    fun crashOpensTheReportScreenWhichSendsTheReportAndRestarts() {
        // CaocInitProvider installs the crash handler when the process starts; Robolectric starts no manifest
        // providers, so install it for this test's App as the provider would, and take it away afterwards.
        val app = RuntimeEnvironment.getApplication()
        // The JVM's own handler is saved so finally can restore it even when the test fails.
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // Cleared so that no handler left by an earlier test is present when install runs.
        Thread.setDefaultUncaughtExceptionHandler(null)
        CustomActivityOnCrash.install(app)
        try {
            val crashed = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
            processEndRefused {
                // The installed handler is called directly on the test thread rather than by
                // throwing, so the test keeps control afterwards.
                Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("测试崩溃"))
            }
            // The handler finishes the open activity and asks to kill the process, which
            // ShadowProcess records instead of doing.
            assertTrue(crashed.isFinishing)
            assertTrue(ShadowProcess.wasKilled(Process.myPid()))
            // The report screen is started from the application, so its intent is read from the
            // application's shadow.
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(AppCatchErrorActivity::class.java.name, intent.component!!.className)

            val report = Robolectric.buildActivity(AppCatchErrorActivity::class.java, intent).setup().get()
            // 问题描述 heads the user's box; 错误信息 sits below it, over the trace the report sends
            val box = report.findViewById<View>(R.id.error_detail)!!
            val errorLabel = report.findViewById<TextView>(R.id.input_title)!!
            assertEquals("问题描述", report.findViewById<TextView>(R.id.error_title)!!.text.toString())
            assertEquals("错误信息", errorLabel.text.toString())
            // Vertical order: the description title sits above the input box, and the error label
            // sits below it.
            assertTrue(report.findViewById<View>(R.id.error_title)!!.bottom <= box.top && errorLabel.top >= box.bottom)
            val parent = errorLabel.parent as ViewGroup
            // The trace is the view right after the error label in their common parent.
            val trace = parent.getChildAt(parent.indexOfChild(errorLabel) + 1) as TextView
            // The trace must be shown, have a height and contain the thrown message; its text
            // serves as the failure message.
            assertTrue(trace.text.toString(), trace.isShown && trace.height > 0 && trace.text.contains("测试崩溃"))
            report.findViewById<EditText>(R.id.error_detail)!!.setText("提交反馈时闪退")
            report.findViewById<View>(R.id.submit)!!.performClick()
            StubServer.waitFor { ShadowToast.getTextOfLatestToast() == "反馈提交成功，感谢您的反馈" }

            // Restarting also ends the process, so the click runs with exit refused.
            processEndRefused { report.findViewById<View>(R.id.restart_app)!!.performClick() }
            assertEquals(SplashActivity::class.java.name, shadowOf(report).nextStartedActivity.component!!.className)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    private fun showStopReferenceFiles(point: DetectionPoint?): StopAIAudioReferenceFileActivity {
        val app = RuntimeEnvironment.getApplication() as App
        // Built with the App as its own store, so this is the app-wide instance and not one tied
        // to an activity.
        ViewModelProvider(app, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[AppShareViewModel::class.java]
            .detectionPoint.value = point
        return Robolectric.buildActivity(StopAIAudioReferenceFileActivity::class.java).setup().get()
    }

    /**
     * A minimal point whose name equals its code, set to model 1.
     */
    private fun point(code: String) = DetectionPoint().apply { soundPointCode = code; soundPointName = code; modelNo = 1 }

    @Test
    fun stopReferenceFileIsListedAndRemoved() {
        // my own reference file: the last recording of point 20A0AB00102 (the seed has none there)
        val files = JSONObject(File("stubs/server/data.json").readText()).getJSONArray("SoundFiles")
        // last{} throws if the seed has no recording for this point.
        val file = (0 until files.length()).map { files.getJSONObject(it) }.last { it.getString("SoundPointCode") == "20A0AB00102" }
        // Marks the file as a stop reference through the API client, blocking until the server
        // replies.
        runBlocking {
            RetrofitUtil.get().createService(Api::class.java)
                .settingStopReferenceFile(createJsonRequest(mapOf("SoundFileID" to file.getString("SoundFileID"))))
        }
        val name = file.getString("SoundFileName")
        // reached from the point screen's title-bar menu, which shares the point
        val screen = PointScreen.open("20A0AB00102").menu(R.id.stop_ai_audio, StopAIAudioReferenceFileActivity::class.java)
        val recycler = screen.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Both the user's permissions and at least one row must be present before rows are read or
        // pressed.
        StubServer.waitFor { screen.accountPermissions != null && (recycler.adapter?.itemCount ?: 0) > 0 }
        // A lambda, so each call re-reads the names from the adapter as it stands at that moment.
        val names = { (0 until recycler.adapter!!.itemCount).map { recycler.row(it).findViewById<TextView>(R.id.audio_name)!!.text.toString() } }
        // indexOf gives -1 when the name is missing, which the next assertion catches.
        val row = names().indexOf(name)
        assertTrue(row >= 0)
        // a tap opens the file's detail
        recycler.row(row).performClick()
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(AIAudioFileDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(file.getString("SoundFileID"), detail.getStringExtra("ai_audio_file_id"))

        // A long press asks for confirmation; the sure button sends the removal.
        recycler.row(row).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure)!!.performClick()
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == "移除成功" }
        // Passes once the removed name no longer shows, including when no rows are left at all.
        StubServer.waitFor { recycler.adapter!!.itemCount == 0 || name !in names() }
    }

    @Test
    fun stopReferenceFilesNeedAPointAndLevelTwoToRemove() {
        // With no point in the shared view model, the screen shows an error toast and finishes.
        val none = showStopReferenceFiles(null)
        assertEquals("数据错误", ShadowToast.getTextOfLatestToast())
        assertTrue(none.isFinishing)

        // 13800000000 is a level-1 user of device 20A0AB002, whose point 01 has a seeded reference file
        val screen = showStopReferenceFiles(point("20A0AB00201"))
        val recycler = screen.findViewById<RecyclerView>(R.id.recycler_view)!!
        StubServer.waitFor { screen.accountPermissions != null && (recycler.adapter?.itemCount ?: 0) > 0 }
        // Level 1, below the level two that removal requires.
        assertEquals(1, screen.accountPermissions!!.userLevel)
        val before = ShadowDialog.getLatestDialog()
        recycler.row(0).performLongClick()
        // The long press opens no new dialog, so the latest dialog is still the one from before.
        assertSame(before, ShadowDialog.getLatestDialog())
    }
}

