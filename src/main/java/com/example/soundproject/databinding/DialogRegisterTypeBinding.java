/*
 * Exposes the three text views of the dialog_register_type layout: account, qrCode and cancel,
 * which a caller can treat as choices and attach click listeners to. The inflate overloads create
 * the view tree, and the bind overloads wrap an existing one. Overloads without a component
 * forward with DataBindingUtil's default component, so both routes meet at inflateInternal or the
 * library's bind.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

public abstract class DialogRegisterTypeBinding extends ViewDataBinding {
  /**
   * These are all TextViews, so listeners and text are set on the fields directly. None of them is
   * an observable binding variable.
   */
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView qrCode;

  protected DialogRegisterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView cancel, TextView qrCode) {
    // The base class is given the root and a field count before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.cancel = cancel;
    this.qrCode = qrCode;
  }

  @NonNull
  public static DialogRegisterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegisterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterTypeBinding>inflateInternal(inflater, R.layout.dialog_register_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegisterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is false here, so the caller decides where the returned
    // root is placed.
    return ViewDataBinding.<DialogRegisterTypeBinding>inflateInternal(inflater, R.layout.dialog_register_type, null, false, component);
  }

  public static DialogRegisterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_register_type.
    return (DialogRegisterTypeBinding)bind(component, view, R.layout.dialog_register_type);
  }
}
