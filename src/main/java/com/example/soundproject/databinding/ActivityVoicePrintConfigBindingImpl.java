/*
 * Builds the concrete binding for activity_voice_print_config. The constructor collects the
 * layout's views into an array by id, hands them to the abstract parent and tags the root. The
 * layout binds no variables, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.example.soundproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleBarView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class ActivityVoicePrintConfigBindingImpl extends ActivityVoicePrintConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.voice_sample_title, 3);
        sViewsWithIds.put(R.id.reference_file, 4);
        sViewsWithIds.put(R.id.verify_file, 5);
        sViewsWithIds.put(R.id.model_params, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVoicePrintConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at index 0 plus the seven id entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVoicePrintConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabItem) bindings[6]
            , (TabItem) bindings[4]
            , (TabLayout) bindings[2]
            , (TitleBarView) bindings[1]
            , (TabItem) bindings[5]
            , (ViewPager2) bindings[7]
            , (TabItem) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout after mapping; setRootTag then stores this
        // binding on root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it marks the whole binding stale, and requestRebind
                // then schedules executeBindings.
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
        // Nothing is stored, and true is returned for every variableId.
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
            // Resetting to 0 under the same lock that invalidateAll uses makes hasPendingBindings
            // report false afterwards. The flag starts as all ones until the constructor's
            // invalidateAll sets it to 1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
