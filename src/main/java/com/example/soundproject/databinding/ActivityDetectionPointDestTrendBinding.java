/*
 * Holds typed references to the views of the activity_detection_point_dest_trend layout (a back
 * image, two text views, a line chart and a recycler) and offers static ways to inflate that
 * layout or bind an existing view. Overloads without a component forward to the component-taking
 * ones with DataBindingUtil's default component, and those pass the layout id to the parent's
 * inflate or bind.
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

public abstract class ActivityDetectionPointDestTrendBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView curveType;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView lineRecycler;

  /**
   * Each view field is final and set once here; _localFieldCount tells the parent how many
   * observable slots to reserve.
   */
  protected ActivityDetectionPointDestTrendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView change, TextView curveType,
      LineChart lineChart, RecyclerView lineRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.change = change;
    this.curveType = curveType;
    this.lineChart = lineChart;
    this.lineRecycler = lineRecycler;
  }

  @NonNull
  public static ActivityDetectionPointDestTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, Object) overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetectionPointDestTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionPointDestTrendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetectionPointDestTrendBinding>inflateInternal(inflater, R.layout.activity_detection_point_dest_trend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionPointDestTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetectionPointDestTrendBinding>inflateInternal(inflater, R.layout.activity_detection_point_dest_trend, null, false, component);
  }

  public static ActivityDetectionPointDestTrendBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this layout, creating it if none is stored yet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetectionPointDestTrendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetectionPointDestTrendBinding)bind(component, view, R.layout.activity_detection_point_dest_trend);
  }
}
