/*
 * Concrete binding for mine_page_bottom_layout. It looks up its views once and then tracks only
 * whether a rebind is pending, because it defines no variables and observes no fields. The
 * constructor fills a three-slot array and passes the views to the parent in that parent's
 * parameter order. It then tags the root and calls invalidateAll to request a rebind.
 * executeBindings simply clears the flag, and mDirtyFlags is always read and written under the
 * instance lock.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

public class MinePageBottomLayoutBindingImpl extends MinePageBottomLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root MotionLayout. img maps to slot 1 and text maps to slot 2.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public MinePageBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root plus the two id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MinePageBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is passed before bindings[0] because the parent constructor takes img first
        // and the root layout second. Swapping them would fail the casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag and then records this binding on the root through setRootTag.
        this.mineBottomLayout.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so the first pending rebind calls executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here, and any nonzero value makes hasPendingBindings return
                // true.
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
        // No variable id is checked, and the method returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, binding only clears the flag, so no rebind is pending
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
