/*
 * Binds dialog_specify_file_voice_print_type, whose binding exposes no views but its root. Only
 * the root itself is reachable, through the base class. The inflate overloads all end in
 * inflateInternal with this layout's id. bind wraps an existing tree instead of inflating a new
 * one. The short overloads supply the default component from DataBindingUtil, or a null parent
 * with no attach.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

/**
 * Holds the view references of dialog_specify_file_voice_print_type (none beyond the root).
 */
public abstract class DialogSpecifyFileVoicePrintTypeBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so a subclass passes only the component, root and observable field
   * count.
   */
  protected DialogSpecifyFileVoicePrintTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSpecifyFileVoicePrintTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpecifyFileVoicePrintTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpecifyFileVoicePrintTypeBinding>inflateInternal(inflater, R.layout.dialog_specify_file_voice_print_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpecifyFileVoicePrintTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpecifyFileVoicePrintTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached root to place itself.
    return ViewDataBinding.<DialogSpecifyFileVoicePrintTypeBinding>inflateInternal(inflater, R.layout.dialog_specify_file_voice_print_type, null, false, component);
  }

  /**
   * view must be the root of dialog_specify_file_voice_print_type.
   */
  public static DialogSpecifyFileVoicePrintTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpecifyFileVoicePrintTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from dialog_specify_file_voice_print_type,
    // since that id picks the binding class.
    return (DialogSpecifyFileVoicePrintTypeBinding)bind(component, view, R.layout.dialog_specify_file_voice_print_type);
  }
}
