/*
 * Wraps the six views of the adapter_model_used layout: two ImageViews, isEnable and
 * isStartTraining, and four TextViews for a model's description, enable time, name and number, and
 * refresh time. The public inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those hand this
 * layout's id to ViewDataBinding's inflateInternal or bind and return the binding as this type.
 * The class is abstract, so callers get a layout-specific subclass from the library rather than
 * constructing it.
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

public abstract class AdapterModelUsedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isEnable;

  @NonNull
  public final ImageView isStartTraining;

  @NonNull
  public final TextView modelDesc;

  @NonNull
  public final TextView modelEnableTime;

  @NonNull
  public final TextView modelNameNo;

  @NonNull
  public final TextView modelRefreshTime;

  /**
   * Each view parameter is stored in the final field with the same name, so callers after
   * construction read the exact views that were passed here; the first three arguments go to the
   * base class.
   */
  protected AdapterModelUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView isEnable, ImageView isStartTraining, TextView modelDesc, TextView modelEnableTime,
      TextView modelNameNo, TextView modelRefreshTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isEnable = isEnable;
    this.isStartTraining = isStartTraining;
    this.modelDesc = modelDesc;
    this.modelEnableTime = modelEnableTime;
    this.modelNameNo = modelNameNo;
    this.modelRefreshTime = modelRefreshTime;
  }

  @NonNull
  public static AdapterModelUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is forwarded unchanged, so a globally set component
    // applies to every row inflated this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterModelUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the row to root and returns the binding of the
    // new row; false keeps it detached while still using root's layout parameters.
    return ViewDataBinding.<AdapterModelUsedBinding>inflateInternal(inflater, R.layout.adapter_model_used, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterModelUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterModelUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attachToRoot are fixed here, null and false, so the row has no parent and no
    // container layout parameters.
    return ViewDataBinding.<AdapterModelUsedBinding>inflateInternal(inflater, R.layout.adapter_model_used, null, false, component);
  }

  public static AdapterModelUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterModelUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes the library create the binding class for adapter_model_used,
    // which is why the returned object can be cast to this type.
    return (AdapterModelUsedBinding)bind(component, view, R.layout.adapter_model_used);
  }
}
