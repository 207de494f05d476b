/*
 * Concrete binding for adapter_voice_print_sample_data. The constructor maps the inflated tree
 * once into an eight-slot array, with the root card at slot 0 and seven identified views after it,
 * then hands them to the parent constructor. Dirty flags track a pending rebind: invalidateAll
 * sets them and requests one, and executeBindings only clears them, because no variables or
 * observed fields are bound.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

public class AdapterVoicePrintSampleDataBindingImpl extends AdapterVoicePrintSampleDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow these view IDs; with the root in slot 0, the array built by
        // mapBindings needs 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.file_name, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.color_bar, 3);
        sViewsWithIds.put(R.id.sample_type, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.tips_use, 6);
        sViewsWithIds.put(R.id.use_color_1, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = -1L;

    public AdapterVoicePrintSampleDataBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterVoicePrintSampleDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order, so color_bar sits in slot 3 yet is
        // the first argument.
        super(bindingComponent, root, 0
            , (com.example.soundproject.view.ColorBarView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // This cast fails if the layout root is not a CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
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
        // No variables exist, so the value is dropped and true is returned for any ID.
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
            mDirtyFlags = 0;
        }
    }
}
