/*
 * Robolectric tests that drive the app's real account screens with the app pointed at StubServer.
 * AccountSteps supplies the shared moves: starting activities, clicking and typing by view id,
 * reading the latest toast or dialog, and pulling SMS codes out of the server log. Tests that must
 * change an account on the server create their own through ownAccount, each with a phone used
 * nowhere else. That way added points or a deleted account cannot show up in another test.
 */
package com.example.soundproject

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.example.soundproject.commons.MD5Utils
import com.example.soundproject.net.Api
import com.example.soundproject.net.RetrofitUtil
import com.example.soundproject.ui.activity.AppPrivacyPolicyActivity
import com.example.soundproject.ui.activity.CancelAccountActivity
import com.example.soundproject.ui.activity.HomeMainActivity
import com.example.soundproject.ui.activity.LoginActivity
import com.example.soundproject.ui.activity.PreferenceSettingActivity
import com.example.soundproject.ui.activity.RegisterActivity
import com.example.soundproject.ui.activity.ScanQRCodeActivity
import com.example.soundproject.ui.activity.SplashActivity
import com.example.soundproject.ui.fragment.MineFragment
import com.example.soundproject.utils.MMKVUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Steps through the account and settings screens, shared by AccountTest and SettingsTest. */
interface AccountSteps {
    val app get() = RuntimeEnvironment.getApplication()

    fun str(id: Int) = app.getString(id)
    fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * The !! fails the test at once when no dialog has been shown.
     */
    fun dialog(): Dialog = ShadowDialog.getLatestDialog()!!
    fun Dialog.click(id: Int) = findViewById<View>(id)!!.performClick()
    fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()
    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    fun Activity.agree() { findViewById<CheckBox>(R.id.is_agree)!!.isChecked = true }
    /**
     * nextStartedActivity consumes the intent it returns, so each started activity is seen once.
     * Tests that only wait for a start use peekNextStartedActivity, which leaves the intent for
     * next().
     */
    fun next(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
    fun <T : Activity> start(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent ?: Intent(app, screen)).setup().get()

    /** The last code the server texted to [phone]. */
    fun smsCode(phone: String): String =
        Regex("SMS to $phone: (\\d{6})").findAll(StubServer.log()).last().groupValues[1]

    /**
     * Used where the toast follows a server reply and so appears later. Toasts from local input
     * checks are read at once with toast().
     */
    fun waitForToast(text: String) = StubServer.waitFor { toast() == text }

    /** A QR code's text as the device label carries it: the code encrypted the way EncryptionHelper decrypts it. */
    fun qrText(deviceCode: String): String {
        // AES in CBC mode with PKCS5 padding. The key and the IV are the UTF-8 bytes of the two
        // strings. NO_WRAP keeps the Base64 text on one line, as a QR payload.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec("YOUR_AES_KEY_PLACEHOLDER_32BYTES".toByteArray(), "AES"),
            IvParameterSpec("YOUR_IV_16_BYTES".toByteArray()))
        return Base64.encodeToString(cipher.doFinal(deviceCode.toByteArray()), Base64.NO_WRAP)
    }

    /**
     * A getter, so every use asks RetrofitUtil again instead of holding one service.
     */
    val api get() = RetrofitUtil.get().createService(Api::class.java)

    /** A fresh account of this test's own, registered through the app's Api and stored as LoginActivity does. */
    fun ownAccount(phone: String) {
        StubServer.pointApp()
        // Clearing the first-launch flag keeps the agreement dialog from coming up before the
        // screens this test opens.
        MMKVUtils.isFirstApp = false
        // Registration needs an SMS code first. This send makes the server log one, which smsCode
        // reads back on the next line.
        runBlocking { api.getRegisterNotDevCode(phone) }
        val token = runBlocking { api.registerUserNotDev(phone, smsCode(phone)) }.data.token
        MMKVUtils.token = token
        MMKVUtils.phone = phone
    }

    fun home(tab: Int): HomeMainActivity {
        val home = start(HomeMainActivity::class.java)
        // The bottom bar's children are the tabs in order. Tab 0 carries the scan button,
        // last_img, and tab 2 holds MineFragment.
        home.findViewById<ViewGroup>(R.id.bottom_action)!!.getChildAt(tab).performClick()
        StubServer.waitFor { true }
        return home
    }

    fun FragmentActivity.mine(): View {
        // Waits until MineFragment is attached and has built its view, because requireView below
        // throws otherwise.
        StubServer.waitFor { supportFragmentManager.fragments.any { it is MineFragment && it.view != null } }
        return supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    }

    /** The points the server now lists for [phone], read through the app's Api after an SMS login. */
    fun pointsOf(phone: String): List<String> {
        runBlocking { api.getLoginVerifyCode(phone) }
        // Logs in as phone by SMS and replaces the stored token, so the list read next is the one
        // kept for that account.
        MMKVUtils.token = runBlocking { api.checkLoginVerifyCode(phone, smsCode(phone)) }.data.token
        MMKVUtils.phone = phone
        return runBlocking { api.getDetectionPointList() }.data.map { it.soundPointCode }
    }

    fun View.withText(text: String): View = when {
        this is TextView && this.text.toString() == text -> this
        // Depth-first search. A child subtree without a match throws, and runCatching turns that
        // into null so the next child is tried. When no child matches, firstNotNullOf throws,
        // which fails the parent in turn.
        this is ViewGroup -> (0 until childCount).firstNotNullOf { runCatching { getChildAt(it).withText(text) }.getOrNull() }
        else -> error("no view shows $text")
    }
}

/** Agreement, session resume, login, registration, adding a device, privacy policy, log out, cancel account. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : AccountSteps {
    @Before
    fun setUp() {
        deviceDisplay()
    }

    @Test
    fun firstLaunchAgreementAcceptedOpensLogin() {
        val splash = start(SplashActivity::class.java)
        val agreement = dialog()
        val text = agreement.findViewById<TextView>(R.id.tips_content)!!.text as Spanned
        // single() also asserts that the agreement text holds exactly one link.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("《用户服务协议和隐私权政策》", text.substring(text.getSpanStart(link), text.getSpanEnd(link)))
        // Following the link starts the policy screen and leaves the dialog in place, so its sure
        // button can still be clicked below.
        link.onClick(agreement.findViewById(R.id.tips_content)!!)
        assertEquals(AppPrivacyPolicyActivity::class.java.name, next(splash)!!.component!!.className)

        agreement.click(R.id.sure)
        assertFalse(MMKVUtils.isFirstApp)
        assertEquals(LoginActivity::class.java.name, next(splash)!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun firstLaunchAgreementDeclinedLeavesTheApp() {
        val splash = start(SplashActivity::class.java)
        val agreement = dialog()
        // Outside taps cannot dismiss the dialog, so its two buttons are the only ways out.
        assertFalse(shadowOf(agreement).isCancelableOnTouchOutside)
        agreement.click(R.id.cancel)
        // The flag stays set, so the agreement is asked again on the next launch.
        assertTrue(MMKVUtils.isFirstApp)
        assertTrue(splash.isFinishing)
        assertNull(next(splash))
    }

    @Test
    fun storedSessionIsResumedWithAFreshToken() {
        StubServer.logIn()
        val old = MMKVUtils.token
        val splash = start(SplashActivity::class.java)
        // Resuming needs a server round trip, so the test waits by peeking and leaves the intent
        // for next().
        StubServer.waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(HomeMainActivity::class.java.name, next(splash)!!.component!!.className)
        // A different, non-empty token shows the splash replaced the stored one through the server
        // rather than keeping it.
        assertNotEquals(old, MMKVUtils.token)
        assertTrue(MMKVUtils.token!!.isNotEmpty())
    }

    @Test
    fun sessionResumeFallsBackToLogin() {
        // No stored phone: login at once, without asking the server.
        StubServer.pointApp()
        MMKVUtils.isFirstApp = false
        val fresh = start(SplashActivity::class.java)
        assertEquals(LoginActivity::class.java.name, next(fresh)!!.component!!.className)
        // A stored phone whose token the server no longer knows: login too.
        MMKVUtils.phone = "13800000000"
        MMKVUtils.token = "stale"
        val stale = start(SplashActivity::class.java)
        StubServer.waitFor { shadowOf(stale).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, next(stale)!!.component!!.className)
    }

    private fun login(): LoginActivity {
        StubServer.pointApp()
        MMKVUtils.isFirstApp = false
        return start(LoginActivity::class.java)
    }

    @Test
    fun smsCodeLoginOpensHome() {
        val login = login()
        login.type(R.id.phone, "13900000000")
        login.agree()
        login.click(R.id.send_code)
        // The code exists in the server log only after the send succeeds, so the test waits for
        // the success toast before reading it.
        waitForToast(str(R.string.send_verify_code_success))
        login.type(R.id.code, smsCode("13900000000"))
        login.click(R.id.login)
        StubServer.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(HomeMainActivity::class.java.name, next(login)!!.component!!.className)
        assertEquals("13900000000", MMKVUtils.phone)
        assertTrue(MMKVUtils.token!!.isNotEmpty())
    }

    @Test
    fun smsCodeLoginChecksItsInput() {
        val login = login()
        // Each check stops the login before the next one runs: first the phone format, then the
        // agreement, then the code format, and only after those the server. The first three toasts
        // are local and read at once. The wrong code 000000 needs the server's reply, so its toast
        // is awaited.
        login.type(R.id.phone, "12345")
        login.click(R.id.login)
        assertEquals(str(R.string.input_phone_error), toast())
        login.type(R.id.phone, "13800000000")
        login.click(R.id.login)
        assertEquals(str(R.string.please_agreement_privacy_policy), toast())
        login.agree()
        login.type(R.id.code, "12345")
        login.click(R.id.login)
        assertEquals(str(R.string.verify_code_error), toast())
        login.type(R.id.code, "000000")
        login.click(R.id.login)
        waitForToast("验证码错误或已过期")
        assertNull(next(login))
        // Sending a code without agreeing first asks for the agreement.
        login.findViewById<CheckBox>(R.id.is_agree)!!.isChecked = false
        login.click(R.id.send_code)
        // The prompt is identified by its confirm button showing the do_agree text.
        assertEquals(str(R.string.do_agree), dialog().findViewById<TextView>(R.id.sure)!!.text)
    }

    @Test
    fun passwordLoginOpensHome() {
        val login = login()
        // login_type_tips switches the screen from code entry to password entry.
        login.click(R.id.login_type_tips)
        login.type(R.id.phone, "13800000000")
        login.type(R.id.password, "123456")
        login.agree()
        login.click(R.id.login)
        StubServer.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(HomeMainActivity::class.java.name, next(login)!!.component!!.className)
        assertEquals("13800000000", MMKVUtils.phone)
    }

    @Test
    fun passwordLoginRefusesAWrongOrEmptyPassword() {
        val login = login()
        login.click(R.id.login_type_tips)
        login.type(R.id.phone, "13800000000")
        login.agree()
        // No password has been typed yet, so the empty case is caught locally before the server is
        // asked.
        login.click(R.id.login)
        assertEquals(str(R.string.please_input_password_error), toast())
        login.type(R.id.password, "654321")
        login.click(R.id.login)
        waitForToast("手机号或密码错误")
        assertNull(next(login))
    }

    /** Login → register → the register-type dialog's [choice]: the screen it opens. */
    private fun registerChoice(choice: Int): Intent {
        val login = login()
        login.click(R.id.register)
        // choice is a button id in the register-type dialog. R.id.account leads to
        // RegisterActivity, and R.id.qr_code leads to the scanner.
        dialog().click(choice)
        return next(login)!!
    }

    @Test
    fun registerBySmsCodeOpensHome() {
        val intent = registerChoice(R.id.account)
        assertEquals(RegisterActivity::class.java.name, intent.component!!.className)
        val register = start(RegisterActivity::class.java, intent)
        register.type(R.id.phone, "13571000005")
        register.agree()
        register.click(R.id.send_code)
        waitForToast(str(R.string.send_verify_code_success))
        register.type(R.id.code, smsCode("13571000005"))
        register.click(R.id.register)
        StubServer.waitFor { shadowOf(register).peekNextStartedActivity() != null }
        // The success toast is read only after the next activity has started, since both follow
        // the same server reply.
        assertEquals(str(R.string.register_success), toast())
        assertEquals(HomeMainActivity::class.java.name, next(register)!!.component!!.className)
        assertEquals("13571000005", MMKVUtils.phone)
    }

    @Test
    fun registerRefusesABadOrTakenPhone() {
        val register = start(RegisterActivity::class.java, registerChoice(R.id.account))
        register.type(R.id.phone, "1357100")
        register.agree()
        register.click(R.id.send_code)
        // A phone this short is refused locally, so the toast is read at once.
        assertEquals(str(R.string.input_phone_error), toast())
        // 13800000000 is the existing account used by the password-login tests, so the server
        // refuses to register it again.
        register.type(R.id.phone, "13800000000")
        register.click(R.id.send_code)
        waitForToast("该手机号已注册")
    }

    /** ScanQRCodeActivity started by [intent] and handed [text] as the camera's decoder hands it over. */
    private fun scan(intent: Intent, text: String): ScanQRCodeActivity {
        val scanner = start(ScanQRCodeActivity::class.java, intent)
        // Calls the scanner's decode callback directly with a QR_CODE result, bypassing the
        // camera. The raw bytes and result points are null.
        scanner.onScanResultCallback(Result(text, null, null, BarcodeFormat.QR_CODE))
        return scanner
    }

    @Test
    fun registerByDeviceQrCode() {
        val intent = registerChoice(R.id.qr_code)
        assertEquals(ScanQRCodeActivity::class.java.name, intent.component!!.className)
        val scanner = scan(intent, qrText("20A0AB004"))
        val toRegister = next(scanner)!!
        assertEquals(1, toRegister.getIntExtra("register_user_model", 0))
        assertTrue(scanner.isFinishing)

        val register = start(RegisterActivity::class.java, toRegister)
        register.type(R.id.phone, "13571000006")
        register.agree()
        register.click(R.id.send_code)
        waitForToast(str(R.string.send_verify_code_success))
        // The code field is never filled in this mode, unlike in the SMS registration above, and
        // registering still succeeds.
        register.click(R.id.register)
        waitForToast(str(R.string.register_success_to_login))
        assertTrue(register.isFinishing)
        // The new account now holds the device's points.
        val points = pointsOf("13571000006")
        // Every point code starting with the device code ties the new points to the scanned
        // device.
        assertTrue(points.isNotEmpty() && points.all { it.startsWith("20A0AB004") })
    }

    @Test
    @Config(qualifiers = "+w360dp-h780dp-xxhdpi")
    fun scannerAsksForTheCameraOnItsOwnWindow() {
        val scanner = start(ScanQRCodeActivity::class.java, registerChoice(R.id.qr_code))
        val prompt = dialog()
        assertEquals(str(R.string.used_camera_tips), prompt.findViewById<TextView>(R.id.tips_content)!!.text.toString())
        // built on the scanner, the prompt's window carries the scanner's token, without which a device refuses it
        assertNotNull(prompt.window!!.attributes.token)
        assertSame(scanner.window.attributes.token, prompt.window!!.attributes.token)
        assertTrue(prompt.findViewById<View>(R.id.sure)!!.isShown && prompt.findViewById<View>(R.id.cancel)!!.isShown)
        // 确定 asks the system, the user allows the camera, and the scanner starts on its preview (pinch to zoom)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        prompt.click(R.id.sure)
        assertNotNull(shadowOf(scanner.findViewById<View>(R.id.preview)!!).onTouchListener)
    }

    @Test
    fun deviceQrCodeMustDecrypt() {
        // This text was never encrypted the way qrText encrypts, so decrypting it fails.
        val scanner = scan(Intent(app, ScanQRCodeActivity::class.java), "not-a-device-code")
        assertNull(next(scanner))
        assertEquals(str(R.string.error_qr_code), dialog().findViewById<TextView>(R.id.tips_content)!!.text.toString())
        // A register screen handed such a code refuses to send.
        val register = start(RegisterActivity::class.java, Intent(app, RegisterActivity::class.java)
            .putExtra("register_user_model", 1).putExtra("register_device_code", "not-a-device-code"))
        register.type(R.id.phone, "13571000007")
        register.agree()
        register.click(R.id.send_code)
        // The device code is checked again on the register screen itself, before any code is sent.
        assertEquals(str(R.string.device_code_error), toast())
    }

    @Test
    fun addDeviceFromHomeScan() {
        ownAccount("13571000008")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = home(0)
        // With the camera already granted, the scan button starts the scanner directly, with no
        // prompt in between.
        home.click(R.id.last_img)
        val toScanner = next(home)!!
        assertEquals(ScanQRCodeActivity::class.java.name, toScanner.component!!.className)
        val scanner = scan(toScanner, qrText("20A0AB003"))
        val register = start(RegisterActivity::class.java, next(scanner)!!)
        // A scan made while logged in turns RegisterActivity into the add-device screen, with its
        // title changed and the stored phone filled in.
        assertEquals(str(R.string.add_new_devices), register.findViewById<TextView>(R.id.title)!!.text)
        assertEquals("13571000008", register.findViewById<EditText>(R.id.phone)!!.text.toString())
        register.agree()
        register.click(R.id.send_code)
        waitForToast(str(R.string.send_verify_code_success))
        register.click(R.id.register)
        waitForToast(str(R.string.devices_add_success_refresh))
        assertTrue(register.isFinishing)
        // api now carries the token that ownAccount stored, so this is the new account's own list.
        val points = runBlocking { api.getDetectionPointList() }.data.map { it.soundPointCode }
        assertTrue(points.isNotEmpty() && points.all { it.startsWith("20A0AB003") })
    }

    @Test
    fun homeScanWithTheCameraRefusedForGoodOpensTheAppsSettings() {
        StubServer.logIn()
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val home = home(0)
        home.click(R.id.last_img)
        // the app explains why before it asks; the system then refuses for good
        StubServer.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Confirming the explanation triggers the system request. The permanent denial then leads
        // to a toast and to the app-details settings page.
        dialog().findViewById<View>(R.id.sure)!!.performClick()
        waitForToast(str(R.string.allow_permission_on_denied).format(str(R.string.camera)))
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next(home)!!.action)
    }

    @Test
    fun privacyPolicyFromMine() {
        StubServer.logIn()
        val home = home(2)
        home.mine().findViewById<View>(R.id.privacy_policy)!!.performClick()
        val intent = next(home)!!
        assertEquals(AppPrivacyPolicyActivity::class.java.name, intent.component!!.className)
        val page = start(AppPrivacyPolicyActivity::class.java, intent)
        val url = shadowOf(page.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl
        // The expected address is built from StubServer.port, so the app must be pointed at the
        // stub for the page to match.
        assertEquals("http://127.0.0.1:${StubServer.port}/page/yszc.html", url)
    }

    @Test
    fun logOutClearsTheSession() {
        StubServer.logIn()
        val home = home(2)
        // withText searches the Mine fragment's view tree for the row that shows this exact text.
        home.mine().withText("退出登录").performClick()
        dialog().click(R.id.sure)
        // Logging out leaves phone and token as empty strings, not null.
        assertEquals("", MMKVUtils.phone)
        assertEquals("", MMKVUtils.token)
        assertEquals(LoginActivity::class.java.name, next(home)!!.component!!.className)
        assertTrue(home.isFinishing)
    }

    @Test
    fun cancelAccountDeletesItOnTheServer() {
        ownAccount("13571000009")
        val settings = start(PreferenceSettingActivity::class.java)
        settings.click(R.id.cancel_account)
        val intent = next(settings)!!
        assertEquals(CancelAccountActivity::class.java.name, intent.component!!.className)
        val cancel = start(CancelAccountActivity::class.java, intent)
        cancel.click(R.id.cancel_account)
        // Two dialogs come up in turn: a confirmation, then a code-input dialog while the code is
        // being sent.
        dialog().click(R.id.sure)
        val input = dialog()
        waitForToast(str(R.string.send_verify_code_success))
        input.click(R.id.sure)
        // Confirming with an empty input fails the local code check and keeps the input dialog
        // open for a retry.
        assertEquals(str(R.string.verify_code_error), toast())
        assertTrue(input.isShowing)
        input.findViewById<EditText>(R.id.input)!!.setText(smsCode("13571000009"))
        input.click(R.id.sure)
        waitForToast(str(R.string.account_cancel_success))
        // After cancelling, the first-launch flag is set again and the app returns to the splash,
        // as on a fresh install.
        assertTrue(MMKVUtils.isFirstApp)
        assertEquals(SplashActivity::class.java.name, next(cancel)!!.component!!.className)
        // The server no longer knows the phone.
        assertEquals("该手机号未注册", runBlocking { api.getLoginVerifyCode("13571000009") }.message)
    }

    @Test
    fun cancelAccountOfAnotherPhoneIsRefused() {
        ownAccount("13571000011")
        // the phone the app holds is another user's: neither the code nor the cancel is granted for it
        MMKVUtils.phone = "13900000000"
        val cancel = start(CancelAccountActivity::class.java)
        cancel.click(R.id.cancel_account)
        dialog().click(R.id.sure)
        val input = dialog()
        waitForToast("手机号与登录账号不一致")
        // Reset so the second wait cannot be satisfied by the toast that is already showing.
        ShadowToast.reset()
        input.findViewById<EditText>(R.id.input)!!.setText("123456")
        input.click(R.id.sure)
        waitForToast("手机号与登录账号不一致")
        // Nothing changed locally and no screen was started. The last line logs in to the other
        // phone's account by password, so it fails if a refusal had removed that account.
        assertFalse(MMKVUtils.isFirstApp)
        assertNull(next(cancel))
        assertEquals(100, runBlocking { api.loginByPhoneAndPassword("13900000000", MD5Utils.md5Password("654321")) }.code)
    }
}
