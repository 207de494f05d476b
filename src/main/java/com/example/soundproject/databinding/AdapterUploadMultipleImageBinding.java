/*
 * Exposes the two views of the adapter_upload_multiple_image layout, an ImageView named image and
 * a TextView named tips, and offers static factories to inflate the layout or attach a binding to
 * an existing view. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and call the deprecated overloads. Those hand this layout's
 * id to ViewDataBinding's inflateInternal or bind and return the result as this type. The class is
 * abstract, so instances come only from the layout-specific subclass the library creates.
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

public abstract class AdapterUploadMultipleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tips;

  /**
   * The views are stored in the final fields in the order given, image then tips; the remaining
   * arguments go to ViewDataBinding.
   */
  protected AdapterUploadMultipleImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tips = tips;
  }

  @NonNull
  public static AdapterUploadMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is forwarded, so any globally set component
    // applies to this inflation too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterUploadMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null the new item is added to root; when false,
    // root only supplies layout parameters.
    return ViewDataBinding.<AdapterUploadMultipleImageBinding>inflateInternal(inflater, R.layout.adapter_upload_multiple_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUploadMultipleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterUploadMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated item has no parent and no layout parameters until a caller
    // adds it to a container.
    return ViewDataBinding.<AdapterUploadMultipleImageBinding>inflateInternal(inflater, R.layout.adapter_upload_multiple_image, null, false, component);
  }

  public static AdapterUploadMultipleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterUploadMultipleImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is driven by this layout's id, so the library builds the
    // adapter_upload_multiple_image binding and the cast matches; view should be that layout's
    // root.
    return (AdapterUploadMultipleImageBinding)bind(component, view, R.layout.adapter_upload_multiple_image);
  }
}
