/*
 * Binds the activity_characteristic_curve layout to typed fields: a back image, a change text, an
 * MPAndroidChart CombinedChart, a RecyclerView and a tips text. inflate builds the tree and
 * returns its binding, while bind attaches to an existing tree. Both route through ViewDataBinding
 * with this layout id and use DataBindingUtil's default component when none is passed.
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
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class ActivityCharacteristicCurveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView change;

  @NonNull
  public final CombinedChart lineChart;

  @NonNull
  public final RecyclerView lineRecycler;

  @NonNull
  public final TextView tips;

  /**
   * Each view arrives already located by the concrete subclass; because the fields are final, code
   * that needs different views must replace the whole binding.
   */
  protected ActivityCharacteristicCurveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView change, CombinedChart lineChart,
      RecyclerView lineRecycler, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.change = change;
    this.lineChart = lineChart;
    this.lineRecycler = lineRecycler;
    this.tips = tips;
  }

  @NonNull
  public static ActivityCharacteristicCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // it is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharacteristicCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root and so needs a non-null root; false uses root only
    // for layout params.
    return ViewDataBinding.<ActivityCharacteristicCurveBinding>inflateInternal(inflater, R.layout.activity_characteristic_curve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharacteristicCurveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharacteristicCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCharacteristicCurveBinding>inflateInternal(inflater, R.layout.activity_characteristic_curve, null, false, component);
  }

  public static ActivityCharacteristicCurveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharacteristicCurveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding to this type.
    return (ActivityCharacteristicCurveBinding)bind(component, view, R.layout.activity_characteristic_curve);
  }
}
