/*
 * Holds typed references to the sample print curve layout's views: back image, change text, line
 * chart, line RecyclerView and tips text. It also provides static factories to inflate that layout
 * or bind an existing view tree to it. Each factory without a component parameter uses
 * DataBindingUtil's default component, and all of them go through the base class using
 * R.layout.activity_sample_print_curve.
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

public abstract class ActivitySamplePrintCurveBinding extends ViewDataBinding {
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
   * Called by a concrete subclass after it has located the views; _localFieldCount is the number
   * of observable slots that subclass uses.
   */
  protected ActivitySamplePrintCurveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView change, LineChart lineChart,
      RecyclerView lineRecycler, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.change = change;
    this.lineChart = lineChart;
    this.lineRecycler = lineRecycler;
    this.tips = tips;
  }

  @NonNull
  public static ActivitySamplePrintCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot controls whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySamplePrintCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the binding registered for this layout ID and returns it cast to
    // this type.
    return ViewDataBinding.<ActivitySamplePrintCurveBinding>inflateInternal(inflater, R.layout.activity_sample_print_curve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySamplePrintCurveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySamplePrintCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is inflated without parent layout
    // params.
    return ViewDataBinding.<ActivitySamplePrintCurveBinding>inflateInternal(inflater, R.layout.activity_sample_print_curve, null, false, component);
  }

  public static ActivitySamplePrintCurveBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySamplePrintCurveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result of the base bind is cast to this type.
    return (ActivitySamplePrintCurveBinding)bind(component, view, R.layout.activity_sample_print_curve);
  }
}
