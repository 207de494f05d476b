// Stand-in for MPAndroidChart's AxisBase: range, labels, grid and line settings of an axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.text.DecimalFormat;

public abstract class AxisBase extends ComponentBase {
    /**
     * The label count is fixed here, whereas MPAndroidChart lets setLabelCount change it and only
     * defaults to 6.
     */
    private static final int LABEL_COUNT = 6;
    private ValueFormatter mValueFormatter;
    private boolean mDrawGridLines = true;
    private int mAxisLineColor = Color.GRAY;
    private boolean mCustomMinimum, mCustomMaximum;
    private float mAxisMinimum, mAxisMaximum;
    /** Room added below / above the data, as a fraction of the data's range. */
    protected float mSpaceMin, mSpaceMax;

    /**
     * This stub gives null until a formatter is set, unlike MPAndroidChart, which then returns its
     * default axis formatter.
     */
    public ValueFormatter getValueFormatter() { return mValueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { mValueFormatter = formatter; }
    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public int getAxisLineColor() { return mAxisLineColor; }
    public void setAxisLineColor(int color) { mAxisLineColor = color; }
    public float getSpaceMin() { return mSpaceMin; }
    public void setSpaceMin(float space) { mSpaceMin = space; }
    public float getAxisMinimum() { return mAxisMinimum; }
    public float getAxisMaximum() { return mAxisMaximum; }

    /** Fixes the lower end; data no longer moves it. */
    public void setAxisMinimum(float min) {
        mCustomMinimum = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomMaximum = true;
        mAxisMaximum = max;
    }

    /** Sets the range from the data's extremes plus the spaces, keeping any fixed end. */
    public void calculate(float dataMin, float dataMax) {
        float range = dataMax - dataMin;
        // A flat range widens by 0.5 each way here, whereas MPAndroidChart widens it by 1 each
        // way.
        if (range == 0f) {
            range = 1f;
            dataMin -= 0.5f;
            dataMax += 0.5f;
        }
        if (!mCustomMinimum) mAxisMinimum = dataMin - range * mSpaceMin;
        if (!mCustomMaximum) mAxisMaximum = dataMax + range * mSpaceMax;
        if (mAxisMaximum <= mAxisMinimum) mAxisMaximum = mAxisMinimum + 1f;
    }

    /**
     * Values to label: at most six, evenly spaced across the range. Steps of 1 or more are whole
     * numbers on whole values, so formatters that use the value as a list index get valid indices.
     */
    public float[] getLabelValues() {
        float step = (mAxisMaximum - mAxisMinimum) / (LABEL_COUNT - 1);
        float first = mAxisMinimum;
        if (step >= 1f) {
            step = (float) Math.ceil(step);
            first = (float) Math.ceil(mAxisMinimum);
        }
        int n = 0;
        float[] values = new float[LABEL_COUNT];
        for (float v = first; v <= mAxisMaximum + step * 1e-3f && n < LABEL_COUNT; v += step) {
            values[n++] = v;
        }
        float[] result = new float[n];
        System.arraycopy(values, 0, result, 0, n);
        return result;
    }

    /** The formatter's text, or the value with up to two decimals when no formatter is set. */
    public String getFormattedLabel(float value) {
        if (mValueFormatter != null) return mValueFormatter.getFormattedValue(value);
        return new DecimalFormat("0.##").format(value);
    }
}
