/*
 * Exposes the four views of the adapter_large_image layout as public final fields: an error image,
 * a PhotoView from the project's photoview package, a ProgressBar named loading and a tips text
 * view. Static inflate overloads create the layout from R.layout.adapter_large_image, and bind
 * wraps a view that is already inflated. The forms without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call the ViewDataBinding helpers.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;
import com.example.soundproject.photoview.PhotoView;

public abstract class AdapterLargeImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImage;

  /**
   * Typed as PhotoView, so callers use that class's API directly without casting.
   */
  @NonNull
  public final PhotoView image;

  @NonNull
  public final ProgressBar loading;


  @NonNull
  public final TextView tips;

  /**
   * Views are assigned by position in the order errorImage, image, loading, tips.
   */
  protected AdapterLargeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImage, PhotoView image, ProgressBar loading, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.image = image;
    this.loading = loading;
    this.tips = tips;
  }

  @NonNull
  public static AdapterLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLargeImageBinding>inflateInternal(inflater, R.layout.adapter_large_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLargeImageBinding>inflateInternal(inflater, R.layout.adapter_large_image, null, false, component);
  }

  public static AdapterLargeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLargeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose root was inflated from adapter_large_image, since the base lookup is
    // keyed by that layout id.
    return (AdapterLargeImageBinding)bind(component, view, R.layout.adapter_large_image);
  }
}
