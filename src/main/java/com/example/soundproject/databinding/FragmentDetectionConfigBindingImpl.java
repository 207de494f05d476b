/*
 * Binds a detection-settings screen to a DetectionConfigureVM by showing or hiding four groups of
 * views, driven by four LiveData<Boolean> flags on the view model. The constructor maps the
 * inflated layout into view slots and schedules a first full bind. setVm, invalidateAll and the
 * LiveData observers each set bits in the shared mDirtyFlags word and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock. It re-reads only the
 * flags whose bits are set, re-registers their LiveData observers and applies View.VISIBLE or
 * View.GONE to the matching group.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.BR;
import com.example.soundproject.R;

/**
 * Dirty-bit layout used by every method below: 0x1, 0x2, 0x4 and 0x8 mark the audio-noise,
 * temperature, attach-data and threshold LiveData as changed, 0x10 marks a new view model and 0x20
 * a full invalidation. executeBindings also ORs bits 0x40 to 0x2000 into its local copy to record
 * which visibility branch each flag took.
 */
public class FragmentDetectionConfigBindingImpl extends FragmentDetectionConfigBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its fixed slot (24 to 50) in the array that mapBindings fills.
     * The constructor reads views back by these same slot numbers, so changing a number here means
     * changing the matching cast below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 24);
        sViewsWithIds.put(R.id.icon, 25);
        sViewsWithIds.put(R.id.file_manager, 26);
        sViewsWithIds.put(R.id.install_record, 27);
        sViewsWithIds.put(R.id.detection_line_title, 28);
        sViewsWithIds.put(R.id.detection_point_name, 29);
        sViewsWithIds.put(R.id.collect_type, 30);
        sViewsWithIds.put(R.id.collect_interval, 31);
        sViewsWithIds.put(R.id.collect_length, 32);
        sViewsWithIds.put(R.id.follow_collect_point, 33);
        sViewsWithIds.put(R.id.detection_duration, 34);
        sViewsWithIds.put(R.id.detection_interval, 35);
        sViewsWithIds.put(R.id.listening_collect_time_limit, 36);
        sViewsWithIds.put(R.id.change_threshold, 37);
        sViewsWithIds.put(R.id.run_threshold, 38);
        sViewsWithIds.put(R.id.load_run_threshold, 39);
        sViewsWithIds.put(R.id.target_band_title, 40);
        sViewsWithIds.put(R.id.target_start_band, 41);
        sViewsWithIds.put(R.id.target_band_to, 42);
        sViewsWithIds.put(R.id.target_end_band, 43);
        sViewsWithIds.put(R.id.band_threshold, 44);
        sViewsWithIds.put(R.id.detection_line_bottom, 45);
        sViewsWithIds.put(R.id.temp_line_title, 46);
        sViewsWithIds.put(R.id.audio_noise_processing_title, 47);
        sViewsWithIds.put(R.id.attach_data_title, 48);
        sViewsWithIds.put(R.id.threshold_title, 49);
        sViewsWithIds.put(R.id.bind_threshold, 50);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the root view hierarchy into an array of 51 slots (0 to 50), using
     * sViewsWithIds for the views located by id, and the private constructor unpacks that array.
     */
    public FragmentDetectionConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentDetectionConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one observer slot per LiveData flag, matching ids 0
        // to 3 in onFieldChange and updateLiveDataRegistration. The views follow in the order the
        // parent constructor declares them, and each cast must match the view type in that slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (com.example.soundproject.view.TitleInputKtView) bindings[44]
            , (android.widget.Button) bindings[50]
            , (com.example.soundproject.view.TitleInputKtView) bindings[37]
            , (com.example.soundproject.view.TitleInputKtView) bindings[31]
            , (com.example.soundproject.view.TitleInputKtView) bindings[32]
            , (com.example.soundproject.view.TitleInputKtView) bindings[30]
            , (com.example.soundproject.view.TitleInputKtView) bindings[12]
            , (com.example.soundproject.view.TitleInputKtView) bindings[34]
            , (com.example.soundproject.view.TitleInputKtView) bindings[35]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (com.example.soundproject.view.TitleInputKtView) bindings[29]
            , (com.example.soundproject.view.TitleInputKtView) bindings[13]
            , (com.example.soundproject.view.TitleInputKtView) bindings[11]
            , (com.example.soundproject.view.IconTitleView) bindings[26]
            , (com.example.soundproject.view.TitleInputKtView) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (com.example.soundproject.view.IconTitleView) bindings[27]
            , (com.example.soundproject.view.TitleInputKtView) bindings[6]
            , (com.example.soundproject.view.TitleInputKtView) bindings[4]
            , (com.example.soundproject.view.TitleInputKtView) bindings[1]
            , (com.example.soundproject.view.TitleInputKtView) bindings[36]
            , (com.example.soundproject.view.TitleInputKtView) bindings[18]
            , (com.example.soundproject.view.TitleInputKtView) bindings[39]
            , (com.example.soundproject.view.TitleInputKtView) bindings[7]
            , (com.example.soundproject.view.TitleInputKtView) bindings[14]
            , (android.view.View) bindings[15]
            , (com.example.soundproject.view.TitleInputKtView) bindings[5]
            , (com.example.soundproject.view.TitleInputKtView) bindings[19]
            , (com.example.soundproject.view.TitleInputKtView) bindings[10]
            , (com.example.soundproject.view.TitleInputKtView) bindings[9]
            , (com.example.soundproject.view.TitleInputKtView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[41]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (com.example.soundproject.view.TitleInputKtView) bindings[2]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[49]
            , (com.example.soundproject.view.TitleInputKtView) bindings[20]
            , (com.example.soundproject.view.TitleInputKtView) bindings[21]
            , (com.example.soundproject.view.TitleInputKtView) bindings[22]
            , (com.example.soundproject.view.TitleInputKtView) bindings[16]
            , (com.example.soundproject.view.TitleInputKtView) bindings[17]
            );
        // Clears the binding tags that mapBindings used to locate these views, once the views have
        // been captured into fields.
        this.audioNoiseLineBottom.setTag(null);
        this.detectionDevice.setTag(null);
        this.detectionPosition.setTag(null);
        this.deviceLoadType.setTag(null);
        this.isAmplificationProcessing.setTag(null);
        this.isEnableNoise.setTag(null);
        this.isInstallTemp.setTag(null);
        this.loadModel.setTag(null);
        this.magnification.setTag(null);
        // The root NestedScrollView sits in slot 0 and is held only by this class, not by the
        // parent's view fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mechanicsStructure.setTag(null);
        this.modelLineBottom.setTag(null);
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
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of ORing it in. Because 0x20 is part of every group mask (0x31, 0x32,
     * 0x34, 0x38), the next executeBindings re-reads all four flags anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setVm, invalidateAll or LiveData
     * change and the next executeBindings that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted. It is routed to setVm through an unchecked cast that throws
     * ClassCastException if the object is not a DetectionConfigureVM, and any other id returns
     * false.
     */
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

    /**
     * Stores the model, sets bit 0x10, notifies listeners of property 1 and requests a rebind.
     * Since 0x10 is in all four group masks, a new or null model causes every flag to be re-read
     * and every LiveData observer to be moved to the new instances.
     */
    @Override
    public void setVm(@Nullable com.example.soundproject.vm.DetectionConfigureVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for audio noise, 1 for temperature, 2 for attach data and 3
     * for threshold. The result tells the caller whether a rebind is needed, and unknown slots
     * return false.
     */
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
     * Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; any other fieldId
     * returns false. The three handlers below apply the same rule with bits 0x2, 0x4 and 0x8.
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
    private boolean onChangeVmIsShowTempConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowTempConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowAttachDataConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowAttachDataConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowThresholdConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowThresholdConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when only the temperature LiveData changed, dirtyFlags is 0x2. Then 0x2 & 0x3f and
     * 0x2 & 0x32 are nonzero, so only that flag is read and only isInstallTemp, tempLineBottom and
     * tempMaxThreshold are updated. Meanwhile 0x31, 0x34 and 0x38 each AND to zero, so those
     * groups keep their current visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a change that arrives during this pass
        // set fresh bits for a later pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowAudioNoiseConfig = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowTempConfig = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowAttachDataConfig = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowThresholdConfig = null;
        java.lang.Boolean vmIsShowAudioNoiseConfigGetValue = null;
        java.lang.Boolean vmIsShowTempConfigGetValue = null;
        java.lang.Boolean vmIsShowAttachDataConfigGetValue = null;
        java.lang.Boolean vmIsShowThresholdConfigGetValue = null;
        boolean safeUnboxVmIsShowAudioNoiseConfigGetValue = false;
        boolean safeUnboxVmIsShowTempConfigGetValue = false;
        boolean safeUnboxVmIsShowAttachDataConfigGetValue = false;
        boolean safeUnboxVmIsShowThresholdConfigGetValue = false;
        int vmIsShowAudioNoiseConfigViewVISIBLEViewGONE = 0;
        int vmIsShowTempConfigViewVISIBLEViewGONE = 0;
        int vmIsShowAttachDataConfigViewVISIBLEViewGONE = 0;
        int vmIsShowThresholdConfigViewVISIBLEViewGONE = 0;
        // The model is read once into a local, so a setVm on another thread cannot swap it halfway
        // through the pass.
        com.example.soundproject.vm.DetectionConfigureVM vm = mVm;

        // 0x3f covers all six input bits; if none is set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 combines the audio-noise bit 0x1, the view-model bit 0x10 and the
            // invalidation bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.isShowAudioNoiseConfig()
                    vmIsShowAudioNoiseConfig = vm.isShowAudioNoiseConfig();
                }
                // Points observer slot 0 at the current LiveData, replacing any earlier
                // registration; with a null model the LiveData is null and the slot is simply left
                // unobserved.
                updateLiveDataRegistration(0, vmIsShowAudioNoiseConfig);

                // getValue is read only when the LiveData exists. safeUnbox then turns a null
                // Boolean into false, so a missing model or an unset value hides the group.
                if (vmIsShowAudioNoiseConfig != null) {
                    // read vm.isShowAudioNoiseConfig().getValue()
                    vmIsShowAudioNoiseConfigGetValue = vmIsShowAudioNoiseConfig.getValue();
                }

                // read safeUnbox(vm.isShowAudioNoiseConfig().getValue())
                safeUnboxVmIsShowAudioNoiseConfigGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowAudioNoiseConfigGetValue);
                // The branch bits (0x200 for visible, 0x100 for gone) go into the local copy only;
                // the setVisibility steps below test the group masks.
                if((dirtyFlags & 0x31L) != 0) {
                    if(safeUnboxVmIsShowAudioNoiseConfigGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read safeUnbox(vm.isShowAudioNoiseConfig().getValue()) ? View.VISIBLE : View.GONE
                vmIsShowAudioNoiseConfigViewVISIBLEViewGONE = ((safeUnboxVmIsShowAudioNoiseConfigGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // Same sequence for the temperature flag, with mask 0x32 (0x2 | 0x10 | 0x20) and
            // observer slot 1.
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.isShowTempConfig()
                    vmIsShowTempConfig = vm.isShowTempConfig();
                }
                updateLiveDataRegistration(1, vmIsShowTempConfig);

                if (vmIsShowTempConfig != null) {
                    // read vm.isShowTempConfig().getValue()
                    vmIsShowTempConfigGetValue = vmIsShowTempConfig.getValue();
                }

                // read safeUnbox(vm.isShowTempConfig().getValue())
                safeUnboxVmIsShowTempConfigGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowTempConfigGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxVmIsShowTempConfigGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read safeUnbox(vm.isShowTempConfig().getValue()) ? View.VISIBLE : View.GONE
                vmIsShowTempConfigViewVISIBLEViewGONE = ((safeUnboxVmIsShowTempConfigGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // Same sequence for the attach-data flag, with mask 0x34 and observer slot 2.
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.isShowAttachDataConfig()
                    vmIsShowAttachDataConfig = vm.isShowAttachDataConfig();
                }
                updateLiveDataRegistration(2, vmIsShowAttachDataConfig);

                if (vmIsShowAttachDataConfig != null) {
                    // read vm.isShowAttachDataConfig().getValue()
                    vmIsShowAttachDataConfigGetValue = vmIsShowAttachDataConfig.getValue();
                }

                // read safeUnbox(vm.isShowAttachDataConfig().getValue())
                safeUnboxVmIsShowAttachDataConfigGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowAttachDataConfigGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(safeUnboxVmIsShowAttachDataConfigGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read safeUnbox(vm.isShowAttachDataConfig().getValue()) ? View.VISIBLE : View.GONE
                vmIsShowAttachDataConfigViewVISIBLEViewGONE = ((safeUnboxVmIsShowAttachDataConfigGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // Same sequence for the threshold flag, with mask 0x38 and observer slot 3.
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.isShowThresholdConfig()
                    vmIsShowThresholdConfig = vm.isShowThresholdConfig();
                }
                updateLiveDataRegistration(3, vmIsShowThresholdConfig);

                if (vmIsShowThresholdConfig != null) {
                    // read vm.isShowThresholdConfig().getValue()
                    vmIsShowThresholdConfigGetValue = vmIsShowThresholdConfig.getValue();
                }

                // read safeUnbox(vm.isShowThresholdConfig().getValue())
                safeUnboxVmIsShowThresholdConfigGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowThresholdConfigGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(safeUnboxVmIsShowThresholdConfigGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read safeUnbox(vm.isShowThresholdConfig().getValue()) ? View.VISIBLE : View.GONE
                vmIsShowThresholdConfigViewVISIBLEViewGONE = ((safeUnboxVmIsShowThresholdConfigGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        // A group is written only when its mask matched above, which is also the only case where
        // its visibility local was computed. All five audio-noise views share one value.
        if ((dirtyFlags & 0x31L) != 0) {
            this.audioNoiseLineBottom.setVisibility(vmIsShowAudioNoiseConfigViewVISIBLEViewGONE);
            this.isAmplificationProcessing.setVisibility(vmIsShowAudioNoiseConfigViewVISIBLEViewGONE);
            this.isEnableNoise.setVisibility(vmIsShowAudioNoiseConfigViewVISIBLEViewGONE);
            this.magnification.setVisibility(vmIsShowAudioNoiseConfigViewVISIBLEViewGONE);
            this.noiseReductionType.setVisibility(vmIsShowAudioNoiseConfigViewVISIBLEViewGONE);
        }
        // The seven attach-data views follow the attach-data flag together.
        if ((dirtyFlags & 0x34L) != 0) {
            this.detectionDevice.setVisibility(vmIsShowAttachDataConfigViewVISIBLEViewGONE);
            this.detectionPosition.setVisibility(vmIsShowAttachDataConfigViewVISIBLEViewGONE);
            this.deviceLoadType.setVisibility(vmIsShowAttachDataConfigViewVISIBLEViewGONE);
            this.mechanicsStructure.setVisibility(vmIsShowAttachDataConfigViewVISIBLEViewGONE);
            this.modelLineBottom.setVisibility(vmIsShowAttachDataConfigViewVISIBLEViewGONE);
            this.productionLine.setVisibility(vmIsShowAttachDataConfigViewVISIBLEViewGONE);
            this.ratedSpeed.setVisibility(vmIsShowAttachDataConfigViewVISIBLEViewGONE);
        }
        // The three temperature views follow the temperature flag.
        if ((dirtyFlags & 0x32L) != 0) {
            this.isInstallTemp.setVisibility(vmIsShowTempConfigViewVISIBLEViewGONE);
            this.tempLineBottom.setVisibility(vmIsShowTempConfigViewVISIBLEViewGONE);
            this.tempMaxThreshold.setVisibility(vmIsShowTempConfigViewVISIBLEViewGONE);
        }
        // The eight threshold views follow the threshold flag.
        if ((dirtyFlags & 0x38L) != 0) {
            this.loadModel.setVisibility(vmIsShowThresholdConfigViewVISIBLEViewGONE);
            this.operatingModel.setVisibility(vmIsShowThresholdConfigViewVISIBLEViewGONE);
            this.thresholdLineBottom.setVisibility(vmIsShowThresholdConfigViewVISIBLEViewGONE);
            this.thresholdValue1.setVisibility(vmIsShowThresholdConfigViewVISIBLEViewGONE);
            this.thresholdValue2.setVisibility(vmIsShowThresholdConfigViewVISIBLEViewGONE);
            this.thresholdValue3.setVisibility(vmIsShowThresholdConfigViewVISIBLEViewGONE);
            this.workModel.setVisibility(vmIsShowThresholdConfigViewVISIBLEViewGONE);
            this.workSpeed.setVisibility(vmIsShowThresholdConfigViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
