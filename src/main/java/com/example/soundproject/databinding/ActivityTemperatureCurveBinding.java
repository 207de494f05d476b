/*
 * Gives screen code typed, non-null handles to five views of the activity_temperature_curve
 * layout: a back ImageView, two TextViews, a LineChart and a RecyclerView. Callers get an instance
 * in one of two ways. The static inflate methods create the view tree from the layout, and bind
 * wraps a view tree that already exists. Both paths end in ViewDataBinding and return this type.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.soundproject.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ActivityTemperatureCurveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView change;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView lineRecycler;

  @NonNull
  public final TextView tips;

  /**
   * Each view argument is stored once in a final field, so the fields point at the same views for
   * the life of the binding. _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  protected ActivityTemperatureCurveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView change, LineChart lineChart, RecyclerView lineRecycler, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.change = change;
    this.lineChart = lineChart;
    this.lineRecycler = lineRecycler;
    this.tips = tips;
  }

  @NonNull
  public static ActivityTemperatureCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemperatureCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemperatureCurveBinding>inflateInternal(inflater, R.layout.activity_temperature_curve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemperatureCurveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemperatureCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTemperatureCurveBinding>inflateInternal(inflater, R.layout.activity_temperature_curve, null, false, component);
  }

  @NonNull
  public static ActivityTemperatureCurveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemperatureCurveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTemperatureCurveBinding)bind(component, view, R.layout.activity_temperature_curve);
  }
}
