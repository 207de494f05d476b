/*
 * Gives typed access to the three text views of the dialog_upload_file_type layout, here cancel,
 * image and zip, and creates the binding either by inflating that layout or by binding a view
 * already inflated from it.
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

import com.example.soundproject.R;

public abstract class DialogUploadFileTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView image;

  @NonNull
  public final TextView zip;

  /**
   * Keeps the view references handed in by a subclass in final fields, so they are fixed for the
   * binding's life. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogUploadFileTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView image, TextView zip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.image = image;
    this.zip = zip;
  }

  @NonNull
  public static DialogUploadFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<DialogUploadFileTypeBinding>inflateInternal(inflater, R.layout.dialog_upload_file_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUploadFileTypeBinding>inflateInternal(inflater, R.layout.dialog_upload_file_type, null, false, component);
  }

  public static DialogUploadFileTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadFileTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUploadFileTypeBinding)bind(component, view, R.layout.dialog_upload_file_type);
  }
}
