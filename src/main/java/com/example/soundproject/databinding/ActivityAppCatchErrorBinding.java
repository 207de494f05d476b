/*
 * Holds typed references to the views of the activity_app_catch_error layout (the errorDetail
 * field, two labels, the restartApp and submit buttons and the toolbar) and the AppCatchErrorVM
 * model they show. The inflate overloads build these views from that layout, and bind attaches to
 * a view that already holds it; overloads without a component use DataBindingUtil's default
 * component. The concrete subclass receives the views through the constructor and implements
 * setVm, which stores the model in mVm so getVm can return it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;
import com.example.soundproject.vm.AppCatchErrorVM;

public abstract class ActivityAppCatchErrorBinding extends ViewDataBinding {
  @NonNull
  public final EditText errorDetail;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView inputTitle;

  @NonNull
  public final Button restartApp;

  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected AppCatchErrorVM mVm;

  protected ActivityAppCatchErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText errorDetail, TextView errorTitle, TextView inputTitle, Button restartApp,
      Button submit, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDetail = errorDetail;
    this.errorTitle = errorTitle;
    this.inputTitle = inputTitle;
    this.restartApp = restartApp;
    this.submit = submit;
    this.toolBar = toolBar;
  }

  /**
   * Implementations must store the model in mVm and schedule a rebind so the views pick up its
   * values. Null is accepted.
   */
  public abstract void setVm(@Nullable AppCatchErrorVM vm);

  @Nullable
  public AppCatchErrorVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAppCatchErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so every inflate path ends in inflateInternal with
    // this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppCatchErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root. The result is cast to this
    // type.
    return ViewDataBinding.<ActivityAppCatchErrorBinding>inflateInternal(inflater, R.layout.activity_app_catch_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppCatchErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppCatchErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityAppCatchErrorBinding>inflateInternal(inflater, R.layout.activity_app_catch_error, null, false, component);
  }

  public static ActivityAppCatchErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppCatchErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_app_catch_error layout, because the base result is
    // cast to this type.
    return (ActivityAppCatchErrorBinding)bind(component, view, R.layout.activity_app_catch_error);
  }
}
