/*
 * Gives typed access to the calendar and the two text buttons of the date-picking dialog layout,
 * with static factories that inflate or bind it. All inflate overloads reach inflateInternal with
 * this layout's id. The short overloads supply the default component from DataBindingUtil, or a
 * null parent with no attach. bind attaches a binding to a view tree inflated elsewhere. The
 * constructor assigns each final field once, from views a subclass has already found.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

/**
 * Holds the view references of dialog_show_time_select_layout.
 */
public abstract class DialogShowTimeSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  /**
   * The views must be passed in the order calendar, cancel, sure. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected DialogShowTimeSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendar, TextView cancel, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.cancel = cancel;
    this.sure = sure;
  }

  @NonNull
  public static DialogShowTimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered as default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowTimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowTimeSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_show_time_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowTimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowTimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller receives a detached root and must place it, for example
    // as a dialog's content.
    return ViewDataBinding.<DialogShowTimeSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_show_time_select_layout, null, false, component);
  }

  /**
   * view must be the root of dialog_show_time_select_layout.
   */
  public static DialogShowTimeSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowTimeSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of dialog_show_time_select_layout, whose id
    // selects the binding class the base builds.
    return (DialogShowTimeSelectLayoutBinding)bind(component, view, R.layout.dialog_show_time_select_layout);
  }
}
