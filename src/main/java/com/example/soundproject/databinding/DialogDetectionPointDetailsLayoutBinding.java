/*
 * Maps the views of the dialog_detection_point_details_layout layout, which presents
 * detection-point details as label-and-value text view pairs. The pairs cover audio collection
 * interval, length and method, device load type, device name, mechanics structure, monitoring
 * device and position, production line and test model number. It also has a title and a detection
 * point code view, neither of which has a Value partner. Inflate overloads build the dialog's view
 * tree from the layout resource, and bind overloads wrap an existing tree. Overloads without a
 * component use DataBindingUtil's default one.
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

public abstract class DialogDetectionPointDetailsLayoutBinding extends ViewDataBinding {
  /**
   * Each field without the Value suffix is the label view, and the field with the same name plus
   * Value is a separate TextView for that row's data. Updating a row means setting text on the
   * Value field.
   */
  @NonNull
  public final TextView audioCollectInterval;

  @NonNull
  public final TextView audioCollectIntervalValue;

  @NonNull
  public final TextView audioCollectLength;

  @NonNull
  public final TextView audioCollectLengthValue;

  @NonNull
  public final TextView audioCollectMethod;

  @NonNull
  public final TextView audioCollectMethodValue;

  /**
   * This view and title are single views with no Value counterpart, so a caller fills them
   * directly.
   */
  @NonNull
  public final TextView detectionPointCode;

  @NonNull
  public final TextView deviceLoadType;

  @NonNull
  public final TextView deviceLoadTypeValue;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceNameValue;

  @NonNull
  public final TextView mechanicsStructure;

  @NonNull
  public final TextView mechanicsStructureValue;

  @NonNull
  public final TextView monitoringDevice;

  @NonNull
  public final TextView monitoringDeviceValue;

  @NonNull
  public final TextView monitoringPosition;

  @NonNull
  public final TextView monitoringPositionValue;

  @NonNull
  public final TextView productionLine;

  @NonNull
  public final TextView productionLineValue;

  @NonNull
  public final TextView testModelNum;

  @NonNull
  public final TextView testModelNumValue;

  @NonNull
  public final TextView title;

  protected DialogDetectionPointDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView audioCollectInterval, TextView audioCollectIntervalValue,
      TextView audioCollectLength, TextView audioCollectLengthValue, TextView audioCollectMethod,
      TextView audioCollectMethodValue, TextView detectionPointCode, TextView deviceLoadType,
      TextView deviceLoadTypeValue, TextView deviceName, TextView deviceNameValue,
      TextView mechanicsStructure, TextView mechanicsStructureValue, TextView monitoringDevice,
      TextView monitoringDeviceValue, TextView monitoringPosition,
      TextView monitoringPositionValue, TextView productionLine, TextView productionLineValue,
      TextView testModelNum, TextView testModelNumValue, TextView title) {
    // The constructor takes twenty-two views in alphabetical order. Swapping two adjacent
    // arguments of the same type would compile but wire the wrong views into these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioCollectInterval = audioCollectInterval;
    this.audioCollectIntervalValue = audioCollectIntervalValue;
    this.audioCollectLength = audioCollectLength;
    this.audioCollectLengthValue = audioCollectLengthValue;
    this.audioCollectMethod = audioCollectMethod;
    this.audioCollectMethodValue = audioCollectMethodValue;
    this.detectionPointCode = detectionPointCode;
    this.deviceLoadType = deviceLoadType;
    this.deviceLoadTypeValue = deviceLoadTypeValue;
    this.deviceName = deviceName;
    this.deviceNameValue = deviceNameValue;
    this.mechanicsStructure = mechanicsStructure;
    this.mechanicsStructureValue = mechanicsStructureValue;
    this.monitoringDevice = monitoringDevice;
    this.monitoringDeviceValue = monitoringDeviceValue;
    this.monitoringPosition = monitoringPosition;
    this.monitoringPositionValue = monitoringPositionValue;
    this.productionLine = productionLine;
    this.productionLineValue = productionLineValue;
    this.testModelNum = testModelNum;
    this.testModelNumValue = testModelNumValue;
    this.title = title;
  }

  @NonNull
  public static DialogDetectionPointDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A dialog usually passes root null and attachToRoot false and then sets the returned root as
    // its content. With root null, no parent layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetectionPointDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetectionPointDetailsLayoutBinding>inflateInternal(inflater, R.layout.dialog_detection_point_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetectionPointDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetectionPointDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the tree to any parent, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<DialogDetectionPointDetailsLayoutBinding>inflateInternal(inflater, R.layout.dialog_detection_point_details_layout, null, false, component);
  }

  public static DialogDetectionPointDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetectionPointDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the dialog_detection_point_details_layout id, so view must be that
    // layout's root for the cast to hold.
    return (DialogDetectionPointDetailsLayoutBinding)bind(component, view, R.layout.dialog_detection_point_details_layout);
  }
}
