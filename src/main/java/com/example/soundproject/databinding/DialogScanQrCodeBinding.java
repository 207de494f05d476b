/*
 * Holds the views of the dialog_scan_qr_code layout. These are a CameraX PreviewView for the
 * camera image, a ViewfinderView from the com.king.zxing library drawn over it, an iccid text view
 * and a sure image view. Inflate builds the dialog from the layout resource, and bind wraps an
 * existing tree. Short overloads supply DataBindingUtil's default component and call the same
 * library routines as the long ones.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;
import com.king.zxing.ViewfinderView;

public abstract class DialogScanQrCodeBinding extends ViewDataBinding {
  /**
   * The preview and finderView fields are plain view references. Starting the camera or the
   * scanner is left to the caller, which uses these fields to reach the views.
   */
  @NonNull
  public final ViewfinderView finderView;

  @NonNull
  public final TextView iccid;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final ImageView sure;

  protected DialogScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewfinderView finderView, TextView iccid, PreviewView preview, ImageView sure) {
    // The base call stores the root before the four views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.finderView = finderView;
    this.iccid = iccid;
    this.preview = preview;
    this.sure = sure;
  }

  @NonNull
  public static DialogScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When root is null, no parent
    // layout parameters apply.
    return ViewDataBinding.<DialogScanQrCodeBinding>inflateInternal(inflater, R.layout.dialog_scan_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScanQrCodeBinding>inflateInternal(inflater, R.layout.dialog_scan_qr_code, null, false, component);
  }

  public static DialogScanQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of dialog_scan_qr_code for the cast to this type to
    // hold.
    return (DialogScanQrCodeBinding)bind(component, view, R.layout.dialog_scan_qr_code);
  }
}
