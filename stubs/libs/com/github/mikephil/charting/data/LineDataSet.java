// Stand-in for MPAndroidChart's LineDataSet: entries joined by a line, with optional point circles.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineDataSet extends DataSet implements ILineDataSet {
    private boolean mDrawCircles = true;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    @Override public boolean isDrawCirclesEnabled() { return mDrawCircles; }
    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
}
