/*
 * Binds the local audio playback layout, a ConstraintLayout root with thirteen child views found
 * by id and no included layouts or variables. The constructor maps the tree into fourteen slots
 * and passes the views to the base class in field order. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings, which has no views to update, so a binding pass
 * only resets that bit.
 */
package com.example.soundproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public class ActivityLocalAudioVisualizePlayBindingImpl extends ActivityLocalAudioVisualizePlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only fills slots from the root and the id table.
        sIncludes = null;
        // Each id maps to its slot, 1 to 13; the private constructor reads these slots, so a
        // renumbered entry must change the matching cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.soundproject.R.id.title_bar, 1);
        sViewsWithIds.put(com.example.soundproject.R.id.surface_view, 2);
        sViewsWithIds.put(com.example.soundproject.R.id.view1, 3);
        sViewsWithIds.put(com.example.soundproject.R.id.banner, 4);
        sViewsWithIds.put(com.example.soundproject.R.id.image_filed_tips, 5);
        sViewsWithIds.put(com.example.soundproject.R.id.view, 6);
        sViewsWithIds.put(com.example.soundproject.R.id.audio_detail, 7);
        sViewsWithIds.put(com.example.soundproject.R.id.current_progress, 8);
        sViewsWithIds.put(com.example.soundproject.R.id.progress, 9);
        sViewsWithIds.put(com.example.soundproject.R.id.all_progress, 10);
        sViewsWithIds.put(com.example.soundproject.R.id.previous, 11);
        sViewsWithIds.put(com.example.soundproject.R.id.play, 12);
        sViewsWithIds.put(com.example.soundproject.R.id.next, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLocalAudioVisualizePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 for the root ConstraintLayout and 1 to 13 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLocalAudioVisualizePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false; each argument reads its slot, for example all_progress is slot 10 and becomes
        // allProgress, the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (ViewPager) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.SeekBar) bindings[9]
            , (android.view.SurfaceView) bindings[2]
            , (com.example.soundproject.view.TitleBarView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after it is stored in the array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so pending bindings are reported until
        // the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in the flag mapping, the whole-layout bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the dirty bit is set, since there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a binding pass is clearing the flags, under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
