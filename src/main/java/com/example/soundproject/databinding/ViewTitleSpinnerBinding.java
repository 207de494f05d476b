/*
 * Creates bindings for view_title_spinner, either by inflating the layout or by wrapping an
 * inflated root. The short overloads pass DataBindingUtil's default component to the overloads
 * that take one, which call ViewDataBinding with the layout id. No view fields are declared, so
 * only the root is reachable through the binding.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

/**
 * Holds the view references of view_title_spinner (none beyond the root).
 */
public abstract class ViewTitleSpinnerBinding extends ViewDataBinding {
  protected ViewTitleSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the set of observable objects tracked; ViewTitleSpinnerBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewTitleSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleSpinnerBinding>inflateInternal(inflater, R.layout.view_title_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller places the root and gives it layout
    // params.
    return ViewDataBinding.<ViewTitleSpinnerBinding>inflateInternal(inflater, R.layout.view_title_spinner, null, false, component);
  }

  /**
   * view must be the root of view_title_spinner.
   */
  public static ViewTitleSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTitleSpinnerBinding)bind(component, view, R.layout.view_title_spinner);
  }
}
