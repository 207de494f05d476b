/*
 * Exposes the single RecyclerView of the audio_history_content layout, which is where a caller
 * attaches a list adapter. A binding comes from inflating the layout or from wrapping an already
 * inflated tree. Each short overload fills in DataBindingUtil's default component and forwards to
 * the overload that takes a component.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.soundproject.R;

public abstract class AudioHistoryContentBinding extends ViewDataBinding {
  /**
   * The field is final and non-null, so it is set once, in the constructor, and stays valid for
   * the binding's lifetime.
   */
  @NonNull
  public final RecyclerView soundDataRecycler;

  protected AudioHistoryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView soundDataRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.soundDataRecycler = soundDataRecycler;
  }

  @NonNull
  public static AudioHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioHistoryContentBinding>inflateInternal(inflater, R.layout.audio_history_content, root, attachToRoot, component);
  }

  @NonNull
  public static AudioHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches to a parent, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<AudioHistoryContentBinding>inflateInternal(inflater, R.layout.audio_history_content, null, false, component);
  }

  public static AudioHistoryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioHistoryContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an audio_history_content layout.
    return (AudioHistoryContentBinding)bind(component, view, R.layout.audio_history_content);
  }
}
