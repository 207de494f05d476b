// Stand-in for MPAndroidChart's IMarker: what a chart needs from the view it shows at a highlighted value.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {
    MPPointF getOffset();

    MPPointF getOffsetForDrawingAtPoint(float posX, float posY);

    /** Called when the entry is highlighted, before the marker is drawn. */
    void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker for the highlighted value at pixel posX/posY. */
    void draw(Canvas canvas, float posX, float posY);
}
