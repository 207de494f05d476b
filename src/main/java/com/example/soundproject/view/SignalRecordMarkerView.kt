/*
 * Chart marker that lists each record's value at the x index of the highlighted point. init hides
 * the fixed value fields of the layout and adds one single-line TextView per record, giving the
 * record at position n the id at position n of textViewID. refreshContent truncates the entry's x
 * to an index and uses it to show or hide each record's row. getOffsetForDrawingAtPoint shifts the
 * marker so it stays on the screen.
 */
package com.example.soundproject.view

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.soundproject.R
import com.example.soundproject.bean.AudioFileSignalRecord
import com.example.soundproject.utils.getDp
import com.example.soundproject.utils.getDp2px
import com.example.soundproject.utils.getSp
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.screenHeight
import com.example.soundproject.utils.screenWidth
import com.example.soundproject.utils.show
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class SignalRecordMarkerView(
    context: Context,
    layoutRes: Int = R.layout.line_chart_marker_view_layout,
    private val data: List<AudioFileSignalRecord>?
) : MarkerView(context, layoutRes) {
    private var timeTV: TextView? = null
    private var mustTV: TextView? = null
    private var fineTV: TextView? = null
    private var threeTV: TextView? = null
    private var sideValueTV: TextView? = null
    private var userRatingTV: TextView? = null
    private var rootLayout: LinearLayout? = null

    /**
     * The record at each position takes the id at the same position, so this list holds ids for up
     * to eight records.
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


    init {
        timeTV = findViewById<TextView>(R.id.time)
        mustTV = findViewById<TextView>(R.id.must_curve)
        fineTV = findViewById<TextView>(R.id.fine_curve)
        threeTV = findViewById<TextView>(R.id.three_curve)
        sideValueTV = findViewById<TextView>(R.id.side_value)
        userRatingTV = findViewById<TextView>(R.id.user_rating)
        rootLayout = findViewById<LinearLayout>(R.id.root_layout)

        // Only the time field stays visible; the per-record rows take the place of these fixed
        // fields.
        threeTV?.hide()
        sideValueTV?.hide()
        mustTV?.hide()
        fineTV?.hide()
        userRatingTV?.hide()

        data?.forEachIndexed { index, item ->
            val textView = TextView(context)
            textView.textSize = 4.getSp().toFloat()
            textView.setSingleLine()
            textView.maxLines = 1
            textView.id = textViewID[index]
            rootLayout?.addView(textView)
            // The layout params are read after addView because the LinearLayout assigns its own
            // LinearLayout.LayoutParams at that point; they are then changed and set back.
            val params = textView.layoutParams as LinearLayout.LayoutParams
            params.topMargin = 5.getDp()
            params.width = LinearLayout.LayoutParams.MATCH_PARENT
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT
            textView.layoutParams = params
        }

        setBackgroundColor(ContextCompat.getColor(context, R.color.color_bar_bg_color_1))
    }

    /**
     * x is truncated to an index, so 3.7 reads index 3, and a null entry reads index 0. A record
     * whose listValues is null or no longer than that index has its row hidden. Otherwise the row
     * shows the record's name and its value with six decimals.
     */
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        data?.forEachIndexed { index, item ->
            if ((item.listValues?.size ?: 0) <= e?.x?.toInt() ?: 0) {
                findViewById<TextView>(textViewID[index]).hide()
            } else {
                findViewById<TextView>(textViewID[index]).show()
                findViewById<TextView>(textViewID[index]).text =
                    "${item.signalName}: ${String.format("%.6f", item.listValues?.get(e?.x?.toInt() ?: 0) ?: 0)}"
            }
        }


        // The time field shows the raw x value, not the truncated index.
        timeTV?.text = String.format("X: %s", e?.x?.toString())
        super.refreshContent(e, highlight)
    }

    /**
     * Offsets are relative to the touched point, and the base class's offset object is changed in
     * place and returned. Example with height 300, screenHeight 2000 and a 20 dp margin of 60 px:
     * a posY above 1640 moves the marker up by its own height so it ends at the point. Only when
     * the marker is taller than posY is it centred on the screen instead. Horizontally, the marker
     * flips to the left of the point when it would run past the right edge.
     */
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val dp20 = 20f.getDp2px().toFloat()
        if (posY > screenHeight - height - dp20) {
            if (posY < this.height) {
                this.offset.y = screenHeight * 0.5f - this.height * 0.5f - posY
            } else {
                this.offset.y = -this.height.toFloat()
            }
        } else {
            this.offset.y = 0f
        }

        if (posX > screenWidth - this.width) {
            this.offset.x = -this.width.toFloat()
        } else {
            this.offset.x = 0f
        }
        return this.offset
    }
}
