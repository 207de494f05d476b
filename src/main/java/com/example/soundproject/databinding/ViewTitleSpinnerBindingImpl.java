/*
 * Backs view_title_spinner with a binding that has no variables, no observable fields and no id'd
 * views. mapBindings fills one slot with the root, which the constructor keeps after clearing its
 * tag. A dirty long, read and written under the object's lock, is the only state. invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for view_title_spinner. The layout declares no variables, so the only state is the dirty
 * flag; it exposes no views beyond the root.
 */
public class ViewTitleSpinnerBindingImpl extends ViewTitleSpinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids, so mapBindings gets no table and finds only the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 keeps the binding pending until invalidateAll stores 0x1 and a pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ViewTitleSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTitleSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that marked the root for mapBindings, and setRootTag records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout has no variables, so no id is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches nothing (count 0), so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind. Clearing the flags ends the pending pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
