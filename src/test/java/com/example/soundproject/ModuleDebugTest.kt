/*
 * Drives ModStateActivity under Robolectric against StubServer. Each test opens the screen for one
 * module id, then waits while the main looper's clock moves until the fields, status lights or
 * toasts show what the server sent. Every controller that module() builds goes into open, so
 * tearDown can close it. A test that reopens the screen closes the first controller itself, so the
 * new screen reads the server's record afresh. setUp must run deviceDisplay and StubServer.logIn
 * before any screen is built.
 */
package com.example.soundproject

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.example.soundproject.net.HttpRequest
import com.example.soundproject.ui.activity.HomeMainActivity
import com.example.soundproject.ui.activity.ModStateActivity
import com.example.soundproject.ui.fragment.MineFragment
import com.example.soundproject.utils.MMKVUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * A debug user's module screen (ModStateActivity), talking to the module relay of the server stand-in over
 * the socket on port 5353 and reading the server's module and point state back through its own raw HTTP calls.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleDebugTest {
    /**
     * Holds each controller that module() opens until tearDown closes it; a test removes one with
     * removeAt(0) only while that controller is the sole entry, so it is never closed twice.
     */
    private val open = mutableListOf<ActivityController<ModStateActivity>>()
    /**
     * green and red are compared against the ColorDrawable backgrounds of the two status views, as
     * two rgb values.
     */
    private val green = Color.rgb(40, 220, 150)
    private val red = Color.rgb(255, 67, 47)

    /**
     * Logging in first gives the screen a session when it starts its calls.
     */
    @Before
    fun setUp() {
        deviceDisplay()
        StubServer.logIn()
    }

    /** Leaving the screen closes its socket (onStop). */
    @After
    fun tearDown() = open.forEach { it.pause().stop().destroy() }

    /** Waits with the clock moving: the screen polls the module every 3 s on the main looper. */
    private fun waitFor(done: () -> Boolean) =
        StubServer.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    /** ModStateActivity as MineFragment's debugHelp dialog starts it. */
    private fun module(id: String): ModStateActivity {
        // Fails at once with a clear message when StubServer's log shows the port was taken,
        // rather than timing out later in waitFor.
        check("port 5353 not served" !in StubServer.log()) { "another process holds the module relay's port 5353" }
        // Uses the same extra key that the debugHelp dialog puts on its intent.
        val intent = Intent(RuntimeEnvironment.getApplication(), ModStateActivity::class.java).putExtra("collect_model_id", id)
        // setup() takes the activity through create, start and resume, so the screen has started
        // polling before this returns.
        return Robolectric.buildActivity(ModStateActivity::class.java, intent).setup().also { open += it }.get()
    }

    /**
     * Each helper uses !!, so an id missing from the layout throws at once rather than failing
     * later.
     */
    private fun ModStateActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun ModStateActivity.edit(id: Int, value: String) = findViewById<EditText>(id)!!.setText(value)
    private fun ModStateActivity.click(id: Int) = findViewById<View>(id)!!.performClick()
    private fun ModStateActivity.checked(id: Int) = findViewById<RadioButton>(id)!!.isChecked
    /**
     * Gives null when the background is not a ColorDrawable, so a light that has not been painted
     * yet never equals green or red.
     */
    private fun ModStateActivity.colour(id: Int) = (findViewById<View>(id)!!.background as? ColorDrawable)?.color

    @Test
    fun debugHelpOpensTheModuleScreenForANineCharacterId() {
        // The debug user flag is stored only after the login answer arrives, so the test waits for
        // it before opening the third bottom tab.
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        StubServer.waitFor { MMKVUtils.isDebugUser() }
        home.findViewById<ViewGroup>(R.id.bottom_action)!!.getChildAt(2).performClick()
        waitFor { home.supportFragmentManager.fragments.any { it is MineFragment && it.view != null } }
        val mine = home.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        mine.findViewById<View>(R.id.debug_help)!!.apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val input = dialog.findViewById<EditText>(R.id.input)!!
        // The prefilled value has six characters, so the first confirm is refused: the length
        // toast shows, the dialog stays open and no activity starts.
        assertEquals("20A0AB", input.text.toString())
        dialog.findViewById<View>(R.id.sure)!!.performClick()
        assertEquals("采集模块编号必须为9位", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(home).nextStartedActivity)

        // Nine characters pass the check, and the intent carries the id under collect_model_id.
        input.setText("20A0AB001")
        dialog.findViewById<View>(R.id.sure)!!.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ModStateActivity::class.java.name, intent.component!!.className)
        assertEquals("20A0AB001", intent.getStringExtra("collect_model_id"))
    }

    @Test
    fun moduleStateSettingsAndMeasuredValuesAreShown() {
        // The title joins a fixed label to the id passed in the intent.
        val screen = module("20A0AB001")
        assertEquals("采集模块编号：20A0AB001", screen.text(R.id.tv_ModuleNotitle))
        // R1: volume and addresses; R2: the two channels
        waitFor { screen.text(R.id.edit_volumn) == "65" && screen.text(R.id.edit_pinot2_health) == "70" }
        // These values come from the R1 answer, except the first channel's health, which comes
        // from R2.
        assertEquals(listOf("192.168.1.21", "192.168.1.1", "192.168.1.1", "92"),
            listOf(R.id.edit_clientIP, R.id.edit_clientGateWay, R.id.edit_clientDNS, R.id.edit_pinot1_health).map { screen.text(it) })
        assertTrue(screen.checked(R.id.rb_point1EnableT) && screen.checked(R.id.rb_point2HealthT))
        // KM01 poll -> KC01: connected and gathering
        waitFor { screen.colour(R.id.v_connectstate) == green && screen.colour(R.id.v_gatherstate) == green }

        // Asks the module for live values; the boolean line shows first, then the two lines below
        // are checked.
        screen.click(R.id.btn_getdata)
        waitFor { screen.text(R.id.tv_booldesc) == "开关量：true,false,false," }
        // Each channel must read like 41.5, that is, a 4, one more digit, a point and decimals,
        // followed by spaces.
        assertTrue(screen.text(R.id.tv_tempdesc), Regex("温度：通道1：4\\d\\.\\d+ +通道2：4\\d\\.\\d+ +").matches(screen.text(R.id.tv_tempdesc)))
        // Exactly three decimal values, each followed by a comma, such as 1.25,0.50,3.00,
        assertTrue(screen.text(R.id.tv_analogdesc), Regex("模拟量：(\\d+\\.\\d+,){3}").matches(screen.text(R.id.tv_analogdesc)))
    }

    @Test
    fun volumeAndNetworkSettingsReachTheModule() {
        // Module 20A0AB003 starts with volume 75, so seeing 75 shows that R1 has been answered
        // before the test edits the field.
        val screen = module("20A0AB003")
        waitFor { screen.text(R.id.edit_volumn) == "75" }
        screen.edit(R.id.edit_volumn, "42")
        screen.click(R.id.btn_volset)
        waitFor { screen.text(R.id.tv_setresult) == "处理完成！" }
        screen.edit(R.id.edit_clientIP, "192.168.5.30")
        screen.edit(R.id.edit_clientGateWay, "192.168.5.1")
        screen.edit(R.id.edit_clientDNS, "192.168.5.2")
        screen.click(R.id.btn_IPset)
        waitFor { screen.text(R.id.tv_setipresult) == "IP处理完成！" }
        // Closing the screen also closes its socket in onStop, so the reopened screen reads the
        // server's record afresh.
        open.removeAt(0).pause().stop().destroy()

        // the server's module record, read back through the screen's own R1 call
        val again = module("20A0AB003")
        waitFor { again.text(R.id.edit_volumn) == "42" }
        assertEquals(listOf("192.168.5.30", "192.168.5.1", "192.168.5.2"),
            listOf(R.id.edit_clientIP, R.id.edit_clientGateWay, R.id.edit_clientDNS).map { again.text(it) })
    }

    /**
     * Sets both health values and the second channel's show flag, saves them, and waits for the
     * two toasts the save gives. With 3 toasts before, it waits for 5, and the latest must be the
     * success text while the parameter-error text never appeared.
     */
    private fun saveChannels(screen: ModStateActivity, health1: String, health2: String, show2: Boolean) {
        val before = ShadowToast.shownToastCount()
        screen.edit(R.id.edit_pinot1_health, health1)
        screen.edit(R.id.edit_pinot2_health, health2)
        // Checking one radio of the pair selects show or hide for channel 2.
        screen.findViewById<RadioButton>(if (show2) R.id.rb_point2HealthT else R.id.rb_point2HealthF)!!.isChecked = true
        screen.click(R.id.btn_pointsetsave)
        waitFor { ShadowToast.shownToastCount() == before + 2 }
        assertEquals("配置成功！", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowToast.showedToast("配置失败：参数错误"))
    }

    @Test
    fun bothChannelSettingsAreSaved() {
        // Module 20A0AB002 is seeded with health values 80 and 60.
        val screen = module("20A0AB002")
        waitFor { screen.text(R.id.edit_pinot1_health) == "80" && screen.text(R.id.edit_pinot2_health) == "60" }
        saveChannels(screen, "66", "55", show2 = false)
        open.removeAt(0).pause().stop().destroy()

        // read back through the screen's own R2 call, then put the seed values back for the other tests
        val again = module("20A0AB002")
        waitFor { again.text(R.id.edit_pinot1_health) == "66" && again.text(R.id.edit_pinot2_health) == "55" }
        // Channel 1 keeps its show flag and channel 2 stays enabled, since only the health values
        // and channel 2's show flag were changed.
        assertTrue(again.checked(R.id.rb_point1HealthT) && again.checked(R.id.rb_point2HealthF) && again.checked(R.id.rb_point2EnableT))
        // Puts the seed values back; channelSettingsWithAnotherTokenKeyAreRefused waits for 80 on
        // this module.
        saveChannels(again, "80", "60", show2 = true)
    }

    @Test
    fun offlineModuleAnswersNoMeasurementVolumeOrNetworkSetting() {
        val screen = module("20A0AB004")
        // The volume still loads from the server's record while the connection light shows red.
        waitFor { screen.text(R.id.edit_volumn) == "80" && screen.colour(R.id.v_connectstate) == red }
        // The measurement text is kept so the test can show that clicking btn_getdata left it
        // unchanged.
        val measured = screen.text(R.id.tv_tempdesc)
        screen.click(R.id.btn_getdata)
        screen.edit(R.id.edit_volumn, "30")
        screen.click(R.id.btn_volset)
        screen.click(R.id.btn_IPset)
        // the relay answers one connection's frames in order: once a status poll sent after them has its answer
        // (the first one seen may have been on its way already), none of them had one
        repeat(2) {
            // Black is neither light colour, so only a fresh poll answer can paint the light red
            // again.
            screen.findViewById<View>(R.id.v_connectstate)!!.setBackgroundColor(Color.BLACK)
            waitFor { screen.colour(R.id.v_connectstate) == red }
        }
        // The two result lines stay empty because neither setting got an answer.
        assertEquals(listOf(measured, "", ""), listOf(R.id.tv_tempdesc, R.id.tv_setresult, R.id.tv_setipresult).map { screen.text(it) })
    }

    @Test
    fun channelSettingsWithAnotherTokenKeyAreRefused() {
        // SetPointSetting's request, through the same HttpRequest call, with a key other than the server's
        val reply = LinkedBlockingQueue<Pair<Boolean, Any?>>()
        // A request shaped like the screen's channel save, but carrying a TokenKey the server does
        // not accept.
        val params = mapOf<String, Any>("TokenKey" to "ANOTHER_KEY", "PointCode" to "20A0AB00201", "Enable" to "0", "HealthValue" to "10", "IsHealthShow" to "0")
        HttpRequest.postNoData("https://api.soundproject.example:5033/api/SoundPoint/SoundPointStateChange", params) { ok, msg -> reply.put(ok to msg) }
        // poll gives null after 30 s, so a missing answer fails the assertion instead of hanging
        // the test.
        assertEquals(false to "TokenKey 无效", reply.poll(30, TimeUnit.SECONDS))
        // the channel keeps its settings, as the screen's R2 call reads them
        val screen = module("20A0AB002")
        // The health value is still the seed 80, so the refused request changed nothing.
        waitFor { screen.text(R.id.edit_pinot1_health) == "80" }
        assertTrue(screen.checked(R.id.rb_point1EnableT))
    }

    @Test
    fun offlineModuleBadAddressesAndRefusedChannelSettingsAreShown() {
        // 20A0AB004 is offline and has one point only
        val screen = module("20A0AB004")
        waitFor { screen.colour(R.id.v_connectstate) == red && screen.colour(R.id.v_gatherstate) == red }

        // An address with only three parts is refused on the spot, so the toast can be read
        // without waiting.
        screen.edit(R.id.edit_clientIP, "192.168.1")
        screen.click(R.id.btn_IPset)
        assertEquals("IP设置填写有误！", ShadowToast.getTextOfLatestToast())
        // four parts, one of them not a number; and no volume
        ShadowToast.reset()
        // Gateway and DNS are set to valid addresses, so only the IP field's non-numeric part can
        // cause the toast.
        listOf(R.id.edit_clientIP, R.id.edit_clientGateWay, R.id.edit_clientDNS).forEach { screen.edit(it, "192.168.1.1") }
        screen.edit(R.id.edit_clientIP, "192.168.1.x")
        screen.click(R.id.btn_IPset)
        assertEquals("IP设置填写有误！", ShadowToast.getTextOfLatestToast())
        // An empty volume is refused in the same way, before any frame is sent.
        screen.edit(R.id.edit_volumn, "")
        screen.click(R.id.btn_volset)
        assertEquals("音量设置填写有误！", ShadowToast.getTextOfLatestToast())

        // Health 150 gives the parameter error, and the second channel, which this one-point
        // module lacks, gives the missing-point error; the test waits until both have shown, in
        // either order.
        screen.edit(R.id.edit_pinot1_health, "150")
        screen.edit(R.id.edit_pinot2_health, "50")
        screen.click(R.id.btn_pointsetsave)
        waitFor { ShadowToast.showedToast("配置失败：参数错误") && ShadowToast.showedToast("配置失败：测点不存在") }
    }
}
