package com.example.soundproject

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.example.soundproject.ui.activity.HomeMainActivity
import com.example.soundproject.ui.activity.LoginActivity
import com.example.soundproject.ui.activity.PreferenceSettingActivity
import com.example.soundproject.ui.activity.SplashActivity
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.view.TitleBarView
import com.example.soundproject.vm.HomeViewModel
import androidx.lifecycle.ViewModelProvider
import com.hjq.language.MultiLanguages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** J69-J72: the settings screen's home title, font size, language and debug server. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AccountSteps {
    @Before
    fun setUp() {
        deviceDisplay()
    }

    private fun settings() = start(PreferenceSettingActivity::class.java)
    private fun Activity.tips(item: Int) = findViewById<View>(item)!!.findViewById<TextView>(R.id.tips)!!.text.toString()

    /** Confirms the restart prompt and checks that the app starts over at the splash. */
    private fun restarts(screen: Activity) {
        dialog().click(R.id.sure)
        assertEquals(SplashActivity::class.java.name, next(screen)!!.component!!.className)
    }

    @Test
    fun homeTitleIsChangedFromMineSettings() {
        StubServer.logIn()
        val home = home(2)
        home.mine().findViewById<View>(R.id.setting)!!.performClick()
        val settings = start(PreferenceSettingActivity::class.java, next(home))
        settings.click(R.id.home_title_setting)
        val input = dialog()
        input.findViewById<EditText>(R.id.input)!!.setText("一号车间")
        input.click(R.id.sure)
        assertEquals(str(R.string.update_success), toast())
        assertFalse(input.isShowing)
        assertEquals("一号车间", start(HomeMainActivity::class.java).findViewById<TitleBarView>(R.id.title_bar)!!.title)
    }

    @Test
    fun bigFontSizeAppliesAfterRestart() {
        val settings = settings()
        assertEquals(str(R.string.normal_font_size), settings.tips(R.id.app_size_config))
        settings.click(R.id.app_size_config)
        val sizes = dialog()
        sizes.findViewById<ViewGroup>(R.id.radio_group)!!.getChildAt(1).performClick()
        sizes.click(R.id.sure)
        assertEquals(1, MMKVUtils.appFontSize)
        restarts(settings)
        val again = settings()
        assertEquals(str(R.string.big_font_size), again.tips(R.id.app_size_config))
        assertEquals(1.2f, again.resources.configuration.fontScale)
    }

    @Test
    fun languageSwitchesBetweenChineseAndEnglish() {
        val settings = settings()
        assertEquals(str(R.string.english), settings.tips(R.id.languages_change))
        settings.click(R.id.languages_change)
        assertEquals(str(R.string.sure_restart_change_language_chinese), dialog().findViewById<TextView>(R.id.tips_content)!!.text)
        restarts(settings)
        val chinese = settings()
        assertEquals(Locale.CHINA, MultiLanguages.getAppLanguage())
        assertEquals(Locale.CHINA, chinese.resources.configuration.locales[0])
        assertEquals(str(R.string.chinese), chinese.tips(R.id.languages_change))
        chinese.click(R.id.languages_change)
        assertEquals(str(R.string.sure_restart_change_language_english), dialog().findViewById<TextView>(R.id.tips_content)!!.text)
        restarts(chinese)
        assertEquals(Locale.ENGLISH, MultiLanguages.getAppLanguage())
    }

    @Test
    fun debugUserChoosesTheDebugServer() {
        StubServer.logIn()
        start(HomeMainActivity::class.java)
        StubServer.waitFor { MMKVUtils.isDebugUser }
        val settings = settings()
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.enable_debug_model)!!.visibility)
        assertEquals(str(R.string.enabled), settings.tips(R.id.enable_debug_model))
        settings.click(R.id.enable_debug_model)
        val servers = dialog()
        servers.click(R.id.debug_url_1)
        assertEquals("http://192.168.0.2/api/", MMKVUtils.debugBaseUrl)
        servers.click(R.id.sure)
        assertTrue(MMKVUtils.isEnableDebugModel)
        restarts(settings)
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
        assertEquals(View.GONE, start(LoginActivity::class.java).findViewById<View>(R.id.close_debug_model)!!.visibility)
    }

    @Test
    fun debugEntryIsHiddenFromOtherUsers() {
        ownAccount("13571000010")
        val home = start(HomeMainActivity::class.java)
        val answer = ViewModelProvider(home)[HomeViewModel::class.java].errorMessage
        StubServer.waitFor { answer.value != null }
        assertFalse(MMKVUtils.isDebugUser)
        assertEquals(View.GONE, settings().findViewById<View>(R.id.enable_debug_model)!!.visibility)
    }
}
