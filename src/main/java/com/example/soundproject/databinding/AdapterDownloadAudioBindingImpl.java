/*
 * Concrete binding for the download audio item. It maps the item's LinearLayout root and five
 * id-tagged views into a six-slot array, passes the five views to the parent, then tags the root
 * and marks itself dirty. With no variables or expressions, invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one lock-guarded dirty bit.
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
public class AdapterDownloadAudioBindingImpl extends AdapterDownloadAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings. A view whose id is absent here is not captured, and
        // each value is the view's array index, for example R.id.share is slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.file_name, 1);
        sViewsWithIds.put(R.id.download_time, 2);
        sViewsWithIds.put(R.id.file_status_img, 3);
        sViewsWithIds.put(R.id.file_status_tv, 4);
        sViewsWithIds.put(R.id.share, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterDownloadAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root takes slot 0 and the 5 mapped ids take slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterDownloadAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are not in slot order: slot 2 (download_time) comes first, then
        // 1, 3, 4 and 5. Swapping two entries would hand a view to the wrong field or fail the
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a pass, so hasPendingBindings returns true until that
        // pass runs.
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
