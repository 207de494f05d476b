/*
 * Declares the typed views of dialog_show_font_size_config, a RadioGroup and two text views, and
 * the static inflate and bind entry points that create its binding. Subclasses pass the views into
 * the protected constructor, which assigns each final field once. The overloads without a
 * component fetch DataBindingUtil's default component and delegate. The component-taking overloads
 * go to the base class with this layout's id.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

/**
 * Holds the view references of dialog_show_font_size_config.
 */
public abstract class DialogShowFontSizeConfigBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set only by the constructor, from views the subclass
   * looked up by id.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView sure;

  /**
   * Subclasses must pass views in this order. cancel and sure share a type, so swapping them
   * compiles but mixes up the two fields.
   */
  protected DialogShowFontSizeConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, RadioGroup radioGroup, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.radioGroup = radioGroup;
    this.sure = sure;
  }

  @NonNull
  public static DialogShowFontSizeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root only provides layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowFontSizeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id through the base class.
    return ViewDataBinding.<DialogShowFontSizeConfigBinding>inflateInternal(inflater, R.layout.dialog_show_font_size_config, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowFontSizeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowFontSizeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root with no parent layout params.
    return ViewDataBinding.<DialogShowFontSizeConfigBinding>inflateInternal(inflater, R.layout.dialog_show_font_size_config, null, false, component);
  }

  /**
   * view must be the root of dialog_show_font_size_config.
   */
  public static DialogShowFontSizeConfigBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowFontSizeConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout id.
    return (DialogShowFontSizeConfigBinding)bind(component, view, R.layout.dialog_show_font_size_config);
  }
}
