/*
 * Provides the concrete binding for dialog_scan_qr_code. It collects the layout's views into a
 * five-slot array and passes the four named ones to the superclass in its parameter order. The
 * root RelativeLayout is kept privately. With no variables or observed fields, a rebind only
 * resets the dirty flag.
 */
package com.example.soundproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

public class DialogScanQrCodeBindingImpl extends DialogScanQrCodeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot numbers follow the order of the ids in the layout, not the order of the superclass
    // parameters. For example, finderView is the first parameter but comes from bindings[2].
    sViewsWithIds.put(R.id.preview, 1);
    sViewsWithIds.put(R.id.finder_view, 2);
    sViewsWithIds.put(R.id.iccid, 3);
    sViewsWithIds.put(R.id.sure, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public DialogScanQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are needed: slot 0 for the root and slots 1 to 4 for the ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogScanQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.king.zxing.ViewfinderView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (androidx.camera.view.PreviewView) bindings[1]
      , (android.widget.ImageView) bindings[4]
      );
    // The root is cast to RelativeLayout and has its tag cleared. setRootTag then links this
    // binding to the root, and invalidateAll schedules the first rebind.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Once set to 1, the flag makes hasPendingBindings return true until executeBindings
        // resets it to 0.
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
    // Any id is accepted without storing anything, because the layout declares no variables.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
