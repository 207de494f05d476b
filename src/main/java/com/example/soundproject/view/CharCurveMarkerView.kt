/*
 * Marker popup for a characteristic-curve chart. refreshContent looks up data at the highlighted
 * Entry's x and fills the record time and three values formatted to two decimals. draw places the
 * popup beside the point, offset by 10.px, and mirrors it to the other side when it would overflow
 * the screen width or height.
 */
package com.example.soundproject.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import com.example.soundproject.R
import com.example.soundproject.bean.CharactCurveMarkerData
import com.example.soundproject.utils.px
import com.example.soundproject.utils.screenHeight
import com.example.soundproject.utils.screenWidth
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * Description:自定义折现点显示壳子
 */

@SuppressLint("ViewConstructor")
class CharCurveMarkerView(
    context: Context, layoutResource: Int = R.layout.line_chart_marker_view_layout,
    val data: List<CharactCurveMarkerData>?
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
        // The same indexing rule applies: x must be a valid 0-based index into data, and null or
        // empty data skips the update.
        if (!data.isNullOrEmpty() && data[e!!.x.toInt()] != null) {
            // recordTime is shown as stored, without formatting.
            timeTV?.text = data[e.x.toInt()].recordTime
            fineTV?.text = String.format(
                context.getString(R.string.characteristic_curve_after_value),
                String.format("%.2f", data[e.x.toInt()].afterAllState)
            )
            mustTV?.text = String.format(
                context.getString(R.string.characteristic_curve_before_value),
                String.format("%.2f", data[e.x.toInt()].beforeAllState)
            )
            threeTV?.text = String.format(
                context.getString(R.string.fine_curve_value),
                String.format("%.2f", data[e.x.toInt()].lowState)
            )
            super.refreshContent(e, highlight)
        }
    }

    /**
     * For example, with screenWidth 1080, width 300 and posX 900, the check 1080 >= 1210 fails, so
     * offset.x becomes -(10.px + 300) and the popup sits to the left of the point.
     */
    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        val offset = MPPointF()
        if (screenWidth >= posX + this.width + 10) offset.x =
            10.px.toFloat() else offset.x =
            -(10.px.toFloat() + this.width)
        if (screenHeight >= posY + this.height + 10) offset.y =
            10.px.toFloat() else offset.y =
            -(10.px.toFloat() + this.height)
        // save and restoreToCount keep the translation from affecting later chart drawing. A null
        // canvas yields 0.
        val saveId = canvas?.save()
        // translate to the correct position and draw
        canvas?.translate(posX + offset.x, posY + offset.y)
        // This calls the single-argument View.draw, not this overload, so it does not recurse.
        draw(canvas)
        canvas?.restoreToCount(saveId ?: 0)
    }

}
