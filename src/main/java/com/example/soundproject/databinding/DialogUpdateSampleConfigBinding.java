/*
 * Binds dialog_update_sample_config, whose binding exposes no views besides its root. All inflate
 * overloads call inflateInternal with this layout's id. The short overloads supply the default
 * component from DataBindingUtil, or a null parent with no attach. bind attaches a binding to an
 * existing tree instead of inflating.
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
 * Holds the view references of dialog_update_sample_config (none beyond the root).
 */
public abstract class DialogUpdateSampleConfigBinding extends ViewDataBinding {
  /**
   * Only the component, root and observable field count are passed, since there are no views to
   * hold.
   */
  protected DialogUpdateSampleConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogUpdateSampleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateSampleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateSampleConfigBinding>inflateInternal(inflater, R.layout.dialog_update_sample_config, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateSampleConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateSampleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached root that the caller must place.
    return ViewDataBinding.<DialogUpdateSampleConfigBinding>inflateInternal(inflater, R.layout.dialog_update_sample_config, null, false, component);
  }

  /**
   * view must be the root of dialog_update_sample_config.
   */
  public static DialogUpdateSampleConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateSampleConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of dialog_update_sample_config, whose id
    // determines the class built.
    return (DialogUpdateSampleConfigBinding)bind(component, view, R.layout.dialog_update_sample_config);
  }
}
