/*
 * Shows a tooltip for a touched point on an MPAndroidChart fitted-curve chart, giving that
 * sample's start time and parameter value. When a point is highlighted, the chart calls
 * refreshContent, which uses the entry's x as an index into data, fills two text views and lets
 * MarkerView re-measure. The chart then calls draw with the point's position, which places the
 * view beside the point and flips it to the other side near the screen edges.
 */
package com.example.soundproject.view

import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.soundproject.R
import com.example.soundproject.bean.UserFitSampleData
import com.example.soundproject.utils.getPx
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.screenHeight
import com.example.soundproject.utils.screenWidth
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * 拟合曲线样本数据 MarkerView 数据提示
 */
class SampleFitDataMarkerView(context: Context,
                              layoutResource: Int = R.layout.line_chart_marker_view_layout,
                              val data: UserFitSampleData?) : MarkerView(context, layoutResource) {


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
        setBackgroundColor(ContextCompat.getColor(context, R.color.title_bar_line))
    }

    /**
     * The entry's x, truncated to Int, indexes both startTime and values, and a null entry reads
     * index 0. For example, x = 3.7 shows startTime[3] and values[3] to six decimals, such as
     * 0.123457. With null data the method returns before super, so the old text stays and no
     * re-layout happens.
     */
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (null == data) {
            return
        }
        // 开始时间
        timeTV?.text = context.getString(R.string.start_time_colon).format(data.startTime?.get(e?.x?.toInt() ?: 0).toString())
        // 参数值
        mustTV?.text = context.getString(R.string.params_value_colon)
            .format("%.6f".format(data.values?.get(e?.x?.toInt() ?: 0)))
        super.refreshContent(e, highlight)
    }

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        // 靠近屏幕边缘时显示到另一侧
        val offset = MPPointF()
        // Example: screenWidth 1080, posX 900 and width 300 give 1210 > 1080, so offset.x is
        // -(getPx(10) + 300) and the marker ends getPx(10) to the left of the point.
        if (screenWidth < posX + width + 10f) {
            offset.x = -(getPx(10).toFloat() + width)
        } else {
            offset.x = getPx(10).toFloat()
        }
        if (screenHeight < posY + height + 10f) {
            offset.y = -(getPx(10).toFloat() + height)
        } else {
            offset.y = getPx(10).toFloat()
        }
        val defaultOffsetX = offset.x
        val defaultOffsetY = offset.y
        val saveId = canvas?.save()
        canvas?.translate(posX + defaultOffsetX, posY + defaultOffsetY)
        draw(canvas)
        canvas?.restoreToCount(saveId ?: 0)
    }
}
