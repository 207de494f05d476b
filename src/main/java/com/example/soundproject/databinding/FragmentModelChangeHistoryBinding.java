/*
 * Abstract binding for the model change history layout, holding its single RecyclerView and
 * offering static inflate and bind entry points. Each overload without a component argument
 * forwards DataBindingUtil's default component to its deprecated twin. That twin calls
 * inflateInternal or bind with R.layout.fragment_model_change_history and casts the result to this
 * type.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.soundproject.R;

public abstract class FragmentModelChangeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordsRecycler;

  /**
   * _localFieldCount tells the base class how many observed fields a subclass tracks; the
   * RecyclerView reference stays fixed for the binding's life.
   */
  protected FragmentModelChangeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recordsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordsRecycler = recordsRecycler;
  }

  @NonNull
  public static FragmentModelChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModelChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModelChangeHistoryBinding>inflateInternal(inflater, R.layout.fragment_model_change_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot false, so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static FragmentModelChangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModelChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModelChangeHistoryBinding>inflateInternal(inflater, R.layout.fragment_model_change_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_model_change_history instead of inflating a new
   * one.
   */
  public static FragmentModelChangeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelChangeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentModelChangeHistoryBinding)bind(component, view, R.layout.fragment_model_change_history);
  }
}
