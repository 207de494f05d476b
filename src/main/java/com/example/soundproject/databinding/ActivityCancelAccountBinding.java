/*
 * Gives typed, final access to the cancel button, content text and title bar of the
 * activity_cancel_account layout, so screen code reads views from fields instead of looking them
 * up. Instances come from the static factories: inflate creates the view tree and its binding
 * together, and bind wraps a tree that already exists. Each short overload fills in
 * DataBindingUtil's default component before delegating to its longer form.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleBarView;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelAccount;

  @NonNull
  public final TextView content;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Fields are assigned once here from views the concrete subclass has already located;
   * _localFieldCount goes to ViewDataBinding, which uses it to track observable fields.
   */
  protected ActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelAccount, TextView content, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAccount = cancelAccount;
    this.content = content;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, null, false, component);
  }

  public static ActivityCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches this view, and the cast
    // narrows its general result to this type.
    return (ActivityCancelAccountBinding)bind(component, view, R.layout.activity_cancel_account);
  }
}
