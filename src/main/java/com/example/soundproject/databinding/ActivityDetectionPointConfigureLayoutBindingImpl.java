/*
 * Binds a detection-point configuration layout to a DetectionConfigureVM and shows or hides four
 * groups of views (audio noise, temperature, attached data, thresholds) from four Boolean LiveData
 * on the view model. A static id table gives untagged views fixed slots in the bindings array, and
 * the constructor hands all views to the parent, clears their tags and marks everything dirty.
 * setVm and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the affected LiveData, re-registers
 * its observers and sets each group VISIBLE or GONE.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.BR;
import com.example.soundproject.R;

public class ActivityDetectionPointConfigureLayoutBindingImpl extends ActivityDetectionPointConfigureLayoutBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to bindings-array slots 24 through 51; the
     * lower slots 0 to 23 hold the 24 views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 24);
        sViewsWithIds.put(R.id.image, 25);
        sViewsWithIds.put(R.id.icon, 26);
        sViewsWithIds.put(R.id.file_manager, 27);
        sViewsWithIds.put(R.id.install_record, 28);
        sViewsWithIds.put(R.id.detection_line_title, 29);
        sViewsWithIds.put(R.id.detection_point_name, 30);
        sViewsWithIds.put(R.id.collect_type, 31);
        sViewsWithIds.put(R.id.collect_interval, 32);
        sViewsWithIds.put(R.id.collect_length, 33);
        sViewsWithIds.put(R.id.follow_collect_point, 34);
        sViewsWithIds.put(R.id.detection_duration, 35);
        sViewsWithIds.put(R.id.detection_interval, 36);
        sViewsWithIds.put(R.id.listening_collect_time_limit, 37);
        sViewsWithIds.put(R.id.change_threshold, 38);
        sViewsWithIds.put(R.id.run_threshold, 39);
        sViewsWithIds.put(R.id.load_run_threshold, 40);
        sViewsWithIds.put(R.id.target_band_title, 41);
        sViewsWithIds.put(R.id.target_start_band, 42);
        sViewsWithIds.put(R.id.target_band_to, 43);
        sViewsWithIds.put(R.id.target_end_band, 44);
        sViewsWithIds.put(R.id.band_threshold, 45);
        sViewsWithIds.put(R.id.detection_line_bottom, 46);
        sViewsWithIds.put(R.id.temp_line_title, 47);
        sViewsWithIds.put(R.id.audio_noise_processing_title, 48);
        sViewsWithIds.put(R.id.attach_data_title, 49);
        sViewsWithIds.put(R.id.threshold_title, 50);
        sViewsWithIds.put(R.id.bind_threshold, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDetectionPointConfigureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the bindings-array size: 24 tagged views in slots 0–23 plus the 28 id-mapped views
        // in slots 24–51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityDetectionPointConfigureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching observer slots 0–3 that
        // updateLiveDataRegistration fills and onFieldChange dispatches on. The casts must follow
        // the parent constructor's parameter order, and each index must match the slot its view
        // was mapped to.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (com.example.soundproject.view.TitleInputKtView) bindings[45]
            , (android.widget.Button) bindings[51]
            , (com.example.soundproject.view.TitleInputKtView) bindings[38]
            , (com.example.soundproject.view.TitleInputKtView) bindings[32]
            , (com.example.soundproject.view.TitleInputKtView) bindings[33]
            , (com.example.soundproject.view.TitleSpinnerKtView) bindings[31]
            , (com.example.soundproject.view.TitleInputKtView) bindings[12]
            , (com.example.soundproject.view.TitleInputKtView) bindings[35]
            , (com.example.soundproject.view.TitleInputKtView) bindings[36]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (com.example.soundproject.view.TitleInputKtView) bindings[30]
            , (com.example.soundproject.view.TitleInputKtView) bindings[13]
            , (com.example.soundproject.view.TitleSpinnerKtView) bindings[11]
            , (com.example.soundproject.view.IconTitleView) bindings[27]
            , (com.example.soundproject.view.TitleInputKtView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (com.example.soundproject.view.IconTitleView) bindings[28]
            , (com.example.soundproject.view.TitleSpinnerKtView) bindings[6]
            , (com.example.soundproject.view.TitleSpinnerKtView) bindings[4]
            , (com.example.soundproject.view.TitleSpinnerKtView) bindings[1]
            , (com.example.soundproject.view.TitleInputKtView) bindings[37]
            , (com.example.soundproject.view.TitleSpinnerKtView) bindings[18]
            , (com.example.soundproject.view.TitleInputKtView) bindings[40]
            , (com.example.soundproject.view.TitleInputKtView) bindings[7]
            , (com.example.soundproject.view.TitleInputKtView) bindings[14]
            , (com.example.soundproject.view.TitleSpinnerKtView) bindings[5]
            , (com.example.soundproject.view.TitleSpinnerKtView) bindings[19]
            , (com.example.soundproject.view.TitleInputKtView) bindings[10]
            , (com.example.soundproject.view.TitleInputKtView) bindings[9]
            , (com.example.soundproject.view.TitleInputKtView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[42]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (com.example.soundproject.view.TitleInputKtView) bindings[2]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[50]
            , (com.example.soundproject.view.TitleInputKtView) bindings[20]
            , (com.example.soundproject.view.TitleInputKtView) bindings[21]
            , (com.example.soundproject.view.TitleInputKtView) bindings[22]
            , (com.example.soundproject.view.TitleBarView) bindings[24]
            , (com.example.soundproject.view.TitleSpinnerKtView) bindings[16]
            , (com.example.soundproject.view.TitleSpinnerKtView) bindings[17]
            );
        // The layout tags served only to find these views while mapping, so they are cleared once
        // the views are held in fields.
        this.attachDataBottom.setTag(null);
        this.audioNoiseLineBottom.setTag(null);
        this.detectionDevice.setTag(null);
        this.detectionPosition.setTag(null);
        this.deviceLoadType.setTag(null);
        this.isAmplificationProcessing.setTag(null);
        this.isEnableNoise.setTag(null);
        this.isInstallTemp.setTag(null);
        this.loadModel.setTag(null);
        this.magnification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mechanicsStructure.setTag(null);
        this.noiseReductionType.setTag(null);
        this.operatingModel.setTag(null);
        this.productionLine.setTag(null);
        this.ratedSpeed.setTag(null);
        this.tempLineBottom.setTag(null);
        this.tempMaxThreshold.setTag(null);
        this.thresholdLineBottom.setTag(null);
        this.thresholdValue1.setTag(null);
        this.thresholdValue2.setTag(null);
        this.thresholdValue3.setTag(null);
        this.workModel.setTag(null);
        this.workSpeed.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Forces a first full pass; with no view model yet, every LiveData reads as null, so all
        // four groups start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-refresh bit; it is part of all four group masks (0x31,
                // 0x32, 0x34, 0x38), so every group is recomputed. Assigning rather than OR-ing
                // also replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.example.soundproject.vm.DetectionConfigureVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.soundproject.vm.DetectionConfigureVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowAudioNoiseConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowTempConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowAttachDataConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsShowThresholdConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what a LiveData value change reports, marks
     * bit 0x1; any other field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeVmIsShowAudioNoiseConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowAudioNoiseConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the temperature group mask 0x32.
     */
    private boolean onChangeVmIsShowTempConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowTempConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the attached-data group mask 0x34.
     */
    private boolean onChangeVmIsShowAttachDataConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowAttachDataConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the threshold group mask 0x38.
     */
    private boolean onChangeVmIsShowThresholdConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowThresholdConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowAudioNoiseConfigJavaLangBooleanFalse = null;
        com.example.soundproject.vm.DetectionConfigureVM vm = mVm;
        int vmIsShowAudioNoiseConfigViewGONEViewVISIBLE = 0;
        boolean vmIsShowAudioNoiseConfigJavaLangBooleanFalse1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowTempConfigJavaLangBooleanFalse = null;
        int vmIsShowTempConfigViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowAttachDataConfigJavaLangBooleanFalse = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowThresholdConfigJavaLangBooleanFalse = null;
        int vmIsShowThresholdConfigViewGONEViewVISIBLE = 0;
        int vmIsShowAttachDataConfigViewGONEViewVISIBLE = 0;
        boolean vmIsShowTempConfigJavaLangBooleanFalse1 = false;
        boolean vmIsShowAttachDataConfigJavaLangBooleanFalse1 = false;
        boolean vmIsShowThresholdConfigJavaLangBooleanFalse1 = false;

        // 0x3f covers flags 0–5, i.e. any of the four LiveData, the view model or a full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is this group's LiveData bit (0x1) plus the vm bit (0x10) and the refresh bit
            // (0x20); for example, after setVm the value 0x10 & 0x31 is nonzero, so this group is
            // re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With no view model the LiveData stays null.
                    if (vm != null) {
                        // read vm.isShowAudioNoiseConfig()
                        vmIsShowAudioNoiseConfigJavaLangBooleanFalse = vm.isShowAudioNoiseConfig();
                    }
                    // Moves the slot-0 observer onto the current LiveData, or drops it when that
                    // is null; this is what sends later value changes to onFieldChange case 0. A
                    // null LiveData or a null value unboxes to false, so the group is GONE.
                    updateLiveDataRegistration(0, vmIsShowAudioNoiseConfigJavaLangBooleanFalse);


                    // read ViewDataBinding.safeUnbox(vm.isShowAudioNoiseConfig().getValue())
                    vmIsShowAudioNoiseConfigJavaLangBooleanFalse1 = ViewDataBinding.safeUnbox(vmIsShowAudioNoiseConfigJavaLangBooleanFalse != null ? vmIsShowAudioNoiseConfigJavaLangBooleanFalse.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmIsShowAudioNoiseConfigJavaLangBooleanFalse1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(vm.isShowAudioNoiseConfig().getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowAudioNoiseConfigViewGONEViewVISIBLE = ((vmIsShowAudioNoiseConfigJavaLangBooleanFalse1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 combines the temperature LiveData bit 0x2 with the vm and refresh bits; the
            // steps match the audio-noise group, using observer slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isShowTempConfig()
                        vmIsShowTempConfigJavaLangBooleanFalse = vm.isShowTempConfig();
                    }
                    updateLiveDataRegistration(1, vmIsShowTempConfigJavaLangBooleanFalse);


                    // read ViewDataBinding.safeUnbox(vm.isShowTempConfig().getValue())
                    vmIsShowTempConfigJavaLangBooleanFalse1 = ViewDataBinding.safeUnbox(vmIsShowTempConfigJavaLangBooleanFalse != null ? vmIsShowTempConfigJavaLangBooleanFalse.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmIsShowTempConfigJavaLangBooleanFalse1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(vm.isShowTempConfig().getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowTempConfigViewGONEViewVISIBLE = ((vmIsShowTempConfigJavaLangBooleanFalse1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 combines the attached-data LiveData bit 0x4 with the vm and refresh bits, using
            // observer slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isShowAttachDataConfig()
                        vmIsShowAttachDataConfigJavaLangBooleanFalse = vm.isShowAttachDataConfig();
                    }
                    updateLiveDataRegistration(2, vmIsShowAttachDataConfigJavaLangBooleanFalse);


                    // read ViewDataBinding.safeUnbox(vm.isShowAttachDataConfig().getValue())
                    vmIsShowAttachDataConfigJavaLangBooleanFalse1 = ViewDataBinding.safeUnbox(vmIsShowAttachDataConfigJavaLangBooleanFalse != null ? vmIsShowAttachDataConfigJavaLangBooleanFalse.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmIsShowAttachDataConfigJavaLangBooleanFalse1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(vm.isShowAttachDataConfig().getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowAttachDataConfigViewGONEViewVISIBLE = ((vmIsShowAttachDataConfigJavaLangBooleanFalse1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 combines the threshold LiveData bit 0x8 with the vm and refresh bits, using
            // observer slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isShowThresholdConfig()
                        vmIsShowThresholdConfigJavaLangBooleanFalse = vm.isShowThresholdConfig();
                    }
                    updateLiveDataRegistration(3, vmIsShowThresholdConfigJavaLangBooleanFalse);


                    // read ViewDataBinding.safeUnbox(vm.isShowThresholdConfig().getValue())
                    vmIsShowThresholdConfigJavaLangBooleanFalse1 = ViewDataBinding.safeUnbox(vmIsShowThresholdConfigJavaLangBooleanFalse != null ? vmIsShowThresholdConfigJavaLangBooleanFalse.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmIsShowThresholdConfigJavaLangBooleanFalse1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(vm.isShowThresholdConfig().getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowThresholdConfigViewGONEViewVISIBLE = ((vmIsShowThresholdConfigJavaLangBooleanFalse1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are touched only for groups whose mask matched, so a change to one LiveData leaves
        // the other groups' visibility as it was. The groups are independent, so their order here
        // does not matter.
        if ((dirtyFlags & 0x34L) != 0) {

            this.attachDataBottom.setVisibility(vmIsShowAttachDataConfigViewGONEViewVISIBLE);
            this.detectionDevice.setVisibility(vmIsShowAttachDataConfigViewGONEViewVISIBLE);
            this.detectionPosition.setVisibility(vmIsShowAttachDataConfigViewGONEViewVISIBLE);
            this.deviceLoadType.setVisibility(vmIsShowAttachDataConfigViewGONEViewVISIBLE);
            this.mechanicsStructure.setVisibility(vmIsShowAttachDataConfigViewGONEViewVISIBLE);
            this.productionLine.setVisibility(vmIsShowAttachDataConfigViewGONEViewVISIBLE);
            this.ratedSpeed.setVisibility(vmIsShowAttachDataConfigViewGONEViewVISIBLE);
        }
        // Audio-noise group: its divider and four settings views share one visibility value.
        if ((dirtyFlags & 0x31L) != 0) {

            this.audioNoiseLineBottom.setVisibility(vmIsShowAudioNoiseConfigViewGONEViewVISIBLE);
            this.isAmplificationProcessing.setVisibility(vmIsShowAudioNoiseConfigViewGONEViewVISIBLE);
            this.isEnableNoise.setVisibility(vmIsShowAudioNoiseConfigViewGONEViewVISIBLE);
            this.magnification.setVisibility(vmIsShowAudioNoiseConfigViewGONEViewVISIBLE);
            this.noiseReductionType.setVisibility(vmIsShowAudioNoiseConfigViewGONEViewVISIBLE);
        }
        // Temperature group: three views share one visibility value.
        if ((dirtyFlags & 0x32L) != 0) {

            this.isInstallTemp.setVisibility(vmIsShowTempConfigViewGONEViewVISIBLE);
            this.tempLineBottom.setVisibility(vmIsShowTempConfigViewGONEViewVISIBLE);
            this.tempMaxThreshold.setVisibility(vmIsShowTempConfigViewGONEViewVISIBLE);
        }
        // Threshold group: eight views, including the three threshold inputs, share one visibility
        // value.
        if ((dirtyFlags & 0x38L) != 0) {

            this.loadModel.setVisibility(vmIsShowThresholdConfigViewGONEViewVISIBLE);
            this.operatingModel.setVisibility(vmIsShowThresholdConfigViewGONEViewVISIBLE);
            this.thresholdLineBottom.setVisibility(vmIsShowThresholdConfigViewGONEViewVISIBLE);
            this.thresholdValue1.setVisibility(vmIsShowThresholdConfigViewGONEViewVISIBLE);
            this.thresholdValue2.setVisibility(vmIsShowThresholdConfigViewGONEViewVISIBLE);
            this.thresholdValue3.setVisibility(vmIsShowThresholdConfigViewGONEViewVISIBLE);
            this.workModel.setVisibility(vmIsShowThresholdConfigViewGONEViewVISIBLE);
            this.workSpeed.setVisibility(vmIsShowThresholdConfigViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowAudioNoiseConfig()
        flag 1 (0x2L): vm.isShowTempConfig()
        flag 2 (0x4L): vm.isShowAttachDataConfig()
        flag 3 (0x8L): vm.isShowThresholdConfig()
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isShowThresholdConfig() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.isShowThresholdConfig() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isShowAudioNoiseConfig() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.isShowAudioNoiseConfig() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.isShowTempConfig() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.isShowTempConfig() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.isShowAttachDataConfig() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.isShowAttachDataConfig() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
