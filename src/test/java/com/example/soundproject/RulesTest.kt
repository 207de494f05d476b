/*
 * Checks, under Robolectric, the rules beneath the app's network and storage code. It covers how
 * Api replies become Result codes and ErrorMessage pairs, and how BaseViewModel's launch helpers
 * send those codes either to LiveData or to errorMessage. It also covers how ErrorMessage.show
 * toasts and how debug mode rewrites file, page and socket hosts, along with CRC16Modbus,
 * MD5Utils, WaveFileReader, DownTime, the Room download DAO and MMKV settings surviving
 * App.onCreate. Network tests first call StubServer.logIn or pointApp and rely on them to point
 * the app at the local stub. The reply test chains calls whose expected codes depend on state set
 * by earlier steps, such as the token overwritten before the expired case.
 */
package com.example.soundproject

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.example.soundproject.bean.AIAudioFile
import com.example.soundproject.bean.AudioDownload
import com.example.soundproject.bean.ErrorMessage
import com.example.soundproject.bean.TIME_OUT_ERROR
import com.example.soundproject.bean.Token
import com.example.soundproject.bean.UserLog
import com.example.soundproject.bean.attachCode
import com.example.soundproject.bean.audioFileUrl
import com.example.soundproject.bean.show
import com.example.soundproject.bean.spectrumImageUrl
import com.example.soundproject.bean.urlCode
import com.example.soundproject.commons.CRC16Modbus
import com.example.soundproject.commons.DateUtil
import com.example.soundproject.commons.MD5Utils
import com.example.soundproject.database.DataBaseManager
import com.example.soundproject.net.Api
import com.example.soundproject.net.ApiErrorMessage
import com.example.soundproject.net.AppUrl
import com.example.soundproject.net.Result
import com.example.soundproject.net.RetrofitUtil
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.utils.DownTime
import com.example.soundproject.utils.DownTimeStatus
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.WaveFileReader
import com.example.soundproject.utils.toMinute
import com.example.soundproject.vm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.File
import java.io.IOException
import java.net.ServerSocket
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/** The rules the jobs rest on: reply mapping, launch helpers, error toasts, URLs, checksums, files, storage. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    /** The module-debugging screen's raw endpoint, asked through the app's Retrofit client: it answers HTTP 404. */
    interface ModuleProbe {
        /**
         * The suspend Result<Any> return lets this probe go through the same Retrofit client and
         * reply mapping as Api, so an HTTP error status comes back as a Result with a code rather
         * than as a thrown exception.
         */
        @POST("DevInfo/GetGatherByModCode")
        suspend fun module(@Body body: RequestBody): Result<Any>
    }

    /**
     * A new service is built on every call; the offline step relies on calls made after it changes
     * debugBaseUrl reaching that address.
     */
    private fun api() = RetrofitUtil.get().createService(Api::class.java)
    /**
     * Wraps a UserLog for the test phone as a JSON body; a null type makes the stub refuse it, as
     * the launchNotData case shows with its missing-OperationType message.
     */
    private fun userLog(type: String?) = createJsonRequest(UserLog().apply { UserPhone = "13800000000"; OperationType = type })
    /**
     * Failing replies carry an ErrorMessage in data; the cast throws ClassCastException on any
     * other payload, so this is only used on non-success results.
     */
    private fun errorOf(result: Result<*>) = (result.data as ErrorMessage).let { it.code to it.message }

    @Test
    fun serverRepliesBecomeTheAppsResultCodes() = runBlocking {
        StubServer.logIn()
        val ok = api().loginByPhoneAndPassword("13800000000", MD5Utils.md5Password("123456"))
        // A success keeps the server's 100, puts the requested path in result and the decoded
        // Token in data.
        assertEquals(100, ok.code)
        assertEquals("/api/Authentication/Access", ok.result)
        assertTrue((ok.data as Token).token!!.isNotEmpty())
        // 100 without data: 110, base 100 (an unlisted path) + 10
        val noData: Result<*> = api().uploadUserLog(userLog("rules"))
        assertEquals(110 to (110 to "操作成功"), noData.code to errorOf(noData))
        // other server codes: 400, base + 40, the server's message
        val refused: Result<*> = api().loginByPhoneAndPassword("13800000000", MD5Utils.md5Password("654321"))
        assertEquals(400 to (140 to "手机号或密码错误"), refused.code to errorOf(refused))
        // an HTTP error status: base 5800 + 20, the generic message
        val http: Result<*> = RetrofitUtil.get().createService(ModuleProbe::class.java)
            .module(createJsonRequest(mapOf("GatheringModuleCode" to "NO-SUCH-MODULE")))
        assertEquals(5820 to (5820 to "服务器返回异常,请稍后重试"), http.code to errorOf(http))
        // a bad token: 201, base 1800 (the later of the two GetPointCodeByDevCode entries) + 30
        MMKVUtils.token = "expired"
        val expired: Result<*> = api().getDetectionPointList()
        assertEquals(201 to (1830 to "登录已过期，请重新登录"), expired.code to errorOf(expired))
        // no server: base + 20 with the network message, the path in result
        MMKVUtils.debugBaseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/api/"
        val offline: Result<*> = api().loginByPhoneAndPassword("13800000000", MD5Utils.md5Password("123456"))
        assertEquals(120 to (120 to "网络连接失败，请连接网络后重试"), offline.code to errorOf(offline))
        // Even when the connection fails, the path is kept in result, just as in the success case.
        assertEquals("/api/Authentication/Access", offline.result)
    }

    @Test
    fun launchHelpersDeliverOnlyTheirSuccessCodes() {
        StubServer.logIn()
        val vm = BaseViewModel()
        val token = MutableLiveData<Token>()
        vm.launch({ api().loginByPhoneAndPassword("13800000000", MD5Utils.md5Password("123456")) }, token)
        // launch sets isShowLoading synchronously before the request finishes; the wait then needs
        // both the token delivered and the flag cleared.
        assertEquals(true, vm.isShowLoading.value)
        StubServer.waitFor { token.value != null && vm.isShowLoading.value == false }
        // launch: 110 is an error, carrying the ErrorMessage of the reply
        vm.launch({ api().uploadUserLog(userLog("rules")) }, MutableLiveData<Boolean>())
        StubServer.waitFor { vm.errorMessage.value?.code == 110 }
        // a throwing block: 401
        vm.launch<Token>({ throw IllegalStateException("no phone") }, token)
        StubServer.waitFor { vm.errorMessage.value?.code == 401 }
        assertEquals("服务器链接异常，请稍候重试", vm.errorMessage.value!!.message)
        // launchNotData: a refusal shows the server's message; 110 posts true
        val done = MutableLiveData<Boolean>()
        vm.launchNotData({ api().uploadUserLog(userLog(null)) }, done)
        // 140 follows the first test's rule for a refusal: the unlisted path's base of 100 plus
        // 40.
        StubServer.waitFor { vm.errorMessage.value?.code == 140 }
        assertEquals("缺少参数 OperationType", vm.errorMessage.value!!.message)
        // With a type the stub accepts, the same helper posts true to done instead of raising an
        // error, so 110 is launchNotData's success code.
        vm.launchNotData({ api().uploadUserLog(userLog("rules")) }, done)
        StubServer.waitFor { done.value == true }
    }

    @Test
    fun errorMessagesToastExceptNoDataOnes() {
        val expired = ErrorMessage(1830, "登录已过期，请重新登录")
        // 1830 splits into attachCode 30 and urlCode 1800, and 1800 is the base
        // ApiErrorMessage.getApiCode gives for that path.
        assertEquals(30 to ApiErrorMessage.getApiCode("SoundPoint/GetPointCodeByDevCode"), expired.attachCode() to expired.urlCode())
        expired.show()
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast())
        val shown = ShadowToast.shownToastCount()
        // A 110 message is not toasted, so the toast count stays the same.
        ErrorMessage(110, "操作成功").show()
        assertEquals(shown, ShadowToast.shownToastCount())
        TIME_OUT_ERROR.show()
        // TIME_OUT_ERROR's toast text comes from the network_connect_failed resource.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_connect_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun debugModeMovesFileHostsAndSocketsToTheDebugServerOnly() {
        val file = AIAudioFile(recordTime = "2025-06-02 02:15:00", soundPointCode = "20A0AB00101", gatheringModuleCode = "20A0AB00100",
            soundFileName = "20A0AB001012506020215.wav", deNoiseFlag = "1")
        val page = "https://www.soundapp.example/page/yszc.html?lang=zh"
        // With debug mode off, audioFileUrl uses the production audio host, followDebugServer
        // returns the page unchanged and socketHost returns its argument.
        MMKVUtils.isEnableDebugModel = false
        // The path is built from the module code, the recordTime date as 20250602 and the file
        // name with -denoise inserted before .wav, because deNoiseFlag is "1".
        assertEquals("https://audio.example/NetFile/SoundDeNoiseFiles/20A0AB00100/1/20250602/20A0AB001012506020215-denoise.wav", file.audioFileUrl)
        assertEquals(page, AppUrl.followDebugServer(page))
        assertEquals("device.example", AppUrl.socketHost("device.example"))
        // These asserts must come after pointApp; each rewrite replaces only the scheme, host and
        // port with the stub's, keeping the path and query.
        StubServer.pointApp()
        val server = "http://127.0.0.1:${StubServer.port}"
        // With deNoiseFlag "0" the folder is SoundFiles and the file name stays as stored.
        assertEquals("$server/NetFile/SoundFiles/20A0AB00100/1/20250602/20A0AB001012506020215.wav", file.copy(deNoiseFlag = "0").audioFileUrl)
        // The spectrum path uses the nine-character prefix shared by the point and module codes,
        // and replaces .wav with -ftlog.png.
        assertEquals("$server/NetFile/ImageFiles/20A0AB001/1/SoundImage/20A0AB001012506020215-ftlog.png", file.spectrumImageUrl)
        assertEquals("$server/page/yszc.html?lang=zh", AppUrl.followDebugServer(page))
        assertEquals("127.0.0.1", AppUrl.socketHost("device.example"))
    }

    @Test
    fun serverRecordingsReadThroughTheBeansUrlsAndWaveFileReader() {
        StubServer.logIn()
        // Lists the point's recordings back from now; the stub must return at least one plain and
        // one denoised file, or first throws NoSuchElementException.
        val files = runBlocking {
            api().soundFileByDetectionPointCode(createJsonRequest(mapOf("SoundPointCode" to "20A0AB00101", "StartIndex" to 0, "Count" to 30,
                "RecordTime" to DateUtil.getNowDateTime("yyyy-MM-dd HH:mm:ss"), "ModelNo" to 1)))
        }.data
        val http = OkHttpClient()
        // Fails with the URL as the message unless the status is 200, then returns the whole body.
        fun get(url: String) = http.newCall(Request.Builder().url(url).build()).execute().use { assertEquals(url, 200, it.code); it.body!!.bytes() }
        val plain = get(files.first { it.deNoiseFlag == "0" }.audioFileUrl)
        // data holds one sample array per channel.
        val samples = WaveFileReader(plain.inputStream()).data
        assertEquals(1, samples.size)
        assertEquals((plain.size - 44) / 2, samples[0].size)  // 16-bit mono after the 44-byte header
        // Requiring strong swings in both directions shows real audio was decoded, not silence or
        // a misread header.
        assertTrue(samples[0].max() in 1000..32767 && samples[0].min() in -32768..-1000)
        val denoised = WaveFileReader(get(files.first { it.deNoiseFlag == "1" }.audioFileUrl).inputStream()).data
        // The denoised file must differ from the plain one sample for sample.
        assertTrue(!denoised[0].contentEquals(samples[0]))
        // A PNG has no WAV header, so the reader throws IOException while parsing it.
        assertThrows(IOException::class.java) { WaveFileReader(get(files[0].spectrumImageUrl).inputStream()) }
    }

    @Test
    fun moduleFrameChecksumPasswordDigestAndDates() {
        // The same bytes are fed one at a time and later as a slice, and both ways must give the
        // same checksum.
        val crc = CRC16Modbus()
        "123456789".toByteArray().forEach { crc.update(it.toInt()) }
        assertEquals(0x4B37L, crc.value)
        // crcBytes puts the low byte first: 0x4B37 gives 0x37 then 0x4B.
        assertArrayEquals(byteArrayOf(0x37, 0x4B), crc.crcBytes)
        crc.reset()
        // Offset 2 and length 9 skip the "KM" prefix, so exactly the nine digits are summed.
        crc.update("KM123456789".toByteArray(), 2, 9)
        assertEquals(0x4B37L, crc.value)
        crc.reset(); crc.update(0xC8); val unsigned = crc.value
        crc.reset(); crc.update(0xC8.toByte().toInt()); assertEquals(unsigned, crc.value)  // a sign-extended byte counts as its 8 bits
        // the seeded account's stored password, and UTF-8 for other text
        assertEquals("e14fcd72fc01736928c70c08a0328de5", MD5Utils.md5Password("123456"))
        assertEquals("a827ee2c010a61c2c42047626973e60a", MD5Utils.md5Password("密码"))
        val pattern = "yyyy-MM-dd HH:mm:ss"
        // Formats the current time and parses it back with the same pattern; the 2 s margin allows
        // for the dropped milliseconds and a step across a second boundary.
        val now = SimpleDateFormat(pattern, Locale.getDefault()).parse(DateUtil.getNowDateTime(pattern))!!.time
        assertTrue(abs(System.currentTimeMillis() - now) < 2000)
    }

    @Test
    fun countdownReportsElapsedTimeAcrossAPauseAndPlayTimesShowAsMinutes() {
        val reports = mutableListOf<Pair<Long, Boolean>>()
        val looper = shadowOf(Looper.getMainLooper())
        // The tick is 1000 ms and the total 3000 ms; the callback gets the elapsed ms and whether
        // the countdown has ended.
        val downTime = DownTime(1000, 3000) { elapsed, done -> reports += elapsed to done }
        downTime.start()
        looper.idleFor(1, TimeUnit.SECONDS)
        // start reports 0 at once, then one tick after the first second.
        assertEquals(listOf(0L to false, 1000L to false), reports)
        downTime.pause()
        assertEquals(DownTimeStatus.Pause, downTime.downTimeStatus)
        looper.idleFor(5, TimeUnit.SECONDS)
        // Five paused seconds add no reports.
        assertEquals(2, reports.size)
        downTime.resume()
        assertEquals(DownTimeStatus.Playing, downTime.downTimeStatus)
        looper.idleFor(3, TimeUnit.SECONDS)
        // After resume the elapsed time continues from 1000 instead of restarting, and only the
        // 3000 report has done set to true.
        assertEquals(listOf(1000L to false, 2000L to false, 3000L to true), reports.drop(2))
        assertEquals(DownTimeStatus.End, downTime.downTimeStatus)
        // the players' progress texts
        assertEquals(listOf("00:00", "00:01", "01:01", "01:00", "10:05"), listOf(500L, 501L, 61400L, 59600L, 604900L).map { it.toMinute() })
    }

    @Test
    fun downloadRecordsAreStoredNewestFirstPagedAndDeleted() = runBlocking(Dispatchers.IO) {
        val db = DataBaseManager.getDBInstance()
        assertEquals("lisen.db", File(db.openHelper.writableDatabase.path!!).name)
        val dao = db.downloadAudioDao()
        // Every field except the name and the download time is fixed, so a record read back equals
        // a freshly built one apart from its id.
        fun record(name: String, time: String) = AudioDownload(0, name, "2025-06-02 02:15:00", time, "13800000000", "1号风机驱动端", "20A0AB00101",
            "1", "2", "url-$name", "time-$name", null, "spectrum-$name")
        dao.insertDownloadAudioRecords(arrayOf(record("rules-a.wav", "2025-06-03 10:00:00")))
        dao.insertDownloadAudioRecordByList(listOf(record("rules-b.wav", "2025-06-03 12:00:00"), record("rules-c.wav", "2025-06-03 11:00:00")))
        val newestFirst = listOf("rules-b.wav", "rules-c.wav", "rules-a.wav")
        // Other rows may already exist, so only the rules- names are compared; they are ordered by
        // download time, newest first: b at 12:00, c at 11:00, a at 10:00.
        assertEquals(newestFirst, dao.getAllDownloadAudioByList().map { it.fileName }.filter { it!!.startsWith("rules-") })
        // The PagingSource's first load of up to 50 rows gives the same order.
        val page = dao.getAllDownloadAudio().load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page
        assertEquals(newestFirst, page.data.map { it.fileName }.filter { it!!.startsWith("rules-") })
        val c = dao.selectOneAudioDownloadRecord("rules-c.wav")
        // Storage assigns only the id, so copying it in makes the whole record compare equal.
        assertEquals(record("rules-c.wav", "2025-06-03 11:00:00").copy(id = c.id), c)
        // The delete returns the number of rows removed, which is one here.
        assertEquals(1, dao.deleteOneDownloadAudioRecords("rules-c.wav"))
        // Once the row is deleted, the lookup by name returns null.
        assertNull(dao.selectOneAudioDownloadRecord("rules-c.wav") as AudioDownload?)
        dao.deleteAllRecords()
        assertTrue(dao.getAllDownloadAudioByList().isEmpty())
    }

    @Test
    fun storedSettingsReadBackAfterTheAppRestarts() {
        // Values written before App.onCreate must read back after it.
        MMKVUtils.phone = "13800000000"
        MMKVUtils.token = "kept-token"
        MMKVUtils.isFirstApp = false
        MMKVUtils.appFontSize = 5
        val before = App.mmkv
        (RuntimeEnvironment.getApplication() as App).onCreate()
        assertNotSame(before, App.mmkv)
        assertEquals("13800000000" to "kept-token", MMKVUtils.phone to MMKVUtils.token)
        assertEquals(false to 1, MMKVUtils.isFirstApp to MMKVUtils.appFontSize)
        // With no title stored in this test, homePageTitle falls back to the home_page_title
        // resource.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.home_page_title), MMKVUtils.homePageTitle)
    }
}
