/*
 * Drives an audio file's detail screen end to end under Robolectric. Each test opens a point
 * screen, then the detail activity for a file ID, and finds its AudioDetailFragment. It then taps
 * views or title-bar menu items and checks toasts, dialogs, started intents, or the server's own
 * data fetched through the Api service. detailScreen keeps the controller from the last openDetail
 * so a test can tear it down, and DownloadJobs.works holds the queued download work that
 * download() runs by reflection. Waits poll through StubServer.waitFor, while waitIdling also
 * advances the main looper's clock so timed player callbacks fire.
 */
package com.example.soundproject

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.soundproject.bean.AudioDownload
import com.example.soundproject.bean.audioFileUrl
import com.example.soundproject.net.Api
import com.example.soundproject.net.RetrofitUtil
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.service.FileDownloadService
import com.example.soundproject.ui.activity.AIAudioFileDetailActivity
import com.example.soundproject.ui.activity.AudioDownloadManagerActivity
import com.example.soundproject.ui.activity.AudioFileSignalRecordingCurveActivity
import com.example.soundproject.ui.activity.DetectionHistoryAudioActivity
import com.example.soundproject.ui.activity.LargeImageBrowsingActivity
import com.example.soundproject.ui.activity.LocalAudioVisualizePlayActivity
import com.example.soundproject.ui.fragment.AudioDetailFragment
import com.github.mikephil.charting.charts.LineChart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/**
 * An audio file's detail screen (as the point screen's history list opens it), its admin actions, its
 * menu, downloading it and playing it offline, and the full-screen image browser.
 */
@RunWith(RobolectricTestRunner::class)
class AudioDetailTest {
    /**
     * A getter rather than a stored value, so each use asks RuntimeEnvironment for the application
     * of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Built on first use; JUnit makes a fresh test instance per test method, so each test gets its
     * own service.
     */
    private val api by lazy { RetrofitUtil.get().createService(Api::class.java) }
    /**
     * Set only by openDetail; reading it before any openDetail call throws, since it is lateinit.
     */
    private lateinit var detailScreen: org.robolectric.android.controller.ActivityController<AIAudioFileDetailActivity>

    @Test
    fun detailOfATappedFileAndPlayingIt() {
        val point = openPointScreen()
        val history = point.findViewById<RecyclerView>(R.id.sound_data_recycler)!!
        // the list joins the files to a load-more footer: wait for a file row, not just any row
        StubServer.waitFor { rowOf(history, 0).findViewById<View>(R.id.file_name) != null }
        // Robolectric does not start the next activity on click; the intent is recorded and read
        // back below.
        rowOf(history, 0).performClick()
        val next = shadowOf(point).nextStartedActivity
        // The !! fails the test outright if the list row did not put the file ID extra.
        val id = next.getStringExtra("ai_audio_file_id")!!
        // Built from the very intent the list sent, so the detail screen sees exactly the extras
        // the list put.
        val detail = Robolectric.buildActivity(AIAudioFileDetailActivity::class.java, next).setup().get()
        val fragment = detailFragment(detail)
        // The same file fetched straight from the server, as the expected values for the screen.
        val file = runBlocking { api.getAIAudioFileDetail(createJsonRequest(mapOf("SoundFileID" to id))) }.data
        assertEquals(file.soundFileName, fragment.binding.audioName.text.toString())
        // Expected text is the max_temp template filled with the temperature at two decimals, e.g.
        // 36.456 gives "36.46" inside the template.
        assertEquals(app.getString(R.string.max_temp).format("%.2f".format(file.tempMax)), fragment.binding.tempMax.text.toString())
        // play: the player reports the file's length (2 s) to the progress bar
        fragment.binding.audioAction.performClick()
        // 100 is ProgressBar's default max, so a change means the player has reported the file's
        // length.
        waitIdling { fragment.binding.playProgress.max != 100 }
        assertEquals(2000, fragment.binding.playProgress.max)
    }

    @Test
    fun interceptionThresholds() {
        val (detail, fragment) = openDetail("6bf46c69-7d2c-4f82-aeea-cbe226e87555")
        // With the input empty, the click is refused locally with a toast.
        fragment.binding.getRunThreshold.performClick()
        assertEquals(app.getString(R.string.interception_time_error), ShadowToast.getTextOfLatestToast())
        fragment.binding.runThresholdInput.setInputText("1")
        fragment.binding.getRunThreshold.performClick()
        // The threshold arrives through the view model's observable value, not through the view,
        // so the wait reads it there.
        StubServer.waitFor { detail.viewModel.interceptionTimeThreshold.value != null }
        val run = detail.viewModel.interceptionTimeThreshold.value!!
        // The value itself is the assertion message, so a failure shows what came back.
        assertTrue(run, run.toDouble() > 0)
        fragment.binding.interceptionTime.setInputText("0.5")
        fragment.binding.targetStartBand.setText("100")
        fragment.binding.targetEndBand.setText("1000")
        fragment.binding.getBandThreshold.performClick()
        // The band threshold lands in the same value, so the wait ends once it differs from the
        // run threshold read above.
        StubServer.waitFor { detail.viewModel.interceptionTimeThreshold.value != run }
        // a time past the file's end: the server's refusal is shown
        fragment.binding.runThresholdInput.setInputText("9")
        fragment.binding.getRunThreshold.performClick()
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == "截取时间超出音频时长" }
    }

    @Test
    fun referenceStatus() {
        val (_, fragment) = openDetail("9be4bcfc-49b6-4a08-b2e6-cc3ababced20")
        // Snapshot of the point's reference files, so the test can tell which entries this
        // submission added.
        val before = referenceFiles()
        fragment.binding.errorRadio.performClick()
        confirmLatestDialog()
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.submit_success) }
        // List minus drops every entry equal to one in the snapshot, leaving only what is new.
        val added = referenceFiles() - before
        // Marking the file as an error adds exactly one reference file, of type "3".
        assertEquals(listOf("3"), added.map { it.soundNormalFileType })
    }

    @Test
    fun backgroundNoiseClip() {
        val (_, fragment) = openDetail("3f98e277-4cbd-47ad-9c90-a9587403e430")
        // No clip times entered yet, so the click is refused with the same time-error toast as the
        // run threshold.
        fragment.binding.settingBackgroundFile.performClick()
        assertEquals(app.getString(R.string.interception_time_error), ShadowToast.getTextOfLatestToast())
        val before = referenceFiles()
        fragment.binding.interceptionStartTime.setText("0")
        // The clip runs from 0 to 1.
        fragment.binding.interceptionEndTime.setText("1")
        fragment.binding.settingBackgroundFile.performClick()
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.submit_success) }
        // The clip is stored as one new reference file of type "2".
        assertEquals(listOf("2"), (referenceFiles() - before).map { it.soundNormalFileType })
        // on a shutdown file the button says stop-model reference, and sets that
        val (_, shutdown) = openDetail("907a70c3-1012-4037-b64c-e4228c38fb29")
        shutdown.binding.settingBackgroundFile.performClick()
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == "该文件已是停机参考文件" }
    }

    @Test
    fun stopModelReferenceFile() {
        val (_, fragment) = openDetail("b774eb52-48db-40af-b215-8370d269a9a5")
        // The first press on a file not yet marked succeeds.
        fragment.binding.stopModelReferenceFile.performClick()
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.submit_success) }
        // a second time the server refuses, and says why
        fragment.binding.stopModelReferenceFile.performClick()
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == "该文件已是停机参考文件" }
        // opened from the stop-model list the button is not offered
        val (_, fromStopList) = openDetail("b774eb52-48db-40af-b215-8370d269a9a5", stopModel = true)
        assertEquals(View.GONE, fromStopList.binding.stopModelReferenceFile.visibility)
    }

    @Test
    fun diagnosticOpinion() {
        val (_, fragment) = openDetail("4f426dcb-b394-4b36-bb2d-420f0f88080b")
        // An empty opinion is refused locally with the input_suggestion toast before any request.
        fragment.binding.submitSuggestion.performClick()
        assertEquals(app.getString(R.string.input_suggestion), ShadowToast.getTextOfLatestToast())
        // The not-alarm choice is picked first, so only the opinion text was missing above.
        fragment.binding.notAlarm.performClick()
        fragment.binding.suggestion.setText("复查轴承润滑")
        fragment.binding.submitSuggestion.performClick()
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.submit_success) }
    }

    @Test
    fun shareCopiesTheLink() {
        val (detail, _) = openDetail("ca02135e-92b1-43f2-8ede-0d7ac3baea9e")
        // Opens the title bar's popup menu and runs the share item as if the user chose it.
        menu(detail, R.id.ai_audio)
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.copy_audio_url_success) }
        // The copied link is read back from the system clipboard's first item.
        val url = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // Only the path is checked, so the host part of the link is not part of the assertion.
        assertTrue(url, url.endsWith("/NetFile/SoundFiles/20A0AB00100/1/20250603/20A0AB001012506032015.wav"))
    }

    @Test
    fun entrustedAnalysisTask() {
        val id = "451abd81-f1d6-4ed6-97f5-e837d70820fe"
        val (detail, fragment) = openDetail(id)
        // the device's media player: this file lasts 2000 ms
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(fragment.aiAudioFile!!.audioFileUrl), ShadowMediaPlayer.MediaInfo(2000, 0))
        menu(detail, R.id.entrusted_analysis)
        // Waits for the entrusted-analysis dialog itself, identified by its start field, not the
        // loading dialog.
        val dialog = waitDialog(R.id.start_duration)
        // The dialog states the allowed range, from 0:00 to the file's length formatted by
        // toMinute.
        assertEquals("(0:00-${com.example.soundproject.utils.toMinute(2000)})", dialog.findViewById<TextView>(R.id.audio_duration)!!.text.toString())
        val start = dialog.findViewById<EditText>(R.id.start_duration)!!
        val end = dialog.findViewById<EditText>(R.id.end_duration)!!
        // Equal start and end are refused.
        start.setText("1"); end.setText("1")
        dialog.findViewById<View>(R.id.sure)!!.performClick()
        assertEquals(app.getString(R.string.end_time_error), ShadowToast.getTextOfLatestToast())
        // An end far beyond the 2000 ms length is refused too.
        end.setText("3000")
        dialog.findViewById<View>(R.id.sure)!!.performClick()
        assertEquals(app.getString(R.string.end_time_error), ShadowToast.getTextOfLatestToast())
        // a start after the end is refused before anything is sent
        ShadowToast.reset()
        start.setText("2"); end.setText("1")
        dialog.findViewById<View>(R.id.sure)!!.performClick()
        assertEquals(app.getString(R.string.end_time_error), ShadowToast.getTextOfLatestToast())
        // A start before the end and inside the file's length is accepted and submitted.
        start.setText("0"); end.setText("1")
        dialog.findViewById<View>(R.id.sure)!!.performClick()
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.submit_success) }
        // The point's task list from the server must now hold a task for this file.
        val tasks = runBlocking { api.getDetectionPointEntrustTaskList(createJsonRequest(mapOf("SoundPointCode" to "20A0AB00101"))) }.data
        assertTrue(tasks.any { it.soundFileID == id })
    }

    @Test
    fun signalRecordingCurves() {
        val id = "6bf46c69-7d2c-4f82-aeea-cbe226e87555"
        val (detail, _) = openDetail(id)
        menu(detail, R.id.signal_recording)
        // The signal-recording menu item starts the curve screen; its intent is replayed to build
        // it.
        val next = shadowOf(detail).nextStartedActivity
        val curves = Robolectric.buildActivity(AudioFileSignalRecordingCurveActivity::class.java, next).setup().get()
        val chart = curves.findViewById<LineChart>(R.id.line_chart)!!
        // The chart gets its data only after the curves arrive from the server.
        StubServer.waitFor { chart.data != null }
        val signals = runBlocking { api.audioFileSignalRecording(id) }.data
        // One data set per signal, in the server's order, each labelled with its signal name.
        assertEquals(signals.map { it.signalName }, chart.data.dataSets.map { it.label })
        // The first signal's values, turned to floats, are the y values of the first line in
        // order.
        assertEquals(signals[0].listValues!!.map { it.toFloat() }, chart.data.dataSets[0].entries.map { it.y })
        assertTrue(chart.description.text.endsWith(signals[0].soundFileName!!))
    }

    @Test
    @Config(shadows = [DownloadJobs::class])
    fun downloadAndManageDownloads() {
        val (detail, fragment) = openDetail("4cdd2055-930d-4eaf-94f4-733f3e7d1bfb")
        // The name shown on screen is also the name of the local file in filesDir.
        val name = fragment.binding.audioName.text.toString()
        download(fragment)
        val file = File(app.filesDir, name)
        // A canonical WAV header is 44 bytes, so a longer file holds audio data beyond the header.
        assertTrue(file.length() > 44)
        // the finish dialog leads to the download manager, which lists the Room record
        confirmLatestDialog()
        // startNext also asserts the finish dialog's intent targets the download manager.
        val manager = startNext<AudioDownloadManagerActivity>(detail)
        val list = manager.findViewById<RecyclerView>(R.id.audio_recycler)!!
        StubServer.waitFor { list.adapter!!.itemCount > 0 }
        val count = list.adapter!!.itemCount
        // The row whose texts include the file name; first throws if no row shows it.
        val row = (0 until count).first { texts(rowOf(list, it)).contains(name) }
        // downloading it again only offers the manager
        fragment.binding.downloadAudio.performClick()
        StubServer.waitFor { latestDialogText() == app.getString(R.string.file_downloaded_sure_play) }
        // long-press deletes the record and the file
        rowOf(list, row).performLongClick()
        confirmLatestDialog()
        assertEquals(app.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast())
        // Both the file on disk and the list row must go; the list shrinks by exactly one.
        StubServer.waitFor { !file.exists() && list.adapter!!.itemCount == count - 1 }
        // The empty hint is only checked when the deleted row was the last one.
        if (count == 1) assertEquals(View.VISIBLE, manager.findViewById<View>(R.id.no_download)!!.visibility)
    }

    @Test
    @Config(shadows = [DownloadJobs::class])
    fun playDownloadedAudioOffline() {
        // Two files are downloaded, so the manager has a first and a second row to move between.
        for (id in listOf("c6f87718-6d76-407e-881e-d162ae2eb154", "3f98e277-4cbd-47ad-9c90-a9587403e430")) {
            download(openDetail(id).second)
            // back out of the detail screen before the next one, as a user does (its download receiver goes with it)
            detailScreen.pause().stop().destroy()
        }
        deviceDisplay()
        val manager = Robolectric.buildActivity(AudioDownloadManagerActivity::class.java).setup().get()
        val list = manager.findViewById<RecyclerView>(R.id.audio_recycler)!!
        StubServer.waitFor { list.adapter!!.itemCount > 0 }
        // Exactly the two downloads above are listed.
        assertEquals(2, list.adapter!!.itemCount)
        // Row 1 is the second file, so "next" has nowhere to go.
        rowOf(list, 1).performClick()
        val player = startNext<LocalAudioVisualizePlayActivity>(manager)
        val detailText = player.findViewById<TextView>(R.id.audio_detail)!!
        // The player shows the record it was given in the audio_download extra.
        val tapped = player.intent.getSerializableExtra("audio_download") as AudioDownload
        assertTrue(detailText.text.contains(tapped.recordTime!!))
        // the tapped row is the second one: "next" is the end, "previous" moves to the first
        player.findViewById<View>(R.id.next)!!.performClick()
        assertEquals(app.getString(R.string.last_audio), ShadowToast.getTextOfLatestToast())
        player.findViewById<View>(R.id.previous)!!.performClick()
        // Moving back replaces the shown record, so its record time is gone from the text.
        assertFalse(detailText.text.contains(tapped.recordTime!!))
        // A second step back from the first row is refused with the previous_audio toast.
        player.findViewById<View>(R.id.previous)!!.performClick()
        assertEquals(app.getString(R.string.previous_audio), ShadowToast.getTextOfLatestToast())
        // play with the visualizer allowed: the local file plays (2 s)
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        player.findViewById<View>(R.id.play)!!.performClick()
        val all = player.findViewById<TextView>(R.id.all_progress)!!
        // The total-length text fills in once the player has prepared the file.
        waitIdling { all.text.isNotEmpty() }
        assertEquals(com.example.soundproject.utils.toMinute(2000), all.text.toString())
    }

    @Test
    fun imagesFullScreen() {
        val (_, fragment) = openDetail("f8e0bd99-6c53-48db-93f6-8a1947b193ea")
        // The impact-image list gets its adapter only after the file's images have loaded, and
        // their URLs feed the browser's list.
        StubServer.waitFor { fragment.binding.impactImage.adapter != null }
        fragment.binding.frequencyAnalysisImage.performClick()
        val next = shadowOf(fragment.requireActivity()).nextStartedActivity
        // The browser gets all image URLs at once in the large_image_array extra.
        val images = next.getStringArrayListExtra("large_image_array")!!
        // cover, icon, time domain, frequency analysis, spectrum (level 2), then the file's impact images
        val impacts = runBlocking { api.getAudioFileImpactImage("f8e0bd99-6c53-48db-93f6-8a1947b193ea") }.data
        // Five fixed images precede the file's impact images, whatever their number.
        assertEquals(5 + impacts.size, images.size)
        deviceDisplay()
        val browser = Robolectric.buildActivity(LargeImageBrowsingActivity::class.java, next).setup().get()
        val pager = browser.findViewById<ViewPager>(R.id.view_pager)!!
        assertEquals(images.size, pager.adapter!!.count)
        // Frequency analysis is the fourth fixed image, so the browser opens at index 3.
        assertEquals(3, pager.currentItem)
        // nothing to show: the empty hint
        val empty = Robolectric.buildActivity(LargeImageBrowsingActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.not_data)!!.visibility)
        // the user is level 1 on 20A0AB002 and sees the spectrum too: it opens at index 4, before the impact images
        val (_, levelOne) = openDetail("895fd7b3-26b9-4c7f-9118-bb16000f49c8", point = "20A0AB00201")
        StubServer.waitFor { levelOne.binding.impactImage.adapter != null }
        levelOne.binding.spectrumImage.performClick()
        val spectrum = shadowOf(levelOne.requireActivity()).nextStartedActivity
        val levelOneImpacts = runBlocking { api.getAudioFileImpactImage("895fd7b3-26b9-4c7f-9118-bb16000f49c8") }.data
        // The spectrum is the fifth fixed image, at index 4, ahead of the impact images.
        assertEquals(4, spectrum.getIntExtra("large_image_index", -1))
        assertEquals(5 + levelOneImpacts.size, spectrum.getStringArrayListExtra("large_image_array")!!.size)
    }

    /** A point screen (20A0AB00101, level 2, unless another is given) as Home opens it: it shares the point and the user's level. */
    private fun openPointScreen(code: String = "20A0AB00101"): Activity {
        deviceDisplay()
        StubServer.logIn()
        // first throws if the server lists no point with this code, failing the test early.
        val point = runBlocking { api.getDetectionPointList() }.data.first { it.soundPointCode == code }
        val screen = Robolectric.buildActivity(
            DetectionHistoryAudioActivity::class.java,
            Intent(app, DetectionHistoryAudioActivity::class.java).putExtra("detection_point", point)
        ).setup().get()
        // the samples button is for level 2: it shows, or goes once a lower level has arrived
        val level = if (code == "20A0AB00101") View.VISIBLE else View.GONE
        // The safe call yields null while the view is missing, so the wait runs until the view
        // exists with the expected visibility.
        StubServer.waitFor { screen.findViewById<View>(R.id.voice_sample)?.visibility == level }
        return screen
    }

    /** The detail screen with the extra the history list (or the stop-model list) puts. */
    private fun openDetail(id: String, stopModel: Boolean = false, point: String = "20A0AB00101"): Pair<AIAudioFileDetailActivity, AudioDetailFragment> {
        // Each call builds a new point screen, so the level check above is made again first.
        openPointScreen(point)
        val intent = Intent(app, AIAudioFileDetailActivity::class.java).putExtra("ai_audio_file_id", id)
        if (stopModel) intent.putExtra("file_is_stop_model", true)
        // The controller is kept in detailScreen so a test can later drive its lifecycle down.
        detailScreen = Robolectric.buildActivity(AIAudioFileDetailActivity::class.java, intent).setup()
        val detail = detailScreen.get()
        val fragment = detailFragment(detail)
        // A non-empty name shows the file's details have arrived from the server.
        StubServer.waitFor { fragment.binding.audioName.text.isNotEmpty() }
        return detail to fragment
    }

    private fun detailFragment(activity: FragmentActivity): AudioDetailFragment {
        // The fragment must exist and have its view, since binding is only usable once the view is
        // created.
        StubServer.waitFor { activity.supportFragmentManager.fragments.any { it is AudioDetailFragment && it.view != null } }
        return activity.supportFragmentManager.fragments.first { it is AudioDetailFragment } as AudioDetailFragment
    }

    /** Taps downloadAudio, then runs the job the app queued as the device's job scheduler would, and waits for the finish dialog. */
    private fun download(fragment: AudioDetailFragment) {
        // Cleared so the work taken at index 0 below is the one this tap queued.
        DownloadJobs.works.clear()
        fragment.binding.downloadAudio.performClick()
        StubServer.waitFor { DownloadJobs.works.isNotEmpty() }
        val service = Robolectric.buildService(FileDownloadService::class.java).create().get()
        // getDeclaredMethod finds onHandleWork only when FileDownloadService declares it;
        // isAccessible lets the test call it directly on this thread with the queued intent.
        FileDownloadService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, DownloadJobs.works.removeAt(0).intent)
        // The finish dialog's text starts with a fixed prefix, followed by file-specific text.
        StubServer.waitFor { latestDialogText()?.startsWith("音频文件已下载完成") == true }
    }

    private fun referenceFiles() = runBlocking {
        // Reference files for point 20A0AB00101 and model 1, the point every reference test uses.
        api.getNormalAudioFileByCode(createJsonRequest(mapOf("SoundPointCode" to "20A0AB00101", "ModelNo" to 1)))
    }.data

    private fun menu(activity: AIAudioFileDetailActivity, item: Int) {
        // The title bar's last image view is the button that opens the detail screen's popup menu.
        activity.findViewById<com.example.soundproject.view.TitleBarView>(R.id.title_bar)!!.getLastImageView().performClick()
        // performIdentifierAction runs the item's handler as a user's choice would; flag 0 asks
        // for no special behaviour.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
    }

    /** The latest dialog that shows the view [id] (the loading dialog may come and go meanwhile). */
    private fun waitDialog(id: Int = R.id.sure): android.app.Dialog {
        // takeIf drops dialogs no longer showing, and the view check skips dialogs without that
        // view, such as a loading dialog.
        StubServer.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(id) != null }
        return ShadowDialog.getLatestDialog()
    }

    private fun latestDialogText(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tips_content)?.text?.toString()

    private fun confirmLatestDialog() {
        waitDialog().findViewById<View>(R.id.sure)!!.performClick()
        // Runs the main-thread work the confirm click posted before the caller checks its results.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private inline fun <reified T : Activity> startNext(from: Activity): T {
        val next = shadowOf(from).nextStartedActivity
        // Fails with both class names if the last started intent targets another activity.
        assertEquals(T::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(T::class.java, next).setup().get()
    }

    private fun rowOf(list: RecyclerView, position: Int): View {
        StubServer.waitFor {
            // RecyclerView only binds view holders during layout; measuring 1080 px wide and at
            // most 4000 px high inside the wait lets rows bind as the adapter fills.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            // Positions past what fits in that height get no holder, so the wait would time out
            // for them.
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Collects every TextView's text depth-first, EditTexts included, since they are TextViews.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** As StubServer.waitFor, but lets the device clock run: the players report progress once a second. */
    private fun waitIdling(seconds: Int = 15, done: () -> Boolean) {
        // The deadline is wall-clock time, independent of the looper clock advanced below.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            // check throws IllegalStateException with "timed out" once the deadline passes.
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each round moves the main looper's clock 100 ms, so delayed messages such as
            // once-a-second progress updates come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short real sleep gives background threads time to post their results between
            // rounds.
            Thread.sleep(20)
        }
    }
}
