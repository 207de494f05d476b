// Stand-in for MPAndroidChart's DataSet: a labelled list of entries with its colours.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.List;

public abstract class DataSet implements IDataSet {
    private final List<Entry> mEntries;
    private final String mLabel;
    private int mColor = Color.rgb(140, 234, 255);
    private boolean mVisible = true;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private int mValueTextColor = Color.BLACK;
    private boolean mDrawValues = true;

    public DataSet(List<Entry> entries, String label) {
        // A null list stays null here, whereas MPAndroidChart replaces it with an empty list.
        mEntries = entries;
        mLabel = label;
    }

    @Override public List<Entry> getEntries() { return mEntries; }
    @Override public String getLabel() { return mLabel; }
    @Override public int getColor() { return mColor; }
    public void setColor(int color) { mColor = color; }
    @Override public boolean isVisible() { return mVisible; }
    @Override public void setVisible(boolean visible) { mVisible = visible; }
    @Override public int getHighLightColor() { return mHighLightColor; }
    public void setHighLightColor(int color) { mHighLightColor = color; }
    @Override public int getValueTextColor() { return mValueTextColor; }
    public void setValueTextColor(int color) { mValueTextColor = color; }
    @Override public boolean isDrawValuesEnabled() { return mDrawValues; }
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
}
