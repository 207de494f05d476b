/*
 * Gives callers two ways to get a binding for view_item_tab_layou: inflate a new view tree, or
 * bind a tree that is already inflated. The short overloads fill in DataBindingUtil's default
 * component and forward to the overloads that take a component, which end in ViewDataBinding's
 * inflateInternal or bind with this layout's id. The class holds no view fields, so callers only
 * reach the root through the result.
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
 * Holds the view references of view_item_tab_layou (none beyond the root).
 */
public abstract class ViewItemTabLayouBinding extends ViewDataBinding {
  protected ViewItemTabLayouBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable objects the binding watches;
    // ViewItemTabLayouBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewItemTabLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemTabLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemTabLayouBinding>inflateInternal(inflater, R.layout.view_item_tab_layou, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTabLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemTabLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, and its layout
    // attributes have no ViewGroup to turn them into layout params, so whoever adds it later
    // supplies them.
    return ViewDataBinding.<ViewItemTabLayouBinding>inflateInternal(inflater, R.layout.view_item_tab_layou, null, false, component);
  }

  /**
   * view must be the root of view_item_tab_layou.
   */
  public static ViewItemTabLayouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTabLayouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemTabLayouBinding)bind(component, view, R.layout.view_item_tab_layou);
  }
}
