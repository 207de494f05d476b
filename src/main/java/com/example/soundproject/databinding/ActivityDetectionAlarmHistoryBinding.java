/*
 * Gives typed access to the alarmHistoryRecycler list and the title bar of
 * activity_detection_alarm_history. A screen obtains the binding once through inflate or bind.
 * Every overload ends in ViewDataBinding with this layout id, and those without a component
 * argument pass DataBindingUtil's default. The two final fields never change after construction,
 * so adapters and listeners are set on these views and not on replacements.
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
import com.example.soundproject.view.TitleBarView;

public abstract class ActivityDetectionAlarmHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alarmHistoryRecycler;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Called by the concrete subclass with views it has already found in the inflated tree.
   */
  protected ActivityDetectionAlarmHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView alarmHistoryRecycler, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmHistoryRecycler = alarmHistoryRecycler;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDetectionAlarmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionAlarmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root may be null and
    // only lends layout params.
    return ViewDataBinding.<ActivityDetectionAlarmHistoryBinding>inflateInternal(inflater, R.layout.activity_detection_alarm_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetectionAlarmHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionAlarmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetectionAlarmHistoryBinding>inflateInternal(inflater, R.layout.activity_detection_alarm_history, null, false, component);
  }

  public static ActivityDetectionAlarmHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetectionAlarmHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the existing view, and the
    // cast gives this type back.
    return (ActivityDetectionAlarmHistoryBinding)bind(component, view, R.layout.activity_detection_alarm_history);
  }
}
