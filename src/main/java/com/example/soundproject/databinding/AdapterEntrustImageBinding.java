/*
 * Binds the adapter_entrust_image layout and exposes its three image views and one text view as
 * public final fields set in the constructor. Callers get an instance through the static inflate
 * overloads, which create the view hierarchy, or through bind, which wraps a view already inflated
 * from that layout. The short forms supply DataBindingUtil's default component and delegate to the
 * deprecated forms, which take an explicit component.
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

public abstract class AdapterEntrustImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imageName;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView previewImage;

  /**
   * Each view argument is stored in the field at the same position: image, imageName, nextImage,
   * previewImage.
   */
  protected AdapterEntrustImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView imageName, ImageView nextImage, ImageView previewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageName = imageName;
    this.nextImage = nextImage;
    this.previewImage = previewImage;
  }

  @NonNull
  public static AdapterEntrustImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEntrustImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEntrustImageBinding>inflateInternal(inflater, R.layout.adapter_entrust_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEntrustImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEntrustImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<AdapterEntrustImageBinding>inflateInternal(inflater, R.layout.adapter_entrust_image, null, false, component);
  }

  public static AdapterEntrustImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEntrustImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate forms, this creates no views; it wraps a view inflated earlier from
    // adapter_entrust_image.
    return (AdapterEntrustImageBinding)bind(component, view, R.layout.adapter_entrust_image);
  }
}
