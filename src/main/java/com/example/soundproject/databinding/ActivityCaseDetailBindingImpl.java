/*
 * Concrete binding for activity_case_detail that locates its views once and has nothing to
 * evaluate afterwards. The static id table assigns each named view a slot, mapBindings walks the
 * root and fills a seven-slot array, and the private constructor casts slots 1 to 6 to the
 * parent's fields while slot 0 holds the root RelativeLayout. The dirty flag is the only mutable
 * state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

public class ActivityCaseDetailBindingImpl extends ActivityCaseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the indices cast in the private constructor; slot 0 is kept
        // for the root, which is why seven slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.detail, 2);
        sViewsWithIds.put(R.id.bottom_action, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.left_text, 5);
        sViewsWithIds.put(R.id.right_text, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits set means a bind is pending from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.example.soundproject.photoview.PhotoView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.example.soundproject.view.TitleBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be looked up again later from that
        // view.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change here ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
