/*
 * Holds typed references to the two views of the adapter_line_data_set_layout layout, an ImageView
 * named icon and a TextView named lineTv, and gives static factories that create or attach such a
 * binding. The non-deprecated inflate and bind overloads pass DataBindingUtil's default component
 * to their deprecated twins. Those twins call ViewDataBinding's inflateInternal or bind with this
 * layout's id and return the result as this type. The class is abstract, so every instance is a
 * subclass chosen by the binding library for this layout.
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

public abstract class AdapterLineDataSetLayoutBinding extends ViewDataBinding {
  /**
   * Final, so it stays tied to the view found when the binding was built.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lineTv;

  /**
   * Subclasses pass the views they located in the layout; _localFieldCount is how many observable
   * fields the base class will track for changes.
   */
  protected AdapterLineDataSetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView lineTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.lineTv = lineTv;
  }

  @NonNull
  public static AdapterLineDataSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root; otherwise root
    // only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterLineDataSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLineDataSetLayoutBinding>inflateInternal(inflater, R.layout.adapter_line_data_set_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLineDataSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterLineDataSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root view detached and without layout
    // parameters from any container.
    return ViewDataBinding.<AdapterLineDataSetLayoutBinding>inflateInternal(inflater, R.layout.adapter_line_data_set_layout, null, false, component);
  }

  public static AdapterLineDataSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterLineDataSetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build, which is what lets the result
    // be cast to this type; view should be the root of this layout.
    return (AdapterLineDataSetLayoutBinding)bind(component, view, R.layout.adapter_line_data_set_layout);
  }
}
