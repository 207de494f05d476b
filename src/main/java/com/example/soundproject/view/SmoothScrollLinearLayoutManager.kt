/*
 * LinearLayoutManager whose smooth scrolls move at a fixed time per pixel, set through speed.
 */
package com.example.soundproject.view

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SmoothScrollLinearLayoutManager(private val context: Context) :
    LinearLayoutManager(context) {

    //可以根据自己实际情况退而设定速度
    var speed : Float = context.resources.displayMetrics.density * 0.3f
        set(value) {
            field = context.resources.displayMetrics.density * value
        }
    // Java-style setter form, as the caller uses it; its JVM name differs from the property setter's.
    @JvmName("speedTo") fun setSpeed(speed: Float) { this.speed = speed }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        val linearSmoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(recyclerView?.context) {
                // Delegates to the layout manager so the scroller knows which direction the target
                // lies in.
                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    return this@SmoothScrollLinearLayoutManager.computeScrollVectorForPosition(
                        targetPosition
                    )
                }

                // The density comes from the scroller's display metrics; when they are null, the
                // stored value is divided by 1 and stays scaled by density.
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                    return speed / (displayMetrics?.density ?: 1.0f)
                }
            }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
