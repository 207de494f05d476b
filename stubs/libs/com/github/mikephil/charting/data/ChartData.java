// Stand-in for MPAndroidChart's ChartData: the data sets one chart shows.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.List;

public abstract class ChartData<S extends IDataSet> {
    private final List<S> mDataSets;

    /** Keeps the caller's list itself, so later changes to it show on the next draw. */
    protected ChartData(List<S> dataSets) {
        mDataSets = dataSets;
    }

    public List<S> getDataSets() {
        return mDataSets;
    }

    public void addDataSet(S dataSet) {
        mDataSets.add(dataSet);
    }
}
