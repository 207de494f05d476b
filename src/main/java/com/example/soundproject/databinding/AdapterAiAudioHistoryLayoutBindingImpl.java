/*
 * Connects the adapter_ai_audio_history_layout views to the fields of its abstract binding, with
 * the CardView as the root of the item. At construction mapBindings fills an eight-slot array,
 * placing the root in slot 0 and the seven views listed in sViewsWithIds in slots 1 to 7, and the
 * private constructor casts each slot to the type its field expects. With no variables or
 * observable fields, binding work reduces to tracking mDirtyFlags: invalidateAll marks it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.example.soundproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

public class AdapterAiAudioHistoryLayoutBindingImpl extends AdapterAiAudioHistoryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number given to each id is the slot in the bindings array that the matching cast
        // reads.
        sViewsWithIds.put(R.id.rela_layout, 1);
        sViewsWithIds.put(R.id.is_have_remark, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.audio_time, 4);
        sViewsWithIds.put(R.id.file_name, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.temp, 7);
    }

    public AdapterAiAudioHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterAiAudioHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root is also the cardView field, so this clears the root's tag before setRootTag
        // records this binding on it.
        this.cardView.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends the pending state that hasPendingBindings reports, and no view
        // needs updating.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
