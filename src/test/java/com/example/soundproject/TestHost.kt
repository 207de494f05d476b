/*
 * Starts a local HTTP server process for the tests and points the app's stored settings at it. It
 * also stores a signed-in user, gives a wait loop that drives the main looper, gives the display
 * two refresh rates, walks a view tree and records the work the app enqueues as jobs. Reading
 * StubServer.port is what starts the process, and pointApp and logIn both read it, so either one
 * brings the server up before any request. logIn calls pointApp before the login request, so the
 * settings already name the server when the Retrofit service is used. Tests call waitFor after any
 * action whose answer comes back on another thread.
 */
package com.example.soundproject

import android.app.job.JobInfo
import android.app.job.JobWorkItem
import android.os.Build
import android.os.Looper
import android.view.Display
import android.view.View
import android.view.ViewGroup
import com.example.soundproject.commons.MD5Utils
import com.example.soundproject.net.Api
import com.example.soundproject.net.RetrofitUtil
import com.example.soundproject.utils.MMKVUtils
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowJobScheduler
import org.robolectric.shadows.ShadowDisplayManager.ModeBuilder.modeBuilder
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files

/**
 * The backend stand-in of stubs/server, started once per test JVM on a free port with its own data folder, and
 * the app's own debug-server setting pointed at it.
 */
object StubServer {
    /**
     * Created the first time StubServer is touched; the server gets it as its --data folder, and
     * it also holds server.log.
     */
    private val dir: File = Files.createTempDirectory("stub-server").toFile()
    private val logFile = File(dir, "server.log")

    val port: Int by lazy {
        // Binding port 0 asks the OS for a free port; the socket is closed at once so that the
        // server process can bind that number itself.
        val port = ServerSocket(0).use { it.localPort }
        // Standard error is merged into standard output and both go to server.log, whose text is
        // shown when start-up or a later wait fails.
        val process = ProcessBuilder("python3", "stubs/server/server.py", "--port", "$port", "--data", dir.path)
            .redirectErrorStream(true).redirectOutput(logFile).start()
        // The process is killed when the JVM exits, since nothing else here stops it.
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        // Polls up to 100 times, 100 ms apart, for about ten seconds in all, until a TCP
        // connection succeeds; the first success returns the port from the lazy block, so later
        // reads reuse that same process.
        repeat(100) {
            if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) return@lazy port
            Thread.sleep(100)
        }
        // Reached only when no connection succeeded; lazy keeps no value after a throw, so the
        // next read of port starts a fresh process.
        error("the stub server did not start: ${logFile.readText()}")
    }

    /** Debug mode with the debug base URL, as PreferenceSettingActivity's dialog stores them. */
    fun pointApp() {
        MMKVUtils.isEnableDebugModel = true
        MMKVUtils.debugBaseUrl = "http://127.0.0.1:$port/api/"
    }

    /** A signed-in user, as LoginActivity leaves one: the token and phone the password login returns, stored. */
    fun logIn(phone: String = "13800000000", password: String = "123456") {
        pointApp()
        MMKVUtils.isFirstApp = false
        // Blocks the test thread on the suspending login call; the main looper is not involved, so
        // no idling is needed here.
        val reply = runBlocking {
            RetrofitUtil.get().createService(Api::class.java).loginByPhoneAndPassword(phone, MD5Utils.md5Password(password))
        }
        MMKVUtils.token = reply.data.token
        MMKVUtils.phone = phone
    }

    fun log(): String = logFile.readText()

    /** Runs the main looper until [done] holds: the app's requests answer on other threads (the stand-in serves one at a time). */
    fun waitFor(seconds: Int = 30, done: () -> Boolean) {
        // Wall-clock deadline: the default 30 seconds becomes 30 000 ms past now.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; server log:\n${log().takeLast(2000)}" }
            // Idling the main looper runs the callbacks that the app's background requests posted
            // back, which is the only way done() can turn true; the 20 ms sleep gives those
            // requests time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}

/** The device's display, with the refresh rates BaseActivity chooses from (Robolectric's display lists none). */
fun deviceDisplay() = ShadowDisplayManager.setSupportedModes(
    Display.DEFAULT_DISPLAY,
    modeBuilder(1).setWidth(1080).setHeight(2340).setRefreshRate(60f).build(),
    modeBuilder(2).setWidth(1080).setHeight(2340).setRefreshRate(90f).build()
)

/** The view and every view under it. */
fun descendants(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

/** The device's job scheduler, keeping the work the app enqueues so that the test can run it as the system would. */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false, minSdk = Build.VERSION_CODES.O)
class DownloadJobs : ShadowJobScheduler.ShadowJobSchedulerImpl() {
    @Implementation
    override fun enqueue(job: JobInfo, work: JobWorkItem): Int {
        // Every item is kept in the order enqueued, duplicates included, and the shadow's own
        // enqueue still runs and gives the result code.
        works += work
        return super.enqueue(job, work)
    }

    companion object {
        /**
         * Kept in the companion so a test can read it without the shadow instance; the
         * synchronized wrapper lets enqueue add to it from any thread, and nothing here clears it,
         * so items build up across tests in one JVM.
         */
        val works: MutableList<JobWorkItem> = java.util.Collections.synchronizedList(mutableListOf())
    }
}
