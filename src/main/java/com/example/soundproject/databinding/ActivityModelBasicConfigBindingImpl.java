/*
 * Keeps a model-configuration form in step with a ModelBasicConfigVM. Three EditTexts are bound
 * both ways to the VM's modelID, modelName and modelRemarks LiveData, a TextView shows modelDesc,
 * and the submit button calls vm.updateModel(). A change can come from invalidateAll, setVm, or a
 * LiveData observer reaching onFieldChange, and each one sets bits in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings takes and clears those bits, re-reads only the VM
 * values whose masks match, and writes them into the views. Text the user types flows back through
 * the three InverseBindingListener fields into the matching LiveData.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.soundproject.R;

public class ActivityModelBasicConfigBindingImpl extends ActivityModelBasicConfigBinding implements com.example.soundproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions go to slots 6 to 13 of the bindings array. Slots
        // 0 to 5 are the root and the five views that carry bindings, which is why the constructor
        // asks for 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.model_id, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.model_name, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.model_desc, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.model_tips, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener modelIdEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when modelIdEt's text changes: it reads the text as a String and stores it in
        // vm.modelID. That store fires onChangeVmModelID, so a rebind writes the same text back.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // stops this from looping.
        @Override
        public void onChange() {
            // Inverse of vm.modelID.getValue()
            //         is vm.modelID.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(modelIdEt);
            // localize variables for thread safety
            // vm
            com.example.soundproject.vm.ModelBasicConfigVM vm = mVm;
            // vm.modelID
            androidx.lifecycle.MutableLiveData<java.lang.String> vmModelID = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.modelID != null
            boolean vmModelIDJavaLangObjectNull = false;



            // mVm is read once into a local so the null check and the write see the same VM. With
            // no VM, or a VM whose modelID is null, the typed text is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmModelID = vm.getModelID();

                vmModelIDJavaLangObjectNull = (vmModelID) != (null);
                if (vmModelIDJavaLangObjectNull) {




                    vmModelID.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener modelNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for modelNameEt: its text is written into vm.modelName and dropped if
        // the VM or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.modelName.getValue()
            //         is vm.modelName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(modelNameEt);
            // localize variables for thread safety
            // vm
            com.example.soundproject.vm.ModelBasicConfigVM vm = mVm;
            // vm.modelName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmModelName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.modelName != null
            boolean vmModelNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmModelName = vm.getModelName();

                vmModelNameJavaLangObjectNull = (vmModelName) != (null);
                if (vmModelNameJavaLangObjectNull) {




                    vmModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener modelTipsEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for modelTipsEt, but its text goes into vm.modelRemarks. It is dropped
        // when the VM or modelRemarks is null.
        @Override
        public void onChange() {
            // Inverse of vm.modelRemarks.getValue()
            //         is vm.modelRemarks.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(modelTipsEt);
            // localize variables for thread safety
            // vm.modelRemarks
            androidx.lifecycle.MutableLiveData<java.lang.String> vmModelRemarks = null;
            // vm
            com.example.soundproject.vm.ModelBasicConfigVM vm = mVm;
            // vm.modelRemarks != null
            boolean vmModelRemarksJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull1 = false;



            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {


                vmModelRemarks = vm.getModelRemarks();

                vmModelRemarksJavaLangObjectNull = (vmModelRemarks) != (null);
                if (vmModelRemarksJavaLangObjectNull) {




                    vmModelRemarks.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    public ActivityModelBasicConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 14-slot array, using sViewsWithIds for
        // the views found by id; the private constructor then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityModelBasicConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots that executeBindings registers: 0 modelID, 1
        // modelDesc, 2 modelRemarks, 3 modelName.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.example.soundproject.view.TitleBarView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // The tags on the bound views are cleared once the views have been found, so the views no
        // longer carry the tags used to locate them.
        this.modelDescTv.setTag(null);
        this.modelIdEt.setTag(null);
        this.modelNameEt.setTag(null);
        this.modelTipsEt.setTag(null);
        this.submit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.soundproject.generated.callback.OnClickListener(this, 1);
        // The pass this requests attaches mCallback1 to submit, so the listener has to be created
        // first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x20 rather than ORing it in. Every mask in executeBindings includes
                // 0x20, so the pass re-reads all four values, and the block that installs the text
                // watchers and the click listener runs only when this bit is set.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is treated as the vm and cast, so an object of another type throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setVm((com.example.soundproject.vm.ModelBasicConfigVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.soundproject.vm.ModelBasicConfigVM Vm) {
        // The VM is stored before the bit is set, so the pass requested below reads the new VM.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four LiveData masks, so the next pass re-reads and re-registers
            // every LiveData from the new VM, or unregisters them when Vm is null. The text
            // watchers are not reinstalled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration.
        // Returning true marks that value dirty and leads to a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModelID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmModelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmModelRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModelID(androidx.lifecycle.MutableLiveData<java.lang.String> VmModelID, int fieldId) {
        // fieldId 0 means the LiveData's value changed. It sets bit 0x1, so the next pass
        // refreshes only modelIdEt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmModelDesc, int fieldId) {
        // Same as onChangeVmModelID with bit 0x2, which refreshes modelDescTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> VmModelRemarks, int fieldId) {
        // Same pattern with bit 0x4, which refreshes modelTipsEt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelName(androidx.lifecycle.MutableLiveData<java.lang.String> VmModelName, int fieldId) {
        // Same pattern with bit 0x8, which refreshes modelNameEt.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.modelID
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelID = null;
        // vm.modelDesc
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelDesc = null;
        // vm.modelID.getValue()
        java.lang.String vmModelIDGetValue = null;
        // vm.modelName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelName = null;
        // vm.modelDesc.getValue()
        java.lang.String vmModelDescGetValue = null;
        // vm
        com.example.soundproject.vm.ModelBasicConfigVM vm = mVm;
        // vm.modelRemarks.getValue()
        java.lang.String vmModelRemarksGetValue = null;
        // vm.modelName.getValue()
        java.lang.String vmModelNameGetValue = null;
        // vm.modelRemarks
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelRemarks = null;

        // 0x3f covers all six bits. Each block below tests its own LiveData bit OR 0x10 (vm) OR
        // 0x20 (full refresh); for example, a new modelDesc value gives dirty 0x2, which matches
        // only 0x32.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x1, 0x10 and 0x20 together. For example, after setVm the flags are 0x10,
            // and 0x10 & 0x31 is non-zero, so modelID is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.modelID
                        vmModelID = vm.getModelID();
                    }
                    // Registration runs even when vmModelID is null, so slot 0 drops its observer
                    // on a LiveData from an earlier VM before it watches the new one.
                    updateLiveDataRegistration(0, vmModelID);


                    if (vmModelID != null) {
                        // read vm.modelID.getValue()
                        vmModelIDGetValue = vmModelID.getValue();
                    }
            }
            // 0x32 pairs modelDesc's bit 0x2 with the vm and full-refresh bits; slot 1 is
            // registered the same way.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.modelDesc
                        vmModelDesc = vm.getModelDesc();
                    }
                    updateLiveDataRegistration(1, vmModelDesc);


                    if (vmModelDesc != null) {
                        // read vm.modelDesc.getValue()
                        vmModelDescGetValue = vmModelDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.modelRemarks
                        vmModelRemarks = vm.getModelRemarks();
                    }
                    updateLiveDataRegistration(2, vmModelRemarks);


                    if (vmModelRemarks != null) {
                        // read vm.modelRemarks.getValue()
                        vmModelRemarksGetValue = vmModelRemarks.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.modelName
                        vmModelName = vm.getModelName();
                    }
                    updateLiveDataRegistration(3, vmModelName);


                    if (vmModelName != null) {
                        // read vm.modelName.getValue()
                        vmModelNameGetValue = vmModelName.getValue();
                    }
            }
        }
        // This uses the same mask as the read block, so vmModelDescGetValue is current here. With
        // no VM or no LiveData it is null and is passed to setText as null.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelDescTv, vmModelDescGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelIdEt, vmModelIDGetValue);
        }
        // This runs only for bit 0x20, so the inverse listeners and the submit listener are
        // attached on a full refresh, not when only the VM or a value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modelIdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modelIdEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modelNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modelNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modelTipsEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modelTipsEtandroidTextAttrChanged);
            this.submit.setOnClickListener(mCallback1);
        }
        // For example, a new modelName value gives dirty 0x8; 0x8 & 0x38 is non-zero, so only
        // modelNameEt is rewritten.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelNameEt, vmModelNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTipsEt, vmModelRemarksGetValue);
        }
    }
    /**
     * Reached for submit clicks through mCallback1. sourceId and the clicked view are ignored, and
     * with no VM the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.example.soundproject.vm.ModelBasicConfigVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.updateModel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.modelID
        flag 1 (0x2L): vm.modelDesc
        flag 2 (0x4L): vm.modelRemarks
        flag 3 (0x8L): vm.modelName
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
