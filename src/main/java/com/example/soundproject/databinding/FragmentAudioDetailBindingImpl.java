/*
 * Keeps the fragment_audio_detail views in step with an AIAudioFileDetailVM through one bit set,
 * mDirtyFlags, guarded by synchronized(this). setVm, invalidateAll and the four LiveData
 * observers, which arrive through onFieldChange, set bits in that set and then request a rebind.
 * executeBindings later takes the bits, reads and re-registers only the LiveData whose mask they
 * hit, and writes to the matching views. The constructor hands the mapped views to the base class
 * first, because the tag clearing and every later pass use the fields it fills.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

/**
 * Turns the three Boolean LiveData of the view model into VISIBLE or GONE on three groups of
 * views, and shows the interception threshold in bandThreshold.
 */
public class FragmentAudioDetailBindingImpl extends FragmentAudioDetailBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the binding array. The 33 views entered here, slots 15 to 47,
     * are found by id alone and are never written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_pager, 15);
        sViewsWithIds.put(R.id.position_1, 16);
        sViewsWithIds.put(R.id.position_2, 17);
        sViewsWithIds.put(R.id.temp_max, 18);
        sViewsWithIds.put(R.id.temp_avg, 19);
        sViewsWithIds.put(R.id.time_domain_title, 20);
        sViewsWithIds.put(R.id.time_domain_image, 21);
        sViewsWithIds.put(R.id.audio_progress, 22);
        sViewsWithIds.put(R.id.frequency_analysis_title, 23);
        sViewsWithIds.put(R.id.frequency_analysis_image, 24);
        sViewsWithIds.put(R.id.target_start_band, 25);
        sViewsWithIds.put(R.id.target_end_band, 26);
        sViewsWithIds.put(R.id.spectrum_interception, 27);
        sViewsWithIds.put(R.id.interception_start_time, 28);
        sViewsWithIds.put(R.id.interception_end_time, 29);
        sViewsWithIds.put(R.id.setting_background_file, 30);
        sViewsWithIds.put(R.id.stop_model_reference_file, 31);
        sViewsWithIds.put(R.id.preview_image, 32);
        sViewsWithIds.put(R.id.next_image, 33);
        sViewsWithIds.put(R.id.not_alarm, 34);
        sViewsWithIds.put(R.id.is_alarm, 35);
        sViewsWithIds.put(R.id.suggestion, 36);
        sViewsWithIds.put(R.id.submit_suggestion, 37);
        sViewsWithIds.put(R.id.play_relative, 38);
        sViewsWithIds.put(R.id.audio_name, 39);
        sViewsWithIds.put(R.id.file_marker, 40);
        sViewsWithIds.put(R.id.good_radio, 41);
        sViewsWithIds.put(R.id.error_radio, 42);
        sViewsWithIds.put(R.id.shutdown_radio, 43);
        sViewsWithIds.put(R.id.audio_action, 44);
        sViewsWithIds.put(R.id.play_progress, 45);
        sViewsWithIds.put(R.id.audio_duration, 46);
        sViewsWithIds.put(R.id.download_audio, 47);
    }
    /**
     * Root NestedScrollView of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the tree under root and returns an array of 48 slots. Slot 0 is the root,
     * slots 1 to 14 are the views with bindings, and slots 15 to 47 come from sViewsWithIds.
     */
    public FragmentAudioDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentAudioDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData, with local ids 0 to 3 as used by
        // updateLiveDataRegistration and onFieldChange. The casts follow the parameter order of
        // the base constructor, not slot order.
        super(bindingComponent, root, 4
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[41]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[28]
            , (com.example.soundproject.view.TitleInputKtView) bindings[3]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.SeekBar) bindings[45]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (com.example.soundproject.view.TitleInputKtView) bindings[1]
            , (android.widget.Button) bindings[30]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[37]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the marker tags that let mapBindings find the root and slots 1 to 14. Views from
        // sViewsWithIds were found by id and keep their tags.
        this.aiReferenceRadioGroup.setTag(null);
        this.aiReferenceTitle.setTag(null);
        this.bandThreshold.setTag(null);
        this.getBandThreshold.setTag(null);
        this.getRunThreshold.setTag(null);
        this.impactImage.setTag(null);
        this.impactImageTitle.setTag(null);
        this.interceptionTime.setTag(null);
        this.isAlarmRadioGroup.setTag(null);
        // The root is cast from slot 0 and stored here, because the base constructor has no
        // parameter for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.runThresholdInput.setTag(null);
        this.spectrumImage.setTag(null);
        this.spectrumTitle.setTag(null);
        this.suggestionTitle.setTag(null);
        this.targetBandLine.setTag(null);
        // Tags the root with this binding, so a later lookup on the same root returns it instead
        // of building another one.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every group.
        invalidateAll();
    }

    /**
     * 0x20 is part of all four masks (0x31, 0x32, 0x34, 0x38), so this one flag forces every
     * block in executeBindings. Assigning instead of OR-ing is enough, because 0x20 already covers
     * any pending flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Asks for a binding pass; executeBindings is not run inside this call.
        requestRebind();
    }

    /**
     * Any bit left in mDirtyFlags means a change has not yet reached the views. The lock matches
     * the one the setters use, so a bit set on another thread is seen.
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
     * Variable id 1 is vm, the same id setVm passes to notifyPropertyChanged. Other ids return
     * false and change nothing; an object of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.example.soundproject.vm.AIAudioFileDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 is in every mask, so a new view model re-reads and re-registers all four LiveData.
     * notifyPropertyChanged(1) informs listeners of the vm property.
     */
    public void setVm(@Nullable com.example.soundproject.vm.AIAudioFileDetailVM Vm) {
        // Assigned before the dirty bit and the rebind request, so a pass started by them finds
        // the new model in mVm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the LiveData observers with the local id that was passed to
     * updateLiveDataRegistration. Ids 0 to 3 must stay matched in both places, since swapping two
     * would set the wrong dirty bit. Any other id returns false, and false means no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowImpactImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowSpectrum((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsAdmin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmInterceptionTimeThreshold((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData observer reports fieldId 0 for a new value. If no other bit is pending, setting
     * 0x1 runs only the 0x31 blocks, so only impactImage and impactImageTitle change. Returning
     * true lets the base class request that pass.
     */
    private boolean onChangeVmIsShowImpactImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowImpactImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with 0x2: only the spectrum read and spectrumImage and spectrumTitle are updated,
     * provided no other bit is pending.
     */
    private boolean onChangeVmIsShowSpectrum(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSpectrum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 alone rereads isAdmin and resets the ten admin views, leaving the impact, spectrum and
     * threshold views as they are.
     */
    private boolean onChangeVmIsAdmin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes plain LiveData rather than MutableLiveData, matching what getInterceptionTimeThreshold
     * returns in executeBindings. 0x8 alone updates only the text of bandThreshold.
     */
    private boolean onChangeVmInterceptionTimeThreshold(androidx.lifecycle.LiveData<java.lang.String> VmInterceptionTimeThreshold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that lands while the views are
        // being written then sets new bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, 0 or false default when its read block is skipped. The view
        // blocks at the end test the same masks, so such a default is never written to a view.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowImpactImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSpectrum = null;
        int vmIsShowSpectrumViewVISIBLEViewGONE = 0;
        int vmIsShowImpactImageViewVISIBLEViewGONE = 0;
        int vmIsAdminViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAdmin = null;
        // Read once, so all four blocks in this pass use the same model.
        com.example.soundproject.vm.AIAudioFileDetailVM vm = mVm;
        java.lang.Boolean vmIsShowSpectrumGetValue = null;
        java.lang.Boolean vmIsShowImpactImageGetValue = null;
        boolean vmIsShowSpectrumGetValueBoolean = false;
        boolean vmIsShowImpactImageGetValueBoolean = false;
        boolean vmIsAdminGetValueBoolean = false;
        java.lang.Boolean vmIsAdminGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInterceptionTimeThreshold = null;
        java.lang.String vmInterceptionTimeThresholdGetValue = null;


        // 0x3f covers flags 0–5. If none of them is set, no LiveData needs reading. For example,
        // setVm gives 0x10, and 0x10 overlaps 0x31, 0x32, 0x34 and 0x38, so all four are read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the impact LiveData (0x1) plus vm (0x10) plus invalidateAll (0x20). A change
            // to the spectrum value alone (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.isShowImpactImage()
                    vmIsShowImpactImage = vm.isShowImpactImage();
                }
                // Moves the slot 0 observer to the current LiveData. With no vm the argument is
                // null, which drops the old observer, so a replaced model stops triggering passes.
                updateLiveDataRegistration(0, vmIsShowImpactImage);


                if (vmIsShowImpactImage != null) {
                    // read vm.isShowImpactImage().getValue()
                    vmIsShowImpactImageGetValue = vmIsShowImpactImage.getValue();
                }
                // a missing value counts as false
                vmIsShowImpactImageGetValueBoolean = ViewDataBinding.safeUnbox(vmIsShowImpactImageGetValue);
                if(vmIsShowImpactImageGetValueBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read vm.isShowImpactImage().getValue() ? View.VISIBLE : View.GONE
                vmIsShowImpactImageViewVISIBLEViewGONE = ((vmIsShowImpactImageGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x32 is the spectrum LiveData (0x2) plus vm plus invalidateAll.
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.isShowSpectrum()
                    vmIsShowSpectrum = vm.isShowSpectrum();
                }
                // Slot 1 observer, with the same replacement and null rule as slot 0.
                updateLiveDataRegistration(1, vmIsShowSpectrum);


                if (vmIsShowSpectrum != null) {
                    // read vm.isShowSpectrum().getValue()
                    vmIsShowSpectrumGetValue = vmIsShowSpectrum.getValue();
                }
                // Null becomes false here as well, so a spectrum value that was never set hides
                // spectrumImage and spectrumTitle (GONE, 8), while true shows them (VISIBLE, 0).
                vmIsShowSpectrumGetValueBoolean = ViewDataBinding.safeUnbox(vmIsShowSpectrumGetValue);
                if(vmIsShowSpectrumGetValueBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read vm.isShowSpectrum().getValue() ? View.VISIBLE : View.GONE
                vmIsShowSpectrumViewVISIBLEViewGONE = ((vmIsShowSpectrumGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x34 is the admin LiveData (0x4) plus vm plus invalidateAll.
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.isAdmin()
                    vmIsAdmin = vm.isAdmin();
                }
                updateLiveDataRegistration(2, vmIsAdmin);


                if (vmIsAdmin != null) {
                    // read vm.isAdmin().getValue()
                    vmIsAdminGetValue = vmIsAdmin.getValue();
                }
                // A missing admin value counts as false, so the ten admin views stay GONE until
                // the LiveData holds true.
                vmIsAdminGetValueBoolean = ViewDataBinding.safeUnbox(vmIsAdminGetValue);
                if(vmIsAdminGetValueBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read vm.isAdmin().getValue() ? View.VISIBLE : View.GONE
                vmIsAdminViewVISIBLEViewGONE = ((vmIsAdminGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x38 is the threshold LiveData (0x8) plus vm plus invalidateAll.
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.getInterceptionTimeThreshold()
                    vmInterceptionTimeThreshold = vm.getInterceptionTimeThreshold();
                }
                // Slot 3 observer; it is registered even though only text, not visibility, depends
                // on it.
                updateLiveDataRegistration(3, vmInterceptionTimeThreshold);


                // With no vm or no value, the local stays null and bandThreshold is given null
                // text.
                if (vmInterceptionTimeThreshold != null) {
                    // read vm.getInterceptionTimeThreshold().getValue()
                    vmInterceptionTimeThresholdGetValue = vmInterceptionTimeThreshold.getValue();
                }
            }
        }
        // Uses the same mask as the admin read, so the ten views always receive a value computed
        // in this pass. Worked case: dirty 0x4 hits 0x34 but not 0x31, 0x32 or 0x38, so only this
        // block writes.
        if ((dirtyFlags & 0x34L) != 0) {

            this.aiReferenceRadioGroup.setVisibility(vmIsAdminViewVISIBLEViewGONE);
            this.aiReferenceTitle.setVisibility(vmIsAdminViewVISIBLEViewGONE);
            this.bandThreshold.setVisibility(vmIsAdminViewVISIBLEViewGONE);
            this.getBandThreshold.setVisibility(vmIsAdminViewVISIBLEViewGONE);
            this.getRunThreshold.setVisibility(vmIsAdminViewVISIBLEViewGONE);
            this.interceptionTime.setVisibility(vmIsAdminViewVISIBLEViewGONE);
            this.isAlarmRadioGroup.setVisibility(vmIsAdminViewVISIBLEViewGONE);
            this.runThresholdInput.setVisibility(vmIsAdminViewVISIBLEViewGONE);
            this.suggestionTitle.setVisibility(vmIsAdminViewVISIBLEViewGONE);
            this.targetBandLine.setVisibility(vmIsAdminViewVISIBLEViewGONE);
        }
        // Runs only when 0x31 is hit; for example, 0x2 alone leaves the impact views as they were.
        if ((dirtyFlags & 0x31L) != 0) {

            this.impactImage.setVisibility(vmIsShowImpactImageViewVISIBLEViewGONE);
            this.impactImageTitle.setVisibility(vmIsShowImpactImageViewVISIBLEViewGONE);
        }
        // 0x32 and 0x31 share 0x30, so setVm or invalidateAll updates both image pairs in one
        // pass.
        if ((dirtyFlags & 0x32L) != 0) {

            this.spectrumImage.setVisibility(vmIsShowSpectrumViewVISIBLEViewGONE);
            this.spectrumTitle.setVisibility(vmIsShowSpectrumViewVISIBLEViewGONE);
        }
        // bandThreshold gets its text here and its visibility in the admin block. The adapter is
        // handed null when the LiveData or its value is missing.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bandThreshold, vmInterceptionTimeThresholdGetValue);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x20 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowImpactImage()
        flag 1 (0x2L): vm.isShowSpectrum()
        flag 2 (0x4L): vm.isAdmin()
        flag 3 (0x8L): vm.interceptionTimeThreshold
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isAdmin() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.isAdmin() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isShowImpactImage() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.isShowImpactImage() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.isShowSpectrum() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.isShowSpectrum() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
