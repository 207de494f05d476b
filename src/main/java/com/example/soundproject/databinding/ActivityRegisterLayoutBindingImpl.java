/*
 * Binds a registration screen to a RegisterViewModel in both directions. The phone, code and
 * device-code text fields and the agreement checkbox show the model's MutableLiveData values, and
 * the device-code field is shown or hidden by a boolean LiveData. Each input owns one bit in
 * mDirtyFlags: bits 0–4 for the five LiveData, 0x20 for the model and 0x40 for a full rebind.
 * onFieldChange, setVm and invalidateAll set these bits. executeBindings takes and clears them,
 * then re-reads and pushes only the values whose bits are set. The inverse listeners copy user
 * edits back into the LiveData, and they are attached only on a pass that carries 0x40.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

public class ActivityRegisterLayoutBindingImpl extends ActivityRegisterLayoutBinding  {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that have no binding expression to fixed slots 5–13 of the bindings
     * array; tagged bound views fill slots 0–4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.login_rela, 10);
        sViewsWithIds.put(R.id.send_code, 11);
        sViewsWithIds.put(R.id.agreement, 12);
        sViewsWithIds.put(R.id.register, 13);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the code field's current text into vm.code. It does nothing while mVm is unset or
        // getCode() returns null, so edits made before setVm are not stored.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.example.soundproject.vm.RegisterViewModel vm = mVm;
            // code.getText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);


            // mVm is read once into a local, so the whole callback uses one consistent model even
            // if setVm runs on another thread.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode1 = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode1) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. The write comes back
                    // through onFieldChange as bit 0x8, and the next pass sets the same text
                    // again. TextViewBindingAdapter.setText skips unchanged text, which keeps this
                    // loop from repeating.
                    vmCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener deviceCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the deviceCode field's text into vm.deviceCode, with the same null guards as the
        // code listener.
        @Override
        public void onChange() {
            // Inverse of vm.deviceCode.getValue()
            //         is vm.deviceCode.setValue((java.lang.String) callbackArg_0)
            // vm.deviceCode != null
            boolean vmDeviceCodeJavaLangObjectNull = false;
            // vm.deviceCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceCode1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.example.soundproject.vm.RegisterViewModel vm = mVm;
            // deviceCode.getText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deviceCode);


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDeviceCode1 = vm.getDeviceCode();

                vmDeviceCodeJavaLangObjectNull = (vmDeviceCode1) != (null);
                if (vmDeviceCodeJavaLangObjectNull) {




                    // Triggers bit 0x2 and a rebind that writes the same text back to deviceCode.
                    vmDeviceCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener isAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox state into vm.isAgreement when both the model and its LiveData
        // exist.
        @Override
        public void onChange() {
            // Inverse of vm.isAgreement.getValue()
            //         is vm.isAgreement.setValue((boolean) callbackArg_0)
            // vm.isAgreement != null
            boolean vmIsAgreementJavaLangObjectNull = false;
            // vm.isAgreement
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgreement1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.example.soundproject.vm.RegisterViewModel vm = mVm;
            // isAgree.isChecked()
            boolean callbackArg_0 = false;

            // read isAgree.isChecked()
            callbackArg_0 = isAgree.isChecked();

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.isAgreement
                vmIsAgreement1 = vm.isAgreement();

                vmIsAgreementJavaLangObjectNull = (vmIsAgreement1) != (null);
                if (vmIsAgreementJavaLangObjectNull) {




                    // The primitive is boxed to Boolean on the way in, and the change returns
                    // through bit 0x4 as a setChecked call.
                    vmIsAgreement1.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone field's text into vm.phone when both the model and its LiveData exist.
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.example.soundproject.vm.RegisterViewModel vm = mVm;
            // phone.getText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone1 = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone1) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    // Triggers bit 0x10 and a rebind that pushes the same text back to phone.
                    vmPhone1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 14-slot array by walking root: slots 0–4 are the tagged bound views, and
     * slots 5–13 come from sViewsWithIds.
     */
    public ActivityRegisterLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots used by updateLiveDataRegistration (0–4). Each
        // bindings index must match the parameter order of the superclass constructor.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.example.soundproject.view.DownTimeButton) bindings[11]
            , (com.example.soundproject.view.TitleBarView) bindings[8]
            );
        // Clears the tags the layout used to mark bound views, so later tag lookups on these views
        // find nothing stale.
        this.code.setTag(null);
        this.deviceCode.setTag(null);
        this.isAgree.setTag(null);
        this.phone.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x40, which reads every value and attaches the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces all earlier bits. Every mask below includes 0x40: for
                // example 0x40 & 0x62 = 0x40, which is nonzero. So this bit alone forces every
                // read and every view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the vm variable, the same id that setVm passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows it was not taken.
        if (1 == variableId) {
            setVm((com.example.soundproject.vm.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.soundproject.vm.RegisterViewModel Vm) {
        // Bit 0x20 is part of every read mask (0x61–0x70). A new model therefore makes the next
        // pass re-read all five LiveData and re-register each observer slot, which moves
        // observation off the old model's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that property 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets dirty bit
        // 1<<n. For example, slot 3 holds vm.code and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDeviceCodeRegister((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDeviceCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDeviceCodeRegister(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDeviceCodeRegister, int fieldId) {
        // Only fieldId 0 is handled. Returning true lets the base class schedule a rebind for the
        // bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceCode, int fieldId) {
        // Slot 1, vm.deviceCode, sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgreement, int fieldId) {
        // Slot 2, vm.isAgreement, sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // Slot 3, vm.code, sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Slot 4, vm.phone, sets bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during this pass then
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDeviceCodeRegister = null;
        java.lang.Boolean vmIsAgreementGetValue = null;
        com.example.soundproject.vm.RegisterViewModel vm = mVm;
        java.lang.Boolean vmIsDeviceCodeRegisterGetValue = null;
        java.lang.String vmDeviceCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgreement = null;
        int vmIsDeviceCodeRegisterViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAgreementGetValue = false;

        // 0x7f covers bits 0–6, every bit that can be set from outside; bits 0x80 and 0x100 are
        // set only on the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 (isDeviceCodeRegister), 0x20 (model) and 0x40 (full rebind), so a
            // change to any of these recomputes visibility.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read vm.isDeviceCodeRegister
                    vmIsDeviceCodeRegister = (vm != null) ? vm.isDeviceCodeRegister() : null;
                    // Points observer slot 0 at the current LiveData, or at none when it is null,
                    // replacing whatever the slot held before.
                    updateLiveDataRegistration(0, vmIsDeviceCodeRegister);

                    // read vm.isDeviceCodeRegister.getValue()
                    vmIsDeviceCodeRegisterGetValue = (vmIsDeviceCodeRegister != null) ? vmIsDeviceCodeRegister.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDeviceCodeRegister.getValue())
                    if((dirtyFlags & 0x61L) != 0) {
                        // safeUnbox turns null into false, so a missing model, missing LiveData or
                        // null value all make deviceCode GONE.
                        if(androidx.databinding.ViewDataBinding.safeUnbox(vmIsDeviceCodeRegisterGetValue)) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDeviceCodeRegister.getValue()) ? View.VISIBLE : View.GONE
                        vmIsDeviceCodeRegisterViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsDeviceCodeRegisterGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x62 is bit 1 (deviceCode), the model bit and the full-rebind bit. With no model,
            // the text becomes null.
            if ((dirtyFlags & 0x62L) != 0) {
                // read vm.deviceCode
                vmDeviceCode = (vm != null) ? vm.getDeviceCode() : null;
                updateLiveDataRegistration(1, vmDeviceCode);

                    // read vm.deviceCode.getValue()
                    vmDeviceCodeGetValue = (vmDeviceCode != null) ? vmDeviceCode.getValue() : null;
            }

            // With 0x64, safeUnbox turns a null or missing agreement value into an unchecked box.
            if ((dirtyFlags & 0x64L) != 0) {
                // read vm.isAgreement
                vmIsAgreement = (vm != null) ? vm.isAgreement() : null;
                updateLiveDataRegistration(2, vmIsAgreement);

                    // read vm.isAgreement.getValue()
                    vmIsAgreementGetValue = (vmIsAgreement != null) ? vmIsAgreement.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAgreement.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAgreementGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgreementGetValue);
            }

            // 0x68 covers vm.code, the model and a full rebind, and registers slot 3.
            if ((dirtyFlags & 0x68L) != 0) {
                // read vm.code
                vmCode = (vm != null) ? vm.getCode() : null;
                updateLiveDataRegistration(3, vmCode);

                    // read vm.code.getValue()
                    vmCodeGetValue = (vmCode != null) ? vmCode.getValue() : null;
            }

            // 0x70 covers vm.phone, the model and a full rebind, and registers slot 4.
            if ((dirtyFlags & 0x70L) != 0) {
                // read vm.phone
                vmPhone = (vm != null) ? vm.getPhone() : null;
                updateLiveDataRegistration(4, vmPhone);

                    // read vm.phone.getValue()
                    vmPhoneGetValue = (vmPhone != null) ? vmPhone.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Views are written only after every read, and each write uses the same mask that
            // guarded its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, vmCodeGetValue);
        }
        // Listeners are attached only on a 0x40 pass. setVm does not reattach them, because each
        // listener reads mVm when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deviceCodeandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, isAgreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Writes the deviceCode text when bits 1, 0x20 or 0x40 are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCode, vmDeviceCodeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Applies the VISIBLE or GONE value computed under the same 0x61 mask.
            this.deviceCode.setVisibility(vmIsDeviceCodeRegisterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Sets the checkbox from the unboxed agreement value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isAgree, androidxDatabindingViewDataBindingSafeUnboxVmIsAgreementGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Writes the phone text when bits 4, 0x20 or 0x40 are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, vmPhoneGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.isDeviceCodeRegister
        flag 1 (0x2L): vm.deviceCode
        flag 2 (0x4L): vm.isAgreement
        flag 3 (0x8L): vm.code
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isDeviceCodeRegister.getValue())?View.VISIBLE:View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isDeviceCodeRegister.getValue())?View.VISIBLE:View.GONE
    flag mapping end*/
}
