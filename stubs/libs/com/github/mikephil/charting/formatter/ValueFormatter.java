// Stand-in for MPAndroidChart's ValueFormatter: turns an axis value into label text.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /**
     * This method is abstract here, while MPAndroidChart's version returns String.valueOf(value)
     * by default.
     */
    public abstract String getFormattedValue(float value);
}
