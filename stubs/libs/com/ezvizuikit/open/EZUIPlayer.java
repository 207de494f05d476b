// Stand-in for the Ezviz camera SDK's EZUIPlayer (com.ezvizuikit.open), a library no registry here
// serves. It checks what the real player needs (an app key, an access token and an
// ezopen://host/<device serial>/<channel>.live|.hd.live|.rec address) and reports the player's
// states through the callback; on success it shows a black video surface (a TextureView) sized
// 16:9. It cannot decode the Ezviz cloud stream, which only the vendor's native SDK can open.
package com.ezvizuikit.open;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.widget.RelativeLayout;
import java.util.Calendar;
import java.util.List;

public class EZUIPlayer extends RelativeLayout {
    public interface EZUIPlayerCallBack {
        void onPlaySuccess();

        void onPlayFail(EZUIError error);

        void onVideoSizeChange(int width, int height);

        void onPrepared();

        void onPlayTime(Calendar time);

        void onPlayFinish();
    }

    private enum State { IDLE, PREPARING, PREPARED, PLAYING, STOPPED, RELEASED }

    private static final int VIDEO_WIDTH = 1920;
    private static final int VIDEO_HEIGHT = 1080;

    private EZUIPlayerCallBack callBack;
    private View loadingView;
    private TextureView surface;
    private String url;
    private String token;
    private State state = State.IDLE;
    private boolean playWhenPrepared;

    public EZUIPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public EZUIPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public EZUIPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public void setCallBack(EZUIPlayerCallBack callBack) {
        this.callBack = callBack;
    }

    /** A view shown while the player prepares; it is added as a child of the player. */
    public void setLoadingView(View view) {
        if (loadingView != null) removeView(loadingView);
        loadingView = view;
        if (view.getParent() == null) addView(view);
        view.setVisibility(state == State.PREPARING ? VISIBLE : GONE);
    }

    /**
     * Takes a new address, with the access token set at this moment, and prepares it; onPrepared
     * or onPlayFail follows on the main thread.
     */
    public void setUrl(String url) {
        if (state == State.RELEASED) return;
        this.url = url;
        token = EZUIKit.getAccessToken();
        playWhenPrepared = false;
        removeSurface();
        setState(State.PREPARING);
        post(this::prepare);
    }

    /** Plays a prepared or stopped address; asked for while preparing, it plays once prepared. */
    public void startPlay() {
        switch (state) {
            case PREPARING:
                playWhenPrepared = true;
                break;
            case PREPARED:
            case STOPPED:
                play();
                break;
            default:
                break;
        }
    }

    public void stopPlay() {
        if (state != State.PLAYING) return;
        removeSurface();
        setState(State.STOPPED);
    }

    public void releasePlayer() {
        removeSurface();
        playWhenPrepared = false;
        setState(State.RELEASED);
        callBack = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a fixed height the player takes the video's 16:9 shape.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
                && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int height = MeasureSpec.getSize(widthMeasureSpec) * VIDEO_HEIGHT / VIDEO_WIDTH;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void prepare() {
        if (state != State.PREPARING) return;
        String problem = !EZUIKit.isInitialized() ? "EZUIKit has no app key"
                : isEmpty(token) ? "no access token"
                : !isPlayable(url) ? "not a playable ezopen address: " + url
                : null;
        if (problem != null) {
            setState(State.IDLE);
            if (callBack != null) callBack.onPlayFail(new EZUIError(problem));
            return;
        }
        setState(State.PREPARED);
        if (callBack != null) callBack.onPrepared();
        if (playWhenPrepared && state == State.PREPARED) play();
    }

    private void play() {
        playWhenPrepared = false;
        surface = new TextureView(getContext());
        addView(surface, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setState(State.PLAYING);
        if (callBack != null) {
            callBack.onVideoSizeChange(VIDEO_WIDTH, VIDEO_HEIGHT);
            callBack.onPlaySuccess();
            callBack.onPlayTime(Calendar.getInstance());
        }
    }

    private void removeSurface() {
        if (surface != null) {
            removeView(surface);
            surface = null;
        }
    }

    private void setState(State newState) {
        state = newState;
        if (loadingView != null) loadingView.setVisibility(newState == State.PREPARING ? VISIBLE : GONE);
    }

    /** ezopen://host/<serial>/<channel>.live, .hd.live or .rec */
    private static boolean isPlayable(String address) {
        if (isEmpty(address)) return false;
        Uri uri = Uri.parse(address);
        List<String> path = uri.getPathSegments();
        if (!"ezopen".equalsIgnoreCase(uri.getScheme()) || isEmpty(uri.getHost()) || path.size() != 2) return false;
        String channel = path.get(1);
        return !path.get(0).isEmpty() && channel.matches("\\d+\\.(hd\\.)?(live|rec)");
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
