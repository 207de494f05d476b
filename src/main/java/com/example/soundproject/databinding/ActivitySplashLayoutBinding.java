/*
 * Gives the splash layout a binding type that exposes no view fields. Its static factories inflate
 * R.layout.activity_splash_layout or bind an existing tree to it. Each overload without a
 * component argument passes DataBindingUtil's default component to the one that takes it, and the
 * rest is left to ViewDataBinding.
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

public abstract class ActivitySplashLayoutBinding extends ViewDataBinding {
  /**
   * The only state passed up is the component, the root view and the observable slot count.
   */
  protected ActivitySplashLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether root receives the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for activity_splash_layout.
    return ViewDataBinding.<ActivitySplashLayoutBinding>inflateInternal(inflater, R.layout.activity_splash_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivitySplashLayoutBinding>inflateInternal(inflater, R.layout.activity_splash_layout, null, false, component);
  }

  public static ActivitySplashLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated splash tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view must be the root of this layout.
    return (ActivitySplashLayoutBinding)bind(component, view, R.layout.activity_splash_layout);
  }
}
