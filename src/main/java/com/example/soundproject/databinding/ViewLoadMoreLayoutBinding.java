/*
 * Exposes the load_tips text and the loading progress bar of view_load_more_layout, and builds a
 * binding for that layout either by inflating it or by binding an already inflated view. The short
 * inflate and bind overloads add DataBindingUtil's default component and forward to the overloads
 * that take one, which pass the layout id to ViewDataBinding. Both view fields are set once by the
 * constructor and keep pointing at the same views.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

/**
 * Holds the view references of view_load_more_layout.
 */
public abstract class ViewLoadMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadTips;

  @NonNull
  public final ProgressBar loading;

  protected ViewLoadMoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loadTips, ProgressBar loading) {
    // The parent constructor runs before the fields are set, as Java requires, so the views are
    // not yet reachable while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadTips = loadTips;
    this.loading = loading;
  }

  @NonNull
  public static ViewLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadMoreLayoutBinding>inflateInternal(inflater, R.layout.view_load_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached; the caller decides where it goes and gives it layout params.
    return ViewDataBinding.<ViewLoadMoreLayoutBinding>inflateInternal(inflater, R.layout.view_load_more_layout, null, false, component);
  }

  /**
   * view must be the root of view_load_more_layout.
   */
  public static ViewLoadMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadMoreLayoutBinding)bind(component, view, R.layout.view_load_more_layout);
  }
}
