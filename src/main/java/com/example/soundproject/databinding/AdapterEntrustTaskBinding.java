/*
 * Holds the seven views of the adapter_entrust_task layout as public final fields: five text
 * views, a ViewPager named resultImg and a RelativeLayout named rlDetail. A subclass locates these
 * views and passes them to the protected constructor. Callers reach an instance through the static
 * inflate overloads or through bind on an existing view. The overloads without a component
 * argument pass DataBindingUtil's default and delegate to the deprecated variants, which call the
 * ViewDataBinding helpers with R.layout.adapter_entrust_task.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.soundproject.R;

public abstract class AdapterEntrustTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView fileId;

  /**
   * This is a ViewPager rather than an image view, so whatever fills it must supply a pager
   * adapter.
   */
  @NonNull
  public final ViewPager resultImg;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final TextView statusTips;

  @NonNull
  public final TextView submitTime;

  @NonNull
  public final TextView tcImageStatus;

  /**
   * Arguments are stored by position in alphabetical field order, from duration through
   * tcImageStatus.
   */
  protected AdapterEntrustTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration, TextView fileId, ViewPager resultImg, RelativeLayout rlDetail,
      TextView statusTips, TextView submitTime, TextView tcImageStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.fileId = fileId;
    this.resultImg = resultImg;
    this.rlDetail = rlDetail;
    this.statusTips = statusTips;
    this.submitTime = submitTime;
    this.tcImageStatus = tcImageStatus;
  }

  @NonNull
  public static AdapterEntrustTaskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEntrustTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<AdapterEntrustTaskBinding>inflateInternal(inflater, R.layout.adapter_entrust_task, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEntrustTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEntrustTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEntrustTaskBinding>inflateInternal(inflater, R.layout.adapter_entrust_task, null, false, component);
  }

  public static AdapterEntrustTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEntrustTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterEntrustTaskBinding)bind(component, view, R.layout.adapter_entrust_task);
  }
}
