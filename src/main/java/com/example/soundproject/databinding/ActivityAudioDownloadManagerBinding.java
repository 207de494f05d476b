/*
 * Holds typed references to the three views of the activity_audio_download_manager layout: the
 * audioRecycler list, the noDownload TextView and a TitleBarView. No model variable is declared,
 * so the list adapter and the visibility of noDownload are set by the code that owns the binding,
 * not by bound expressions. Each inflate overload and each bind call resolves to this layout id,
 * with DataBindingUtil's default component when none is passed.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleBarView;

public abstract class ActivityAudioDownloadManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView audioRecycler;

  @NonNull
  public final TextView noDownload;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Receives the views the subclass located and keeps them as final fields. _localFieldCount is
   * passed straight to the base class.
   */
  protected ActivityAudioDownloadManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView audioRecycler, TextView noDownload,
      TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecycler = audioRecycler;
    this.noDownload = noDownload;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAudioDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in inflateInternal with
    // R.layout.activity_audio_download_manager. This one supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioDownloadManagerBinding>inflateInternal(inflater, R.layout.activity_audio_download_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not yet in any hierarchy.
    return ViewDataBinding.<ActivityAudioDownloadManagerBinding>inflateInternal(inflater, R.layout.activity_audio_download_manager, null, false, component);
  }

  public static ActivityAudioDownloadManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioDownloadManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the base result is cast to this type.
    return (ActivityAudioDownloadManagerBinding)bind(component, view, R.layout.activity_audio_download_manager);
  }
}
