/*
 * Binds a layout whose root LinearLayout holds a TitleBarView, a ViewPager and a Button, each
 * passed to the parent binding class. The public constructor has mapBindings fill a four-slot
 * array, and the private constructor casts every slot. invalidateAll raises the single dirty bit
 * and requests a rebind, which executeBindings answers by clearing it.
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
public class ActivityContactAfterSalesBindingImpl extends ActivityContactAfterSalesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        // save_img takes slot 3, which the super call casts to Button.
        sViewsWithIds.put(R.id.save_img, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContactAfterSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root takes slot 0 and the 3 mapped ids take slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityContactAfterSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so bindings[3] comes first, then 1 and
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.example.soundproject.view.TitleBarView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding layout left on the root, before setRootTag attaches this
        // binding to it.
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
            // Any nonzero flag counts as pending, and only executeBindings resets it.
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
        // Without observed fields there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
