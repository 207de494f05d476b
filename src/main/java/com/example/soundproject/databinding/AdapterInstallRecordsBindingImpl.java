/*
 * Concrete binding for the install-record layout. A static table maps each of the eighteen text
 * view ids to an index from 1 to 18, and the constructor has mapBindings fill a 19-slot array
 * whose index 0 is the root CardView. The mapped views are handed to the superclass in its field
 * order, the root is kept privately and retagged with this binding, and invalidateAll schedules a
 * first pass. There are no variables or observed fields, so the one dirty bit is only set and
 * cleared.
 */
package com.example.soundproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

public class AdapterInstallRecordsBindingImpl extends AdapterInstallRecordsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Values here are slot numbers in the mapBindings array. For example, R.id.address maps to 16,
    // and bindings[16] is the first constructor argument, so it lands in the address field.
    sViewsWithIds.put(R.id.install_time_title, 1);
    sViewsWithIds.put(R.id.install_time, 2);
    sViewsWithIds.put(R.id.imei_title, 3);
    sViewsWithIds.put(R.id.imei, 4);
    sViewsWithIds.put(R.id.iccid_title, 5);
    sViewsWithIds.put(R.id.iccid, 6);
    sViewsWithIds.put(R.id.hardware_gain_title, 7);
    sViewsWithIds.put(R.id.hardware_gain, 8);
    sViewsWithIds.put(R.id.is_clear_history_title, 9);
    sViewsWithIds.put(R.id.is_clear_history, 10);
    sViewsWithIds.put(R.id.longitude_title, 11);
    sViewsWithIds.put(R.id.longitude, 12);
    sViewsWithIds.put(R.id.latitude_title, 13);
    sViewsWithIds.put(R.id.latitude, 14);
    sViewsWithIds.put(R.id.address_title, 15);
    sViewsWithIds.put(R.id.address, 16);
    sViewsWithIds.put(R.id.remark_title, 17);
    sViewsWithIds.put(R.id.remark, 18);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  private long mDirtyFlags = -1L;


  public AdapterInstallRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the slot count: the root at index 0 plus the eighteen ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private AdapterInstallRecordsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The bindings indices follow the superclass's alphabetical parameter order, not the table
    // order, which is why address (16) comes before addressTitle (15).
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on it.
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
