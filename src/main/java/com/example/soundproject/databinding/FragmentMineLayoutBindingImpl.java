/*
 * Drives two views of the mine layout from a MineViewModel: exitLogin is shown and goLogin hidden
 * when isLogin holds true, and the reverse when it holds false or nothing. setVm and changes to
 * the observed LiveData set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and applies both visibilities. After construction, mDirtyFlags is read and
 * written only inside synchronized(this).
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.soundproject.R;

public class FragmentMineLayoutBindingImpl extends FragmentMineLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are absent; the constructor
        // takes the root from slot 0 and clears tags on exitLogin and goLogin, the views it binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_line, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.group, 5);
        sViewsWithIds.put(R.id.action_line, 6);
        sViewsWithIds.put(R.id.user_manual, 7);
        sViewsWithIds.put(R.id.privacy_policy, 8);
        sViewsWithIds.put(R.id.version, 9);
        sViewsWithIds.put(R.id.feedback, 10);
        sViewsWithIds.put(R.id.my_download, 11);
        sViewsWithIds.put(R.id.after_service, 12);
        sViewsWithIds.put(R.id.debug_help, 13);
        sViewsWithIds.put(R.id.setting, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree and returns 15 entries, one for each slot 0 to 14 that the
     * private constructor reads.
     */
    public FragmentMineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observed fields: vm.isLogin, registered as local field 0 in
     * executeBindings.
     */
    private FragmentMineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.example.soundproject.view.IconTitleView) bindings[12]
            , (com.example.soundproject.view.IconTitleView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.example.soundproject.view.IconTitleView) bindings[10]
            , (com.example.soundproject.view.IconTitleView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.example.soundproject.view.IconTitleView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.example.soundproject.view.IconTitleView) bindings[8]
            , (com.example.soundproject.view.IconTitleView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (com.example.soundproject.view.IconTitleView) bindings[7]
            , (com.example.soundproject.view.IconTitleView) bindings[9]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then ties the root to
        // this binding.
        this.exitLogin.setTag(null);
        this.goLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs before any vm is set, so isLogin reads false, giving exitLogin GONE
        // and goLogin VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 replaces any pending bits, and on its own it still
                // passes the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 1 is vm; any other id is ignored and returns false.
        if (1 == variableId) {
            setVm((com.example.soundproject.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.soundproject.vm.MineViewModel Vm) {
        // Null is accepted; the next pass then drops the LiveData observer and treats isLogin as
        // false. notifyPropertyChanged(1) reports the vm change to listeners of this binding.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLogin, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole LiveData value; returning true makes the base class schedule
            // a rebind after bit 0 is set.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears in one locked step, so a change arriving during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsLoginViewVISIBLEViewGONE = 0;
        int vmIsLoginViewGONEViewVISIBLE = 0;
        boolean vmIsLoginGetValue = false;
        com.example.soundproject.vm.MineViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLogin = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isLogin
                    vmIsLogin = vm.isLogin();
                }
                // Moves the observer to the current vm's isLogin, or drops it when there is none,
                // so a replaced vm stops triggering rebinds.
                updateLiveDataRegistration(0, vmIsLogin);


                // safeUnbox turns a null Boolean into false, which hides exitLogin.
                if (vmIsLogin != null) {
                    // read vm.isLogin.getValue()
                    vmIsLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLogin.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsLoginGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.isLogin.getValue() ? View.VISIBLE : View.GONE
                vmIsLoginViewVISIBLEViewGONE = ((vmIsLoginGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isLogin.getValue() ? View.GONE : View.VISIBLE
                vmIsLoginViewGONEViewVISIBLE = ((vmIsLoginGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isLogin true gives exitLogin VISIBLE and goLogin GONE; false swaps them, so
        // exactly one of the two is shown.
        if ((dirtyFlags & 0x7L) != 0) {

            this.exitLogin.setVisibility(vmIsLoginViewVISIBLEViewGONE);
            this.goLogin.setVisibility(vmIsLoginViewGONEViewVISIBLE);
        }
    }
    // bit 0: vm.isLogin, bit 1: vm, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
