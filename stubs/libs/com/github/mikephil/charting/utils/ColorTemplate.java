// Stand-in for MPAndroidChart's ColorTemplate: only the "no colour" marker value.
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    /** Means "draw nothing in this colour"; a fully transparent value no caller picks as a real colour. */
    public static final int COLOR_NONE = 0x00FF00FF;
}
