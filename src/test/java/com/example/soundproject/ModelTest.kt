/*
 * Checks a point's model screens against StubServer. openModels reaches
 * DetectionModelManagerActivity from the point screen and lays out its pager so both pages' lists
 * exist. Rows are read by laying a RecyclerView out tall enough and taking a holder's item view.
 * texts collects the text of every TextView under a view, so a whole window or a single row can be
 * searched. Tests that change server state either restore it in finally or compare against counts
 * read first, and some cross-check the UI with direct calls through PointScreen.api().
 */
package com.example.soundproject

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.bean.Model
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.ui.activity.DetectionModelManagerActivity
import com.example.soundproject.ui.activity.ModelBasicConfigActivity
import com.example.soundproject.vm.AppShareViewModel
import com.example.soundproject.view.TitleBarView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A point's models: the audio-history page's model-training button opens DetectionModelManagerActivity
 * with its two pages, the models with the current training task and the change history.
 */
@RunWith(RobolectricTestRunner::class)
class ModelTest {
    /**
     * A getter, so each access returns the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun modelsAndTheCurrentTrainingTaskShow() {
        val manager = openModels("20A0AB00101")
        val list = manager.findViewById<RecyclerView>(R.id.model_recycler)
        StubServer.waitFor { (list.adapter?.itemCount ?: 0) >= 2 }
        // Built from the app's own format resource and the finished-training word, so the check
        // follows the resource text rather than a copy of it.
        val status = String.format(app.getString(R.string.apply_model_training_status), app.getString(R.string.training_finished))
        // Searches every TextView in the window for the status line.
        StubServer.waitFor { texts(manager.window.decorView).contains(status) }
        assertTrue(rowTexts(list, 0).contains("模型1(1)"))
    }

    @Test
    fun addingAModelListsIt() {
        val manager = openModels("20A0AB00102")
        val list = manager.findViewById<RecyclerView>(R.id.model_recycler)
        StubServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Counted before adding, so the check holds whatever models earlier tests left on this
        // point.
        val before = list.adapter!!.itemCount
        // The title bar's last image is the add action.
        manager.findViewById<TitleBarView>(R.id.title_bar).getLastImageView().performClick()
        clickSure()
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.add_success) }
        StubServer.waitFor { list.adapter!!.itemCount == before + 1 }
        // For example, with 2 rows before, the new row at index 2 must contain 模型3(3).
        assertTrue(rowTexts(list, before).contains("模型${before + 1}(${before + 1})"))
    }

    @Test
    fun enablingAModelSwitchesThePointToItAndRecordsTheChange() {
        val manager = openModels("20A0AB00101")
        try {
            val list = manager.findViewById<RecyclerView>(R.id.model_recycler)
            StubServer.waitFor { (list.adapter?.itemCount ?: 0) >= 2 }
            // The second row's enable control, which is expected to switch the point to model 2.
            row(list, 1).findViewById<View>(R.id.is_enable).performClick()
            clickSure()
            StubServer.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.model_enable_success) }
            // The application-scoped view model's point must follow the switch to model 2.
            val shared = androidx.lifecycle.ViewModelProvider(app as App)[AppShareViewModel::class.java]
            assertEquals(2, shared.detectionPoint.value!!.modelNo)
            assertEquals(2, PointScreen.point("20A0AB00101").modelNo)
            val history = manager.findViewById<RecyclerView>(R.id.records_recycler)
            // The first history row must mention enabling model 2.
            StubServer.waitFor { history.adapter!!.itemCount > 0 && rowTexts(history, 0).any { it.contains("启用模型2") } }
        } finally {
            // Back to the seed's model, so other tests see the point as it was.
            runBlocking { PointScreen.api().enableModelOnDetectionPoint(mapOf("SoundPointCode" to "20A0AB00101", "ModelNo" to 1).createJsonRequest()) }
        }
    }

    @Test
    fun aTrainingTaskIsSubmittedOnceWhileItWaits() {
        val manager = openModels("20A0AB00102")
        val list = manager.findViewById<RecyclerView>(R.id.model_recycler)
        StubServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Starts training on the first model, then confirms in the dialog.
        row(list, 0).findViewById<View>(R.id.is_start_training).performClick()
        clickSure()
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.model_training_submit_success) }
        val waiting = String.format(app.getString(R.string.apply_model_training_status), app.getString(R.string.wait_training))
        // Once the task is in, the status line shows it as waiting.
        StubServer.waitFor { texts(manager.window.decorView).contains(waiting) }
        // A second task while one waits is refused by the server, and its message is shown.
        row(list, 0).findViewById<View>(R.id.is_start_training).performClick()
        clickSure()
        // The toast shows the server's own refusal text.
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == "该测点已有进行中的训练任务" }
    }

    @Test
    fun changeHistoryListsThePointsRecordsAndALevelOneUserCantAddModels() {
        val manager = openModels("20A0AB00201")
        val history = manager.findViewById<RecyclerView>(R.id.records_recycler)
        StubServer.waitFor { (history.adapter?.itemCount ?: 0) > 0 }
        // The list's length must equal what the API returns for the same point.
        val records = runBlocking { PointScreen.api().getHistoryUsedModel(mapOf("SoundPointCode" to "20A0AB00201").createJsonRequest()) }.data
        assertEquals(records.size, history.adapter!!.itemCount)
        // The add action is not visible for this level-one user; both INVISIBLE and GONE pass.
        assertNotEquals(View.VISIBLE, manager.findViewById<TitleBarView>(R.id.title_bar).getLastImageView().visibility)
    }

    @Test
    fun editingAModelsNameAndRemarkSavesThem() {
        // The user's own model to edit, added as the models screen adds one.
        runBlocking { PointScreen.api().addModelOnDetectionPoint(mapOf("SoundPointCode" to "20A0AB00102").createJsonRequest()) }
        val manager = openModels("20A0AB00102")
        val list = manager.findViewById<RecyclerView>(R.id.model_recycler)
        // More than one row means the added model is listed, and it is taken to be the last row.
        StubServer.waitFor { (list.adapter?.itemCount ?: 0) > 1 }
        val last = list.adapter!!.itemCount - 1
        row(list, last).performClick()
        val config = PointScreen.start(shadowOf(manager).nextStartedActivity, ModelBasicConfigActivity::class.java)
        // The Model sent as a Serializable extra gives the modelID used to find it again after
        // saving.
        val model = config.intent.getSerializableExtra("model_config") as Model
        config.findViewById<EditText>(R.id.model_name_et).setText("")
        config.findViewById<View>(R.id.submit).performClick()
        // An empty name is refused with a toast, and nothing is saved.
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == "模型名称不能为空" }
        config.findViewById<EditText>(R.id.model_name_et).setText("夜班模型")
        config.findViewById<EditText>(R.id.model_tips_et).setText("只在夜间运行时使用")
        config.findViewById<View>(R.id.submit).performClick()
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.update_success) }
        // The models are read back from the server, and the edited one is picked by id.
        val saved = runBlocking { PointScreen.api().getDetectionPointModelData(mapOf("SoundPointCode" to "20A0AB00102").createJsonRequest()) }
            .data.first { it.modelID == model.modelID }
        assertEquals("夜班模型", saved.modelName)
        assertEquals("只在夜间运行时使用", saved.reMark)
    }

    /** The point screen's model-training button, once the user's level for the point has arrived. */
    private fun openModels(code: String): DetectionModelManagerActivity =
        PointScreen.open(code).button(R.id.model_training, DetectionModelManagerActivity::class.java).also {
            // The pager is laid out so that its pages, and the lists on them, are created.
            it.findViewById<View>(R.id.view_pager).layout(0, 0, 1080, 2000)
            // Runs the work already posted, without moving the clock forward.
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }

    private fun row(list: RecyclerView, position: Int): View {
        // A height of 4000 binds more rows than a phone-sized height would.
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun rowTexts(list: RecyclerView, position: Int) = texts(row(list, position))

    private fun clickSure() {
        // The latest dialog is the confirmation just opened; !! fails the test if none appeared.
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.sure).performClick()
    }

    /**
     * Walks the tree depth-first in child order, so the list follows the order of the view tree.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
