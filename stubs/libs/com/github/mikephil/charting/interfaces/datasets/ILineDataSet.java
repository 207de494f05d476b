// Stand-in for MPAndroidChart's ILineDataSet: a data set drawn as a line.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet extends IDataSet {
    boolean isDrawCirclesEnabled();
}
