/*
 * Binds the install-records screen: the root RelativeLayout and five views found by id are
 * collected in one pass, with a dirty-flag word that only tracks whether a rebind is pending.
 */
package com.example.soundproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleBarView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityDetectionInstallRecordsBindingImpl extends ActivityDetectionInstallRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to a slot in the array that mapBindings fills; slot 0 is the root, so
        // six slots in all, and install_records lands in slot 4, which the private constructor
        // casts to RecyclerView.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.no_data, 2);
        sViewsWithIds.put(R.id.swipe_view, 3);
        sViewsWithIds.put(R.id.install_records, 4);
        sViewsWithIds.put(R.id.add_install_data, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityDetectionInstallRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the views by slot, so they are
        // found before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDetectionInstallRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            , (TitleBarView) bindings[1]
            );
        // Clearing the root's tag stops a later bind pass from treating it as an unbound layout
        // root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that requestRebind schedules one executeBindings pass.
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
            // Stays true from construction until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value, as no variables are held.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are only cleared, under the same lock as invalidateAll, so no view is
            // written here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
