/*
 * Builds the form's binding from an inflated view: mapBindings walks the tree once and puts each
 * view whose id is in sViewsWithIds into its slot, and the private constructor hands those slots
 * to the base fields. The single dirty bit that invalidateAll sets keeps hasPendingBindings true
 * until the scheduled rebind runs executeBindings.
 */
package com.example.soundproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

/**
 * No variables are declared, so rebinding only clears the dirty flag.
 */
public class ActivityAddInstallRecordsBindingImpl extends ActivityAddInstallRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indexes into the bindings array; the constructor casts by these same
        // numbers, so both must change together.
        sViewsWithIds.put(R.id.enable_imei, 1);
        sViewsWithIds.put(R.id.imei, 2);
        sViewsWithIds.put(R.id.enable_iccid, 3);
        sViewsWithIds.put(R.id.iccid, 4);
        sViewsWithIds.put(R.id.is_hardware_gain, 5);
        sViewsWithIds.put(R.id.is_clear_history, 6);
        sViewsWithIds.put(R.id.longitude, 7);
        sViewsWithIds.put(R.id.latitude, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.remarks, 10);
        sViewsWithIds.put(R.id.get_position, 11);
        sViewsWithIds.put(R.id.add_record, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddInstallRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root takes slot 0 and the 12 mapped ids take slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddInstallRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, matching onFieldChange; bindings[12] is add_record and becomes
        // addRecord, the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.example.soundproject.view.TitleInputKtView) bindings[9]
            , (com.example.soundproject.view.TitleSpinnerKtView) bindings[3]
            , (com.example.soundproject.view.TitleSpinnerKtView) bindings[1]
            , (android.widget.Button) bindings[11]
            , (com.example.soundproject.view.TitleInputKtView) bindings[4]
            , (com.example.soundproject.view.TitleInputKtView) bindings[2]
            , (com.example.soundproject.view.TitleSpinnerKtView) bindings[6]
            , (com.example.soundproject.view.TitleSpinnerKtView) bindings[5]
            , (com.example.soundproject.view.TitleInputKtView) bindings[8]
            , (com.example.soundproject.view.TitleInputKtView) bindings[7]
            , (com.example.soundproject.view.TitleInputKtView) bindings[10]
            );
        // The root LinearLayout sits in slot 0 and is kept though no expression targets it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag used to find this view; setRootTag then stores this binding on
        // the root so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so no id is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the local field count is 0, so there is nothing to
        // report as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock guards mDirtyFlags, which invalidateAll also writes.
        synchronized(this) {
            // Only resets the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
