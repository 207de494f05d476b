/*
 * Holds the views of activity_detection_install_records: a title bar, a SwipeRefreshLayout, the
 * installRecords RecyclerView, a noData text view and a floating action button named
 * addInstallData. Screen code gets these from the binding rather than by id lookup. The binding is
 * made through inflate or bind, which pass this layout id to ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleBarView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityDetectionInstallRecordsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addInstallData;

  @NonNull
  public final RecyclerView installRecords;

  @NonNull
  public final TextView noData;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * The five views arrive in the fixed order addInstallData, installRecords, noData, swipeView,
   * titleBar, and the concrete subclass's call must follow it exactly.
   */
  protected ActivityDetectionInstallRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addInstallData, RecyclerView installRecords,
      TextView noData, SwipeRefreshLayout swipeView, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInstallData = addInstallData;
    this.installRecords = installRecords;
    this.noData = noData;
    this.swipeView = swipeView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDetectionInstallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionInstallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; when it is false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<ActivityDetectionInstallRecordsBinding>inflateInternal(inflater, R.layout.activity_detection_install_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetectionInstallRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionInstallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetectionInstallRecordsBinding>inflateInternal(inflater, R.layout.activity_detection_install_records, null, false, component);
  }

  public static ActivityDetectionInstallRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetectionInstallRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated, the library picks the binding class by this layout id, and the
    // cast narrows the result.
    return (ActivityDetectionInstallRecordsBinding)bind(component, view, R.layout.activity_detection_install_records);
  }
}
