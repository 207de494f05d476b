/*
 * Concrete binding for the preference-setting layout with no variables and no expressions. It only
 * finds the six views and keeps the dirty-flag protocol: the constructor sets the single bit, and
 * the first executeBindings clears it. After that, hasPendingBindings reports false.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.soundproject.R;

public class ActivityPreferenceSettingBindingImpl extends ActivityPreferenceSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the id-only views, and slot 0 is the root, which gives the 7-entry
        // array requested below.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.home_title_setting, 2);
        sViewsWithIds.put(R.id.enable_debug_model, 3);
        sViewsWithIds.put(R.id.app_size_config, 4);
        sViewsWithIds.put(R.id.languages_change, 5);
        sViewsWithIds.put(R.id.cancel_account, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPreferenceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPreferenceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (com.example.soundproject.view.IconTitleView) bindings[4]
            , (com.example.soundproject.view.IconTitleView) bindings[6]
            , (com.example.soundproject.view.IconTitleView) bindings[3]
            , (com.example.soundproject.view.IconTitleView) bindings[2]
            , (com.example.soundproject.view.IconTitleView) bindings[5]
            , (com.example.soundproject.view.TitleBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit there is; executeBindings just clears it.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
