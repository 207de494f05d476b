/*
 * Keeps the cameraNo EditText two-way in sync with the model's cameraNo LiveData and routes clicks
 * on login to vm.bind(). Changes enter through setVm (new model), onFieldChange (the LiveData
 * value changed) or invalidateAll (full refresh). Each of these sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits to decide which views to
 * update. Text typed by the user flows back through cameraNoandroidTextAttrChanged into
 * vm.cameraNo, and the click path runs from mCallback3 into _internalCallbackOnClick.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.soundproject.R;

public class ActivityBindCameraBindingImpl extends ActivityBindCameraBinding implements com.example.soundproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title bar and heading, which have ids but no bound expressions, to slots 3 and 4 of
     * the bindings array. Slots 0 to 2 hold the root and the two bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.bind_camera_title, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityBindCameraBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, cameraNo, login and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: vm.cameraNo, which is local field 0 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.example.soundproject.view.TitleBarView) bindings[3]
            );
        // Bound views have their tags cleared once they have been picked out of the bindings
        // array. setRootTag then associates this binding with the root view.
        this.cameraNo.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.example.soundproject.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the text watcher and the click listener. Until
        // that pass runs, login has no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with flag 2 only. Because executeBindings masks with 0x7,
                // this also forces cameraNo to be re-read, besides doing the one-time setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, by passing the value to setVm. Other ids return false and
        // leave the binding untouched. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setVm((com.example.soundproject.vm.BindCameraVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.soundproject.vm.BindCameraVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 marks the model as replaced. Example: flags 0x0 become 0x2. Since 0x2 & 0x7
            // is nonzero, the next pass re-reads cameraNo from the new model. Since 0x2 & 0x4 is
            // zero, the listeners are not re-attached.
            mDirtyFlags |= 0x2L;
        }
        // The flag is set before listeners are notified and the rebind is requested, so that pass
        // sees it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.cameraNo LiveData registered in executeBindings. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCameraNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCameraNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmCameraNo, int fieldId) {
        // Field id 0 stands for a change in the LiveData's value. Flag 0 makes the next pass
        // re-read cameraNo, and returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCameraNoGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCameraNo = null;
        com.example.soundproject.vm.BindCameraVM vm = mVm;

        // 0x7 means cameraNo, vm or setup changed. Any of these requires cameraNo to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.cameraNo
                    vmCameraNo = vm.getCameraNo();
                }
                // Points observation slot 0 at the current LiveData. When vm or its cameraNo is
                // null, this passes null and drops the old registration, and the field is then
                // given null text.
                updateLiveDataRegistration(0, vmCameraNo);


                if (vmCameraNo != null) {
                    // read vm.cameraNo.getValue()
                    vmCameraNoGet = vmCameraNo.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cameraNo, vmCameraNoGet);
        }
        // Setup-only work, reached after invalidateAll. A change to vm or cameraNo alone never
        // re-attaches listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the final listener slot is filled, so each text change calls
            // cameraNoandroidTextAttrChanged, which writes the text back to vm.cameraNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cameraNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cameraNoandroidTextAttrChanged);
            // mCallback3 carries source id 1 and forwards clicks to _internalCallbackOnClick.
            this.login.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.example.soundproject.vm.BindCameraVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was copied into a local first, so a setVm on another thread between the check and
        // the call cannot make vm null here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // sourceId is not examined because login is the only click source in this binding.
            vm.bind();
        }
    }
    // Listeners for bindings
    private androidx.databinding.InverseBindingListener cameraNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cameraNo.getValue()
            //         is vm.cameraNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cameraNo);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cameraNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCameraNo = null;
            // vm.cameraNo != null
            boolean vmCameraNoJavaLangObjectNull = false;
            // vm
            com.example.soundproject.vm.BindCameraVM vm = mVm;



            // The typed text is written back only when both the model and its cameraNo LiveData
            // exist. Otherwise the edit stays in the view alone.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCameraNo = vm.getCameraNo();

                vmCameraNoJavaLangObjectNull = (vmCameraNo) != (null);
                if (vmCameraNoJavaLangObjectNull) {




                    // setValue leads to onChangeVmCameraNo, which sets flag 0 and requests a
                    // rebind. That rebind sets the same text back into cameraNo.
                    vmCameraNo.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cameraNo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
