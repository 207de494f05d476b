// Stand-in for MPAndroidChart's ScatterChart: a chart of scatter data sets, drawn by Chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.ScatterData;

public class ScatterChart extends Chart<ScatterData> {
    /**
     * Only CIRCLE exists here, while MPAndroidChart also offers SQUARE, TRIANGLE and other shapes.
     */
    public enum ScatterShape { CIRCLE }

    public ScatterChart(Context context) {
        super(context);
    }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
