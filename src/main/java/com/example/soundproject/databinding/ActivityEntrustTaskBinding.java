/*
 * Gives typed access to the four id-bearing views of the activity_entrust_task layout (a scroll
 * container, an empty-state text, a task list and a title bar) and offers static inflate and bind
 * entry points that return an instance. Callers inflate or bind first, then read the public view
 * fields, which the constructor fills once and never changes. No layout variable is declared, so
 * the object carries views and no bindable state.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleBarView;

public abstract class ActivityEntrustTaskBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView notData;

  @NonNull
  public final RecyclerView taskRecycler;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Takes views already located in the inflated hierarchy and stores them; _localFieldCount is the
   * number of observable slots the base class reserves, zero in the subclass below.
   */
  protected ActivityEntrustTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScroll, TextView notData, RecyclerView taskRecycler,
      TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScroll = nestedScroll;
    this.notData = notData;
    this.taskRecycler = taskRecycler;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default binding component from DataBindingUtil and defers to the four-argument
   * overload; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEntrustTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntrustTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntrustTaskBinding>inflateInternal(inflater, R.layout.activity_entrust_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned hierarchy is detached and gets no parent-derived
   * layout parameters.
   */
  @NonNull
  public static ActivityEntrustTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntrustTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEntrustTaskBinding>inflateInternal(inflater, R.layout.activity_entrust_task, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_entrust_task hierarchy; the layout id passed below
   * lets the base class return the matching binding type for the cast.
   */
  public static ActivityEntrustTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntrustTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEntrustTaskBinding)bind(component, view, R.layout.activity_entrust_task);
  }
}
