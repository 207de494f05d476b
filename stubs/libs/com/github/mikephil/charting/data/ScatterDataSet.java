// Stand-in for MPAndroidChart's ScatterDataSet: entries drawn as shapes, NaN values skipped.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;
import com.github.mikephil.charting.utils.ColorTemplate;
import java.util.List;

public class ScatterDataSet extends DataSet implements IScatterDataSet {
    private ScatterChart.ScatterShape mShape = ScatterChart.ScatterShape.CIRCLE;
    private IShapeRenderer mShapeRenderer;
    private float mShapeHoleRadius;

    public ScatterDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public ScatterChart.ScatterShape getScatterShape() { return mShape; }
    /**
     * This only stores the shape, while MPAndroidChart also picks the matching shape renderer.
     */
    public void setScatterShape(ScatterChart.ScatterShape shape) { mShape = shape; }
    @Override public IShapeRenderer getShapeRenderer() { return mShapeRenderer; }
    public void setShapeRenderer(IShapeRenderer renderer) { mShapeRenderer = renderer; }
    @Override public float getScatterShapeHoleRadius() { return mShapeHoleRadius; }
    public void setScatterShapeHoleRadius(float radius) { mShapeHoleRadius = radius; }
    /**
     * The size is fixed at 15, MPAndroidChart's default, which setScatterShapeSize can change
     * there.
     */
    @Override public float getScatterShapeSize() { return 15f; }
    @Override public int getScatterShapeHoleColor() { return ColorTemplate.COLOR_NONE; }
}
