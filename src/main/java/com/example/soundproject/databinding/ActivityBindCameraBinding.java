/*
 * Holds typed references to the views of the activity_bind_camera layout (a heading TextView, the
 * cameraNo EditText, the login Button and a TitleBarView) together with the BindCameraVM they
 * display. The inflate overloads build these views from the layout, and bind attaches to a view
 * that already holds it. Both paths end in the library call with this layout id. The concrete
 * subclass implements setVm, which stores the model in mVm, marks it dirty and requests a rebind,
 * so getVm returns whatever setVm last stored.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleBarView;
import com.example.soundproject.vm.BindCameraVM;

public abstract class ActivityBindCameraBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindCameraTitle;

  @NonNull
  public final EditText cameraNo;

  @NonNull
  public final Button login;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Null until setVm is called. The subclass reads it on every rebind, click and text edit, so it
   * is the single shared model reference.
   */
  @Bindable
  protected BindCameraVM mVm;

  protected ActivityBindCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindCameraTitle, EditText cameraNo, Button login, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCameraTitle = bindCameraTitle;
    this.cameraNo = cameraNo;
    this.login = login;
    this.titleBar = titleBar;
  }

  /**
   * Accepts null. The bound field then shows no camera number, and clicks on login do nothing.
   */
  public abstract void setVm(@Nullable BindCameraVM vm);

  @Nullable
  public BindCameraVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindCameraBinding>inflateInternal(inflater, R.layout.activity_bind_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because no parent is passed and attachToRoot is false.
    return ViewDataBinding.<ActivityBindCameraBinding>inflateInternal(inflater, R.layout.activity_bind_camera, null, false, component);
  }

  public static ActivityBindCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindCameraBinding)bind(component, view, R.layout.activity_bind_camera);
  }
}
