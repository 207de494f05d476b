/*
 * Declares the typed view fields for one detection alarm record and the static entry points that
 * produce them. inflate builds the row from adapter_detection_alarm, and bind wraps a root that is
 * already inflated. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component, and those call ViewDataBinding's shared inflate or
 * bind logic. A subclass supplies the seven views through the protected constructor.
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

/**
 * View handles for R.layout.adapter_detection_alarm, one alarm record of a detection point. The
 * soundAlarm, tempAlarm and sendMsg labels carry fixed text and are only shown or hidden.
 */
public abstract class AdapterDetectionAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmTime;

  @NonNull
  public final TextView diagnostic;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView sendMsg;

  @NonNull
  public final TextView soundAlarm;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView tempAlarm;

  /**
   * _localFieldCount is the number of observed fields handed to the base class, and the Impl
   * subclass passes 0.
   */
  protected AdapterDetectionAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmTime, TextView diagnostic, TextView fileName, TextView sendMsg,
      TextView soundAlarm, TextView temp, TextView tempAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set once here, so they point at the same views for the life of the
    // binding.
    this.alarmTime = alarmTime;
    this.diagnostic = diagnostic;
    this.fileName = fileName;
    this.sendMsg = sendMsg;
    this.soundAlarm = soundAlarm;
    this.temp = temp;
    this.tempAlarm = tempAlarm;
  }

  @NonNull
  public static AdapterDetectionAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set on DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDetectionAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list row, pass the parent with attachToRoot false: the parent only supplies the
    // layout params and the RecyclerView adds the view itself.
    return ViewDataBinding.<AdapterDetectionAlarmBinding>inflateInternal(inflater, R.layout.adapter_detection_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDetectionAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDetectionAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params apply and the
    // caller must add the view itself.
    return ViewDataBinding.<AdapterDetectionAlarmBinding>inflateInternal(inflater, R.layout.adapter_detection_alarm, null, false, component);
  }

  public static AdapterDetectionAlarmBinding bind(@NonNull View view) {
    // Forwards with the default component, and the cast to this type happens in the two-argument
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDetectionAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of adapter_detection_alarm.
    return (AdapterDetectionAlarmBinding)bind(component, view, R.layout.adapter_detection_alarm);
  }
}
