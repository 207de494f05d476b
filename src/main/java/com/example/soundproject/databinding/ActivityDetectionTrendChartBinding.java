/*
 * Exposes the three views of the activity_detection_trend_chart layout (an empty-data text, a
 * title bar and a ViewPager) and provides inflate and bind entry points. Each overload without a
 * component fills in DataBindingUtil's default and ends in a call that passes
 * R.layout.activity_detection_trend_chart, so the returned binding matches that layout.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleBarView;

public abstract class ActivityDetectionTrendChartBinding extends ViewDataBinding {

  @NonNull
  public final TextView notData;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already found; this only stores them and passes the observable field count to
   * the parent.
   */
  protected ActivityDetectionTrendChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notData, TitleBarView titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notData = notData;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDetectionTrendChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetectionTrendChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionTrendChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetectionTrendChartBinding>inflateInternal(inflater, R.layout.activity_detection_trend_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionTrendChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetectionTrendChartBinding>inflateInternal(inflater, R.layout.activity_detection_trend_chart, null, false, component);
  }

  /**
   * Uses the default component; the component-taking overload does the lookup by layout id.
   */
  public static ActivityDetectionTrendChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetectionTrendChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetectionTrendChartBinding)bind(component, view, R.layout.activity_detection_trend_chart);
  }
}
