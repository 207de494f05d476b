/*
 * Declares the typed views of dialog_show_input_layout: an EditText and four text views. It also
 * provides the static inflate and bind entry points that create the binding. Subclasses supply the
 * views through the protected constructor, which sets each final field once. The overloads without
 * a component look up DataBindingUtil's default component and delegate. The component-taking
 * overloads call the base class with this layout's id.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

/**
 * Holds the view references of dialog_show_input_layout.
 */
public abstract class DialogShowInputLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, from views the subclass found by
   * id.
   */
  @NonNull
  public final TextView cancel;

  /**
   * Typed as EditText, so the subclass's cast needs the view with this id to be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * cancel, sure, tips and title are all TextView, so a subclass that passes them out of this
   * order compiles but wires fields to the wrong views.
   */
  protected DialogShowInputLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, EditText input, TextView sure, TextView tips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.input = input;
    this.sure = sure;
    this.tips = tips;
    this.title = title;
  }

  @NonNull
  public static DialogShowInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root only lends layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id through the base class.
    return ViewDataBinding.<DialogShowInputLayoutBinding>inflateInternal(inflater, R.layout.dialog_show_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached, with no parent layout params.
    return ViewDataBinding.<DialogShowInputLayoutBinding>inflateInternal(inflater, R.layout.dialog_show_input_layout, null, false, component);
  }

  /**
   * view must be the root of dialog_show_input_layout.
   */
  public static DialogShowInputLayoutBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for this layout id.
    return (DialogShowInputLayoutBinding)bind(component, view, R.layout.dialog_show_input_layout);
  }
}
