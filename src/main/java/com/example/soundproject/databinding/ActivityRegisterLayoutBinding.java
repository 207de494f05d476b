/*
 * Abstract binding for the activity_register_layout screen. It exposes fourteen views as final
 * fields: the phone, code and device-code inputs, the agreement checkbox and text, the send-code
 * and register buttons, guidelines, logo and title bar. It also holds a @Bindable
 * RegisterViewModel in mVm. Subclasses pass the views to the protected constructor and implement
 * setVm, while getVm reads mVm back. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, adding DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;
import com.example.soundproject.view.DownTimeButton;
import com.example.soundproject.view.TitleBarView;
import com.example.soundproject.vm.RegisterViewModel;

public abstract class ActivityRegisterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  /**
   * Readable through getVm, which returns it as is; it stays null until a VM is stored.
   */
  @Bindable
  protected RegisterViewModel mVm;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText deviceCode;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final CheckBox isAgree;

  @NonNull
  public final RelativeLayout loginRela;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Button register;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DownTimeButton sendCode;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * All fourteen views are stored in the order given and never reassigned; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityRegisterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreement, EditText code, EditText deviceCode,
      Guideline guideline, Guideline guideline1, Guideline guideline2, CheckBox isAgree,
      RelativeLayout loginRela, ImageView logo, EditText phone, Button register,
      ConstraintLayout rootLayout, DownTimeButton sendCode, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.code = code;
    this.deviceCode = deviceCode;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.isAgree = isAgree;
    this.loginRela = loginRela;
    this.logo = logo;
    this.phone = phone;
    this.register = register;
    this.rootLayout = rootLayout;
    this.sendCode = sendCode;
    this.titleBar = titleBar;
  }

  /**
   * Left to each subclass; this class only reads mVm back in getVm.
   */
  public abstract void setVm(@Nullable RegisterViewModel Vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, which may be null.
   */
  @NonNull
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_register_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_register_layout, null, false, component);
  }

  public static ActivityRegisterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shared bind result is cast to this type, so view must be the root of this layout.
   */
  @Deprecated
  public static ActivityRegisterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegisterLayoutBinding)bind(component, view, R.layout.activity_register_layout);
  }
}
