// Stand-in for MPAndroidChart's XAxisRenderer: draws the x axis line, grid lines and labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    /** Set to the axis' text colour and size before labels are drawn. */
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    /**
     * Grid lines, labels and the axis line are drawn in one call here, whereas MPAndroidChart
     * splits them into renderGridLines, renderAxisLabels and renderAxisLine.
     */
    public void renderAxis(Canvas c) {
        if (!mXAxis.isEnabled()) return;
        RectF r = mViewPortHandler.getContentRect();
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float gap = Utils.convertDpToPixel(4f);
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        // Labels hang below a bottom axis by their top centre, and stand on a top axis by their bottom centre.
        MPPointF anchor = new MPPointF(0.5f, bottom ? 0f : 1f);
        for (float value : mXAxis.getLabelValues()) {
            float x = mTrans.getPixelForValues(value, 0f).x;
            if (mXAxis.isDrawGridLinesEnabled()) {
                // The grid colour is fixed here, while MPAndroidChart takes it from the axis' grid
                // colour setting.
                mLinePaint.setColor(Color.LTGRAY);
                c.drawLine(x, r.top, x, r.bottom, mLinePaint);
            }
            drawLabel(c, mXAxis.getFormattedLabel(value), x, bottom ? r.bottom + gap : r.top - gap, anchor, 0f);
        }
        mLinePaint.setColor(mXAxis.getAxisLineColor());
        float y = bottom ? r.bottom : r.top;
        c.drawLine(r.left, y, r.right, y, mLinePaint);
    }

    /** Draws one label with its anchor point at x/y. */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
