/*
 * Wraps an inflated item view whose LinearLayout root holds two TextViews, an EZUIPlayer, a
 * ProgressBar and a plain View. mapBindings fills a six-slot array, and the private constructor
 * hands slots 5, 4, 3, 1 and 2 to the superclass in its parameter order, tags the root and calls
 * invalidateAll. executeBindings sets nothing on these views and only clears mDirtyFlags, which
 * all three state methods touch under the object's lock.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

/**
 * Binding for item_video_camera. The layout declares no variables, so the only state is the dirty
 * flag; the views are found by their ids.
 */
public class ItemVideoCameraBindingImpl extends ItemVideoCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag. The ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_camera_name, 1);
        sViewsWithIds.put(R.id.tv_camera_no, 2);
        sViewsWithIds.put(R.id.m_player, 3);
        sViewsWithIds.put(R.id.loading, 4);
        // Slots 3 to 5 are cast to EZUIPlayer, ProgressBar and View below, so each id's slot must
        // match its cast.
        sViewsWithIds.put(R.id.center_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemVideoCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus five id slots; the highest index read is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: center_view (slot 5) comes first and
        // tv_camera_no (slot 2) last. Swapping the slots of the two TextViews would pass every
        // cast yet bind the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (com.ezvizuikit.open.EZUIPlayer) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set so the requested rebind sees them all.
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
