/*
 * Exposes the reference file screen's list and its player controls as typed fields. All inflate
 * variants funnel into inflateInternal with R.layout.activity_ai_audio_reference_file, passing the
 * default component when none is given, and bind wraps a view already inflated from that layout.
 * The Impl subclass takes each view from its bindings slot and passes it to the protected
 * constructor.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;
import androidx.recyclerview.widget.RecyclerView;
import com.example.soundproject.view.TitleBarView;

/**
 * Views of activity_ai_audio_reference_file: the reference file list and the player row
 * under it.
 */
public abstract class ActivityAiAudioReferenceFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioAction;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final SeekBar playProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Parameters follow field names alphabetically (audioAction, audioName, playProgress,
   * recyclerView, titleBar), so the Impl passes slots 3, 4, 5, 2, 1.
   */
  protected ActivityAiAudioReferenceFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioAction, TextView audioName, SeekBar playProgress,
      RecyclerView recyclerView, TitleBarView titleBar) {
    // The subclass passes 0, since this layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioAction = audioAction;
    this.audioName = audioName;
    this.playProgress = playProgress;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAiAudioReferenceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiAudioReferenceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root at once; false only borrows root's layout
    // params.
    return ViewDataBinding.<ActivityAiAudioReferenceFileBinding>inflateInternal(inflater, R.layout.activity_ai_audio_reference_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiAudioReferenceFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiAudioReferenceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root is inflated without container layout params.
    return ViewDataBinding.<ActivityAiAudioReferenceFileBinding>inflateInternal(inflater, R.layout.activity_ai_audio_reference_file, null, false, component);
  }

  public static ActivityAiAudioReferenceFileBinding bind(@NonNull View view) {
    // Falls back to the default component, which stays null unless the app sets one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiAudioReferenceFileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_ai_audio_reference_file.
    return (ActivityAiAudioReferenceFileBinding)bind(component, view, R.layout.activity_ai_audio_reference_file);
  }
}
