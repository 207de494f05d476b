// Stand-in for MPAndroidChart's chart base: holds the data, axes, legend, description and marker,
// draws every visible data set in its colour within the axis ranges, and highlights values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
    /** Values are written beside the points only while a set has at most this many entries. */
    private static final int MAX_VALUE_LABELS = 100;

    private T mData;
    private String mNoDataText = "No chart data available.";
    private Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer mTrans = new Transformer(mViewPortHandler);
    private XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mTrans);
    private IMarker mMarker;
    private Highlight mHighlighted;
    private float mExtraBottomOffset;
    private boolean mDrawGridBackground = true;
    private int mGridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean mTouchEnabled = true, mDragEnabled = true, mScaleEnabled = true;
    private boolean mHighlightPerTapEnabled = true, mHighlightPerDragEnabled = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() { return mData; }

    /** Replaces the data and drops any highlight. */
    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        invalidate();
    }

    /** Removes the data, so the no-data text shows. */
    public void clear() {
        setData(null);
    }

    public String getNoDataText() { return mNoDataText; }
    public void setNoDataText(String text) { mNoDataText = text; }
    public Description getDescription() { return mDescription; }
    public void setDescription(Description description) { mDescription = description; }
    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    /** Both axes share one value range here, so both get the same transformer. */
    public Transformer getTransformer(YAxis.AxisDependency which) { return mTrans; }

    public XAxisRenderer getXAxisRenderer() { return mXAxisRenderer; }
    public void setXAxisRenderer(XAxisRenderer renderer) { mXAxisRenderer = renderer; }
    public IMarker getMarker() { return mMarker; }
    public void setMarker(IMarker marker) { mMarker = marker; }
    /** In dp, added below the x axis labels. */
    public float getExtraBottomOffset() { return mExtraBottomOffset; }
    public void setExtraBottomOffset(float offset) { mExtraBottomOffset = offset; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setGridBackgroundColor(int color) { mGridBackgroundColor = color; }
    public boolean isTouchEnabled() { return mTouchEnabled; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    /** Dragging and scaling are held as set; this stand-in always draws the whole range. */
    public boolean isDragEnabled() { return mDragEnabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public boolean isScaleEnabled() { return mScaleEnabled; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }
    public boolean isHighlightPerTapEnabled() { return mHighlightPerTapEnabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { mHighlightPerTapEnabled = enabled; }
    public boolean isHighlightPerDragEnabled() { return mHighlightPerDragEnabled; }
    public void setHighlightPerDragEnabled(boolean enabled) { mHighlightPerDragEnabled = enabled; }
    public Highlight getHighlighted() { return mHighlighted; }

    /**
     * Selects a value (null clears the selection). The marker, if any, gets the data set's entry
     * nearest to the highlight's x through refreshContent, and is drawn there on the next draw.
     */
    public void highlightValue(Highlight highlight) {
        mHighlighted = highlight;
        // MPAndroidChart itself calls the marker's refreshContent only while it draws markers, so
        // there the marker's content changes on the next draw. Here it changes at once, and onDraw
        // only places the marker.
        Entry e = entryFor(highlight);
        if (e == null) mHighlighted = null;
        else if (mMarker != null) mMarker.refreshContent(e, highlight);
        invalidate();
    }

    /** A tap (or a drag, when enabled) highlights the visible entry nearest the touch point. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !prepare()) return false;
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP && mHighlightPerTapEnabled)
                || (action == MotionEvent.ACTION_MOVE && mHighlightPerDragEnabled)) {
            highlightValue(nearest(event.getX(), event.getY()));
        }
        return true;
    }

    private List<? extends IDataSet> dataSets() {
        return mData == null ? null : mData.getDataSets();
    }

    private Entry entryFor(Highlight h) {
        List<? extends IDataSet> sets = dataSets();
        if (h == null || sets == null || h.getDataSetIndex() < 0 || h.getDataSetIndex() >= sets.size()) return null;
        Entry best = null;
        for (Entry e : sets.get(h.getDataSetIndex()).getEntries()) {
            if (best == null || Math.abs(e.getX() - h.getX()) < Math.abs(best.getX() - h.getX())) best = e;
        }
        return best;
    }

    private Highlight nearest(float px, float py) {
        List<? extends IDataSet> sets = dataSets();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < sets.size(); i++) {
            if (!sets.get(i).isVisible()) continue;
            for (Entry e : sets.get(i).getEntries()) {
                if (Float.isNaN(e.getY())) continue;
                MPPointF p = mTrans.getPixelForValues(e.getX(), e.getY());
                float d = (p.x - px) * (p.x - px) + (p.y - py) * (p.y - py);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    /**
     * Sets the axis ranges from the data and the content area from the view size. False when there
     * is no entry to show.
     */
    private boolean prepare() {
        List<? extends IDataSet> sets = dataSets();
        if (sets == null) return false;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (IDataSet set : sets) {
            for (Entry e : set.getEntries()) {
                if (Float.isNaN(e.getY())) continue;
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) return false;
        mXAxis.calculate(xMin, xMax);
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);

        float dp = Utils.convertDpToPixel(1f);
        float legendHeight = mLegend.isEnabled() ? Utils.convertDpToPixel(mLegend.getTextSize()) + 10 * dp : 0f;
        boolean legendTop = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float xLabels = mXAxis.isEnabled() ? Utils.convertDpToPixel(mXAxis.getTextSize()) * 1.5f : 0f;
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float top = 8 * dp + (legendTop ? legendHeight : 0f) + (xBottom ? 0f : xLabels);
        float bottom = 8 * dp + (legendTop ? 0f : legendHeight) + (xBottom ? xLabels : 0f)
                + Utils.convertDpToPixel(mExtraBottomOffset);
        mViewPortHandler.setContentRect(axisWidth(mAxisLeft), top,
                getWidth() - axisWidth(mAxisRight), getHeight() - bottom);
        mTrans.setValueRange(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(),
                mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());
        return true;
    }

    private float axisWidth(YAxis axis) {
        float gap = Utils.convertDpToPixel(8f);
        if (!axis.isEnabled()) return gap;
        mPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        float width = 0f;
        for (float v : axis.getLabelValues()) width = Math.max(width, mPaint.measureText(axis.getFormattedLabel(v)));
        return width + gap;
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.LEFT);
        if (!prepare()) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(Utils.convertDpToPixel(12f));
            mPaint.setTextAlign(Paint.Align.CENTER);
            c.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        RectF r = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mPaint.setColor(mGridBackgroundColor);
            c.drawRect(r, mPaint);
        }
        drawYAxis(c, mAxisLeft, true);
        drawYAxis(c, mAxisRight, false);
        mXAxisRenderer.renderAxis(c);

        List<? extends IDataSet> sets = dataSets();
        int save = c.save();
        c.clipRect(r);
        for (IDataSet set : sets) {
            if (set.isVisible()) drawDataSet(c, set);
        }
        c.restoreToCount(save);
        drawLegend(c, sets);
        drawDescription(c);

        Entry e = entryFor(mHighlighted);
        if (e != null && !Float.isNaN(e.getY())) {
            MPPointF p = mTrans.getPixelForValues(e.getX(), e.getY());
            mPaint.setColor(sets.get(mHighlighted.getDataSetIndex()).getHighLightColor());
            mPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            c.drawLine(p.x, r.top, p.x, r.bottom, mPaint);
            if (mMarker != null) mMarker.draw(c, p.x, p.y);
        }
    }

    private void drawYAxis(Canvas c, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        RectF r = mViewPortHandler.getContentRect();
        float x = left ? r.left : r.right;
        mPaint.setStrokeWidth(0f);
        mPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        mPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float gap = Utils.convertDpToPixel(4f);
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        for (float v : axis.getLabelValues()) {
            float y = r.bottom - (v - axis.getAxisMinimum()) / range * r.height();
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.LTGRAY);
                c.drawLine(r.left, y, r.right, y, mPaint);
            }
            mPaint.setColor(axis.getTextColor());
            c.drawText(axis.getFormattedLabel(v), left ? x - gap : x + gap, y + mPaint.getTextSize() / 3f, mPaint);
        }
        mPaint.setColor(axis.getAxisLineColor());
        c.drawLine(x, r.top, x, r.bottom, mPaint);
        mPaint.setTextAlign(Paint.Align.LEFT);
    }

    /** Lines break at NaN values; scatter sets use their shape renderer, or plain circles. */
    private void drawDataSet(Canvas c, IDataSet set) {
        float dp = Utils.convertDpToPixel(1f);
        boolean scatter = set instanceof IScatterDataSet;
        boolean circles = set instanceof ILineDataSet && ((ILineDataSet) set).isDrawCirclesEnabled();
        Path path = new Path();
        boolean penDown = false;
        for (Entry e : set.getEntries()) {
            if (Float.isNaN(e.getY())) {
                penDown = false;
                continue;
            }
            MPPointF p = mTrans.getPixelForValues(e.getX(), e.getY());
            mPaint.setColor(set.getColor());
            mPaint.setStyle(Paint.Style.FILL);
            if (scatter) {
                IScatterDataSet s = (IScatterDataSet) set;
                if (s.getShapeRenderer() != null) s.getShapeRenderer().renderShape(c, s, mViewPortHandler, p.x, p.y, mPaint);
                else c.drawCircle(p.x, p.y, s.getScatterShapeSize() / 2f, mPaint);
            } else {
                if (penDown) path.lineTo(p.x, p.y);
                else path.moveTo(p.x, p.y);
                penDown = true;
                if (circles) c.drawCircle(p.x, p.y, 3 * dp, mPaint);
            }
            if (set.isDrawValuesEnabled() && set.getEntries().size() <= MAX_VALUE_LABELS) {
                mPaint.setColor(set.getValueTextColor());
                mPaint.setTextSize(9 * dp);
                mPaint.setTextAlign(Paint.Align.CENTER);
                // Values are formatted with the left axis's label formatter here; MPAndroidChart
                // formats them with the data set's own value formatter.
                c.drawText(mAxisLeft.getFormattedLabel(e.getY()), p.x, p.y - 5 * dp, mPaint);
                mPaint.setTextAlign(Paint.Align.LEFT);
            }
        }
        if (!scatter) {
            mPaint.setColor(set.getColor());
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp);
            c.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
    }

    private void drawLegend(Canvas c, List<? extends IDataSet> sets) {
        if (!mLegend.isEnabled()) return;
        float dp = Utils.convertDpToPixel(1f);
        float size = Utils.convertDpToPixel(mLegend.getTextSize());
        boolean top = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float baseline = top ? 5 * dp + size : getHeight() - 5 * dp;
        float x = Utils.convertDpToPixel(mLegend.getXOffset());
        mPaint.setTextSize(size);
        for (IDataSet set : sets) {
            mPaint.setColor(set.getColor());
            c.drawRect(x, baseline - size * 0.8f, x + size * 0.8f, baseline, mPaint);
            x += size + 2 * dp;
            String label = set.getLabel() == null ? "" : set.getLabel();
            mPaint.setColor(mLegend.getTextColor());
            c.drawText(label, x, baseline, mPaint);
            x += mPaint.measureText(label) + 10 * dp;
        }
    }

    private void drawDescription(Canvas c) {
        String text = mDescription == null ? null : mDescription.getText();
        if (text == null || text.isEmpty() || !mDescription.isEnabled()) return;
        RectF r = mViewPortHandler.getContentRect();
        float gap = Utils.convertDpToPixel(4f);
        mPaint.setColor(mDescription.getTextColor());
        mPaint.setTextSize(Utils.convertDpToPixel(mDescription.getTextSize()));
        mPaint.setTextAlign(Paint.Align.RIGHT);
        c.drawText(text, r.right - gap, r.bottom - gap, mPaint);
        mPaint.setTextAlign(Paint.Align.LEFT);
    }
}
