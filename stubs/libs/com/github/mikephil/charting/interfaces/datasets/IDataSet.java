// Stand-in for MPAndroidChart's IDataSet: what the chart reads from any data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import java.util.List;

public interface IDataSet {
    List<Entry> getEntries();
    String getLabel();
    int getColor();
    boolean isVisible();
    void setVisible(boolean visible);
    int getHighLightColor();
    int getValueTextColor();
    boolean isDrawValuesEnabled();
}
