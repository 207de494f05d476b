/*
 * Draws each scatter point as a filled disc, with an optional inner disc in a hole color. The
 * sizes come from the data set: the outer radius is the hole radius plus half the ring width. The
 * hole is then painted over the outer disc with the same paint, whose color is changed to the hole
 * color and left that way after the call.
 */
package com.example.soundproject.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class ScatterShapeRender : IShapeRenderer {

    override fun renderShape(
        c: Canvas?, dataSet: IScatterDataSet?,
        viewPortHandler: ViewPortHandler?,
        posX: Float, posY: Float, renderPaint: Paint?
    ) {
        val shapeSize = dataSet?.scatterShapeSize ?: 0f
        val shapeHalf = shapeSize / 2f
        val shapeHoleSizeHalf = Utils.convertDpToPixel(dataSet?.scatterShapeHoleRadius ?: 0f)
        val shapeHoleSize = shapeHoleSizeHalf * 2f
        // Example: a size of 20 px and a hole radius of 3 dp at density 2 give a hole radius of 6,
        // a hole diameter of 12 and a ring width of 4, so the outer disc has radius 6 + 2 = 8.
        val shapeStroke = (shapeSize - shapeHoleSize) / 2f
        val shapeStrokeSizeHalf = shapeStroke / 2f
        val shapeHoleColor = dataSet?.scatterShapeHoleColor ?: Color.RED
        if (shapeSize > 0.0) {
            if (renderPaint != null) {
                renderPaint.strokeWidth = shapeStroke
                renderPaint.style = Paint.Style.FILL
                c?.drawCircle(
                    posX,
                    posY,
                    shapeHoleSizeHalf + shapeStrokeSizeHalf,
                    renderPaint
                )
            }
            // COLOR_NONE skips the inner disc, leaving a plain disc of radius 8 in the example
            // above.
            if (shapeHoleColor != ColorTemplate.COLOR_NONE && renderPaint != null) {
                renderPaint.style = Paint.Style.FILL
                renderPaint.color = shapeHoleColor
                c?.drawCircle(posX, posY, shapeHoleSizeHalf, renderPaint)
            }
        } else if (renderPaint != null) {
            renderPaint.style = Paint.Style.FILL
            c?.drawCircle(posX, posY, shapeHalf, renderPaint)
        }
    }
}
