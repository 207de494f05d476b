/*
 * Shows a chart marker with the time, fit result and averaged fit result for the highlighted
 * point, using the entry's x value as an index into the three lists passed in. refreshContent
 * fills the three text views before the base class lays out the marker. draw places the marker
 * beside the touched point, flipping it to the left or above when it would run past the screen
 * edge.
 */
package com.example.soundproject.view

import android.content.Context
import android.graphics.Canvas
import android.widget.TextView

import com.example.soundproject.R
import com.example.soundproject.utils.getScreenHeight
import com.example.soundproject.utils.getScreenWidth
import com.example.soundproject.utils.px
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class VerifyFileDetailMarkerView(context: Context ,layoutRes :Int = R.layout.line_chart_verify_file_marker_view_layout,
                                 val fitResults : List<Double>?,
                                 val fitResultsAvg : List<Double>?,
                                 val xAis : List<Double>?):
    MarkerView(context, layoutRes) {

    private var timeTV :TextView? = null
    private var mustTV :TextView? = null
    private var fineTV :TextView? = null

    init {
        timeTV = findViewById(R.id.time)
        mustTV = findViewById(R.id.must_curve)
        fineTV = findViewById(R.id.fine_curve)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        e?.let {
            // e.x is truncated to an Int and used as the same index into xAis, fitResults and
            // fitResultsAvg, so an x of 3.7 reads element 3 of each list.
            timeTV?.text = xAis?.get(e.x.toInt()).toString()
            mustTV?.text = String.format(
                context.getString(R.string.fit_result_colon),
                String.format("%.6f", fitResults?.get(e.x.toInt())))
            fineTV?.text = String.format(
                context.getString(R.string.fit_result_avg_colon)
                ,String.format("%.6f", fitResultsAvg?.get(e.x.toInt())))
        }
        super.refreshContent(e, highlight)
    }

    override fun draw(canvas: Canvas?, posX: Float, posY: Float){
        // Place the marker on the other side of the point when it would run off screen
        val offset = MPPointF()
        if (getScreenWidth() < (posX + width + 10)) {
            offset.x = -(10.px.toFloat() + width)
        } else {
            offset.x = 10.px.toFloat()
        }
        if (getScreenHeight() < (posY + height + 10)) {
            offset.y = -(10.px.toFloat() + height)
        } else {
            offset.y = 10.px.toFloat()
        }
        // Save and restore keep the translation from affecting later drawing on the chart's
        // canvas; draw(canvas) renders the marker's layout at the translated origin.
        val saveId14 = canvas?.save() ?: 0
        canvas?.translate(posX + offset.x, posY + offset.y)
        draw(canvas)
        canvas?.restoreToCount(saveId14)
    }

}
