/*
 * Binds the activity_user_manual layout to two typed fields, a TitleBarView and a ViewPager, so
 * callers reach them without looking up ids. An instance comes either from inflate, which builds
 * the views, or from bind, which wraps an existing root view. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleBarView;

public abstract class ActivityUserManualBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The base constructor receives the root view and the observable-field count before the two view
   * references are stored in final fields.
   */
  protected ActivityUserManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root as a child; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManualBinding>inflateInternal(inflater, R.layout.activity_user_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManualBinding>inflateInternal(inflater, R.layout.activity_user_manual, null, false, component);
  }

  @NonNull
  public static ActivityUserManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the base class which binding to create for view, which is
    // why the result can be cast to this class.
    return (ActivityUserManualBinding)bind(component, view, R.layout.activity_user_manual);
  }
}
