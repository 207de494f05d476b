/*
 * Fills in the detection alarm binding. The constructor walks the inflated CardView tree once,
 * places the root and seven id-mapped text views in eight slots, and hands the seven views to the
 * base class in its parameter order. There are no variables or expressions, so after construction
 * the only changing state is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package com.example.soundproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

/**
 * The layout has no variables or expressions. The binding only exposes views and clears its dirty
 * flag.
 */
public class AdapterDetectionAlarmBindingImpl extends AdapterDetectionAlarmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.alarm_time, 1);
    sViewsWithIds.put(R.id.sound_alarm, 2);
    sViewsWithIds.put(R.id.temp_alarm, 3);
    sViewsWithIds.put(R.id.temp, 4);
    sViewsWithIds.put(R.id.file_name, 5);
    sViewsWithIds.put(R.id.diagnostic, 6);
    sViewsWithIds.put(R.id.send_msg, 7);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Starts at all ones, so hasPendingBindings is true even before the constructor's invalidateAll
   * narrows the value to bit 0.
   */
  private long mDirtyFlags = -1L;


  public AdapterDetectionAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the CardView root in slot 0 and the id-mapped views in slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AdapterDetectionAlarmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parameter order (alphabetical), not the slot order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The layout tag on the root is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the root is tagged, and schedules the first rebind, which has no views to update.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only dirty flag.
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
    // Returns true for every variableId while storing nothing, since the layout has no variables
    // to hold.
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
      // Clearing the flag is the whole of a rebind here, and no view is updated.
      mDirtyFlags = 0;
    }
  }

}
