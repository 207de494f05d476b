/*
 * Declares the views of the model-manager layout, a title bar and a ViewPager2, as final public
 * fields, and offers static factories. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one. That overload
 * hands the fixed layout id to the ViewDataBinding base class, which builds the concrete subclass
 * and fills both fields.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleBarView;

public abstract class ActivityDetectionModelManagerBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only a subclass calls this, passing views already found in the inflated tree, so both fields
   * are set once and never change.
   */
  protected ActivityDetectionModelManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDetectionModelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is only used for layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionModelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetectionModelManagerBinding>inflateInternal(inflater, R.layout.activity_detection_model_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetectionModelManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionModelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new view is not attached anywhere, so the caller
    // must add it to a window or container.
    return ViewDataBinding.<ActivityDetectionModelManagerBinding>inflateInternal(inflater, R.layout.activity_detection_model_manager, null, false, component);
  }

  public static ActivityDetectionModelManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetectionModelManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class check and map an already inflated view tree rather than
    // inflating a new one.
    return (ActivityDetectionModelManagerBinding)bind(component, view, R.layout.activity_detection_model_manager);
  }
}
