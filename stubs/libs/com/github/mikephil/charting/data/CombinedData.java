// Stand-in for MPAndroidChart's CombinedData: line and scatter data drawn in one chart, lines first.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

public class CombinedData extends ChartData<IDataSet> {
    /**
     * Only line and scatter data are held here, while MPAndroidChart also holds bar, candle and
     * bubble data.
     */
    private LineData mLineData;
    private ScatterData mScatterData;

    public CombinedData() {
        super(new ArrayList<>());
    }

    public void setData(LineData data) { mLineData = data; }
    public void setData(ScatterData data) { mScatterData = data; }
    public LineData getLineData() { return mLineData; }
    public ScatterData getScatterData() { return mScatterData; }

    /** The line sets, then the scatter sets; a highlight's data set index counts in this order. */
    @Override
    public List<IDataSet> getDataSets() {
        List<IDataSet> all = new ArrayList<>();
        if (mLineData != null) all.addAll(mLineData.getDataSets());
        if (mScatterData != null) all.addAll(mScatterData.getDataSets());
        return all;
    }
}
