/*
 * Gives typed access to the 50 views of the fragment_detection_config layout and holds a bindable
 * DetectionConfigureVM. The static inflate and bind factories reach ViewDataBinding with
 * R.layout.fragment_detection_config, and that call returns the concrete subclass. The subclass
 * passes the views to the protected constructor, which stores them in final fields. The view model
 * has no setter body here: setVm is abstract, and getVm only reads mVm. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so each pair of overloads ends in the same
 * library call.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;
import com.example.soundproject.view.IconTitleView;
import com.example.soundproject.view.TitleInputKtView;
import com.example.soundproject.vm.DetectionConfigureVM;

/**
 * Abstract, so a subclass must supply the views and implement setVm.
 */
public abstract class FragmentDetectionConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachDataTitle;

  @NonNull
  public final View audioNoiseLineBottom;

  @NonNull
  public final TextView audioNoiseProcessingTitle;

  @NonNull
  public final TitleInputKtView bandThreshold;

  @NonNull
  public final Button bindThreshold;

  @NonNull
  public final TitleInputKtView changeThreshold;

  @NonNull
  public final TitleInputKtView collectInterval;

  @NonNull
  public final TitleInputKtView collectLength;

  @NonNull
  public final TitleInputKtView collectType;

  @NonNull
  public final TitleInputKtView detectionDevice;

  @NonNull
  public final TitleInputKtView detectionDuration;

  @NonNull
  public final TitleInputKtView detectionInterval;

  @NonNull
  public final View detectionLineBottom;

  @NonNull
  public final TextView detectionLineTitle;

  @NonNull
  public final TitleInputKtView detectionPointName;

  @NonNull
  public final TitleInputKtView detectionPosition;

  @NonNull
  public final TitleInputKtView deviceLoadType;

  @NonNull
  public final IconTitleView fileManager;

  @NonNull
  public final TitleInputKtView followCollectPoint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final IconTitleView installRecord;

  @NonNull
  public final TitleInputKtView isAmplificationProcessing;

  @NonNull
  public final TitleInputKtView isEnableNoise;

  @NonNull
  public final TitleInputKtView isInstallTemp;

  @NonNull
  public final TitleInputKtView listeningCollectTimeLimit;

  @NonNull
  public final TitleInputKtView loadModel;

  @NonNull
  public final TitleInputKtView loadRunThreshold;

  @NonNull
  public final TitleInputKtView magnification;

  @NonNull
  public final TitleInputKtView mechanicsStructure;

  @NonNull
  public final View modelLineBottom;

  @NonNull
  public final TitleInputKtView noiseReductionType;

  @NonNull
  public final TitleInputKtView operatingModel;

  @NonNull
  public final TitleInputKtView productionLine;

  @NonNull
  public final TitleInputKtView ratedSpeed;

  @NonNull
  public final TitleInputKtView runThreshold;

  @NonNull
  public final TextView targetBandTitle;

  @NonNull
  public final TextView targetBandTo;

  /**
   * A plain EditText rather than a TitleInputKtView, so its text is read directly through
   * getText().
   */
  @NonNull
  public final EditText targetEndBand;

  /**
   * Paired with targetEndBand, with the targetBandTo TextView declared between them.
   */
  @NonNull
  public final EditText targetStartBand;

  @NonNull
  public final View tempLineBottom;

  @NonNull
  public final TextView tempLineTitle;

  @NonNull
  public final TitleInputKtView tempMaxThreshold;

  @NonNull
  public final View thresholdLineBottom;

  @NonNull
  public final TextView thresholdTitle;

  @NonNull
  public final TitleInputKtView thresholdValue1;

  @NonNull
  public final TitleInputKtView thresholdValue2;

  @NonNull
  public final TitleInputKtView thresholdValue3;

  @NonNull
  public final TitleInputKtView workModel;

  @NonNull
  public final TitleInputKtView workSpeed;

  @Bindable
  protected DetectionConfigureVM mVm;

  /**
   * The parameters follow the field names in alphabetical order, not the layout order. Most share
   * the type TitleInputKtView, so swapping two of them still compiles and silently binds the wrong
   * view to a field.
   */
  protected FragmentDetectionConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attachDataTitle, View audioNoiseLineBottom,
      TextView audioNoiseProcessingTitle, TitleInputKtView bandThreshold, Button bindThreshold,
      TitleInputKtView changeThreshold, TitleInputKtView collectInterval,
      TitleInputKtView collectLength, TitleInputKtView collectType,
      TitleInputKtView detectionDevice, TitleInputKtView detectionDuration,
      TitleInputKtView detectionInterval, View detectionLineBottom, TextView detectionLineTitle,
      TitleInputKtView detectionPointName, TitleInputKtView detectionPosition,
      TitleInputKtView deviceLoadType, IconTitleView fileManager,
      TitleInputKtView followCollectPoint, ImageView icon, ImageView image,
      IconTitleView installRecord, TitleInputKtView isAmplificationProcessing,
      TitleInputKtView isEnableNoise, TitleInputKtView isInstallTemp,
      TitleInputKtView listeningCollectTimeLimit, TitleInputKtView loadModel,
      TitleInputKtView loadRunThreshold, TitleInputKtView magnification,
      TitleInputKtView mechanicsStructure, View modelLineBottom,
      TitleInputKtView noiseReductionType, TitleInputKtView operatingModel,
      TitleInputKtView productionLine, TitleInputKtView ratedSpeed, TitleInputKtView runThreshold,
      TextView targetBandTitle, TextView targetBandTo, EditText targetEndBand,
      EditText targetStartBand, View tempLineBottom, TextView tempLineTitle,
      TitleInputKtView tempMaxThreshold, View thresholdLineBottom, TextView thresholdTitle,
      TitleInputKtView thresholdValue1, TitleInputKtView thresholdValue2,
      TitleInputKtView thresholdValue3, TitleInputKtView workModel, TitleInputKtView workSpeed) {
    // The superclass must be initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachDataTitle = attachDataTitle;
    this.audioNoiseLineBottom = audioNoiseLineBottom;
    this.audioNoiseProcessingTitle = audioNoiseProcessingTitle;
    this.bandThreshold = bandThreshold;
    this.bindThreshold = bindThreshold;
    this.changeThreshold = changeThreshold;
    this.collectInterval = collectInterval;
    this.collectLength = collectLength;
    this.collectType = collectType;
    this.detectionDevice = detectionDevice;
    this.detectionDuration = detectionDuration;
    this.detectionInterval = detectionInterval;
    this.detectionLineBottom = detectionLineBottom;
    this.detectionLineTitle = detectionLineTitle;
    this.detectionPointName = detectionPointName;
    this.detectionPosition = detectionPosition;
    this.deviceLoadType = deviceLoadType;
    this.fileManager = fileManager;
    this.followCollectPoint = followCollectPoint;
    this.icon = icon;
    this.image = image;
    this.installRecord = installRecord;
    this.isAmplificationProcessing = isAmplificationProcessing;
    this.isEnableNoise = isEnableNoise;
    this.isInstallTemp = isInstallTemp;
    this.listeningCollectTimeLimit = listeningCollectTimeLimit;
    this.loadModel = loadModel;
    this.loadRunThreshold = loadRunThreshold;
    this.magnification = magnification;
    this.mechanicsStructure = mechanicsStructure;
    this.modelLineBottom = modelLineBottom;
    this.noiseReductionType = noiseReductionType;
    this.operatingModel = operatingModel;
    this.productionLine = productionLine;
    this.ratedSpeed = ratedSpeed;
    this.runThreshold = runThreshold;
    this.targetBandTitle = targetBandTitle;
    this.targetBandTo = targetBandTo;
    this.targetEndBand = targetEndBand;
    this.targetStartBand = targetStartBand;
    this.tempLineBottom = tempLineBottom;
    this.tempLineTitle = tempLineTitle;
    this.tempMaxThreshold = tempMaxThreshold;
    this.thresholdLineBottom = thresholdLineBottom;
    this.thresholdTitle = thresholdTitle;
    this.thresholdValue1 = thresholdValue1;
    this.thresholdValue2 = thresholdValue2;
    this.thresholdValue3 = thresholdValue3;
    this.workModel = workModel;
    this.workSpeed = workSpeed;
  }

  /**
   * getVm returns only what mVm holds, so a value passed here shows up there only if the
   * implementation writes it to mVm.
   */
  public abstract void setVm(@Nullable DetectionConfigureVM vm);

  @Nullable
  public DetectionConfigureVM getVm() {
    // Returns null before any view model has been stored.
    return mVm;
  }

  @NonNull
  public static FragmentDetectionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetectionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_detection_config and binds it in one step.
    return ViewDataBinding.<FragmentDetectionConfigBinding>inflateInternal(inflater, R.layout.fragment_detection_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetectionConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetectionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentDetectionConfigBinding>inflateInternal(inflater, R.layout.fragment_detection_config, null, false, component);
  }

  @NonNull
  public static FragmentDetectionConfigBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetectionConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_detection_config.
    return (FragmentDetectionConfigBinding)bind(component, view, R.layout.fragment_detection_config);
  }
}
