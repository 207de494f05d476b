// Stand-in for NierVisualizer's ColumnarType1Renderer
// (me.bogerchan.niervisualizer.renderer.columnar), a library no registry here serves: draws the
// FFT as a row of bars rising from the bottom of the area.
package me.bogerchan.niervisualizer.renderer.columnar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import me.bogerchan.niervisualizer.renderer.IRenderer;

public class ColumnarType1Renderer implements IRenderer {
    private static final int BARS = 32;
    /** The loudest FFT magnitude, in dB, that fills the whole height. */
    private static final float FULL_SCALE_DB = 40f;

    private final Paint paint;

    /**
     * The only constructor here; the library also has a no-argument one that supplies its own
     * paint.
     */
    public ColumnarType1Renderer(Paint paint) {
        this.paint = paint;
    }

    @Override
    public void render(Canvas canvas, Rect area, byte[] waveform, byte[] fft) {
        if (fft == null || fft.length < 4 || area.isEmpty()) return;
        int bins = fft.length / 2 - 1;
        float slot = area.width() / (float) BARS;
        float gap = slot / 5f;
        for (int bar = 0; bar < BARS; bar++) {
            // Each bar shows the strongest of its share of frequency bins.
            int from = 1 + bar * bins / BARS;
            int to = Math.max(from + 1, 1 + (bar + 1) * bins / BARS);
            float magnitude = 0f;
            for (int k = from; k < to; k++) {
                magnitude = Math.max(magnitude, (float) Math.hypot(fft[2 * k], fft[2 * k + 1]));
            }
            float db = magnitude > 1f ? (float) (20 * Math.log10(magnitude)) : 0f;
            float height = Math.min(1f, db / FULL_SCALE_DB) * area.height();
            float left = area.left + bar * slot + gap / 2;
            canvas.drawRect(left, area.bottom - height, left + slot - gap, area.bottom, paint);
        }
    }
}
