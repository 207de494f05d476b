/*
 * Exposes the five views of the adapter_download_audio row, three text views and two image views,
 * as public final fields. Static factories either inflate the layout or bind an existing view to
 * it. The non-deprecated factories add DataBindingUtil's default component and forward to the
 * deprecated forms, which call inflateInternal or the base bind with
 * R.layout.adapter_download_audio.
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

public abstract class AdapterDownloadAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadTime;


  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView fileStatusImg;

  @NonNull
  public final TextView fileStatusTv;

  @NonNull
  public final ImageView share;

  /**
   * Parameters follow the alphabetical order of the fields and are stored by position, so a
   * subclass that passed its mapped views in another order would put the wrong view in each field.
   */
  protected AdapterDownloadAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downloadTime, TextView fileName, ImageView fileStatusImg, TextView fileStatusTv,
      ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadTime = downloadTime;
    this.fileName = fileName;
    this.fileStatusImg = fileStatusImg;
    this.fileStatusTv = fileStatusTv;
    this.share = share;
  }

  @NonNull
  public static AdapterDownloadAudioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the two-argument form, this one adds the inflated root to the given parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDownloadAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDownloadAudioBinding>inflateInternal(inflater, R.layout.adapter_download_audio, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDownloadAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDownloadAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDownloadAudioBinding>inflateInternal(inflater, R.layout.adapter_download_audio, null, false, component);
  }

  public static AdapterDownloadAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDownloadAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDownloadAudioBinding)bind(component, view, R.layout.adapter_download_audio);
  }
}
