package com.example.soundproject

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.ui.activity.CaseDetailActivity
import com.example.soundproject.ui.activity.HomeMainActivity
import com.example.soundproject.ui.fragment.CaseFragment
import com.example.soundproject.ui.fragment.MineFragment
import com.example.soundproject.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J63-J68, J76, J77: cases, sign-in, feedback, manual, after-sales, the crash screen and stop-model reference files. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    @Before
    fun setUp() {
        deviceDisplay()
        StubServer.logIn()
    }

    /** HomeMainActivity with the bottom tab [tab] clicked (0 home, 1 cases, 2 mine). */
    private fun home(tab: Int): HomeMainActivity {
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        home.findViewById<ViewGroup>(R.id.bottom_action)!!.getChildAt(tab).performClick()
        return home
    }

    /** The view of the page fragment [F] once the pager has drawn it (frames need the clock to move). */
    private inline fun <reified F> FragmentActivity.fragmentView(): View {
        StubServer.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); supportFragmentManager.fragments.any { it is F && it.view != null } }
        return supportFragmentManager.fragments.first { it is F }.requireView()
    }

    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 2000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun casesListAndDetailPlaysGoodAndFaultyAudio() {
        val home = home(1)
        val recycler = home.fragmentView<CaseFragment>().findViewById<RecyclerView>(R.id.case_recycler)!!
        StubServer.waitFor { (recycler.adapter?.itemCount ?: 0) == 3 }
        assertEquals("风机轴承磨损", recycler.row(0).findViewById<TextView>(R.id.item_title)!!.text)
        recycler.row(0).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(CaseDetailActivity::class.java.name, intent.component!!.className)

        val detail = Robolectric.buildActivity(CaseDetailActivity::class.java, intent).setup().get()
        val left = detail.findViewById<TextView>(R.id.left_text)!!
        val right = detail.findViewById<TextView>(R.id.right_text)!!
        assertEquals("风机轴承磨损（正常）", left.text)
        assertEquals("风机轴承磨损（故障）", right.text)
        left.performClick()
        StubServer.waitFor { "GET /NetFile/CaseFiles/de962a6d-a4fd-47c5-a379-7d45c0aed9c5/good-1.wav" in StubServer.log() }
        // the good side is lit while it plays and greys again when the player reports the end
        assertEquals(detail.getColor(R.color.app_theme_color_500), left.currentTextColor)
        assertEquals(Color.GRAY, right.currentTextColor)
        StubServer.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); left.currentTextColor == Color.GRAY }
        right.performClick()
        StubServer.waitFor { "GET /NetFile/CaseFiles/de962a6d-a4fd-47c5-a379-7d45c0aed9c5/error-1.wav" in StubServer.log() }
        assertEquals(detail.getColor(R.color.app_theme_color_500), right.currentTextColor)
        StubServer.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); right.currentTextColor == Color.GRAY }
    }
}
