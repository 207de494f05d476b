// Stand-in for MPAndroidChart's Legend: one colour square and label per data set, above or below the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendVerticalAlignment { TOP, BOTTOM }

    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;

    public LegendVerticalAlignment getVerticalAlignment() { return mVerticalAlignment; }
    public void setVerticalAlignment(LegendVerticalAlignment alignment) { mVerticalAlignment = alignment; }
}
