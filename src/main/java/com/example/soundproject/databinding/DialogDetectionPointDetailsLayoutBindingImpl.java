/*
 * Turns an inflated dialog_detection_point_details_layout into an object that holds its twenty-two
 * text views plus the root. The public constructor has mapBindings walk the view tree and put each
 * view into the array slot that sViewsWithIds gives its id. The private constructor casts those
 * slots and hands them to the superclass in that constructor's parameter order. After construction
 * the only moving part is one dirty bit: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under the object's lock.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

/**
 * Binding for dialog_detection_point_details_layout. The layout declares no variables, so the only state is the dirty
 * flag; the views are found by their ids.
 */
public class DialogDetectionPointDetailsLayoutBindingImpl extends DialogDetectionPointDetailsLayoutBinding {

    /**
     * Null because the layout has no include tags, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its index in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag. The ids take slots 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must be unique and smaller than the array size passed in the public
        // constructor, here 23.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.detection_point_code, 2);
        sViewsWithIds.put(R.id.device_name, 3);
        sViewsWithIds.put(R.id.device_name_value, 4);
        sViewsWithIds.put(R.id.production_line, 5);
        sViewsWithIds.put(R.id.production_line_value, 6);
        sViewsWithIds.put(R.id.monitoring_device, 7);
        sViewsWithIds.put(R.id.monitoring_device_value, 8);
        sViewsWithIds.put(R.id.monitoring_position, 9);
        sViewsWithIds.put(R.id.monitoring_position_value, 10);
        sViewsWithIds.put(R.id.mechanics_structure, 11);
        sViewsWithIds.put(R.id.mechanics_structure_value, 12);
        sViewsWithIds.put(R.id.device_load_type, 13);
        sViewsWithIds.put(R.id.device_load_type_value, 14);
        sViewsWithIds.put(R.id.test_model_num, 15);
        sViewsWithIds.put(R.id.test_model_num_value, 16);
        sViewsWithIds.put(R.id.audio_collect_method, 17);
        sViewsWithIds.put(R.id.audio_collect_method_value, 18);
        sViewsWithIds.put(R.id.audio_collect_interval, 19);
        sViewsWithIds.put(R.id.audio_collect_interval_value, 20);
        sViewsWithIds.put(R.id.audio_collect_length, 21);
        sViewsWithIds.put(R.id.audio_collect_length_value, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is already true at construction, before
     * invalidateAll or any pass has run.
     */
    private long mDirtyFlags = -1L;

    public DialogDetectionPointDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root's slot 0 plus the 22 id slots. If a slot number in the static map were
        // raised without raising this count, the array would be indexed past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogDetectionPointDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so slots are reordered to the superclass's parameter order
        // rather than kept in layout order. For example, device_name_value sits in slot 4 but is
        // the eleventh view argument, after slots 19, 20, 21, 22, 17, 18, 2, 13, 14 and 3. Each
        // cast throws ClassCastException if the view with that id is not a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // The layout's root must be a LinearLayout, or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that let mapBindings recognise the root as slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the clear in executeBindings or the
        // read in hasPendingBindings.
        synchronized(this) {
                // 0x1 is the only flag this binding uses, because it has no variables and no
                // observed fields.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules the pass that later calls
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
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
