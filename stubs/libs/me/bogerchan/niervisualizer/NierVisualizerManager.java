// Stand-in for NierVisualizerManager (me.bogerchan.niervisualizer), a library no registry here
// serves: captures an audio session's output with the platform Visualizer and has renderers draw
// each capture on a SurfaceView.
package me.bogerchan.niervisualizer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.media.audiofx.Visualizer;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import me.bogerchan.niervisualizer.renderer.IRenderer;

public class NierVisualizerManager {
    private static final String TAG = "NierVisualizerManager";

    private Visualizer visualizer;
    private SurfaceView surfaceView;
    private IRenderer[] renderers;
    private byte[] waveform;
    private byte[] fft;

    /** Attaches to an audio session (0 is the whole output mix); returns false when the platform refuses. */
    public synchronized boolean init(int audioSessionId) {
        // Returns a boolean, where the library's init returns a status code compared with its
        // SUCCESS constant.
        releaseVisualizer();
        try {
            visualizer = new Visualizer(audioSessionId);
            int[] sizes = Visualizer.getCaptureSizeRange(); // null where the platform has no audio effects
            if (sizes != null) visualizer.setCaptureSize(sizes[1]);
            int rate = Visualizer.getMaxCaptureRate() / 2; // in milliHertz
            visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
                @Override
                public void onWaveFormDataCapture(Visualizer v, byte[] data, int samplingRate) {
                    onCapture(data, null);
                }

                @Override
                public void onFftDataCapture(Visualizer v, byte[] data, int samplingRate) {
                    onCapture(null, data);
                }
            }, rate > 0 ? rate : 10_000, true, true);
            return true;
        } catch (RuntimeException e) {
            Log.w(TAG, "no visualizer for session " + audioSessionId, e);
            releaseVisualizer();
            return false;
        }
    }

    /** Starts capturing and drawing every capture with the renderers, in order, on the view. */
    public synchronized void start(SurfaceView view, IRenderer[] renderers) {
        this.surfaceView = view;
        this.renderers = renderers.clone();
        waveform = null;
        fft = null;
        setEnabled(true);
    }

    public synchronized void pause() {
        setEnabled(false);
    }

    public synchronized void resume() {
        if (renderers != null) setEnabled(true);
    }

    /** Stops capturing and drawing; init must be called again before the next start. */
    public synchronized void stop() {
        releaseVisualizer();
        renderers = null;
        surfaceView = null;
    }

    public synchronized void release() {
        stop();
    }

    private void setEnabled(boolean enabled) {
        if (visualizer == null) return;
        try {
            visualizer.setEnabled(enabled);
        } catch (IllegalStateException e) {
            Log.w(TAG, "visualizer not ready", e);
        }
    }

    private void releaseVisualizer() {
        if (visualizer != null) {
            setEnabled(false);
            visualizer.release();
            visualizer = null;
        }
    }

    private synchronized void onCapture(byte[] newWaveform, byte[] newFft) {
        if (newWaveform != null) waveform = newWaveform.clone();
        if (newFft != null) fft = newFft.clone();
        if (renderers == null || surfaceView == null) return;
        SurfaceHolder holder = surfaceView.getHolder();
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) return; // no surface yet
        try {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            Rect area = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
            for (IRenderer renderer : renderers) renderer.render(canvas, area, waveform, fft);
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
