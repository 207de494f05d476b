/*
 * Marker popup for an MPAndroidChart line chart that shows details of the highlighted point. The
 * chart calls refreshContent with the selected Entry, and the Entry's x, truncated to Int, is used
 * directly as an index into data. That item supplies the time, the two values and an optional
 * warning row. The chart then calls getOffsetForDrawingAtPoint so the popup is flipped or shifted
 * to stay on screen.
 */
package com.example.soundproject.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.example.soundproject.R
import com.example.soundproject.bean.AudioTrendSampleTypeChart
import com.example.soundproject.utils.dp2px
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.screenHeight
import com.example.soundproject.utils.screenWidth
import com.example.soundproject.utils.show
import com.example.soundproject.utils.transToString
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * Description:自定义折现点显示壳子
 */
@SuppressLint("ViewConstructor")
class AudioTrendSampleTypeMarkerView(
    context: Context, layoutResource: Int = R.layout.line_chart_marker_view_layout,
    val data: List<AudioTrendSampleTypeChart>?
) : MarkerView(context, layoutResource) {

    private var timeTV: TextView? = null
    private var mustTV: TextView? = null
    private var fineTV: TextView? = null
    private var threeTV: TextView? = null

    init {
        timeTV = findViewById(R.id.time)
        mustTV = findViewById(R.id.must_curve)
        fineTV = findViewById(R.id.fine_curve)
        threeTV = findViewById(R.id.three_curve)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // e must be non-null, and its x must be a 0-based position inside data, or the lookup
        // throws. When data is null or empty, nothing is updated and super.refreshContent is
        // skipped.
        if (!data.isNullOrEmpty() && data[e!!.x.toInt()] != null) {
            // A null date falls back to 0L before it is formatted.
            timeTV?.text = transToString(
                data[e.x.toInt()].date ?: 0L,
                "MM-dd HH:mm:ss"
            )
            fineTV?.text = String.format(
                context.getString(R.string.audio_trend_all_value),
                String.format("%.2f", data[e.x.toInt()].allValue)
            )
            mustTV?.text = String.format(
                context.getString(R.string.audio_trend_main_feel),
                String.format("%.2f", data[e.x.toInt()].mainFeel)
            )
            // alarmState is a numeric string, and null counts as "0". Only values equal to 2 or 3
            // show the warning row, and a non-numeric string throws NumberFormatException.
            if ((data[e.x.toInt()].alarmState ?: "0").toFloat() == 2f ||
                (data[e.x.toInt()].alarmState ?: "0").toFloat() == 3f
            ) {
                threeTV?.let { show(it) }
                threeTV?.text = String.format(
                    context.getString(R.string.audio_trend_early_warning_value),
                    data[e.x.toInt()].alarmState
                )
            } else {
                // The row is hidden so warning text left from a previously highlighted point does
                // not stay visible.
                threeTV?.let { hide(it) }
            }
            // The base MarkerView measures and lays out the view again after the text has changed.
            super.refreshContent(e, highlight)
        }
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val dp2px = 20f.dp2px.toFloat()
        // The popup is flipped above the point when its bottom would come within 20dp of the
        // screen bottom. If the point is also higher than the popup is tall, the popup is centred
        // vertically instead. For example, with screenHeight 1000, height 600, margin 60 and posY
        // 400, the result is 500 - 300 - 400 = -200.
        if (posY > (screenHeight - height - dp2px)) {
            if (posY < height) {
                offset.y = ((screenHeight * 0.5f) - (height * 0.5f) - posY)
            } else {
                offset.y = (-height).toFloat()
            }
        } else {
            offset.y = 0f
        }
        // The popup is shifted left by its own width when its right edge would pass screenWidth.
        if (posX > (screenWidth - width)) {
            offset.x = (-width).toFloat()
        } else {
            offset.x = 0f
        }
        return offset
    }
}
