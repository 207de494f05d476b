/*
 * Gives typed access to the entrust task dialog's views: a duration label, start and end text
 * fields, and two text buttons. Static factories inflate or bind the layout. The inflate overloads
 * end in inflateInternal with this layout's id. The short overloads supply the default component,
 * or a null parent with no attach. bind wraps a tree inflated elsewhere. The constructor sets each
 * final field once from views a subclass has found.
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
 * Holds the view references of dialog_submit_entrust_task.
 */
public abstract class DialogSubmitEntrustTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioDuration;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText endDuration;

  @NonNull
  public final EditText startDuration;

  @NonNull
  public final TextView sure;

  /**
   * The views arrive in the order audioDuration, cancel, endDuration, startDuration, sure. End
   * comes before start here, so a swap at the call site puts each field on the other text field.
   */
  protected DialogSubmitEntrustTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView audioDuration, TextView cancel, EditText endDuration, EditText startDuration, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioDuration = audioDuration;
    this.cancel = cancel;
    this.endDuration = endDuration;
    this.startDuration = startDuration;
    this.sure = sure;
  }

  @NonNull
  public static DialogSubmitEntrustTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitEntrustTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubmitEntrustTaskBinding>inflateInternal(inflater, R.layout.dialog_submit_entrust_task, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitEntrustTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitEntrustTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is returned detached, for example to become a dialog's
    // content.
    return ViewDataBinding.<DialogSubmitEntrustTaskBinding>inflateInternal(inflater, R.layout.dialog_submit_entrust_task, null, false, component);
  }

  /**
   * view must be the root of dialog_submit_entrust_task.
   */
  public static DialogSubmitEntrustTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitEntrustTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of dialog_submit_entrust_task, whose id
    // chooses the binding class.
    return (DialogSubmitEntrustTaskBinding)bind(component, view, R.layout.dialog_submit_entrust_task);
  }
}
