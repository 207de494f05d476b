/*
 * Gives typed access to the three views of the adapter_attachment_file layout: a download image
 * and two text views for a file name and an upload time. The fields are assigned once by the
 * constructor, which a subclass calls after finding those views in the tree. To get an instance,
 * inflate the layout with inflate or wrap a tree inflated earlier with bind. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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

public abstract class AdapterAttachmentFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView download;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView uploadTime;

  protected AdapterAttachmentFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView download, TextView fileName, TextView uploadTime) {
    // The base constructor records the root and component before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.fileName = fileName;
    this.uploadTime = uploadTime;
  }

  @NonNull
  public static AdapterAttachmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the caller stays responsible for adding the returned root to a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAttachmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAttachmentFileBinding>inflateInternal(inflater, R.layout.adapter_attachment_file, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAttachmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAttachmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAttachmentFileBinding>inflateInternal(inflater, R.layout.adapter_attachment_file, null, false, component);
  }

  public static AdapterAttachmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAttachmentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_attachment_file.
    return (AdapterAttachmentFileBinding)bind(component, view, R.layout.adapter_attachment_file);
  }
}
