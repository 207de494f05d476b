/*
 * Holds typed references to the thirteen views of the local audio playback layout: a title bar, a
 * SurfaceView, a ViewPager banner, detail and tip texts, current and total progress texts, a
 * SeekBar, previous, play and next image views, and two plain views named view and view1. A
 * concrete subclass resolves the views and passes them in through the protected constructor, which
 * only stores them. The static inflate and bind methods create a binding for that layout or attach
 * one to a view already inflated from it, with a given component or the default one from
 * DataBindingUtil.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityLocalAudioVisualizePlayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView allProgress;

    @NonNull
    public final android.widget.TextView audioDetail;

    @NonNull
    public final ViewPager banner;

    @NonNull
    public final android.widget.TextView currentProgress;

    @NonNull
    public final android.widget.TextView imageFiledTips;

    @NonNull
    public final android.widget.ImageView next;

    @NonNull
    public final android.widget.ImageView play;

    @NonNull
    public final android.widget.ImageView previous;

    @NonNull
    public final android.widget.SeekBar progress;

    @NonNull
    public final android.view.SurfaceView surfaceView;

    @NonNull
    public final com.example.soundproject.view.TitleBarView titleBar;

    @NonNull
    public final android.view.View view;

    @NonNull
    public final android.view.View view1;

    /**
     * Arguments arrive in the order the fields are declared, and callers must keep it, since
     * several arguments share a type and a swapped TextView or ImageView would still compile.
     */
    protected ActivityLocalAudioVisualizePlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allProgress
        , android.widget.TextView audioDetail
        , ViewPager banner
        , android.widget.TextView currentProgress
        , android.widget.TextView imageFiledTips
        , android.widget.ImageView next
        , android.widget.ImageView play
        , android.widget.ImageView previous
        , android.widget.SeekBar progress
        , android.view.SurfaceView surfaceView
        , com.example.soundproject.view.TitleBarView titleBar
        , android.view.View view
        , android.view.View view1
    ) {
        // The local field count is handed to ViewDataBinding unchanged; the views are assigned
        // after it, so they are not set during the base constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.allProgress = allProgress;
        this.audioDetail = audioDetail;
        this.banner = banner;
        this.currentProgress = currentProgress;
        this.imageFiledTips = imageFiledTips;
        this.next = next;
        this.play = play;
        this.previous = previous;
        this.progress = progress;
        this.surfaceView = surfaceView;
        this.titleBar = titleBar;
        this.view = view;
        this.view1 = view1;
    }

    @NonNull
    public static ActivityLocalAudioVisualizePlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocalAudioVisualizePlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the audio playback layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for the new tree.
        return (ActivityLocalAudioVisualizePlayBinding)androidx.databinding.ViewDataBinding.<ActivityLocalAudioVisualizePlayBinding>inflateInternal(inflater, com.example.soundproject.R.layout.activity_local_audio_visualize_play, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLocalAudioVisualizePlayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the view is not attached and the root element's layout parameters
        // are not applied against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocalAudioVisualizePlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach flag are fixed here, leaving only the component for the
        // caller to choose.
        return (ActivityLocalAudioVisualizePlayBinding)androidx.databinding.ViewDataBinding.<ActivityLocalAudioVisualizePlayBinding>inflateInternal(inflater, com.example.soundproject.R.layout.activity_local_audio_visualize_play, null, false, component);
    }
    public static ActivityLocalAudioVisualizePlayBinding bind(@NonNull android.view.View view) {
        // Binds a view that already exists rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocalAudioVisualizePlayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create; the view must come from the
        // audio playback layout for the cast to succeed.
        return (ActivityLocalAudioVisualizePlayBinding)bind(component, view, com.example.soundproject.R.layout.activity_local_audio_visualize_play);
    }
}
