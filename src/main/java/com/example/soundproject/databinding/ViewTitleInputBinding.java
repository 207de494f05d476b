/*
 * Gives callers a binding for view_title_input, either by inflating the layout or by binding a
 * view tree inflated elsewhere. The short overloads supply DataBindingUtil's default component and
 * forward to the overloads that take one, and those call ViewDataBinding's inflateInternal or bind
 * with the layout id. The class declares no view fields, so the binding offers only its root.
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
 * Holds the view references of view_title_input (none beyond the root).
 */
public abstract class ViewTitleInputBinding extends ViewDataBinding {
  protected ViewTitleInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells ViewDataBinding how many observable objects to track;
    // ViewTitleInputBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewTitleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleInputBinding>inflateInternal(inflater, R.layout.view_title_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, and with no parent its layout attributes yield no layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<ViewTitleInputBinding>inflateInternal(inflater, R.layout.view_title_input, null, false, component);
  }

  /**
   * view must be the root of view_title_input.
   */
  public static ViewTitleInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTitleInputBinding)bind(component, view, R.layout.view_title_input);
  }
}
