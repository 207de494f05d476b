/*
 * Chart marker that, for a highlighted entry, shows the time label and value found at the entry's
 * x index in the two lists given to the constructor. refreshContent fills the text views, and draw
 * positions the marker next to the touch point while keeping it on screen.
 */
package com.example.soundproject.view

import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import com.example.soundproject.R
import com.example.soundproject.utils.getPx
import com.example.soundproject.utils.getScreenHeight
import com.example.soundproject.utils.getScreenWidth
import com.example.soundproject.utils.hide
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class DestTrendMarkerView(
    context: Context,
    layoutRes: Int = R.layout.line_chart_marker_view_layout,

    val time: List<String>?,
    val value: List<Double>?
) : MarkerView(context, layoutRes) {


    private var timeTV: TextView? = null
    private var mustTV: TextView? = null
    private var fineTV: TextView? = null
    private var threeTV: TextView? = null

    /**
     * Only the time and the single value row are used; the other two rows stay hidden.
     */
    init {
        timeTV = findViewById(R.id.time)
        mustTV = findViewById(R.id.must_curve)// 实例化布局文件中的控件
        fineTV = findViewById(R.id.fine_curve)// 实例化布局文件中的控件
        threeTV = findViewById(R.id.three_curve)// 实例化布局文件中的控件
        threeTV?.hide()
        fineTV?.hide()
    }


    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // The entry's x, truncated to an Int, indexes both lists. The text is updated and the base
        // refreshContent runs only when time has entries; a null entry then throws on e!!.
        if (!time.isNullOrEmpty() && time[e!!.x.toInt()] != null) {
            timeTV?.text = time[e.x.toInt()]
            // A missing value list shows 0.0, and the value is shown with two decimals.
            mustTV?.text = String.format("值: %s", String.format("%.2f", value?.get(e.x.toInt()) ?: 0.0))
            super.refreshContent(e, highlight)
        }
    }

    override fun draw(c: Canvas?, posX: Float, posY: Float) {
        val mOffset = MPPointF()

        // The marker sits getPx(10) to the right of and below the touch point, and flips to the
        // left or above when it would pass the screen width or height.
        if (getScreenWidth() < posX + width + 10f) {
            mOffset.x = -(getPx(10).toFloat() + width)
        } else {
            mOffset.x = getPx(10).toFloat()
        }

        if (getScreenHeight() < posY + height + 10f) {
            mOffset.y = -(getPx(10).toFloat() + height)
        } else {
            mOffset.y = getPx(10).toFloat()
        }


        // translate to the correct position and draw
        val saveId = c?.save()
        c?.translate(posX + mOffset.x, posY + mOffset.y)
        draw(c)
        c?.restoreToCount(saveId ?: 0)
    }
}
