/*
 * RecyclerView that decides, for each gesture, whether its parent may intercept touch events.
 */
package com.example.soundproject.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class SlideRecyclerView @JvmOverloads constructor(context : Context, attributeSet: AttributeSet) : RecyclerView(context,attributeSet) {

    private var startX = 0f;
    private var startY = 0f;

    /**
     * On down it blocks the parent. On move it compares the distance from the down point on each
     * axis and keeps blocking only while the list can still scroll along the larger axis in the
     * finger's direction; a leftward drag gives a positive startX - endX and is checked as
     * scrolling right. Up or cancel releases the parent. The event always continues to normal
     * dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when(ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x
                val endY = ev.y

                val disX = Math.abs(endX - startX)
                val disY = Math.abs(endY - startY)
                if (disX > disY) {
                    parent.requestDisallowInterceptTouchEvent(canScrollHorizontally(( startX - endX).toInt()))
                } else {
                    parent.requestDisallowInterceptTouchEvent(canScrollVertically(( startY - endY).toInt()))
                }
            }
            MotionEvent.ACTION_CANCEL,MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

}
