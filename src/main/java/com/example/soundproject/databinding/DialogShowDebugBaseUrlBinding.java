/*
 * Declares the typed view fields of dialog_show_debug_base_url: three radio buttons, their
 * RadioGroup and two text views. It offers static inflate and bind entry points for creating the
 * binding. Subclasses supply the views through the protected constructor, which assigns each final
 * field once. The overloads without a component look up DataBindingUtil's default component and
 * delegate to the component-taking overloads, which call the base class with this layout's id.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

/**
 * Holds the view references of dialog_show_debug_base_url.
 */
public abstract class DialogShowDebugBaseUrlBinding extends ViewDataBinding {
  /**
   * All six fields are final and are assigned only in the constructor, from views that the
   * subclass looked up by id.
   */
  @NonNull
  public final RadioButton baseUrl;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RadioButton debugUrl1;

  @NonNull
  public final RadioButton debugUrl2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView sure;

  /**
   * The subclass passes its slots in exactly this parameter order. Swapping two same-typed
   * arguments, such as debugUrl1 and debugUrl2, would still compile but would wire each field to
   * the other view.
   */
  protected DialogShowDebugBaseUrlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton baseUrl, TextView cancel, RadioButton debugUrl1, RadioButton debugUrl2, RadioGroup radioGroup, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseUrl = baseUrl;
    this.cancel = cancel;
    this.debugUrl1 = debugUrl1;
    this.debugUrl2 = debugUrl2;
    this.radioGroup = radioGroup;
    this.sure = sure;
  }

  @NonNull
  public static DialogShowDebugBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards. root only lends layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowDebugBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id through the base class.
    return ViewDataBinding.<DialogShowDebugBaseUrlBinding>inflateInternal(inflater, R.layout.dialog_show_debug_base_url, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowDebugBaseUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowDebugBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new root without parent layout params, detached.
    return ViewDataBinding.<DialogShowDebugBaseUrlBinding>inflateInternal(inflater, R.layout.dialog_show_debug_base_url, null, false, component);
  }

  /**
   * view must be the root of dialog_show_debug_base_url.
   */
  public static DialogShowDebugBaseUrlBinding bind(@NonNull View view) {
    // Uses the default component, like inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowDebugBaseUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for this layout id.
    return (DialogShowDebugBaseUrlBinding)bind(component, view, R.layout.dialog_show_debug_base_url);
  }
}
