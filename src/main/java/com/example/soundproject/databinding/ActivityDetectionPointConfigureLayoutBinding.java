/*
 * Exposes, for the detection-point configuration layout, one final field per view with an id, plus
 * a nullable DetectionConfigureVM variable that a subclass binds. The views fall into titled
 * sections: threshold rows, detection, temperature and noise processing rows, a target band pair
 * of text fields, and attach-data entries. Callers get an instance from an inflate overload, or
 * from bind on an already inflated view, and then call setVm. Every factory ends in
 * ViewDataBinding's internal inflate or bind with this layout's id, so the concrete subclass is
 * chosen by the base class rather than here.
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
import com.example.soundproject.view.TitleBarView;
import com.example.soundproject.view.TitleInputKtView;
import com.example.soundproject.view.TitleSpinnerKtView;
import com.example.soundproject.vm.DetectionConfigureVM;

public abstract class ActivityDetectionPointConfigureLayoutBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected DetectionConfigureVM mVm;

    /**
     * These view fields are final and marked non-null, so each view with an id must be present in
     * the layout and is resolved once when the binding is built.
     */
    @NonNull
    public final View attachDataBottom;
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
    public final TitleSpinnerKtView collectType;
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
    public final TitleSpinnerKtView deviceLoadType;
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
    public final TitleSpinnerKtView isAmplificationProcessing;
    @NonNull
    public final TitleSpinnerKtView isEnableNoise;
    @NonNull
    public final TitleSpinnerKtView isInstallTemp;
    @NonNull
    public final TitleInputKtView listeningCollectTimeLimit;
    @NonNull
    public final TitleSpinnerKtView loadModel;
    @NonNull
    public final TitleInputKtView loadRunThreshold;
    @NonNull
    public final TitleInputKtView magnification;
    @NonNull
    public final TitleInputKtView mechanicsStructure;
    @NonNull
    public final TitleSpinnerKtView noiseReductionType;
    @NonNull
    public final TitleSpinnerKtView operatingModel;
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
     * Unlike most input rows, the band start and end are plain EditText fields, so their text is
     * read directly and not through a TitleInputKtView.
     */
    @NonNull
    public final EditText targetEndBand;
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
    public final TitleBarView titleBar;
    @NonNull
    public final TitleSpinnerKtView workModel;
    @NonNull
    public final TitleSpinnerKtView workSpeed;

    /**
     * Parameters arrive in alphabetical order of field name, and a subclass must pass views in
     * exactly this order. Swapping two views of the same type, such as two TitleInputKtView rows,
     * still compiles but binds each field to the wrong view.
     */
    protected ActivityDetectionPointConfigureLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View attachDataBottom, TextView attachDataTitle,
        View audioNoiseLineBottom, TextView audioNoiseProcessingTitle,
        TitleInputKtView bandThreshold, Button bindThreshold, TitleInputKtView changeThreshold,
        TitleInputKtView collectInterval, TitleInputKtView collectLength,
        TitleSpinnerKtView collectType, TitleInputKtView detectionDevice,
        TitleInputKtView detectionDuration, TitleInputKtView detectionInterval,
        View detectionLineBottom, TextView detectionLineTitle, TitleInputKtView detectionPointName,
        TitleInputKtView detectionPosition, TitleSpinnerKtView deviceLoadType,
        IconTitleView fileManager, TitleInputKtView followCollectPoint, ImageView icon,
        ImageView image, IconTitleView installRecord, TitleSpinnerKtView isAmplificationProcessing,
        TitleSpinnerKtView isEnableNoise, TitleSpinnerKtView isInstallTemp,
        TitleInputKtView listeningCollectTimeLimit, TitleSpinnerKtView loadModel,
        TitleInputKtView loadRunThreshold, TitleInputKtView magnification,
        TitleInputKtView mechanicsStructure, TitleSpinnerKtView noiseReductionType,
        TitleSpinnerKtView operatingModel, TitleInputKtView productionLine,
        TitleInputKtView ratedSpeed, TitleInputKtView runThreshold, TextView targetBandTitle,
        TextView targetBandTo, EditText targetEndBand, EditText targetStartBand,
        View tempLineBottom, TextView tempLineTitle, TitleInputKtView tempMaxThreshold,
        View thresholdLineBottom, TextView thresholdTitle, TitleInputKtView thresholdValue1,
        TitleInputKtView thresholdValue2, TitleInputKtView thresholdValue3, TitleBarView titleBar,
        TitleSpinnerKtView workModel, TitleSpinnerKtView workSpeed) {
        // The base class is set up first with the count of observed local fields, and the view
        // fields are then assigned one by one.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachDataBottom = attachDataBottom;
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
        this.titleBar = titleBar;
        this.workModel = workModel;
        this.workSpeed = workSpeed;
    }

    /**
     * Implemented by the subclass, which stores the value in mVm and marks bindings dirty so the
     * views are updated on the next binding pass.
     */
    public abstract void setVm(@Nullable DetectionConfigureVM vm);

    @Nullable
    public DetectionConfigureVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDetectionPointConfigureLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters; with true, the
        // inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetectionPointConfigureLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Deprecated because the component is passed as an Object; the non-deprecated overloads
        // supply DataBindingUtil's default component.
        return ViewDataBinding.<ActivityDetectionPointConfigureLayoutBinding>inflateInternal(inflater, R.layout.activity_detection_point_configure_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetectionPointConfigureLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // must be attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetectionPointConfigureLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag mean nothing is attached, matching the one-argument
        // inflate overload above.
        return ViewDataBinding.<ActivityDetectionPointConfigureLayoutBinding>inflateInternal(inflater, R.layout.activity_detection_point_configure_layout, null, false, component);
    }

    public static ActivityDetectionPointConfigureLayoutBinding bind(@NonNull View view) {
        // Used when the view tree is already inflated, for example by setContentView, to attach
        // this binding to it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetectionPointConfigureLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the base class match the view tree to this layout and return the
        // binding, which is then cast to this type.
        return (ActivityDetectionPointConfigureLayoutBinding)bind(component, view, R.layout.activity_detection_point_configure_layout);
    }
}
