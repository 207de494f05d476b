/*
 * Holds typed references to the layout for an AI audio reference file list: a play or pause image,
 * audio name text, an empty-list text, a seek bar with its container, a RecyclerView and a title
 * bar. It also exposes static factories to inflate R.layout.activity_stop_ai_audio_reference_file
 * or bind an existing tree to it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, and those call the base class.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleBarView;

public abstract class ActivityStopAiAudioReferenceFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioAction;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final TextView notData;

  @NonNull
  public final SeekBar playProgress;

  @NonNull
  public final RelativeLayout playRelative;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * A concrete subclass supplies each view in this fixed parameter order, and each is stored in
   * the matching final field.
   */
  protected ActivityStopAiAudioReferenceFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioAction, TextView audioName, TextView notData,
      SeekBar playProgress, RelativeLayout playRelative, RecyclerView recyclerView,
      TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioAction = audioAction;
    this.audioName = audioName;
    this.notData = notData;
    this.playProgress = playProgress;
    this.playRelative = playRelative;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityStopAiAudioReferenceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStopAiAudioReferenceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding for this layout ID and returns it cast to this type.
    return ViewDataBinding.<ActivityStopAiAudioReferenceFileBinding>inflateInternal(inflater, R.layout.activity_stop_ai_audio_reference_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStopAiAudioReferenceFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStopAiAudioReferenceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ActivityStopAiAudioReferenceFileBinding>inflateInternal(inflater, R.layout.activity_stop_ai_audio_reference_file, null, false, component);
  }

  public static ActivityStopAiAudioReferenceFileBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStopAiAudioReferenceFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_stop_ai_audio_reference_file for the cast to hold.
    return (ActivityStopAiAudioReferenceFileBinding)bind(component, view, R.layout.activity_stop_ai_audio_reference_file);
  }
}
