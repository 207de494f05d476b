/*
 * Binds the home screen layout: a RelativeLayout root holding a title bar, a ViewPager2, a
 * floating action button and a LinearLayout that wraps three included bottom-tab layouts, each
 * with its own child binding. The constructor maps the view tree into eight slots, passes typed
 * references to the base class and registers the three child bindings. A long bit mask records
 * what needs rebinding, one bit per child plus a whole-layout bit; invalidateAll and onFieldChange
 * set bits under the instance lock, and executeBindings clears them and then runs each child's
 * bindings.
 */
package com.example.soundproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.BR;

public class ActivityHomeMainBindingImpl extends ActivityHomeMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight binding slots: 0 is the root, 1 the LinearLayout that holds the
        // includes, 2 to 4 the included bindings and 5 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three includes sit inside the view in slot 1, and names, slots and layout ids are
        // matched by position, so home goes to slot 2, case to 3 and mine to 4; the casts in the
        // private constructor rely on this order.
        sIncludes.setIncludes(1, 
            new String[] {"home_page_bottom_layout", "case_page_bottom_layout", "mine_page_bottom_layout"},
            new int[] {2, 3, 4},
            new int[] {com.example.soundproject.R.layout.home_page_bottom_layout,
                com.example.soundproject.R.layout.case_page_bottom_layout,
                com.example.soundproject.R.layout.mine_page_bottom_layout});
        // Maps view ids to the slots 5 to 7 that mapBindings fills with the matching views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.soundproject.R.id.title_bar, 5);
        sViewsWithIds.put(com.example.soundproject.R.id.view_pager, 6);
        sViewsWithIds.put(com.example.soundproject.R.id.floating_btn, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the eight-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three child bindings observed as fields 0 to 2 in
        // onFieldChange; each cast reads the slot set up in the static block, for example
        // bindings[5] becomes the title bar.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (com.example.soundproject.databinding.CasePageBottomLayoutBinding) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.example.soundproject.databinding.HomePageBottomLayoutBinding) bindings[2]
            , (com.example.soundproject.databinding.MinePageBottomLayoutBinding) bindings[4]
            , (com.example.soundproject.view.TitleBarView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the tag on the views that were mapped by tag once they are stored in the array.
        this.bottomAction.setTag(null);
        // Registers each child binding with this one, so the children's rebinds are handled
        // together with this binding's.
        setContainedBinding(this.caseBottom);
        setContainedBinding(this.homeBottom);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.mineBottom);
        // Stores this binding on the root view, so a later bind call on that view finds it instead
        // of mapping the tree again.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches the three child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any child bits with the single whole-layout bit 0x8
                // from the flag mapping.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, since executeBindings only asks them to run and would find
        // nothing dirty otherwise.
        homeBottom.invalidateAll();
        caseBottom.invalidateAll();
        mineBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the children are then asked in turn and
            // the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeBottom.hasPendingBindings()) {
            return true;
        }
        if (caseBottom.hasPendingBindings()) {
            return true;
        }
        if (mineBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and every id is reported
        // as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all three children so they share the lifecycle given to this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        homeBottom.setLifecycleOwner(lifecycleOwner);
        caseBottom.setLifecycleOwner(lifecycleOwner);
        mineBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the mine, case and home bindings; for example a change in
        // caseBottom arrives as 1 and sets 0x2, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMineBottom((com.example.soundproject.databinding.MinePageBottomLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCaseBottom((com.example.soundproject.databinding.CasePageBottomLayoutBinding) object, fieldId);
            case 2 :
                return onChangeHomeBottom((com.example.soundproject.databinding.HomePageBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineBottom(com.example.soundproject.databinding.MinePageBottomLayoutBinding MineBottom, int fieldId) {
        // Only a whole-object change counts; a change to a single property of the child returns
        // false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaseBottom(com.example.soundproject.databinding.CasePageBottomLayoutBinding CaseBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeBottom(com.example.soundproject.databinding.HomePageBottomLayoutBinding HomeBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during their execution sets a fresh bit and still causes a later rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeBottom);
        executeBindingsOn(caseBottom);
        executeBindingsOn(mineBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MineBottom
        flag 1 (0x2L): CaseBottom
        flag 2 (0x4L): HomeBottom
        flag 3 (0x8L): null
    flag mapping end*/
}
