/*
 * Exposes eighteen text views of the adapter_install_records layout as public final fields. They
 * form nine pairs in which each value view has a matching Title view: address, hardwareGain,
 * iccid, imei, installTime, isClearHistory, latitude, longitude and remark. The abstract class
 * declares only the fields and factories; a concrete subclass finds the views and hands them to
 * the protected constructor. Static inflate overloads build the hierarchy from
 * R.layout.adapter_install_records and bind wraps an existing one. The forms without a component
 * supply DataBindingUtil's default component and delegate to the deprecated forms.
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

import com.example.soundproject.R;

public abstract class AdapterInstallRecordsBinding extends ViewDataBinding {
  /**
   * Each value field such as address sits next to its Title field in alphabetical order, and that
   * order also fixes the constructor's parameter order.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView hardwareGain;

  @NonNull
  public final TextView hardwareGainTitle;

  @NonNull
  public final TextView iccid;

  @NonNull
  public final TextView iccidTitle;

  @NonNull
  public final TextView imei;

  @NonNull
  public final TextView imeiTitle;

  @NonNull
  public final TextView installTime;

  @NonNull
  public final TextView installTimeTitle;

  @NonNull
  public final TextView isClearHistory;

  @NonNull
  public final TextView isClearHistoryTitle;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView latitudeTitle;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final TextView longitudeTitle;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkTitle;

  /**
   * All eighteen views are stored by position, so swapping two arguments of the same type would
   * still compile yet put a title view in a value field. The concrete subclass's argument order
   * must match this list.
   */
  protected AdapterInstallRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressTitle, TextView hardwareGain, TextView hardwareGainTitle,
      TextView iccid, TextView iccidTitle, TextView imei, TextView imeiTitle, TextView installTime,
      TextView installTimeTitle, TextView isClearHistory, TextView isClearHistoryTitle,
      TextView latitude, TextView latitudeTitle, TextView longitude, TextView longitudeTitle,
      TextView remark, TextView remarkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressTitle = addressTitle;
    this.hardwareGain = hardwareGain;
    this.hardwareGainTitle = hardwareGainTitle;
    this.iccid = iccid;
    this.iccidTitle = iccidTitle;
    this.imei = imei;
    this.imeiTitle = imeiTitle;
    this.installTime = installTime;
    this.installTimeTitle = installTimeTitle;
    this.isClearHistory = isClearHistory;
    this.isClearHistoryTitle = isClearHistoryTitle;
    this.latitude = latitude;
    this.latitudeTitle = latitudeTitle;
    this.longitude = longitude;
    this.longitudeTitle = longitudeTitle;
    this.remark = remark;
    this.remarkTitle = remarkTitle;
  }

  @NonNull
  public static AdapterInstallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterInstallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<AdapterInstallRecordsBinding>inflateInternal(inflater, R.layout.adapter_install_records, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInstallRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterInstallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<AdapterInstallRecordsBinding>inflateInternal(inflater, R.layout.adapter_install_records, null, false, component);
  }

  public static AdapterInstallRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInstallRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterInstallRecordsBinding)bind(component, view, R.layout.adapter_install_records);
  }
}
