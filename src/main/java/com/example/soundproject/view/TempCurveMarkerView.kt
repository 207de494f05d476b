/*
 * Shows a chart marker for one temperature-curve point. refreshContent uses the highlighted
 * entry's x value to pick a record from data, and writes that record's time and three rounded
 * temperatures into the layout's text views. draw then paints the layout beside the point,
 * flipping it left or up when it would run off the screen, so refreshContent must run first.
 */
package com.example.soundproject.view

import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import com.example.soundproject.R
import com.example.soundproject.bean.TemperatureCurve
import com.example.soundproject.utils.getPx
import com.example.soundproject.utils.getScreenHeight
import com.example.soundproject.utils.getScreenWidth
import com.example.soundproject.utils.show
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import kotlin.math.roundToInt

class TempCurveMarkerView constructor(
    context: Context,
    layoutRes: Int = R.layout.line_chart_marker_view_layout,
    val data: List<TemperatureCurve>?
) :
    MarkerView(context, layoutRes) {

    private var timeTV: TextView? = null
    private var mustTV: TextView? = null
    private var fineTV: TextView? = null
    private var threeTV: TextView? = null

    init {
        timeTV = findViewById(R.id.time)
        mustTV = findViewById(R.id.must_curve)
        fineTV = findViewById(R.id.fine_curve)
        threeTV = findViewById<TextView>(R.id.three_curve)?.apply {
            this.show()
        }
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // With no records the method returns before super.refreshContent, so the texts keep their
        // previous values.
        if (data.isNullOrEmpty()) {
            return
        }
        val mustST =
            context.getString(R.string.current_time_point_temp)
        val fineST =
            context.getString(R.string.work_avg_temp)
        val threeST =
            context.getString(R.string.standby_avg_temp)
        // The entry's x is truncated to an index, so it must lie within 0 until data.size; each
        // temperature is rounded and made a Float again for the format strings, e.g. 23.6 becomes
        // 24.0.
        val now = data[e!!.x.toInt()].tempNow.roundToInt().toFloat()
        val workAvg = data[e.x.toInt()].workTempAvg.roundToInt().toFloat()
        val unWorkAvg = data[e.x.toInt()].unWrokTempAvg.roundToInt().toFloat()
        timeTV?.text = data[e.x.toInt()].recordTime
        mustTV?.let { tv ->
            tv.text = String.format(mustST, now)
        }
        fineTV?.let { tv ->
            tv.text = String.format(fineST, workAvg)
        }
        threeTV?.let { tv ->
            tv.text = String.format(threeST, unWorkAvg)
        }

        super.refreshContent(e, highlight)
    }

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        // Place the marker on the other side of the point when it would run off the screen
        val point = MPPointF()
        // Example: on a 1080-px screen, a 300-px marker at posX 800 fails this test (800 + 300 +
        // 10 > 1080), so it moves left by its width plus the gap.
        if (getScreenWidth() < posX + width + 10) {
            point.x = -(getPx(10).toFloat() + width)
        } else {
            point.x = getPx(10).toFloat()
        }
        if (getScreenHeight() < posY + height + 10) {
            point.y = -(getPx(10).toFloat() + height)
        } else {
            point.y = getPx(10).toFloat()
        }
        // Restoring the saved count keeps the translation from leaking into later chart drawing.
        val checkPoint = canvas?.save()
        canvas?.translate(posX + point.x, posY + point.y)
        draw(canvas)
        canvas?.restoreToCount(checkPoint ?: 0)
    }
}
