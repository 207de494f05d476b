/*
 * Binds the login layout to a LoginViewModel in both directions: LiveData values from the model
 * drive the phone, code and password text, the agreement checkbox and the visibility of the code,
 * password and send-code views, while edits in those views are written back into the model's
 * LiveData. All pending work lives in one dirty-flag word, mDirtyFlags, guarded by this object's
 * lock. setVm, invalidateAll and the LiveData callbacks routed through onFieldChange set bits and
 * request a rebind; executeBindings later consumes the bits and touches only the views whose
 * inputs changed. Each LiveData is observed in a fixed slot from 0 to 3, and that numbering must
 * match between updateLiveDataRegistration and onFieldChange.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.example.soundproject.R;
import com.example.soundproject.vm.LoginViewModel;

public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views indices 6 to 16 in the bindings array by their ids; indices 0 to 5, the
        // views carrying binding expressions, are not listed here, and the whole array holds 17
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.logo, 10);
        sViewsWithIds.put(R.id.login_rela, 11);
        sViewsWithIds.put(R.id.agreement, 12);
        sViewsWithIds.put(R.id.login, 13);
        sViewsWithIds.put(R.id.login_type_tips, 14);
        sViewsWithIds.put(R.id.register, 15);
        sViewsWithIds.put(R.id.close_debug_model, 16);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into Vm.code
            String text = TextViewBindingAdapter.getTextString(ActivityLoginLayoutBindingImpl.this.code);
            // If no view model is set, or it returns null LiveData, the typed text stays in the
            // view and no model state changes.
            LoginViewModel viewModel = ActivityLoginLayoutBindingImpl.this.mVm;
            if (viewModel != null) {
                MutableLiveData<String> liveCode = viewModel.getCode();
                if (liveCode != null) {
                    // setValue must run on the main thread; it notifies the observer in slot 2, so
                    // onChangeVmCode sets bit 0x4 and the next executeBindings writes this text
                    // into both the code and password fields.
                    liveCode.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener isAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checked state back into Vm.isAgreement
            boolean checked = ActivityLoginLayoutBindingImpl.this.isAgree.isChecked();
            LoginViewModel viewModel = ActivityLoginLayoutBindingImpl.this.mVm;
            if (viewModel != null) {
                MutableLiveData<Boolean> liveAgreement = viewModel.isAgreement();
                if (liveAgreement != null) {
                    // This notifies slot 1 and sets bit 0x2, so the next pass re-applies the
                    // checked state to isAgree.
                    liveAgreement.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the password field is bound to Vm.code as well
            String text = TextViewBindingAdapter.getTextString(ActivityLoginLayoutBindingImpl.this.password);
            LoginViewModel viewModel = ActivityLoginLayoutBindingImpl.this.mVm;
            if (viewModel != null) {
                MutableLiveData<String> liveCode = viewModel.getCode();
                if (liveCode != null) {
                    // Like the code field, this sets bit 0x4, so on the next pass the same text is
                    // also written into the code field.
                    liveCode.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into Vm.phone
            String text = TextViewBindingAdapter.getTextString(ActivityLoginLayoutBindingImpl.this.phone);
            LoginViewModel viewModel = ActivityLoginLayoutBindingImpl.this.mVm;
            if (viewModel != null) {
                MutableLiveData<String> livePhone = viewModel.getPhone();
                if (livePhone != null) {
                    // Slot 3 then sets bit 0x8, and the next pass writes this value back into
                    // phone.
                    livePhone.setValue(text);
                }
            }
        }
    };

    public ActivityLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 17 as the number of views to collect; mapBindings fills an array whose indices
        // come from sViewsWithIds and from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots observed, matching the cases in onFieldChange. The
        // casts fix which array index becomes which view: index 0 is rootLayout, 1 phone, 2 code,
        // 3 password, 4 sendCode and 5 isAgree.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.example.soundproject.view.DownTimeButton) bindings[4]
            , (com.example.soundproject.view.TitleBarView) bindings[9]
            );
        // Clears the tags that were used to locate these six views, so they no longer hold the
        // binding's internal tag values.
        this.code.setTag(null);
        this.isAgree.setTag(null);
        this.password.setTag(null);
        this.phone.setTag(null);
        this.rootLayout.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // Forces a first full bind so every view is filled and the inverse watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's initial all-ones value. Bit 0x20
                // is part of every group mask in executeBindings, so this one bit makes every
                // value recompute and the watchers get wired.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by invalidateAll, means the views are out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled here; any other id returns false, so the caller can
        // tell the variable was not applied.
        if (1 == variableId) {
            setVm((com.example.soundproject.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.soundproject.vm.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every group mask except the watcher wiring under 0x20. A new
            // model therefore re-reads all four LiveData and moves their observers, but the text
            // watchers are not re-attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAccountPasswordLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAccountPasswordLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAccountPasswordLogin, int fieldId) {
        // Only field id 0 sets the bit; returning true tells the base class to schedule
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgreement, int fieldId) {
        // Same rule as for slot 0, but marks bit 0x2 for isAgreement.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // Same rule, marking bit 0x4 for code.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Same rule, marking bit 0x8 for phone.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmCodeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAgreementGetBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgreement = null;
        com.example.soundproject.vm.LoginViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAccountPasswordLogin = null;
        java.lang.String VmPhoneGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAccountPasswordLoginGetBoolean = false;
        int VmIsAccountPasswordLoginViewVISIBLEViewGONE0_1 = 0;
        int VmIsAccountPasswordLoginViewGONEViewVISIBLE0_1 = 0;
        java.lang.Boolean VmIsAccountPasswordLoginGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone = null;
        java.lang.Boolean VmIsAgreementGet = null;

        // 0x3f covers all six input bits: 0x1 isAccountPasswordLogin, 0x2 isAgreement, 0x4 code,
        // 0x8 phone, 0x10 new view model and 0x20 full invalidation. Each group mask below is one
        // input bit plus 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // When Vm is null or the value is null, safeUnbox yields false. With no model,
                    // for example, code and sendCode become VISIBLE and password becomes GONE.
                    if (Vm != null) {
                        // read Vm.isAccountPasswordLogin
                        VmIsAccountPasswordLogin = Vm.isAccountPasswordLogin();
                    }
                // Passing null, when Vm is absent or returns null, drops the observer for slot 0;
                // passing a different LiveData moves the observer to it.
                updateLiveDataRegistration(0, VmIsAccountPasswordLogin);


                if (VmIsAccountPasswordLogin != null) {
                    // read Vm.isAccountPasswordLogin.getValue()
                    VmIsAccountPasswordLoginGet = VmIsAccountPasswordLogin.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isAccountPasswordLogin.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsAccountPasswordLoginGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmIsAccountPasswordLoginGet);
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsAccountPasswordLoginGetBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isAccountPasswordLogin.getValue()) ? View.VISIBLE : View.GONE
                VmIsAccountPasswordLoginViewVISIBLEViewGONE0_1 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsAccountPasswordLoginGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isAccountPasswordLogin.getValue()) ? View.GONE : View.VISIBLE
                VmIsAccountPasswordLoginViewGONEViewVISIBLE0_1 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsAccountPasswordLoginGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Same pattern for slot 1; a null value unboxes to false and leaves isAgree unchecked.
            if ((dirtyFlags & 0x32L) != 0) {
            if (Vm != null) {
                // read Vm.isAgreement
                VmIsAgreement = Vm.isAgreement();
            }
            updateLiveDataRegistration(1, VmIsAgreement);


            if (VmIsAgreement != null) {
                // read Vm.isAgreement.getValue()
                VmIsAgreementGet = VmIsAgreement.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isAgreement.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmIsAgreementGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(VmIsAgreementGet);
            }

            // The code value is read once here and used for both the code and password fields
            // below.
            if ((dirtyFlags & 0x34L) != 0) {
            if (Vm != null) {
                // read Vm.code
                VmCode = Vm.getCode();
            }
            updateLiveDataRegistration(2, VmCode);


            if (VmCode != null) {
                // read Vm.code.getValue()
                VmCodeGet = VmCode.getValue();
            }
            }

            // Same pattern for slot 3, the phone text.
            if ((dirtyFlags & 0x38L) != 0) {
            if (Vm != null) {
                // read Vm.phone
                VmPhone = Vm.getPhone();
            }
            updateLiveDataRegistration(3, VmPhone);


            if (VmPhone != null) {
                // read Vm.phone.getValue()
                VmPhoneGet = VmPhone.getValue();
            }
            }
        }
        // When the flag is true, only password is shown and code and sendCode are GONE; when
        // false, the reverse.
        if ((dirtyFlags & 0x31L) != 0) {

            this.code.setVisibility(VmIsAccountPasswordLoginViewGONEViewVISIBLE0_1);
            this.password.setVisibility(VmIsAccountPasswordLoginViewVISIBLEViewGONE0_1);
            this.sendCode.setVisibility(VmIsAccountPasswordLoginViewGONEViewVISIBLE0_1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, VmCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, VmCodeGet);
        }
        // Watchers and the checkbox listener are wired only on a full invalidation, which the
        // constructor triggers, so they are attached once and not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, null, null, null, codeandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isAgree, null, isAgreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isAgree, androidxDatabindingViewDataBindingSafeUnboxVmIsAgreementGetBoolean0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, VmPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
