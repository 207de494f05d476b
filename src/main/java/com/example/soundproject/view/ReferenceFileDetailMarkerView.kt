/*
 * A chart marker that shows the values of several optional series at the highlighted point's
 * index. init hides two unused rows and shows each fixed row only when its series has data. It
 * also adds one TextView per key of dicSampleData, with an id from textViewID. refreshContent
 * fills those rows each time a point is highlighted. draw places the marker beside the touch
 * point, flipping it left or up near the screen edges.
 */
package com.example.soundproject.view

import android.content.Context
import android.graphics.Canvas
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.soundproject.R
import com.example.soundproject.utils.getDp
import com.example.soundproject.utils.getPx
import com.example.soundproject.utils.getSp
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.screenHeight
import com.example.soundproject.utils.screenWidth
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class ReferenceFileDetailMarkerView(context: Context, layoutResource: Int = R.layout.line_chart_marker_view_layout,
                                    private val fitResultAvg: List<Double?>?, private val fitResult: List<Double?>?,
                                    private val dicSampleData: Map<String, List<Double?>>?,
                                    private val userData: List<Double?>?, private val userDataX: List<String>?): MarkerView(context, layoutResource) {

    /**
     * Ids for the added per-key rows, in key order; dicSampleData may have at most eight keys,
     * since a ninth index would be out of range.
     */
    private val textViewID = listOf(
        R.id.dic_key_1,
        R.id.dic_key_2,
        R.id.dic_key_3,
        R.id.dic_key_4,
        R.id.dic_key_5,
        R.id.dic_key_6,
        R.id.dic_key_7,
        R.id.dic_key_8
    )

    /**
     * The superclass constructor has already inflated layoutResource, so these lookups find the
     * layout's views.
     */
    private var timeTV: TextView? = findViewById(R.id.time)
    private var mustTV: TextView? = findViewById(R.id.must_curve)
    private var fineTV: TextView? = findViewById(R.id.fine_curve)
    private var threeTV: TextView? = findViewById(R.id.three_curve)
    private var sideValueTV: TextView? = findViewById(R.id.side_value)
    init {
        // These two rows stay hidden; nothing later fills them.
        threeTV?.hide()
        sideValueTV?.hide()
    }
    private var userRatingTV: TextView?
    private var rootLayout: LinearLayout?

    init {
        userRatingTV = findViewById<TextView>(R.id.user_rating)
        rootLayout = findViewById<LinearLayout>(R.id.root_layout)
        mustTV?.isShow(!(fitResult.isNullOrEmpty()))
        fineTV?.isShow(!(fitResultAvg.isNullOrEmpty()))
        userRatingTV?.isShow(!(userData.isNullOrEmpty()))
        dicSampleData?.keys?.forEachIndexed { index, s ->
            val textView = TextView(context).apply {
                textSize = getSp(4).toFloat() // Set text size
                id = textViewID[index]
            }
            rootLayout?.addView(textView)
            val params = (textView.layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = getDp(5)
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row spans the width and
                // wraps its text.
                width = -1
                height = -2
            }
            textView.layoutParams = params
        }
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_bar_bg_color_1))
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // The entry's x, truncated to an int, indexes every series. The sample curves and the x
        // labels may end before it, and then read 0 and null. A null entry reads index 0.
        fitResult?.takeIf { it.isNotEmpty() }?.let { mustTV?.text = String.format(resources.getString(R.string.fit_result_colon), String.format("%.6f", fitResult[e?.x?.toInt()?: 0])) }
        // Six decimals, so 0.1234567 is shown as 0.123457.
        fitResultAvg?.takeIf { it.isNotEmpty() }?.let { fineTV?.text = String.format(resources.getString(R.string.fit_result_avg_colon), String.format("%.6f", fitResultAvg[e?.x?.toInt()?: 0])) }
        userData?.takeIf { it.isNotEmpty() }?.let { userRatingTV?.text = String.format(resources.getString(R.string.user_rating_data_colon), String.format("%.2f", userData[e?.x?.toInt()?: 0])) }
        dicSampleData?.keys?.forEachIndexed { index, s ->
            val tv = findViewById<TextView>(textViewID[index])
            // Keys are walked in the same order as in init, so each key lands in the row created
            // for it; a missing or null value prints 0.000000.
            tv.text = "${s}: ${String.format("%.6f", dicSampleData[s]?.getOrNull(e?.x?.toInt()?: 0) ?: 0.0)}"
        }
        timeTV?.text = String.format(context.getString(R.string.start_time_colon), userDataX?.getOrNull(e?.x?.toInt() ?: 0).toString())
        // The base call measures and lays out the marker with the new texts before it is drawn.
        super.refreshContent(e, highlight)
    }

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        var offset = MPPointF()
        // Example: screenWidth 1080, posX 900 and a 300 px wide marker give 1220, beyond the edge,
        // so the marker moves left by its own width plus getPx(20); otherwise it sits getPx(20)
        // left of the point.
        if (screenWidth < (posX + width) + 20) {
            offset.x -= getPx(20).toFloat() + this.width
        } else {
            offset.x -= getPx(20).toFloat()
        }
        // The same test runs vertically: near the bottom the marker goes above the point,
        // otherwise it starts getPx(20) above it.
        if (screenHeight < (posY + height + 20)) {
            offset.y -= getPx(20).toFloat() + this.height
        } else {
            offset.y -= getPx(20).toFloat()
        }

        val saveId = canvas?.save()
        canvas?.translate(posX+offset.x, posY+offset.y)
        // This calls View.draw(Canvas), not this overload, so the translated canvas renders the
        // marker's own views at the offset.
        draw(canvas)
        canvas?.restoreToCount(saveId ?: 0)
    }

}
