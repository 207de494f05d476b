/*
 * Wraps the inflated adapter_voice_print_verify_file row. mapBindings fills a nine-slot array
 * using the root's tag and eight view ids, and the private constructor casts slots 1 to 8 to
 * TextView for the superclass, tags the root and marks the binding dirty. A rebind pass only
 * clears mDirtyFlags, and the flag is touched only inside synchronized blocks.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

/**
 * Binding for adapter_voice_print_verify_file. The layout declares no variables, so the only state is the dirty
 * flag; the views are found by their ids.
 */
public class AdapterVoicePrintVerifyFileBindingImpl extends AdapterVoicePrintVerifyFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from view id to slot, read by mapBindings in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag. The ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.file_name_title, 1);
        sViewsWithIds.put(R.id.file_name, 2);
        sViewsWithIds.put(R.id.start_time_title, 3);
        sViewsWithIds.put(R.id.start_time, 4);
        sViewsWithIds.put(R.id.end_time_title, 5);
        sViewsWithIds.put(R.id.end_time, 6);
        sViewsWithIds.put(R.id.state_title, 7);
        sViewsWithIds.put(R.id.state, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so a pass is owed from the start.
     */
    private long mDirtyFlags = -1L;

    public AdapterVoicePrintVerifyFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterVoicePrintVerifyFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Alphabetical id order: end_time (6), end_time_title (5), file_name (2), file_name_title
        // (1), start_time (4), start_time_title (3), state (8), state_title (7).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, and it queues executeBindings rather than running it.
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
        // Returns false for every field, so no change requests a rebind.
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
