/*
 * A caller sets the listeners and runs execute with the file path. doInBackground feeds the file
 * to an AudioTrack on a worker thread and keeps going until cancel() is called. It sends the
 * session id to the main thread through mainHandler and the seconds through publishProgress.
 */
package com.example.soundproject.task;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;

/**
 * Plays the PCM file that MessageTransmit is still writing (16-bit mono, SAMPLE_RATE Hz): it
 * follows the file as it grows, reports the seconds played about once a second and the
 * AudioTrack's session id once, and stops when cancelled.
 */
public class AudioPlayTask extends AsyncTask<String, Integer, Void> {
    public static final int SAMPLE_RATE = 16000;

    public interface OnPlayListener {
        void onPlayFinish();

        void onPlayUpdate(int seconds);
    }

    public interface OnPlaySessionIdListener {
        void OnPlaySessionId(int audioSessionId);
    }

    private OnPlayListener playListener;
    private OnPlaySessionIdListener sessionIdListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void setOnPlayListener(OnPlayListener listener) {
        playListener = listener;
    }

    public void setOnPlaySessionIdListener(OnPlaySessionIdListener listener) {
        sessionIdListener = listener;
    }

    @Override
    protected Void doInBackground(String... paths) {
        // A negative error code from getMinBufferSize is replaced by 4096, which is also one
        // read's worth.
        int minSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, 4096), AudioTrack.MODE_STREAM);
        try (FileInputStream in = new FileInputStream(paths[0])) {
            track.play();
            int sessionId = track.getAudioSessionId();
            mainHandler.post(() -> {
                if (sessionIdListener != null) sessionIdListener.OnPlaySessionId(sessionId);
            });
            byte[] buffer = new byte[4096];
            long played = 0;
            int lastSecond = -1;
            // A read at the current end of the file returns -1, so the loop waits 100 ms for more
            // data; only cancel() or an exception ends it.
            while (!isCancelled()) {
                int n = in.read(buffer);
                if (n <= 0) {
                    Thread.sleep(100);
                    continue;
                }
                track.write(buffer, 0, n);
                played += n;
                // 16-bit mono takes 2 bytes a sample, so 32000 bytes a second. After eight
                // 4096-byte reads played is 32768, so second is 1. The first write publishes 0
                // because lastSecond starts at -1.
                int second = (int) (played / (2L * SAMPLE_RATE));
                if (second != lastSecond) {
                    lastSecond = second;
                    publishProgress(second);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            track.stop();
            track.release();
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (playListener != null) playListener.onPlayUpdate(values[0]);
    }

    /**
     * After cancel() AsyncTask calls onCancelled instead of this, so this runs when the loop ended
     * by an exception; the listener hears one finish either way.
     */
    @Override
    protected void onPostExecute(Void result) {
        if (playListener != null) playListener.onPlayFinish();
    }

    @Override
    protected void onCancelled() {
        if (playListener != null) playListener.onPlayFinish();
    }
}
