// Stand-in for NierVisualizer's IRenderer (me.bogerchan.niervisualizer.renderer), a library no
// registry here serves: draws one frame of captured audio.
package me.bogerchan.niervisualizer.renderer;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * One call here; the library splits calculate from render.
 */
public interface IRenderer {
    /**
     * Draws into area. waveform holds unsigned 8-bit samples; fft holds the platform Visualizer's
     * FFT bytes (DC, Nyquist, then real/imaginary pairs). Either may be null before the first capture.
     */
    void render(Canvas canvas, Rect area, byte[] waveform, byte[] fft);
}
