/*
 * Drives the settings screen under Robolectric as a user would, using the AccountSteps helpers and
 * the local StubServer for network replies. Each change is confirmed in a dialog. Font size,
 * language and the debug server take effect only after restarts confirms the prompt and the app
 * heads back to SplashActivity; a fresh screen is then started to check the result. The language
 * test walks the main screens in both languages, reading one text from each and comparing how many
 * labels each screen clips. Another test checks every English resource against its Chinese
 * counterpart.
 */
package com.example.soundproject

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.example.soundproject.databinding.FragmentMineLayoutBinding
import com.example.soundproject.ui.activity.AIAudioFileDetailActivity
import com.example.soundproject.ui.activity.HomeMainActivity
import com.example.soundproject.ui.activity.LoginActivity
import com.example.soundproject.ui.activity.PreferenceSettingActivity
import com.example.soundproject.ui.activity.SplashActivity
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.view.TitleBarView
import com.example.soundproject.vm.HomeViewModel
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.hjq.language.MultiLanguages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File
import java.time.Duration
import java.util.Locale

/** The settings screen's home title, font size, language and debug server. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AccountSteps {
    @Before
    fun setUp() {
        // Every test starts from the same display setup, so layouts and sizes match from test to
        // test.
        deviceDisplay()
    }

    private fun settings() = start(PreferenceSettingActivity::class.java)
    /**
     * Reads the tips text inside a settings row; it throws if the row or its tips view is missing.
     */
    private fun Activity.tips(item: Int) = findViewById<View>(item)!!.findViewById<TextView>(R.id.tips)!!.text.toString()

    /** Confirms the restart prompt and checks that the app starts over at the splash. */
    private fun restarts(screen: Activity) {
        dialog().click(R.id.sure)
        // next(screen) is the Intent the screen started last; a restart must target
        // SplashActivity.
        assertEquals(SplashActivity::class.java.name, next(screen)!!.component!!.className)
    }

    @Test
    fun homeTitleIsChangedFromMineSettings() {
        StubServer.logIn()
        val home = home(2)
        home.mine().findViewById<View>(R.id.setting)!!.performClick()
        // The intent that the mine page's setting entry produced starts the settings screen, so
        // the route from home is covered too.
        val settings = start(PreferenceSettingActivity::class.java, next(home))
        settings.click(R.id.home_title_setting)
        val input = dialog()
        input.findViewById<EditText>(R.id.input)!!.setText("一号车间")
        input.click(R.id.sure)
        // A toast confirms the save, and the dialog closes.
        assertEquals(str(R.string.update_success), toast())
        assertFalse(input.isShowing)
        // A newly started home screen reads the stored title onto its title bar.
        assertEquals("一号车间", start(HomeMainActivity::class.java).findViewById<TitleBarView>(R.id.title_bar)!!.title)
    }

    @Test
    fun bigFontSizeAppliesAfterRestart() {
        val settings = settings()
        assertEquals(str(R.string.normal_font_size), settings.tips(R.id.app_size_config))
        settings.click(R.id.app_size_config)
        val sizes = dialog()
        // Child 1 of the radio group is the big size, which is stored as 1.
        sizes.findViewById<ViewGroup>(R.id.radio_group)!!.getChildAt(1).performClick()
        sizes.click(R.id.sure)
        assertEquals(1, MMKVUtils.appFontSize)
        restarts(settings)
        val again = settings()
        assertEquals(str(R.string.big_font_size), again.tips(R.id.app_size_config))
        // Only the screen started after the restart carries the 1.2 font scale.
        assertEquals(1.2f, again.resources.configuration.fontScale)
    }

    /** Goes to the other language as the user does: the language entry, its confirm and the app's restart. */
    private fun switchLanguage(prompt: Int) {
        val settings = settings()
        settings.click(R.id.languages_change)
        // The prompt names the target language, so a wrong prompt id fails before anything
        // restarts.
        assertEquals(str(prompt), dialog().findViewById<TextView>(R.id.tips_content)!!.text)
        restarts(settings)
    }

    /** A resource text from each screen the switch reaches, and the labels each screen cuts on the phone. */
    private fun screens(): Pair<List<String>, List<List<String>>> {
        // Each screen adds one list in a fixed order, so the English and Chinese results line up
        // entry for entry.
        val cut = mutableListOf<List<String>>()
        val settings = settings().also { cut += it.cut() }
        val login = start(LoginActivity::class.java).also { cut += it.cut() }
        // the agreement the code button asks for links the policy title, found from its 《
        login.click(R.id.send_code)
        val agreement = dialog().findViewById<TextView>(R.id.tips_content)!!.text as Spanned
        // single() fails unless the agreement has exactly one clickable span; its text is the
        // policy title compared below.
        val link = agreement.getSpans(0, agreement.length, ClickableSpan::class.java).single()
        val home = home(0).also { cut += it.cut() }
        val homeTitle = home.findViewById<TitleBarView>(R.id.title_bar)!!.title
        val homeTab = home.findViewById<ViewGroup>(R.id.bottom_action)!!.getChildAt(0).findViewById<TextView>(R.id.text)!!.text
        // Child 2 of the bottom bar opens the mine page, whose log-out text is read through its
        // data binding.
        home.findViewById<ViewGroup>(R.id.bottom_action)!!.getChildAt(2).performClick()
        val logOut = DataBindingUtil.getBinding<FragmentMineLayoutBinding>(home.mine())!!.exitLogin.text
        cut += home.cut()
        val point = PointScreen.open("20A0AB00101").activity
        // The voice sample section appears only after the stub answers, so the wait comes before
        // measuring.
        StubServer.waitFor { point.findViewById<View>(R.id.voice_sample)?.visibility == View.VISIBLE }
        cut += point.cut()
        // The last title-bar icon opens a popup menu, from which the alarm history item's title is
        // read.
        point.findViewById<TitleBarView>(R.id.title_bar)!!.getLastImageView().performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu.findItem(R.id.alarm_history).title
        val intent = Intent(app, AIAudioFileDetailActivity::class.java).putExtra("ai_audio_file_id", "6bf46c69-7d2c-4f82-aeea-cbe226e87555")
        val detail = start(AIAudioFileDetailActivity::class.java, intent)
        // The detail screen fills the audio name from the stub's reply for the given id, so the
        // check waits until it is filled.
        StubServer.waitFor { detail.findViewById<TextView>(R.id.audio_name)?.text?.isNotEmpty() == true }
        cut += detail.cut()
        // The eleven texts follow the order of the expected lists in the language test.
        return listOf(
            settings.findViewById<TitleBarView>(R.id.title_bar)!!.title, settings.tips(R.id.languages_change),
            login.findViewById<TextView>(R.id.login)!!.text, agreement.substring(agreement.getSpanStart(link), agreement.getSpanEnd(link)), homeTitle, homeTab, logOut,
            point.findViewById<View>(R.id.voice_sample)!!.findViewById<TextView>(R.id.title)!!.text, menu,
            detail.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(0)!!.text, detail.findViewById<TextView>(R.id.submit_suggestion)!!.text
        ).map { it.toString() } to cut
    }

    /** The texts shown that are squeezed to nothing or run past the phone's width; a list's or pager's rows and pages each start at its left. */
    private fun Activity.cut(): List<String> {
        // Runs a second of main-looper time so that pending layout and posted work finish before
        // measuring.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val width = window.decorView.width
        // x is the view's left edge in window pixels, built by adding each parent's left and
        // subtracting its scroll.
        fun cut(view: View, x: Int): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView && view.text.isNotEmpty() ->
                if (view.width > 0 && view.height > 0 && x >= 0 && x + view.width <= width) emptyList() else listOf("${view.text} at $x..${x + view.width}")
            view is ViewGroup -> (0 until view.childCount).map { view.getChildAt(it) }.flatMap {
                // Children of a RecyclerView or ViewPager keep the parent's x, so rows scrolled
                // away and pages off screen are measured at the left edge instead of being
                // reported as cut.
                cut(it, if (view is RecyclerView || view is ViewPager) x else x + it.left - view.scrollX)
            }
            else -> emptyList()
        }
        return cut(window.decorView, 0)
    }

    @Test
    @Config(qualifiers = "+w360dp-h780dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun languageSwitchesTheScreensToEnglishAndBack() {
        StubServer.logIn()
        assertEquals(str(R.string.chinese), settings().tips(R.id.languages_change))
        switchLanguage(R.string.sure_restart_change_language_english)
        // MultiLanguages holds the chosen locale after the restart.
        assertEquals(Locale.ENGLISH, MultiLanguages.getAppLanguage())
        val (english, englishCut) = screens()
        assertEquals(listOf("Settings", "English", "Sign in", "《App Policies》", "Device monitoring", "Home", "Log out", "Voice prints",
            "Alarm history", "Audio detail", "Submit"), english)
        switchLanguage(R.string.sure_restart_change_language_chinese)
        assertEquals(Locale.CHINA, MultiLanguages.getAppLanguage())
        val (chinese, chineseCut) = screens()
        assertEquals(listOf("设置", "简体中文", "登录", "《用户服务协议和隐私权政策》", "设备监测", "首页", "退出登录", "声纹样本", "报警历史", "音频详情", "提交"), chinese)
        // English labels fit on the phone wherever the Chinese ones do
        assertEquals(englishCut.toString(), chineseCut.map { it.size }, englishCut.map { it.size })
    }

    /** Every string and array of values/ has its English entry in values-en, with the same format arguments. */
    @Test
    fun everyTextHasItsEnglishEntry() {
        fun resources(locale: Locale) =
            app.createConfigurationContext(Configuration(app.resources.configuration).apply { setLocale(locale) }).resources
        val (chinese, english) = resources(Locale.CHINA) to resources(Locale.ENGLISH)
        val han = Regex("\\p{IsHan}")
        // Matches %s, %d and %f with an optional one-digit position such as %1$s; the sorted lists
        // compare placeholders regardless of their order in the text.
        val format = Regex("%(\\d\\$)?[sdf]")
        fun names(file: String, tag: String) =
            Regex("<$tag name=\"(\\w+)\"").findAll(File("src/main/res/values/$file").readText()).map { it.groupValues[1] }.toList()
        val strings = names("strings.xml", "string")
        // The size floor stops the check from passing if the regex finds nothing.
        assertTrue(strings.size > 300)
        for (name in strings - listOf("app_name", "chinese")) {
            val id = app.resources.getIdentifier(name, "string", app.packageName)
            val text = english.getString(id)
            // Any Han character in the English text fails, reporting the name and the text.
            assertFalse("$name: $text", han.containsMatchIn(text))
            assertEquals(name, format.findAll(chinese.getString(id)).map { it.value }.sorted().toList(), format.findAll(text).map { it.value }.sorted().toList())
        }
        for (name in names("arrays.xml", "string-array")) {
            val id = app.resources.getIdentifier(name, "array", app.packageName)
            val items = english.getStringArray(id)
            // Each English array must have as many items as the Chinese one.
            assertEquals(name, chinese.getStringArray(id).size, items.size)
            assertFalse("$name: ${items.toList()}", items.any { han.containsMatchIn(it) })
        }
    }

    @Test
    fun debugUserChoosesTheDebugServer() {
        StubServer.logIn()
        start(HomeMainActivity::class.java)
        // isDebugUser is set only after the home screen's account request answers, so the check
        // waits for it.
        StubServer.waitFor { MMKVUtils.isDebugUser }
        val settings = settings()
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.enable_debug_model)!!.visibility)
        assertEquals(str(R.string.enabled), settings.tips(R.id.enable_debug_model))
        settings.click(R.id.enable_debug_model)
        val servers = dialog()
        servers.click(R.id.debug_url_1)
        // Picking the first debug entry stores its URL at once, before it is confirmed.
        assertEquals("http://192.168.0.2/api/", MMKVUtils.debugBaseUrl)
        servers.click(R.id.sure)
        assertTrue(MMKVUtils.isEnableDebugModel)
        restarts(settings)
        // The servers dialog from before the restart is used again: choosing base_url and
        // confirming turns debug mode off.
        servers.click(R.id.base_url)
        servers.click(R.id.sure)
        assertFalse(MMKVUtils.isEnableDebugModel)
    }

    @Test
    fun debugModeIsTurnedOffFromLogin() {
        StubServer.pointApp()
        MMKVUtils.isFirstApp = false
        val login = start(LoginActivity::class.java)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.close_debug_model)!!.visibility)
        login.click(R.id.close_debug_model)
        restarts(login)
        assertFalse(MMKVUtils.isEnableDebugModel)
        // After the restart, the login screen no longer shows the close button.
        assertEquals(View.GONE, start(LoginActivity::class.java).findViewById<View>(R.id.close_debug_model)!!.visibility)
    }

    @Test
    fun debugEntryIsHiddenFromOtherUsers() {
        ownAccount("13571000010")
        val home = start(HomeMainActivity::class.java)
        val answer = ViewModelProvider(home)[HomeViewModel::class.java].errorMessage
        // The wait ends once HomeViewModel posts an error message, the answer this account gets,
        // so isDebugUser has been decided before it is read.
        StubServer.waitFor { answer.value != null }
        assertFalse(MMKVUtils.isDebugUser)
        assertEquals(View.GONE, settings().findViewById<View>(R.id.enable_debug_model)!!.visibility)
    }
}
