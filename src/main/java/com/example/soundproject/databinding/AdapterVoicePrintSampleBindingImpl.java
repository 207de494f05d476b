/*
 * Concrete binding for the adapter_voice_print_sample layout. Its constructor walks the inflated
 * tree once, collects the root card and twenty-six identified views into an array, and passes them
 * to the parent's constructor in field order. A dirty-flag word records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings later clears it. No
 * variables or observed fields exist, so setVariable keeps nothing and the rebind writes no view
 * values.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

public class AdapterVoicePrintSampleBindingImpl extends AdapterVoicePrintSampleBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the root, so
        // IDs start at 1, and 26 IDs need an array of 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sample_id_title, 1);
        sViewsWithIds.put(R.id.sample_id, 2);
        sViewsWithIds.put(R.id.sample_file_name_title, 3);
        sViewsWithIds.put(R.id.sample_file_name, 4);
        sViewsWithIds.put(R.id.sample_fit_file_name_title, 5);
        sViewsWithIds.put(R.id.sample_fit_file_name, 6);
        sViewsWithIds.put(R.id.dtw_value_title, 7);
        sViewsWithIds.put(R.id.dtw_value, 8);
        sViewsWithIds.put(R.id.rms_value_title, 9);
        sViewsWithIds.put(R.id.rms_value, 10);
        sViewsWithIds.put(R.id.start_time_title, 11);
        sViewsWithIds.put(R.id.start_time, 12);
        sViewsWithIds.put(R.id.end_time_title, 13);
        sViewsWithIds.put(R.id.end_time, 14);
        sViewsWithIds.put(R.id.model_area_value_title, 15);
        sViewsWithIds.put(R.id.model_area_value, 16);
        sViewsWithIds.put(R.id.voice_value_area_title, 17);
        sViewsWithIds.put(R.id.voice_value_area, 18);
        sViewsWithIds.put(R.id.voice_print_source_title, 19);
        sViewsWithIds.put(R.id.voice_print_source, 20);
        sViewsWithIds.put(R.id.use_fit_flag_title, 21);
        sViewsWithIds.put(R.id.use_fit_flag, 22);
        sViewsWithIds.put(R.id.modify_date_title, 23);
        sViewsWithIds.put(R.id.modify_date, 24);
        sViewsWithIds.put(R.id.match_count_title, 25);
        sViewsWithIds.put(R.id.match_count, 26);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Starts at -1L, marking everything dirty, until the constructor's invalidateAll narrows it to
     * 0x1; zero means no rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public AdapterVoicePrintSampleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 27 slots. For example, R.id.dtw_value is registered with 8, so
        // bindings[8] is that TextView and becomes the first constructor argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AdapterVoicePrintSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has work
        // to do. Slots are picked to match the parent's alphabetical parameter order, so dtwValue
        // comes from slot 8 and dtwValueTitle from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 holds the layout root, and this cast fails if that root is not a CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups for that view return this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag, which hasPendingBindings reads and executeBindings clears.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
