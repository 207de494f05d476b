/*
 * Holds typed references to the QR-scan layout's views: album, close and light icons, a
 * ViewfinderView overlay, a CameraX PreviewView and a title bar. It also supplies static factories
 * that inflate that layout or bind an existing tree. Factories without a component argument pass
 * DataBindingUtil's default component. All of them go through the base class using
 * R.layout.activity_scan_qr_code_layout.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;
import com.king.zxing.ViewfinderView;

public abstract class ActivityScanQrCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView album;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ViewfinderView finderView;

  @NonNull
  public final ImageView light;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * A concrete subclass passes in the views it found; each one is stored as a public final field.
   */
  protected ActivityScanQrCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView album, ImageView close, ViewfinderView finderView,
      ImageView light, PreviewView preview, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.close = close;
    this.finderView = finderView;
    this.light = light;
    this.preview = preview;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityScanQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the inflated tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes back from inflateInternal, which looks it up by this layout ID.
    return ViewDataBinding.<ActivityScanQrCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<ActivityScanQrCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code_layout, null, false, component);
  }

  public static ActivityScanQrCodeLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrCodeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_scan_qr_code_layout, or the lookup does not yield this
    // binding type.
    return (ActivityScanQrCodeLayoutBinding)bind(component, view, R.layout.activity_scan_qr_code_layout);
  }
}
