// Stand-in for MPAndroidChart's IScatterDataSet: a data set drawn as separate shapes.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;

public interface IScatterDataSet extends IDataSet {
    /** In pixels. */
    float getScatterShapeSize();
    /** In dp. */
    float getScatterShapeHoleRadius();
    int getScatterShapeHoleColor();
    /** Null draws plain filled circles. */
    IShapeRenderer getShapeRenderer();
}
