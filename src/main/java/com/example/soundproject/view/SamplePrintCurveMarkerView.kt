/*
 * Shows a tooltip for a point on a fingerprint-match curve in a list, giving the sound file name
 * and the maximum similarity at that point. refreshContent fills the text views from the list item
 * indexed by the entry's x, then draw offsets the view from the touch point and flips it near the
 * screen edges. No background color is set here, unlike the fitted-curve marker.
 */
package com.example.soundproject.view

import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import com.example.soundproject.R
import com.example.soundproject.bean.SamplePrintCurve
import com.example.soundproject.utils.getPx
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.screenHeight
import com.example.soundproject.utils.screenWidth
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * 指纹匹配 列表中的曲线 MarkerView 数据提示
 */
class SamplePrintCurveMarkerView(context: Context,
                              layoutResource: Int = R.layout.line_chart_marker_view_layout,
                              val data: List<SamplePrintCurve>?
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
        fineTV?.hide()
        threeTV?.hide()
    }

    /**
     * The entry's x, truncated to Int, is the list index, and a null entry reads index 0. For
     * example, x = 2 with similarityMax 0.8765 shows the file name of data[2] and 0.88. A null or
     * empty list returns before super, leaving the previous text and size.
     */
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (null == data || data.isEmpty()) {
            return
        }
        // 文件名
        timeTV?.text = data[e?.x?.toInt() ?: 0].soundFileName
        // 最大匹配度
        mustTV?.text = context.getString(R.string.max_similarity_colon)
            .format("%.2f".format(data[e?.x?.toInt() ?: 0].similarityMax.toDouble()))
        super.refreshContent(e, highlight)
    }

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        // 靠近屏幕边缘时显示到另一侧
        val offset = MPPointF()
        if (screenWidth < posX + width + 10f) {
            offset.x = -(getPx(10).toFloat() + width)
        } else {
            offset.x = getPx(10).toFloat()
        }
        // Example: screenHeight 1920, posY 1800 and height 200 give 2010 > 1920, so the marker is
        // moved up by height plus getPx(10) and sits above the point.
        if (screenHeight < posY + height + 10f) {
            offset.y = -(getPx(10).toFloat() + height)
        } else {
            offset.y = getPx(10).toFloat()
        }
        val defaultOffsetX = offset.x
        val defaultOffsetY = offset.y
        // Saving before the translate and restoring after it keeps the shift from affecting later
        // chart drawing on the same canvas.
        val saveId = canvas?.save()
        canvas?.translate(posX + defaultOffsetX, posY + defaultOffsetY)
        draw(canvas)
        canvas?.restoreToCount(saveId ?: 0)
    }
}
