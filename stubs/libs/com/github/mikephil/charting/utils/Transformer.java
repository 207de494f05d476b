// Stand-in for MPAndroidChart's Transformer: maps data values to pixels in the content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    private final ViewPortHandler mViewPortHandler;
    private float mXMin, mXRange = 1f, mYMin, mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Sets the value ranges that span the content area's width and height. */
    public void setValueRange(float xMin, float xMax, float yMin, float yMax) {
        mXMin = xMin;
        mXRange = xMax > xMin ? xMax - xMin : 1f;
        mYMin = yMin;
        mYRange = yMax > yMin ? yMax - yMin : 1f;
    }

    /**
     * Ignores zoom and pan; the library's also applies the touch matrix and returns MPPointD.
     */
    public MPPointF getPixelForValues(float x, float y) {
        RectF r = mViewPortHandler.getContentRect();
        return new MPPointF(r.left + (x - mXMin) / mXRange * r.width(),
                r.bottom - (y - mYMin) / mYRange * r.height());
    }
}
