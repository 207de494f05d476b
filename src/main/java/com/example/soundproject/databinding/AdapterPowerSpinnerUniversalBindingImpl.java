/*
 * Concrete binding for the adapter_power_spinner_universal layout, whose root view is the
 * AppCompatTextView exposed as itemDefaultText. The public constructor collects the root through
 * mapBindings and passes the result to the private constructor, which records the binding on the
 * root and requests a first rebind. With no variables and no observed fields, executeBindings just
 * resets the dirty flag and leaves the view's text untouched.
 */
package com.example.soundproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterPowerSpinnerUniversalBindingImpl extends AdapterPowerSpinnerUniversalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null here because mapBindings has no included layouts and no id-only views to collect
        // beyond the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterPowerSpinnerUniversalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the array for the root alone; mapBindings puts it at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterPowerSpinnerUniversalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        this.itemDefaultText.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer at this point, and invalidateAll replaces
        // it with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty bit this binding uses; requestRebind then schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // pending rebind is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted with no effect and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observable fields, so nothing outside an explicit invalidate
        // causes a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
