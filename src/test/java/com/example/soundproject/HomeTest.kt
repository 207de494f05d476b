/*
 * Exercises Home and a point's audio history screen through Robolectric against StubServer, with
 * each test building fresh screens after deviceDisplay and a log-in. Lists are read by measuring
 * and laying out the RecyclerView at a large fixed size, so that every row becomes a child. Rows
 * are looked up again by name on each use, because reloads rebind them. Where a view hides its
 * callbacks, reflection reaches the list differ or the calendar's date listener directly.
 */
package com.example.soundproject

import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.widget.CalendarView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.service.UpdateService
import com.example.soundproject.ui.activity.DetectionHistoryAudioActivity
import com.example.soundproject.ui.activity.DetectionPointConfigureActivity
import com.example.soundproject.ui.activity.HomeMainActivity
import com.example.soundproject.ui.adapter.DetectionPointRecyclerAdapter
import com.example.soundproject.utils.MMKVUtils
import com.skydoves.powerspinner.PowerSpinnerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Home: the signed-in user's detection points, their search and filter, alarm clearing, the app update;
 * and a point's audio history: browsing, jumping to a date, remarks.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Only the activity; homeScreen returns the controller for tests that drive the lifecycle.
     */
    private fun home(): HomeMainActivity = homeScreen().get()

    private fun homeScreen(): ActivityController<HomeMainActivity> {
        // Display setup and log-in come before the build, so the screen's first requests go out as
        // the signed-in user.
        deviceDisplay()
        StubServer.logIn()
        return Robolectric.buildActivity(HomeMainActivity::class.java).setup()
    }

    private fun HomeMainActivity.list() = findViewById<RecyclerView>(R.id.detection_point_recycler)!!

    private fun RecyclerView.names(): List<String> {
        // An exact height of 20000 pixels leaves room for every row, so childCount covers the
        // whole list and the names come in adapter order.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        // Every row must have point_name; a row without one fails the double bang.
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.point_name)!!.text.toString() }
    }

    @Test
    fun browsePoints() {
        val home = home()
        val list = home.list()
        // The adapter can exist before its data, so zero items keeps the wait going.
        StubServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // the user is bound to devices 20A0AB001 and 20A0AB002: their four points, in code order
        assertEquals(listOf("1号风机驱动端", "1号风机非驱动端", "循环水泵电机", "循环水泵泵体"), list.names())
    }

    @Test
    fun searchAndFilterPoints() {
        val screen = homeScreen()
        val home = screen.get()
        val list = home.list()
        StubServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Typing runs the search; the wait expects exactly the two names that contain the text.
        home.findViewById<EditText>(R.id.search_project_text)!!.setText("风机")
        StubServer.waitFor { list.names() == listOf("1号风机驱动端", "1号风机非驱动端") }
        // status 警报 (index 4) keeps the alarmed one of the two
        home.findViewById<PowerSpinnerView>(R.id.spinner)!!.selectItemByIndex(4)
        StubServer.waitFor { list.names() == listOf("1号风机非驱动端") }
        // a text that matches nothing: the list gives way to the no-data text
        home.findViewById<EditText>(R.id.search_project_text)!!.setText("不存在的测点")
        val noData = home.findViewById<TextView>(R.id.no_data)!!
        StubServer.waitFor { noData.visibility == View.VISIBLE }
        assertEquals(home.getString(R.string.no_relevant_data_found), noData.text.toString())
        assertEquals(View.GONE, list.visibility)
        // clear resets text and status: all four points again
        home.findViewById<View>(R.id.clear)!!.performClick()
        StubServer.waitFor { list.visibility == View.VISIBLE && list.names().size == 4 }
        // status 警报 alone stays applied when the points are fetched again
        home.findViewById<PowerSpinnerView>(R.id.spinner)!!.selectItemByIndex(4)
        // Fewer than four but not none shows the status filter is applied.
        StubServer.waitFor { list.names().size in 1..3 }
        val alarmed = list.names()
        // The adapter's AsyncListDiffer is private, so it is read by reflection to see when a new
        // list is submitted.
        val differ = DetectionPointRecyclerAdapter::class.java.getDeclaredField("diffUtil").apply { isAccessible = true }.get(list.adapter) as AsyncListDiffer<*>
        val shown = differ.currentList
        // With updateConfig at 1, the resume below is expected to submit a fresh list, which the
        // identity wait detects.
        MMKVUtils.updateConfig = 1
        screen.pause().resume()
        // Identity, not equality: the same points in a new list object still count as a refresh.
        StubServer.waitFor { differ.currentList !== shown }
        // The refreshed list keeps the filtered names, so the status survived the refetch.
        assertEquals(alarmed, list.names())
    }

    @Test
    fun clearAlarm() {
        val home = home()
        val list = home.list()
        StubServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // A function, not a value: the row is found anew on each call, since the reload rebinds
        // and may reorder the children.
        val pump = { list.getChildAt(list.names().indexOf("循环水泵电机")) }
        // Red temperature text marks this point as alarmed before the clear.
        assertEquals(Color.RED, pump().findViewById<TextView>(R.id.temp)!!.currentTextColor)
        // long-press the alarmed point: the prompt offers configure (left) or clear the alarm (right)
        pump().performLongClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(home.getString(R.string.remove_alarm_tips), dialog.findViewById<TextView>(R.id.tips_content)!!.text.toString())
        dialog.findViewById<View>(R.id.sure)!!.performClick()
        // the server cleared it and the reloaded list shows the temperature no longer alarmed
        StubServer.waitFor { pump().findViewById<TextView>(R.id.temp)!!.currentTextColor == Color.BLACK }
        // a point without alarm opens its configuration directly
        list.getChildAt(0).performLongClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(DetectionPointConfigureActivity::class.java.name, next.component!!.className)
        // The point goes along as the detection_point extra, and its code shows which row was
        // pressed.
        assertEquals("20A0AB00101", (next.getSerializableExtra("detection_point") as com.example.soundproject.bean.DetectionPoint).soundPointCode)
    }

    @Test
    fun appUpdate() {
        // Storage is marked mounted before Home is built, so that state holds for the whole update
        // flow.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val home = home()
        // the server offers 9.9.0, newer than the installed version: the prompt asks to update
        val prompt = { ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<TextView>(R.id.tips_content)?.text?.toString() == home.getString(R.string.new_app_version) } }
        // Home raises the prompt by itself; other dialogs may be shown too, so the last one
        // carrying the new_app_version text is taken.
        StubServer.waitFor { prompt() != null }
        prompt()!!.findViewById<View>(R.id.sure)!!.performClick()
        // The sure button starts UpdateService rather than an activity, and the test takes that
        // intent.
        val start = shadowOf(home).nextStartedService
        assertEquals(UpdateService::class.java.name, start.component!!.className)
        // Android runs the service: it downloads the APK the server names and hands it to the installer
        Robolectric.buildService(UpdateService::class.java, start).create().startCommand(0, 1)
        val app = RuntimeEnvironment.getApplication()
        var install: Intent? = null
        // nextStartedActivity takes the intent off Robolectric's queue, so the first non-null one
        // is kept across polls instead of being lost.
        StubServer.waitFor { install = install ?: shadowOf(app).nextStartedActivity; install != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The APK is written to the app's external files dir under a fixed name.
        val apk = File(app.getExternalFilesDir(null), "SoundProject.apk")
        assertTrue(apk.length() > 0)
        // The install intent carries a content URI whose authority is the app's FileProvider.
        assertEquals("com.example.soundproject.FileProvider", install!!.data!!.authority)
    }

    /** Home, then a tap on the point [name]: its screen, with the intent Home builds. */
    private fun pointScreen(name: String): DetectionHistoryAudioActivity {
        val home = home()
        val list = home.list()
        StubServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // indexOf gives -1 for a missing name, getChildAt then returns null, and the click fails.
        list.getChildAt(list.names().indexOf(name)).performClick()
        // The intent started by Home's click is reused, so the screen gets Home's extras.
        val open = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(DetectionHistoryAudioActivity::class.java, open).setup().get()
    }

    private fun DetectionHistoryAudioActivity.files() = findViewById<RecyclerView>(R.id.sound_data_recycler)!!

    private fun RecyclerView.fileNames(): List<String> {
        // A height of 40000 pixels leaves room for every file row; mapNotNull skips rows without
        // file_name, such as the load-more footer.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 40000)
        return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(R.id.file_name)?.text?.toString() }
    }

    @Test
    fun browseAudioHistory() {
        val screen = pointScreen("1号风机驱动端")
        val files = screen.files()
        StubServer.waitFor { files.fileNames().isNotEmpty() }
        val names = files.fileNames()
        // newest first, only the files of the point's current model (1): model 2's files of 05-31 are not listed
        assertTrue(names.containsAll(listOf("20A0AB001012506032015.wav", "20A0AB001012506020215.wav")))
        assertTrue(names.none { it.startsWith("20A0AB0010125053") })
        // The shown order must equal the names sorted in descending order.
        assertEquals(names.sortedDescending(), names)
    }

    @Test
    fun jumpToDate() {
        val screen = pointScreen("1号风机驱动端")
        val files = screen.files()
        StubServer.waitFor { files.fileNames().isNotEmpty() }
        screen.findViewById<View>(R.id.last_img)!!.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's listener is called with the time_select item, as a tap on it would.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.time_select))
        val dialog = ShadowDialog.getLatestDialog()
        // the user picks 2 June 2025 on the calendar (months count from 0)
        val calendar = dialog.findViewById<CalendarView>(R.id.calendar)!!
        // The calendar's listener is called directly with the chosen day, as a tap would; the
        // month argument is zero-based.
        dateListener(calendar).onSelectedDayChange(calendar, 2025, 5, 2)
        dialog.findViewById<View>(R.id.sure)!!.performClick()
        // the list now ends with that day: the four files of 2 June
        StubServer.waitFor { files.fileNames().firstOrNull()?.startsWith("20A0AB0010125060220") == true }
        // After the prefix wait shows the reload has reached the chosen day, the whole list is
        // compared row for row.
        assertEquals(
            listOf("20A0AB001012506022015.wav", "20A0AB001012506021415.wav", "20A0AB001012506020815.wav", "20A0AB001012506020215.wav"),
            files.fileNames()
        )
    }

    /** The listener a tap on a day of [calendar] calls (the view keeps it in its delegate). */
    private fun dateListener(calendar: CalendarView): CalendarView.OnDateChangeListener {
        // Reads the private mDelegate field; the delegate's class varies, so its fields are
        // searched up through each superclass.
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(calendar)
        var type: Class<*>? = delegate.javaClass
        while (type != null) {
            // The first field typed as OnDateChangeListener is taken; if none exists anywhere in
            // the chain, error throws IllegalStateException.
            type.declaredFields.firstOrNull { it.type == CalendarView.OnDateChangeListener::class.java }?.let {
                it.isAccessible = true
                return it.get(delegate) as CalendarView.OnDateChangeListener
            }
            type = type.superclass
        }
        error("no date listener")
    }

    @Test
    fun remarkAudioFile() {
        val screen = pointScreen("1号风机非驱动端")
        val files = screen.files()
        // Waits for this file by name, because the list fills asynchronously.
        StubServer.waitFor { "20A0AB001022506020215.wav" in files.fileNames() }
        // A function, so the row is found again after each rebind.
        val row = { files.getChildAt(files.fileNames().indexOf("20A0AB001022506020215.wav")) }
        // long-press the file: the remark dialog; a remark typed and confirmed is saved and marked on the row
        row().performLongClick()
        var dialog = ShadowDialog.getLatestDialog()
        // The remark dialog is recognized by its title, please_input_file_marker.
        assertEquals(screen.getString(R.string.please_input_file_marker), dialog.findViewById<TextView>(R.id.title)!!.text.toString())
        dialog.findViewById<EditText>(R.id.input)!!.setText("J17 轴承异响")
        dialog.findViewById<View>(R.id.sure)!!.performClick()
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.remarker_add_success) }
        // is_have_remark shows once the row is rebound with the saved remark.
        StubServer.waitFor { row().findViewById<View>(R.id.is_have_remark)!!.visibility == View.VISIBLE }
        // the dialog opens pre-filled with it; emptied and confirmed, the remark is removed
        row().performLongClick()
        dialog = ShadowDialog.getLatestDialog()
        assertEquals("J17 轴承异响", dialog.findViewById<EditText>(R.id.input)!!.text.toString())
        dialog.findViewById<EditText>(R.id.input)!!.setText("")
        dialog.findViewById<View>(R.id.sure)!!.performClick()
        // Removal is confirmed by a different toast, file_remark_update_success.
        StubServer.waitFor { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.file_remark_update_success) }
        // Anything but VISIBLE passes, so either GONE or INVISIBLE counts.
        StubServer.waitFor { row().findViewById<View>(R.id.is_have_remark)!!.visibility != View.VISIBLE }
    }
}
