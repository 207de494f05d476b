// Stand-in for MPAndroidChart's YAxis: a vertical axis; the left one also scales the data.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public YAxis() {
        mSpaceMin = 0.1f;
        mSpaceMax = 0.1f;
    }
}
