/*
 * Concrete binding for fragment_audio_history. A static table assigns ten view ids to slots 1 to
 * 10. The public constructor has mapBindings walk the root and fill an 11-slot array, and the
 * private constructor casts each slot into the matching superclass field. The layout declares no
 * variables and observes no fields, so the dirty flag only records whether a pass is pending:
 * invalidateAll sets it and executeBindings clears it, and no bound values are written to views.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

public class FragmentAudioHistoryBindingImpl extends FragmentAudioHistoryBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indexes read in the private constructor, and slot 0
        // stays free for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 1);
        sViewsWithIds.put(R.id.action_line, 2);
        sViewsWithIds.put(R.id.center_view_1, 3);
        sViewsWithIds.put(R.id.audio_decline, 4);
        sViewsWithIds.put(R.id.online_listening, 5);
        sViewsWithIds.put(R.id.temp_curve, 6);
        sViewsWithIds.put(R.id.video_monitoring, 7);
        sViewsWithIds.put(R.id.model_training, 8);
        sViewsWithIds.put(R.id.voice_sample, 9);
        sViewsWithIds.put(R.id.sound_data_recycler, 10);
    }

    public FragmentAudioHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at index 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAudioHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 goes to smartRefresh, which makes the refresh layout the root. The arguments
        // follow the superclass parameter order, not the slot numbers, so for example slot 2 is
        // passed first.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.example.soundproject.view.IconTitleView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.example.soundproject.view.IconTitleView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.example.soundproject.view.IconTitleView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.example.soundproject.view.IconTitleView) bindings[6]
            , (com.example.soundproject.view.IconTitleView) bindings[7]
            , (com.example.soundproject.view.IconTitleView) bindings[9]
            );
        // Clears the tag that mapBindings used to locate the root, before setRootTag attaches this
        // binding to it.
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because the only work to schedule is the initial pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing the value, because the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, because no view receives bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
