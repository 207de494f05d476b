/*
 * Gives the concrete binding for case_page_bottom_layout. It maps the layout's views into a
 * three-slot array and hands them to the superclass. The layout has no variables or observed
 * fields, so a rebind only clears the dirty flag.
 */
package com.example.soundproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

public class CasePageBottomLayoutBindingImpl extends CasePageBottomLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, which is why the ids start at 1: img goes to bindings[1] and text to
   * bindings[2], matching the casts below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.text, 2);
  }

  public CasePageBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CasePageBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
      , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the root's tag after mapping, and setRootTag then stores this binding on the root so
    // a later bind call finds it. invalidateAll schedules the first rebind.
    this.caseBottomLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 makes hasPendingBindings report true until executeBindings clears
        // it to 0.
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
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is accepted and nothing is stored, because this layout declares no
    // variables.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
