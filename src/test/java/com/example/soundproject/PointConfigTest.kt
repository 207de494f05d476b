/*
 * Robolectric tests that drive a detection point's configuration screens the way a user does,
 * against StubServer, and then read the result back from the server through the app's own Api.
 * Each screen helper calls deviceDisplay and StubServer.logIn before building an activity; home()
 * waits for the point list, configure() opens the configuration screen directly and waits for its
 * async loads, and next() follows the intent the last screen started. picked() and pick() answer a
 * system-picker request with a content Uri whose bytes the shadow content resolver serves from one
 * generated PNG. The tests change server data, and editAndSaveConfiguration writes its seed values
 * back afterwards.
 */
package com.example.soundproject

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Address
import android.net.Uri
import android.provider.OpenableColumns
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.bean.AccountPermissions
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.bean.coverUrl
import com.example.soundproject.bean.iconUrl
import com.example.soundproject.net.Api
import com.example.soundproject.net.RetrofitUtil
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.service.FileDownloadService
import com.example.soundproject.ui.activity.AddInstallRecordsActivity
import com.example.soundproject.ui.activity.DetectionAttachFileManagerActivity
import com.example.soundproject.ui.activity.DetectionHistoryAudioActivity
import com.example.soundproject.ui.activity.DetectionInstallRecordsActivity
import com.example.soundproject.ui.activity.DetectionPointConfigureActivity
import com.example.soundproject.ui.activity.HomeMainActivity
import com.example.soundproject.ui.activity.LargeImageBrowsingActivity
import com.example.soundproject.ui.fragment.DetectionConfigFragment
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.view.TitleBarView
import com.example.soundproject.view.TitleInputKtView
import com.example.soundproject.view.TitleSpinnerKtView
import com.skydoves.powerspinner.PowerSpinnerView
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.BaseCursor
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Locale

/**
 * A detection point's configuration (read-only view, edit and save, thresholds, cover/icon) and its
 * attachments and installation records.
 */
@RunWith(RobolectricTestRunner::class)
class PointConfigTest {
    /**
     * A getter, not a stored value, so each read returns the application Robolectric set up for
     * the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Built on first use through RetrofitUtil, so the test's requests go out with the same client
     * setup as the screens' own requests.
     */
    private val api by lazy { RetrofitUtil.get().createService(Api::class.java) }

    /** The point as the server has it now, read through the app's own Api. */
    private fun point(code: String): DetectionPoint = runBlocking { api.getDetectionPointList() }.data.first { it.soundPointCode == code }

    /**
     * The list is measured and laid out 1080 wide and 20000 tall so that every loaded row is
     * attached as a child; row() searches attached children only, so a row outside the laid-out
     * area would not be found.
     */
    private fun home(): HomeMainActivity {
        deviceDisplay()
        StubServer.logIn()
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        val list = home.findViewById<RecyclerView>(R.id.detection_point_recycler)!!
        StubServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return home
    }

    /**
     * Returns the first attached row whose point_name text equals name; first throws
     * NoSuchElementException when no row matches.
     */
    private fun HomeMainActivity.row(name: String): View {
        val list = findViewById<RecyclerView>(R.id.detection_point_recycler)!!
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.point_name)!!.text == name }
    }

    /** The configuration screen of [code], with the intent Home's long-press builds. */
    private fun configure(code: String): DetectionPointConfigureActivity {
        deviceDisplay()
        StubServer.logIn()
        // The point is read from the server, so the screen starts from the same data that Home's
        // list holds.
        val intent = Intent(app, DetectionPointConfigureActivity::class.java).putExtra("detection_point", point(code))
        val screen = Robolectric.buildActivity(DetectionPointConfigureActivity::class.java, intent).setup().get()
        // accountPermissions is private, so it is read by reflection; it stays null until the
        // user's level for the point has arrived.
        val level = DetectionPointConfigureActivity::class.java.getDeclaredField("accountPermissions").apply { isAccessible = true }
        // Both conditions are needed: the level decides whether saving is allowed, and the first
        // threshold field is filled only when the thresholds response has been applied. A test
        // acting earlier could race either load.
        StubServer.waitFor { level.get(screen) != null && screen.input(R.id.threshold_value1).inputText!!.isNotEmpty() }
        return screen
    }

    private fun Activity.input(id: Int) = findViewById<TitleInputKtView>(id)!!

    /**
     * nextStartedActivity also consumes the intent, so calling this twice follows two different
     * starts. If nothing was started the intent is null and the call fails before any activity is
     * built.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Polls until the latest toast shows exactly text; a toast that is already showing matches at
     * once, which is why tests call ShadowToast.reset before waiting for the same text a second
     * time.
     */
    private fun waitToast(text: String) = StubServer.waitFor { ShadowToast.getTextOfLatestToast() == text }

    /**
     * An 8 by 8 ARGB bitmap encoded as PNG at quality 100. It is built once per test instance and
     * serves both as the picked file's content and as the bytes the server must later return.
     */
    private val png by lazy { java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray() }

    /** An image the user picks in the system picker: a document Uri the device's content resolver serves, as Android's pickers return. */
    private fun picked(name: String): Intent {
        // Uri.encode puts names with spaces or non-ASCII characters, such as the Chinese file
        // names used here, into the document path as one encoded segment.
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3APictures%2F" + Uri.encode(name))
        val resolver = shadowOf(app.contentResolver)
        // each opening reads it from the start, as a provider's does (the screen's preview and its upload copy both open it)
        resolver.registerInputStreamSupplier(uri) { png.inputStream() }
        // The cursor answers only DISPLAY_NAME, at column 0; every other column reports -1,
        // moveToFirst always succeeds, and close does nothing, so the screen's name lookup reads
        // back the given name.
        resolver.setCursor(uri, object : BaseCursor() {
            override fun moveToFirst() = true
            override fun getColumnIndex(column: String) = if (column == OpenableColumns.DISPLAY_NAME) 0 else -1
            override fun getString(index: Int) = name
            override fun close() {}
        })
        // The result carries only the data Uri, as a picker's result intent does.
        return Intent().setData(uri)
    }

    /**
     * peek leaves the request in place; the check that it is ACTION_GET_CONTENT confirms the tap
     * opened the system picker before the result is delivered to it.
     */
    private fun pick(screen: Activity, name: String) {
        val request = shadowOf(screen).peekNextStartedActivityForResult()
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, picked(name))
    }

    @Test
    fun viewConfiguration() {
        val home = home()
        // A plain tap opens the point's audio-history screen, which holds the configuration tab.
        home.row("1号风机驱动端").performClick()
        val screen = next(home, DetectionHistoryAudioActivity::class.java)
        // tab 1: the point's settings from the shared point, the thresholds from the server
        val fragment = screen.supportFragmentManager.fragments.first { it is DetectionConfigFragment }
        // A lambda rather than a list, so each call reads the fields again and the wait below sees
        // the thresholds once they load.
        val texts = { descendants(fragment.requireView()).filterIsInstance<TitleInputKtView>().map { it.inputText } }
        StubServer.waitFor { texts().containsAll(listOf("500", "1500", "3000")) }
        assertTrue(texts().containsAll(listOf("1号风机驱动端", "600", "10", "生产线1", "1号风机", "东侧")))
        // the weight ratios (0, 1, 2, 0) as their options' names
        assertTrue(texts().containsAll(listOf("连续工作", "变转速", "冲击负载", "单一工况")))
        // the cover opens full screen
        fragment.requireView().findViewById<View>(R.id.image)!!.performClick()
        val large = shadowOf(screen).nextStartedActivity
        assertEquals(LargeImageBrowsingActivity::class.java.name, large.component!!.className)
        // Index 0 together with a one-element check on the first URL shows that the cover itself
        // is the image opened.
        assertEquals(0, large.getIntExtra("large_image_index", -1))
        assertTrue(large.getStringArrayListExtra("large_image_array")!![0].endsWith("/Icon/cover-20A0AB00101.png"))
    }

    @Test
    fun editAndSaveConfiguration() {
        val home = home()
        // a point without alarm: the long-press opens its configuration
        home.row("1号风机驱动端").performLongClick()
        val screen = next(home, DetectionPointConfigureActivity::class.java)
        val level = DetectionPointConfigureActivity::class.java.getDeclaredField("accountPermissions").apply { isAccessible = true }
        StubServer.waitFor { level.get(screen) != null }
        // Cleared first, so the later value of 1 shows that this save set the flag.
        MMKVUtils.updateConfig = 0
        screen.input(R.id.production_line).inputText = "J19 生产线"
        // a cleared number field is saved as 0
        val changeThreshold = screen.input(R.id.change_threshold).inputText
        screen.input(R.id.change_threshold).inputText = ""
        // The title bar's last image is the save action.
        screen.findViewById<TitleBarView>(R.id.title_bar)!!.getLastImageView().performClick()
        waitToast(screen.getString(R.string.update_success))
        // saved on the server (the listening limit shown in minutes goes back in seconds); Home will reload
        val saved = point("20A0AB00101")
        assertEquals("J19 生产线", saved.soundPointLine)
        // The listening limit was not edited, so it comes back at the seeded 600 seconds after
        // passing through the minutes display.
        assertEquals(600, saved.lisenGahterLimit)
        assertEquals(0.0, saved.changeValue, 0.0)
        assertEquals(1, MMKVUtils.isUpdateConfig())
        // put the seed value back
        ShadowToast.reset()
        screen.input(R.id.production_line).inputText = "生产线1"
        screen.input(R.id.change_threshold).inputText = changeThreshold
        screen.findViewById<TitleBarView>(R.id.title_bar)!!.getLastImageView().performClick()
        waitToast(screen.getString(R.string.update_success))
    }

    @Test
    fun levelOneUserCannotChangeAPoint() {
        // the user is level 1 on device 20A0AB002: neither the configuration nor the thresholds may be saved
        val screen = configure("20A0AB00202")
        // The toast is checked right after the click with no wait, because a level-one user is
        // refused before any request is sent.
        screen.findViewById<TitleBarView>(R.id.title_bar)!!.getLastImageView().performClick()
        assertEquals(screen.getString(R.string.no_permission_to_update), ShadowToast.getTextOfLatestToast())
        // Cleared so that the next assertion can only pass on a toast from the threshold button.
        ShadowToast.reset()
        screen.findViewById<View>(R.id.bind_threshold)!!.performClick()
        assertEquals(screen.getString(R.string.no_permission_to_update), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun setThresholds() {
        val screen = configure("20A0AB00102")
        // an empty boundary is refused before anything is sent
        screen.input(R.id.threshold_value2).inputText = ""
        screen.findViewById<View>(R.id.bind_threshold)!!.performClick()
        // Checked at once: the empty-boundary check runs before anything goes to the server.
        assertEquals(screen.getString(R.string.not_setting_threshold_value_dialog), ShadowToast.getTextOfLatestToast())
        screen.input(R.id.threshold_value1).inputText = "650"
        screen.input(R.id.threshold_value2).inputText = "1600"
        screen.input(R.id.threshold_value3).inputText = "3100"
        // work mode 连续工作 and operating condition 启停工况; the other two ratios stay as shown (1, 2)
        screen.choose(R.id.work_model, 0)
        screen.choose(R.id.operating_model, 2)
        screen.findViewById<View>(R.id.bind_threshold)!!.performClick()
        waitToast(screen.getString(R.string.update_threshold_success))
        // The thresholds are read back from the server, so the assertions test what was saved and
        // not what the screen shows.
        val stored = runBlocking { api.getDetectionPointParamsThreshold(createJsonRequest(mapOf("PointCode" to "20A0AB00102"))) }.data
        assertEquals(listOf(650, 1600, 3100), listOf(stored.area1, stored.area2, stored.area3))
        assertEquals(listOf(0, 1, 2, 2), listOf(stored.weightRatio1, stored.weightRatio2, stored.weightRatio3, stored.weightRatio4))
        // boundaries that do not rise are refused by the server: the app says so
        screen.input(R.id.threshold_value3).inputText = "1000"
        screen.findViewById<View>(R.id.bind_threshold)!!.performClick()
        // The text is the server's own message, shown by the app as a toast.
        waitToast("边界频率须为递增的正整数")
    }

    @Test
    fun changeCoverImage() {
        val screen = configure("20A0AB00102")
        // Cleared so the assertion below proves that the image upload itself flags the
        // configuration as changed.
        MMKVUtils.updateConfig = 0
        val before = point("20A0AB00102")
        // the cover (image) picker uploads the cover and leaves the icon
        screen.findViewById<View>(R.id.image)!!.performClick()
        pick(screen, "cover-pick.png")
        waitToast(screen.getString(R.string.operation_success))
        assertEquals(1, MMKVUtils.isUpdateConfig())
        val after = point("20A0AB00102")
        // Comparing paths before and after shows that only the picker that was tapped replaced its
        // image.
        assertTrue(after.soundPointImgSrc != before.soundPointImgSrc)
        assertEquals(before.soundPointImgSrc2, after.soundPointImgSrc2)
        // and the icon picker the icon, leaving the cover
        ShadowToast.reset()
        screen.findViewById<View>(R.id.icon)!!.performClick()
        pick(screen, "icon-pick.png")
        waitToast(screen.getString(R.string.operation_success))
        val last = point("20A0AB00102")
        assertTrue(last.soundPointImgSrc2 != after.soundPointImgSrc2)
        assertEquals(after.soundPointImgSrc, last.soundPointImgSrc)
        // both stored exactly as picked
        assertArrayEquals(png, java.net.URL(last.coverUrl).readBytes())
        assertArrayEquals(png, java.net.URL(last.iconUrl).readBytes())
    }

    private fun attachments(code: String): DetectionAttachFileManagerActivity {
        val screen = configure(code)
        // The file_manager entry on the configuration screen opens the attachment list, which
        // next() follows.
        screen.findViewById<View>(R.id.file_manager)!!.performClick()
        return next(screen, DetectionAttachFileManagerActivity::class.java)
    }

    /**
     * Lays the list out again on every call so that rows loaded since the last call are attached,
     * then collects the id's text from each child; mapNotNull skips children that lack the view.
     */
    private fun RecyclerView.texts(id: Int): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    @Test
    @Config(shadows = [DownloadJobs::class])
    fun listAndDownloadAttachment() {
        val screen = attachments("20A0AB00101")
        val list = screen.findViewById<RecyclerView>(R.id.file_recycler)!!
        StubServer.waitFor { list.texts(R.id.file_name).containsAll(listOf("安装示意图.png", "设备说明.txt")) }
        // tap a file: with storage allowed, the app queues its download; the system runs the job
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Emptied so the wait below can only pass on work queued by this tap.
        DownloadJobs.works.clear()
        // The row is found through the position of its name in the collected texts, which is then
        // used as the child index.
        val row = list.getChildAt(list.texts(R.id.file_name).indexOf("设备说明.txt"))
        row.performClick()
        StubServer.waitFor { DownloadJobs.works.isNotEmpty() }
        // The service is created and its onHandleWork invoked by reflection with the queued
        // intent, so the download runs on the test thread as the system's job would run it.
        val service = Robolectric.buildService(FileDownloadService::class.java).create().get()
        FileDownloadService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, DownloadJobs.works.removeAt(0).intent)
        // The file is expected in the SoundProject folder inside public Downloads, under the
        // attachment's own name.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SoundProject/设备说明.txt")
        assertTrue(file.length() > 0)
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.file_download_finish) }
    }

    @Test
    fun uploadAttachment() {
        val screen = attachments("20A0AB00102")
        val list = screen.findViewById<RecyclerView>(R.id.file_recycler)!!
        // Waiting for an existing attachment first makes sure the list has loaded before the
        // upload starts.
        StubServer.waitFor { "现场照片.png" in list.texts(R.id.file_name) }
        // title-bar upload icon, then "image" in the bottom dialog, then the picker
        screen.findViewById<TitleBarView>(R.id.title_bar)!!.getRightImageView().performClick()
        // The upload icon opens a bottom dialog; its image entry starts the picker that pick()
        // answers.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.image)!!.performClick()
        pick(screen, "J48-现场.png")
        waitToast(screen.getString(R.string.upload_success))
        // Matched by suffix only: the listed name need only end with the picked name.
        StubServer.waitFor { list.texts(R.id.file_name).any { it.endsWith("J48-现场.png") } }
        // the server keeps the file exactly as picked
        val stored = runBlocking { api.getDetectionAttachFileList(createJsonRequest(mapOf("SoundPointCode" to "20A0AB00102", "ModelNo" to 1))) }
            .data.first { it.fileName.endsWith("J48-现场.png") }
        // toHttpUrl parses the stored fileUrl, so a URL the client cannot parse fails the test
        // before any download.
        assertArrayEquals(png, stored.fileUrl.toHttpUrl().toUrl().readBytes())
    }

    private fun installRecords(code: String): DetectionInstallRecordsActivity {
        val screen = configure(code)
        // The install_record entry on the configuration screen opens the records list.
        screen.findViewById<View>(R.id.install_record)!!.performClick()
        return next(screen, DetectionInstallRecordsActivity::class.java)
    }

    @Test
    fun viewInstallRecords() {
        val screen = installRecords("20A0AB00101")
        val list = screen.findViewById<RecyclerView>(R.id.install_records)!!
        // At least two records must be listed before their IMEIs are compared.
        StubServer.waitFor { list.texts(R.id.imei).size >= 2 }
        assertTrue(list.texts(R.id.imei).all { it == "861234567890123" })
        assertEquals(View.GONE, screen.findViewById<View>(R.id.no_data)!!.visibility)
        // a point without records shows the no-data text
        val empty = installRecords("20A0AB00202")
        StubServer.waitFor { empty.findViewById<View>(R.id.no_data)!!.visibility == View.VISIBLE }
    }

    /**
     * The first PowerSpinnerView inside the TitleSpinnerKtView is the one selected;
     * selectItemByIndex fires the spinner's listener as a user's choice would.
     */
    private fun Activity.choose(id: Int, index: Int) =
        descendants(findViewById<TitleSpinnerKtView>(id)!!).filterIsInstance<PowerSpinnerView>().first().selectItemByIndex(index)

    @Test
    fun addInstallRecord() {
        // the device: location allowed, a GPS fix, and the geocoder's address for it
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix carries the current time so that it counts as recent.
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2314567; longitude = 121.4747891; time = System.currentTimeMillis() })

        val records = installRecords("20A0AB00102")
        records.findViewById<View>(R.id.add_install_data)!!.performClick()
        val add = next(records, AddInstallRecordsActivity::class.java)
        // The screen's private Geocoder is read by reflection so its shadow can be given the
        // address to return.
        val geocoder = AddInstallRecordsActivity::class.java.getDeclaredField("geocoder").apply { isAccessible = true }.get(add) as Geocoder
        val address = Address(Locale.CHINA).apply { countryName = "中国"; adminArea = "上海市"; locality = "上海市"; subLocality = "浦东新区"; thoroughfare = "张江路" }
        // After this, every reverse lookup on that geocoder returns this one address.
        shadowOf(geocoder).setFromLocation(listOf(address))
        // no position yet: refused
        add.findViewById<View>(R.id.add_record)!!.performClick()
        assertEquals(add.getString(R.string.please_sure_position_data), ShadowToast.getTextOfLatestToast())
        // a network module without IMEI, then with an IMEI too long: refused with the app's messages
        add.choose(R.id.enable_imei, 1)
        add.findViewById<View>(R.id.add_record)!!.performClick()
        assertEquals(String.format(add.getString(R.string.please_input_hint), add.getString(R.string.imei)), ShadowToast.getTextOfLatestToast())
        // 22 digits, refused as a wrong IMEI; the 15 digits set next are accepted.
        add.input(R.id.imei).inputText = "8612345678901234567890"
        add.findViewById<View>(R.id.add_record)!!.performClick()
        assertEquals(add.getString(R.string.imei_input_error), ShadowToast.getTextOfLatestToast())
        add.input(R.id.imei).inputText = "861234567890999"
        add.choose(R.id.enable_iccid, 1)
        add.input(R.id.iccid).inputText = "89860012345678909999"
        add.input(R.id.remarks).inputText = "J50 安装记录"
        add.findViewById<View>(R.id.get_position)!!.performClick()
        // The screen shows the latitude with six decimals: 31.2314567 rounds to 31.231457.
        StubServer.waitFor { add.input(R.id.latitude).inputText == "31.231457" }
        // The address is the country, area, locality, sub-locality and street from the geocoder,
        // joined by hyphens.
        assertEquals("中国-上海市-上海市-浦东新区-张江路", add.input(R.id.address).inputText)
        add.findViewById<View>(R.id.add_record)!!.performClick()
        waitToast(add.getString(R.string.add_success))
        // the records list, read again, holds it
        val again = installRecords("20A0AB00102")
        val list = again.findViewById<RecyclerView>(R.id.install_records)!!
        StubServer.waitFor { "J50 安装记录" in list.texts(R.id.remark) }
        assertTrue("861234567890999" in list.texts(R.id.imei))

        // another record with the point's history cleared, once confirmed: the earlier records are gone
        again.findViewById<View>(R.id.add_install_data)!!.performClick()
        val clear = next(again, AddInstallRecordsActivity::class.java)
        // The new screen has its own geocoder, so it is given the same address again.
        shadowOf(AddInstallRecordsActivity::class.java.getDeclaredField("geocoder").apply { isAccessible = true }.get(clear) as Geocoder).setFromLocation(listOf(address))
        // Index 1 of is_clear_history asks the server to clear earlier records along with this
        // addition.
        clear.choose(R.id.is_clear_history, 1)
        clear.input(R.id.remarks).inputText = "J50 清除历史"
        clear.findViewById<View>(R.id.get_position)!!.performClick()
        StubServer.waitFor { clear.input(R.id.latitude).inputText == "31.231457" }
        clear.findViewById<View>(R.id.add_record)!!.performClick()
        // With clearing chosen, the add button opens a confirmation dialog first; the record is
        // sent only after sure is tapped.
        val confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals(clear.getString(R.string.sure_clear_history_records), confirm.findViewById<TextView>(R.id.tips_content)!!.text.toString())
        confirm.findViewById<View>(R.id.sure)!!.performClick()
        waitToast(clear.getString(R.string.add_success))
        val cleared = installRecords("20A0AB00102").findViewById<RecyclerView>(R.id.install_records)!!
        // Only the new remark remains, so both earlier records, including the one added above,
        // were removed.
        StubServer.waitFor { cleared.texts(R.id.remark) == listOf("J50 清除历史") }
    }
}
