/*
 * Concrete binding for the detection-point item: it finds the item's views once, hands them to the
 * abstract parent and keeps a one-bit dirty flag. The constructor walks the inflated tree with
 * mapBindings, using the id-to-slot table from the static block, then tags the root and calls
 * invalidateAll. invalidateAll sets the flag and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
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
public class AdapterDetectionPointItemBindingImpl extends AdapterDetectionPointItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views whose ids appear here are captured. Each value is the view's index in the
        // array that mapBindings returns, for example R.id.temp lands in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.point_name, 1);
        sViewsWithIds.put(R.id.connect_status_img, 2);
        sViewsWithIds.put(R.id.audio_alarm, 3);
        sViewsWithIds.put(R.id.cover, 4);
        sViewsWithIds.put(R.id.detection_code, 5);
        sViewsWithIds.put(R.id.temp, 6);
        sViewsWithIds.put(R.id.ai_result, 7);
        sViewsWithIds.put(R.id.ai_scores, 8);
        sViewsWithIds.put(R.id.detection_cumulative, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterDetectionPointItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root takes slot 0 and the 9 mapped ids take slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterDetectionPointItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order: aiResult takes slot 7
        // and pointName takes slot 1. A view of another type under one of these ids fails here
        // with ClassCastException. Zero local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's layout tag has already served mapBindings and is dropped here, which leaves
        // the tag free for setRootTag to link the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer runs after super() returns, so this call replaces its all-ones
        // value with 1 and schedules the first pass.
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
        // The layout declares no variables, so no id is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
