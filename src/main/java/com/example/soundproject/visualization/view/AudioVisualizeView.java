/*
 * Each call to playWithSessionId replaces any earlier Visualizer with a new one. The new one
 * captures waveform data only, at half its maximum rate, and keeps a copy of the latest capture.
 * onDraw turns that copy into up to 64 mirrored bars while the showing flag is set. show and hide
 * toggle both the flag and the capture. release frees the Visualizer.
 */
package com.example.soundproject.visualization.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.audiofx.Visualizer;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows the waveform of an audio session as bars: playWithSessionId attaches a Visualizer to the
 * session, show() and hide() start and stop the drawing, release() frees the Visualizer.
 */
public class AudioVisualizeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Visualizer visualizer;
    private byte[] waveform;
    private boolean showing;

    public AudioVisualizeView(Context context) {
        this(context, null);
    }

    public AudioVisualizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(40, 220, 150));
    }

    public void playWithSessionId(int audioSessionId) {
        // Releasing first means a second call does not leave an older Visualizer attached.
        release();
        try {
            visualizer = new Visualizer(audioSessionId);
            // Index 0 of the range is the smallest capture size the device allows.
            visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[0]);
            visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
                @Override
                public void onWaveFormDataCapture(Visualizer v, byte[] data, int samplingRate) {
                    waveform = data.clone();
                    // postInvalidate may be called from any thread, so the redraw is queued
                    // without touching the view from the capture callback.
                    postInvalidate();
                }

                @Override
                public void onFftDataCapture(Visualizer v, byte[] fft, int samplingRate) {
                }
            }, Visualizer.getMaxCaptureRate() / 2, true, false);
            visualizer.setEnabled(true);
        } catch (RuntimeException e) {
            // The failure is only printed, so the caller is not told that no waveform will arrive.
            e.printStackTrace();
        }
    }

    public void show() {
        showing = true;
        if (visualizer != null) visualizer.setEnabled(true);
        setVisibility(VISIBLE);
        invalidate();
    }

    public void hide() {
        showing = false;
        if (visualizer != null) visualizer.setEnabled(false);
        // hide leaves the view visible, so it stays in the layout but draws nothing.
        invalidate();
    }

    public void release() {
        if (visualizer != null) {
            visualizer.release();
            visualizer = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The field is read once into a local, so a capture that arrives mid-draw cannot swap the
        // array between the loop's reads.
        byte[] data = waveform;
        if (!showing || data == null || data.length == 0) return;
        // With a 128-byte capture there are 64 bars, each taking every second byte. A byte of 255
        // reaches 127/128 of the half-height, and a byte of 128 draws nothing.
        int bars = Math.min(64, data.length);
        float width = getWidth() / (float) bars, middle = getHeight() / 2f;
        for (int i = 0; i < bars; i++) {
            // Unsigned 8-bit samples around 128: the bar grows with the distance from silence.
            float amplitude = Math.abs((data[i * data.length / bars] & 0xFF) - 128) / 128f * middle;
            canvas.drawRect(i * width + 1, middle - amplitude, (i + 1) * width - 1, middle + amplitude, paint);
        }
    }
}
