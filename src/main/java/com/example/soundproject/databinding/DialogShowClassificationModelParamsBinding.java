/*
 * Gives callers typed entry points that create or attach a binding for
 * dialog_show_classification_model_params, a layout whose binding holds no view fields beyond what
 * the base class keeps. The inflate overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those call inflateInternal with this
 * layout's id. bind follows the same pattern through the base class's bind and casts the result to
 * this type.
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
 * Holds the view references of dialog_show_classification_model_params (none beyond the root).
 */
public abstract class DialogShowClassificationModelParamsBinding extends ViewDataBinding {
  /**
   * Passes straight through; the subclass in this package calls it with a local field count of 0.
   */
  protected DialogShowClassificationModelParamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogShowClassificationModelParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Per LayoutInflater, root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowClassificationModelParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated; the type argument only shapes the returned
    // reference.
    return ViewDataBinding.<DialogShowClassificationModelParamsBinding>inflateInternal(inflater, R.layout.dialog_show_classification_model_params, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowClassificationModelParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowClassificationModelParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, and it gets no layout params from
    // a parent.
    return ViewDataBinding.<DialogShowClassificationModelParamsBinding>inflateInternal(inflater, R.layout.dialog_show_classification_model_params, null, false, component);
  }

  /**
   * view must be the root of dialog_show_classification_model_params.
   */
  public static DialogShowClassificationModelParamsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowClassificationModelParamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout id, which the view must
    // match.
    return (DialogShowClassificationModelParamsBinding)bind(component, view, R.layout.dialog_show_classification_model_params);
  }
}
