/*
 * Drives the app's voice-print screens under Robolectric against the local server, and checks each
 * list and chart against what the same API returns when the test calls it directly. Each test
 * opens the screens in order: the point screen, the models list, a model's config screen, then a
 * detail screen. Each next activity is built from the Intent that the previous one recorded when
 * it started it. The test waits with StubServer.waitFor because the app's requests answer on other
 * threads. The expected values are fetched after the screen has loaded, so the two sides match
 * only while the server returns the same data to both calls.
 */
package com.example.soundproject

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.net.Api
import com.example.soundproject.net.RetrofitUtil
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.ui.activity.DetectionHistoryAudioActivity
import com.example.soundproject.ui.activity.DetectionVoicePrintModelActivity
import com.example.soundproject.ui.activity.VoicePrintConfigActivity
import com.example.soundproject.ui.activity.VoicePrintReferenceFileDetailActivity
import com.example.soundproject.ui.activity.VoicePrintUserFitDataActivity
import com.example.soundproject.ui.activity.VoicePrintVerifyFileDetailActivity
import com.example.soundproject.ui.fragment.VoicePrintModelParamsFragment
import com.example.soundproject.ui.fragment.VoicePrintReferenceFileFragment
import com.example.soundproject.ui.fragment.VoicePrintSampleFragment
import com.example.soundproject.ui.fragment.VoicePrintVerifyFileFragment
import com.github.mikephil.charting.charts.LineChart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A point's voice-print models, a model's four tabs, and the fit charts of a sample, a reference file and
 * a verify file, each reached by tapping through from the point screen as a user does.
 */
@RunWith(RobolectricTestRunner::class)
class VoicePrintTest {
    /**
     * Lazy, so the service is first built inside a test, after StubServer.logIn has run in every
     * test that uses it.
     */
    private val api by lazy { RetrofitUtil.get().createService(Api::class.java) }

    @Test
    fun modelsOfThePoint() {
        val list = openModels().findViewById<RecyclerView>(R.id.model_list_recycler)!!
        // The list fills asynchronously, so its size is read only after at least one row is there;
        // an empty server list times out here instead of failing the size check.
        StubServer.waitFor { list.adapter!!.itemCount > 0 }
        val expected = runBlocking {
            // Asks directly for the models of the same point that openModels opens, with ModelNo
            // 1.
            api.getDetectionVoicePrintModelList(createJsonRequest(mapOf("SoundPointCode" to "20A0AB00101", "ModelNo" to 1)))
        }.data
        assertEquals(expected.size, list.adapter!!.itemCount)
        // first throws if no TextView in the first row shows the first model's sample type name,
        // so a missing name fails the test before assertEquals is reached.
        assertEquals(expected[0].sampleTypeName, texts(rowOf(list, 0)).first { it == expected[0].sampleTypeName })
    }

    @Test
    fun fourTabsOfAModel() {
        val config = openModel()
        // The config screen's Intent carries the model that was tapped; its sampleDataFitApplyID
        // is the key that all four tab requests take.
        val id = mapOf("SampleDataFitApplysID" to (config.intent.getSerializableExtra("voice_print_model") as com.example.soundproject.bean.VoicePrintModel).sampleDataFitApplyID)
        val expected = runBlocking {
            // The sizes stay in tab order (samples, reference files, verify files, params),
            // because the whole list is compared with the tabs built below in the same order.
            listOf(
                api.getVoicePrintSampleListData(createJsonRequest(id)).data.size,
                api.getVoicePrintReferenceFileList(createJsonRequest(id)).data.size,
                api.getVoicePrintVerifyFileList(createJsonRequest(id)).data.size,
                api.getVoicePrintParamsData(createJsonRequest(id)).data.size
            )
        }
        val lists = listOf(
            tab<VoicePrintSampleFragment>(config, R.id.file_list_recycler),
            tab<VoicePrintReferenceFileFragment>(config, R.id.file_list_recycler),
            tab<VoicePrintVerifyFileFragment>(config, R.id.file_list_recycler),
            tab<VoicePrintModelParamsFragment>(config, R.id.model_list_recycler)
        )
        // Each fragment loads on its own, so the test waits until every tab has a row; a tab whose
        // server list is empty times out here.
        StubServer.waitFor { lists.all { it.adapter!!.itemCount > 0 } }
        assertEquals(expected, lists.map { it.adapter!!.itemCount })
    }

    @Test
    fun sampleFitChart() {
        val config = openModel()
        val samples = tab<VoicePrintSampleFragment>(config, R.id.file_list_recycler)
        StubServer.waitFor { samples.adapter!!.itemCount > 0 }
        val row = rowOf(samples, 0)
        // The tap starts the fit screen through an Intent, which startNext reads back from the
        // shadow and builds itself.
        row.performClick()
        val fit = startNext<VoicePrintUserFitDataActivity>(config)
        val sample = fit.intent.getSerializableExtra("voice_print_sample") as com.example.soundproject.bean.VoicePrintSample
        // values!! fails the test if the server sent no fit values.
        val values = runBlocking { api.getUserFitData(createJsonRequest(mapOf("SampleID" to sample.sampleID))) }.data.values!!
        val chart = chartIn(fit)
        // Chart entries hold floats, so the server's values are converted before the comparison;
        // the first data set is the sample's own curve.
        assertEquals(values.map { it.toFloat() }, chart.data.dataSets[0].entries.map { it.y })
        // the row the sample was tapped on: its DTW distance, its fit file's RMS range holding the fit data, the
        // model's range for it and its own curve's range (the fit data's)
        val shown = { id: Int -> row.findViewById<android.widget.TextView>(id)!!.text.toString() }
        // Only checks that the DTW text parses as a number; any other text throws
        // NumberFormatException.
        shown(R.id.dtw_value).toDouble()
        // Range texts read "min ~ max"; "0.1 ~ 0.9", for example, gives rmsMin 0.1 and rmsMax 0.9.
        val (rmsMin, rmsMax) = shown(R.id.rms_value).split(" ~ ").map { it.toDouble() }
        assertTrue(values.all { it in rmsMin..rmsMax })
        // The model's range only has to hold two numbers on either side of " ~ ".
        assertEquals(2, shown(R.id.model_area_value).split(" ~ ").map { it.toDouble() }.size)
        // Built from Kotlin's Double text, so whole numbers keep ".0": fit values 0.2 and 1.0 must
        // show "0.2 ~ 1.0".
        assertEquals("${values.min()} ~ ${values.max()}", shown(R.id.voice_value_area))
    }

    @Test
    fun referenceFileFitChart() {
        val config = openModel()
        val files = tab<VoicePrintReferenceFileFragment>(config, R.id.file_list_recycler)
        StubServer.waitFor { files.adapter!!.itemCount > 0 }
        val row = rowOf(files, 0)
        // the row shows the file's level and its fits to the sample it is marked with and to the others
        for (id in listOf(R.id.rms_value, R.id.mark_min_value, R.id.un_mark_max_value)) row.findViewById<android.widget.TextView>(id)!!.text.toString().toDouble()
        row.performClick()
        val detail = startNext<VoicePrintReferenceFileDetailActivity>(config)
        val file = detail.intent.getSerializableExtra("voice_print_reference_file") as com.example.soundproject.bean.VoicePrintReferenceFile
        // The bean's questDateID is sent under the key QuestDataID; this is the answer that the
        // detail screen's chart is compared with.
        val fit = runBlocking { api.getStandFileFitResult(createJsonRequest(mapOf("QuestDataID" to file.questDateID))) }.data
        val sets = chartIn(detail).data.dataSets
        // one line per sample curve the server fitted against, then the file's own data, the mean and the fit
        assertEquals(fit.dicSampleData!!.size + 3, sets.size)
        // Sets are looked up by label rather than by position, so the test does not depend on
        // their order in the chart.
        assertEquals(fit.fitResult!!.map { it.toFloat() }, sets.first { it.label == "特征值" }.entries.map { it.y })
        assertEquals(fit.fitResultAvg!!.map { it.toFloat() }, sets.first { it.label == "均值" }.entries.map { it.y })
        // the marker on the last fit point, past the end of the shorter sample curves, shows the point's time
        val last = sets.first { it.label == "特征值" }.entries.last()
        // highlightValue hands the nearest entry to the marker at once, so the marker's time text
        // can be read without a draw pass.
        chartIn(detail).highlightValue(com.github.mikephil.charting.highlight.Highlight(last.x, last.y, sets.indexOfFirst { it.label == "特征值" }))
        // The marker is cast to View to reach its layout; the cast throws if the chart's marker is
        // not a view.
        val time = (chartIn(detail).marker as View).findViewById<android.widget.TextView>(R.id.time)!!.text
        // endsWith lets the time text carry other text before the x label: an x of 12, for
        // example, checks userDataX[12].
        assertTrue(time.endsWith(fit.userDataX!![last.x.toInt()]))
    }

    @Test
    fun verifyFileFitChart() {
        val config = openModel()
        val files = tab<VoicePrintVerifyFileFragment>(config, R.id.file_list_recycler)
        StubServer.waitFor { files.adapter!!.itemCount > 0 }
        rowOf(files, 0).performClick()
        val detail = startNext<VoicePrintVerifyFileDetailActivity>(config)
        val file = detail.intent.getSerializableExtra("voice_print_verify_file") as com.example.soundproject.bean.VoicePrintVerifyFile
        // The verify file's checkDataID keys its detail request; both labelled sets must match
        // fitResults and fitResultsAvg point by point.
        val fit = runBlocking { api.getVerifyFileDetailData(createJsonRequest(mapOf("CheckDataID" to file.checkDataID))) }.data
        val sets = chartIn(detail).data.dataSets
        assertEquals(fit.fitResults!!.map { it.toFloat() }, sets.first { it.label == "特征值" }.entries.map { it.y })
        assertEquals(fit.fitResultsAvg!!.map { it.toFloat() }, sets.first { it.label == "均值" }.entries.map { it.y })
    }

    @Test
    fun voicePrintScreensWithoutTheirData() {
        // no shared point (the app started elsewhere): the models screen says so and asks nothing
        deviceDisplay()
        StubServer.logIn()
        Robolectric.buildActivity(DetectionVoicePrintModelActivity::class.java).setup()
        // The toast must be the app's data_error string; the latest toast text is null when no
        // toast was shown, and that fails the comparison.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.data_error), ShadowToast.getTextOfLatestToast())
        // a model the server doesn't know: its tabs show no data and the server's message
        val config = Robolectric.buildActivity(VoicePrintConfigActivity::class.java).setup().get()
        val samples = tab<VoicePrintSampleFragment>(config, R.id.file_list_recycler)
        // Waits for the server's message about SampleDataFitApplysID rather than for rows, since
        // no rows ever come; any other text leaves the wait to time out after 30 s.
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == "缺少参数 SampleDataFitApplysID" }
        // A failed tab request must show the fragment's no_data view and hide the list.
        assertEquals(View.VISIBLE, fragment<VoicePrintSampleFragment>(config).requireView().findViewById<View>(R.id.no_data).visibility)
        assertEquals(View.GONE, samples.visibility)
    }

    /** The point screen of 20A0AB00101 as Home opens it, then its voiceSample button (shown for level 2). */
    private fun openModels(): DetectionVoicePrintModelActivity {
        // The display modes are set before any screen is built, so the refresh-rate choice finds
        // modes to choose from.
        deviceDisplay()
        StubServer.logIn()
        // The point is taken from the API rather than built by hand; first throws if the server
        // has no point with this code.
        val point = runBlocking { api.getDetectionPointList() }.data.first { it.soundPointCode == "20A0AB00101" }
        val screen = Robolectric.buildActivity(
            DetectionHistoryAudioActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DetectionHistoryAudioActivity::class.java).putExtra("detection_point", point)
        ).setup().get()
        val voiceSample = screen.findViewById<View>(R.id.voice_sample)!!
        // The button becomes visible only after the point screen's own request answers, so the
        // test waits for that before the click.
        StubServer.waitFor { voiceSample.visibility == View.VISIBLE }
        voiceSample.performClick()
        // T is inferred from the return type, so startNext asserts that the click started
        // DetectionVoicePrintModelActivity.
        return startNext(screen)
    }

    /** The point's voice-print models, then a tap on the first. */
    private fun openModel(): VoicePrintConfigActivity {
        val models = openModels()
        val list = models.findViewById<RecyclerView>(R.id.model_list_recycler)!!
        StubServer.waitFor { list.adapter!!.itemCount > 0 }
        rowOf(list, 0).performClick()
        return startNext(models)
    }

    private inline fun <reified T : Activity> startNext(from: Activity): T {
        // nextStartedActivity removes the recorded Intent from the shadow's queue and is null when
        // nothing was started; next.component then throws.
        val next = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, next.component!!.className)
        // The recorded Intent is reused, so the new activity gets the extras the app put in it;
        // setup takes it through create, start and resume and makes it visible.
        return Robolectric.buildActivity(T::class.java, next).setup().get()
    }

    private inline fun <reified F : Fragment> fragment(activity: FragmentActivity): F {
        // A fragment counts as ready once its view exists; before that, requireView would throw.
        StubServer.waitFor { activity.supportFragmentManager.fragments.any { it is F && it.view != null } }
        // When several fragments are of type F, the first one in the manager's list is returned.
        return activity.supportFragmentManager.fragments.first { it is F } as F
    }

    private inline fun <reified F : Fragment> tab(activity: FragmentActivity, id: Int): RecyclerView =
        fragment<F>(activity).requireView().findViewById(id)!!

    private fun rowOf(list: RecyclerView, position: Int): View {
        StubServer.waitFor {
            // Measures and lays out the list by hand, 1080 px wide and at most 2000 px tall, on
            // every poll, so that rows get view holders. A position beyond what 2000 px holds
            // never gets one, and the wait times out.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The fit chart on the first page of a detail screen's pager, once both requests have answered. */
    private fun chartIn(activity: Activity): LineChart {
        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)!!
        // The adapter is checked first so that find walks only pages that exist; the first
        // LineChart found depth-first is returned.
        StubServer.waitFor { pager.adapter != null && find(pager, LineChart::class.java) != null }
        return find(pager, LineChart::class.java)!!
    }

    /**
     * Depth-first, children in index order; a view that matches is returned itself, so nothing
     * inside it is searched.
     */
    private fun <V : View> find(view: View, type: Class<V>): V? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /**
     * Gathers the text of every TextView under view, depth-first; subclasses of TextView such as
     * Button count too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
