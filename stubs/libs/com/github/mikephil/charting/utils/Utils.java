// Stand-in for MPAndroidChart's Utils: dp conversion and anchored, rotatable label drawing.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Utils {

    /**
     * Needs no init here; the library's returns dp unchanged until Utils.init has run.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Draws text so that the point at anchor (fractions of the text's width and height, 0.5/0 is
     * top centre) lands on x/y, rotated by angleDegrees about that point.
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint,
                                      MPPointF anchor, float angleDegrees) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float width = paint.measureText(text);
        float height = fm.descent - fm.ascent;
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        int save = c.save();
        if (angleDegrees != 0f) c.rotate(angleDegrees, x, y);
        c.drawText(text, x - width * anchor.x, y - height * anchor.y - fm.ascent, paint);
        c.restoreToCount(save);
        paint.setTextAlign(align);
    }
}
