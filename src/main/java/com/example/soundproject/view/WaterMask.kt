/*
 * One shared WaterMask holds the text and time to show. show() copies both into a full-window
 * overlay view that it adds to the activity's decor view, tagged so that a later show() can find
 * and replace it. The overlay repaints the two lines as a rotated grid on every draw.
 */
package com.example.soundproject.view

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import kotlin.math.hypot

/**
 * 水印: lays text and time, tiled and turned by -30 degrees, over the whole window of an
 * activity. The overlay does not take touches.
 */
class WaterMask private constructor() {
    var text: String = ""
    var time: String = ""

    /**
     * Adds the watermark on top of the activity's decor view, replacing one shown there before.
     */
    fun show(activity: Activity) {
        val decor = activity.window.decorView as ViewGroup
        decor.findViewWithTag<View>(TAG)?.let { decor.removeView(it) }
        // text and time are copied into the list here, so changing them later does not alter a
        // mask already on screen until show() runs again.
        decor.addView(WaterMaskView(activity, listOf(text, time)).apply { tag = TAG },
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private class WaterMaskView(context: Context, private val lines: List<String>) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.argb(0x40, 0x80, 0x80, 0x80)
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
        }

        override fun onDraw(canvas: Canvas) {
            val lineHeight = paint.textSize * 1.5f
            val cellWidth = (lines.maxOfOrNull { paint.measureText(it) } ?: 0f) + lineHeight * 3
            // With 14sp text at density 3, the text size is 42px, a line is 63px, and a two-line
            // cell is 63 × 5 = 315px tall.
            val cellHeight = lineHeight * (lines.size + 3)
            // The rotated grid must still cover the corners, so it spans the window's diagonal.
            val half = hypot(width.toFloat(), height.toFloat()) / 2
            canvas.save()
            canvas.rotate(-30f, width / 2f, height / 2f)
            // For a 1080 × 2340 window, half is about 1289, so rows run from about y = -119 to y =
            // 2459 around the centre at 1170.
            var y = height / 2f - half
            while (y < height / 2f + half) {
                var x = width / 2f - half
                while (x < width / 2f + half) {
                    lines.forEachIndexed { i, line -> canvas.drawText(line, x, y + i * lineHeight, paint) }
                    x += cellWidth
                }
                y += cellHeight
            }
            canvas.restore()
        }
    }

    companion object {
        private const val TAG = "water_mask"
        private val instance = WaterMask()

        @JvmStatic
        fun getInstance(): WaterMask = instance
    }
}
