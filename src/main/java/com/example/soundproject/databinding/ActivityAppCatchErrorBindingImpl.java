package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.soundproject.R;

/**
 * Keeps errorDetail two-way in sync with vm.content, shows vm.error below the error label and
 * sends submit clicks to vm.submitFeedback().
 */
public class ActivityAppCatchErrorBindingImpl extends ActivityAppCatchErrorBinding implements com.example.soundproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.error_title, 4);
        sViewsWithIds.put(R.id.input_title, 5);
        sViewsWithIds.put(R.id.restart_app, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAppCatchErrorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: root, errorDetail, submit and the error text, plus the four id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAppCatchErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, vm.content and vm.error, which are local fields 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The tags that located these views during mapping are cleared now that the views are held
        // in fields.
        this.errorDetail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.soundproject.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with flag 3 only. Because executeBindings masks with 0xd
                // and 0xe, this still forces content and error to be re-read as well as the
                // one-time setup.
                mDirtyFlags = 0x8L;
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
        // Variable id 1 is vm. Any other id is ignored and reported as false.
        if (1 == variableId) {
            setVm((com.example.soundproject.vm.AppCatchErrorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.soundproject.vm.AppCatchErrorVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 marks vm replaced, so the next pass re-reads content and error from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's vm property (id 1) that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 are the vm.content and vm.error LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A change arriving mid-pass sets fresh flags
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        java.lang.String vmErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmError = null;
        com.example.soundproject.vm.AppCatchErrorVM vm = mVm;

        // 0xd means content, vm or setup changed. Any of these requires content to be re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                // Registers even when vmContent is null, which drops the observer on any previous
                // content LiveData.
                updateLiveDataRegistration(0, vmContent);


                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGet = vmContent.getValue();
                }
        }
        // 0xe means error, vm or setup changed.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.error
                    vmError = vm.getError();
                }
                updateLiveDataRegistration(1, vmError);


                if (vmError != null) {
                    // read vm.error.getValue()
                    vmErrorGetValue = vmError.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null vm or null content gives null text. setText skips text equal to what is
            // shown, so the inverse listener's write-back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDetail, vmContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmErrorGetValue);
        }
        // Setup-only work, reached after invalidateAll. A change to vm, content or error alone
        // never re-attaches listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            // Edits in errorDetail flow back to vm.content through
            // errorDetailandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.errorDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, errorDetailandroidTextAttrChanged);
            this.submit.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.example.soundproject.vm.AppCatchErrorVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read once into a local. A click with no vm set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.submitFeedback();
        }
    }
    // Listeners for bindings
    private androidx.databinding.InverseBindingListener errorDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes edited text back to vm.content. With no vm or no content LiveData, the edit stays
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.content.getValue()
            //         is vm.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(errorDetail);
            // localize variables for thread safety
            // vm
            com.example.soundproject.vm.AppCatchErrorVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm.content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    vmContent.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.error
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
