/*
 * Holds typed references to the named views of the install record form, so callers reach them
 * without findViewById. Every inflate overload ends in inflateInternal with the same layout id,
 * and the bind overloads cast the binding found for an already inflated view; both pass the
 * default component when none is given. The concrete subclass fills the fields from its bindings
 * array.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleInputKtView;
import com.example.soundproject.view.TitleSpinnerKtView;

/**
 * Views of activity_add_install_records, the form that adds an install record: four
 * choice rows, six input rows and the two buttons.
 */
public abstract class ActivityAddInstallRecordsBinding extends ViewDataBinding {
  @NonNull
  public final Button addRecord;

  @NonNull
  public final TitleInputKtView address;

  @NonNull
  public final TitleSpinnerKtView enableIccid;

  @NonNull
  public final TitleSpinnerKtView enableImei;

  @NonNull
  public final Button getPosition;

  @NonNull
  public final TitleInputKtView iccid;

  @NonNull
  public final TitleInputKtView imei;

  @NonNull
  public final TitleSpinnerKtView isClearHistory;

  @NonNull
  public final TitleSpinnerKtView isHardwareGain;

  @NonNull
  public final TitleInputKtView latitude;

  @NonNull
  public final TitleInputKtView longitude;

  @NonNull
  public final TitleInputKtView remarks;

  /**
   * Parameters follow field names alphabetically, not layout order, so the Impl passes the
   * matching bindings slot for each, such as slot 12 for addRecord.
   */
  protected ActivityAddInstallRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addRecord, TitleInputKtView address,
      TitleSpinnerKtView enableIccid, TitleSpinnerKtView enableImei, Button getPosition,
      TitleInputKtView iccid, TitleInputKtView imei, TitleSpinnerKtView isClearHistory,
      TitleSpinnerKtView isHardwareGain, TitleInputKtView latitude, TitleInputKtView longitude,
      TitleInputKtView remarks) {
    // _localFieldCount is the number of observables the binding can watch; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecord = addRecord;
    this.address = address;
    this.enableIccid = enableIccid;
    this.enableImei = enableImei;
    this.getPosition = getPosition;
    this.iccid = iccid;
    this.imei = imei;
    this.isClearHistory = isClearHistory;
    this.isHardwareGain = isHardwareGain;
    this.latitude = latitude;
    this.longitude = longitude;
    this.remarks = remarks;
  }

  @NonNull
  public static ActivityAddInstallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app sets one; these bindings call no component
    // getter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInstallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // yet added to it.
    return ViewDataBinding.<ActivityAddInstallRecordsBinding>inflateInternal(inflater, R.layout.activity_add_install_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddInstallRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInstallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent, so the root view gets no layout params
    // from a container.
    return ViewDataBinding.<ActivityAddInstallRecordsBinding>inflateInternal(inflater, R.layout.activity_add_install_records, null, false, component);
  }

  public static ActivityAddInstallRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddInstallRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_add_install_records.
    return (ActivityAddInstallRecordsBinding)bind(component, view, R.layout.activity_add_install_records);
  }
}
