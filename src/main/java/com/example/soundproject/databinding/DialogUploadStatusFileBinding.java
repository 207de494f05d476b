/*
 * Exposes the single progress bar of the dialog_upload_status_file layout, here progress, and
 * creates the binding by inflating that layout or by binding an existing view from it.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

public abstract class DialogUploadStatusFileBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * Keeps the progress bar passed in by a subclass in a final field; the other arguments go
   * straight to ViewDataBinding.
   */
  protected DialogUploadStatusFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static DialogUploadStatusFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadStatusFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadStatusFileBinding>inflateInternal(inflater, R.layout.dialog_upload_status_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadStatusFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and its root layout attributes are not
    // matched to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadStatusFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUploadStatusFileBinding>inflateInternal(inflater, R.layout.dialog_upload_status_file, null, false, component);
  }

  public static DialogUploadStatusFileBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil;
    // this maps the given view's tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadStatusFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUploadStatusFileBinding)bind(component, view, R.layout.dialog_upload_status_file);
  }
}
