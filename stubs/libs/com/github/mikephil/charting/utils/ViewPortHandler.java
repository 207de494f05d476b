// Stand-in for MPAndroidChart's ViewPortHandler: the chart's content area and its zoom limits.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF mContentRect = new RectF();
    private float mMinScaleX = 1f, mMaxScaleX = Float.MAX_VALUE;
    private float mMinScaleY = 1f, mMaxScaleY = Float.MAX_VALUE;

    /** The area inside the axes where data is plotted, in view pixels. */
    public RectF getContentRect() {
        return mContentRect;
    }

    public void setContentRect(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, Math.max(left + 1f, right), Math.max(top + 1f, bottom));
    }

    /** Zoom limits are held for the caller; this stand-in draws unzoomed. */
    public void setMinMaxScaleX(float minScaleX, float maxScaleX) {
        // Keeps the values as given; the library raises a minimum below 1 to 1 and treats 0 as
        // unlimited.
        mMinScaleX = minScaleX;
        mMaxScaleX = maxScaleX;
    }

    public void setMinMaxScaleY(float minScaleY, float maxScaleY) {
        mMinScaleY = minScaleY;
        mMaxScaleY = maxScaleY;
    }

    public float getMinScaleX() { return mMinScaleX; }
    public float getMaxScaleX() { return mMaxScaleX; }
    public float getMinScaleY() { return mMinScaleY; }
    public float getMaxScaleY() { return mMaxScaleY; }
}
