/*
 * Shows or hides taskTitle, modelId, modelStatus and applyTime together, based on the
 * isShowTrainingTask LiveData of a DetectionModelManagerVM. Setting the vm, or a change in the
 * observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears the bits under the lock, re-registers the observer and gives all four views
 * the same visibility. The RecyclerView is mapped but not bound here.
 */
package com.example.soundproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.example.soundproject.R;
import com.example.soundproject.vm.DetectionModelManagerVM;

public class FragmentModelManagerBindingImpl extends FragmentModelManagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only model_recycler is found by id, in slot 5; slots 0 to 4 hold the root and the four text
    // views whose tags the constructor clears.
    sViewsWithIds.put(R.id.model_recycler, 5);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  // bit 0: vm.isShowTrainingTask, bit 1: vm, bit 2: full rebind
  private long mDirtyFlags = -1L;

  public FragmentModelManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, 0 to 5, as read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentModelManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: isShowTrainingTask, local field id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.applyTime.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.modelId.setTag(null);
    this.modelStatus.setTag(null);
    this.taskTitle.setTag(null);
    setRootTag(root);
    // The first pass runs with no vm, so the value reads false and all four text views start GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assignment replaces any pending bits; 0x4 alone still passes the 0x7 mask.
            mDirtyFlags = 0x4L;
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
    // Id 1 is vm; any other id is rejected with false.
    if (1 == variableId) {
      setVm((com.example.soundproject.vm.DetectionModelManagerVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable DetectionModelManagerVM Vm) {
    // Null is accepted and leads the next pass to drop the observer and hide the four views.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsShowTrainingTask((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmIsShowTrainingTask(MutableLiveData<Boolean> VmIsShowTrainingTask,
      int fieldId) {
    switch (fieldId) {
      // A whole-value change sets bit 0, and returning true tells the base class to rebind.
      case 0:
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshots and then clears under the lock, so changes made during this pass start another
        // one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int vmIsShowTrainingTaskViewVISIBLEViewGONE = 0;
    boolean vmIsShowTrainingTaskGetValue = false;
    DetectionModelManagerVM vm = mVm;
    MutableLiveData<Boolean> vmIsShowTrainingTask = null;

    if ((dirtyFlags & 0x7L) != 0) {


      if (vm != null) {
        // read vm.isShowTrainingTask
        vmIsShowTrainingTask = vm.isShowTrainingTask();
      }
      // Re-points the observer at the current LiveData, or removes it when vm or its LiveData is
      // null.
      updateLiveDataRegistration(0, vmIsShowTrainingTask);


      // A null LiveData or a null value leaves the flag false.
      if (vmIsShowTrainingTask != null) {
        // read vm.isShowTrainingTask.getValue()
        vmIsShowTrainingTaskGetValue = ViewDataBinding.safeUnbox(vmIsShowTrainingTask.getValue());
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(vmIsShowTrainingTaskGetValue) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


      // read vm.isShowTrainingTask.getValue() ? View.VISIBLE : View.GONE
      vmIsShowTrainingTaskViewVISIBLEViewGONE = ((vmIsShowTrainingTaskGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: true makes all four VISIBLE; false makes them GONE, so they take no layout space.
    if ((dirtyFlags & 0x7L) != 0) {

      this.applyTime.setVisibility(vmIsShowTrainingTaskViewVISIBLEViewGONE);
      this.modelId.setVisibility(vmIsShowTrainingTaskViewVISIBLEViewGONE);
      this.modelStatus.setVisibility(vmIsShowTrainingTaskViewVISIBLEViewGONE);
      this.taskTitle.setVisibility(vmIsShowTrainingTaskViewVISIBLEViewGONE);
    }
  }
}
