/*
 * Holds the two views of the adapter_audio_clip_sample_voice layout, a chooseStatus image and a
 * typeNameTv text view. Both are public final fields, set once through the protected constructor
 * by a subclass that has found them in the tree. Callers create an instance either by inflating
 * the layout with one of the inflate overloads or by wrapping a tree already inflated from it with
 * bind. Overloads that omit the component fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated form that takes a component parameter.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

public abstract class AdapterAudioClipSampleVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseStatus;

  @NonNull
  public final TextView typeNameTv;

  protected AdapterAudioClipSampleVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chooseStatus, TextView typeNameTv) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseStatus = chooseStatus;
    this.typeNameTv = typeNameTv;
  }

  @NonNull
  public static AdapterAudioClipSampleVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAudioClipSampleVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAudioClipSampleVoiceBinding>inflateInternal(inflater, R.layout.adapter_audio_clip_sample_voice, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAudioClipSampleVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAudioClipSampleVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the row without a parent, so it is in no
    // hierarchy until the caller adds it.
    return ViewDataBinding.<AdapterAudioClipSampleVoiceBinding>inflateInternal(inflater, R.layout.adapter_audio_clip_sample_voice, null, false, component);
  }

  public static AdapterAudioClipSampleVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAudioClipSampleVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterAudioClipSampleVoiceBinding)bind(component, view, R.layout.adapter_audio_clip_sample_voice);
  }
}
