/*
 * Declares typed handles for the feedback form (three EditText fields for suggestion, contact and
 * name, their title labels, a submit Button and a title bar) plus the bindable FeedbackViewModel
 * that drives them. Callers obtain an instance through inflate or bind, then call setVm; the
 * subclass below keeps each field's text and the model's LiveData in step and routes the button
 * click to the model. getVm returns whatever setVm last stored, or null before the first call.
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
import com.example.soundproject.vm.FeedbackViewModel;

public abstract class ActivityFeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText contact;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final EditText suggestion;

  @NonNull
  public final TextView suggestionTitle;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Written through setVm in the subclass, which also flags a rebind; assigning it directly would
   * leave the views showing the old model.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  /**
   * Receives the views in the order the subclass pulls them from its bindings array; a change in
   * that order would put the wrong view in a field.
   */
  protected ActivityFeedbackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contact, TextView contactTitle, Button login, EditText name,
      TextView nameTitle, EditText suggestion, TextView suggestionTitle, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.contactTitle = contactTitle;
    this.login = login;
    this.name = name;
    this.nameTitle = nameTitle;
    this.suggestion = suggestion;
    this.suggestionTitle = suggestionTitle;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the subclass to store the model, mark every expression that reads it dirty and
   * schedule a rebind.
   */
  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  /**
   * Passes the default component from DataBindingUtil to the deprecated overload, which inflates
   * activity_feedback_layout through the base class.
   */
  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackLayoutBinding>inflateInternal(inflater, R.layout.activity_feedback_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackLayoutBinding>inflateInternal(inflater, R.layout.activity_feedback_layout, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_feedback_layout; the cast below relies on
   * the base class returning the matching type.
   */
  public static ActivityFeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackLayoutBinding)bind(component, view, R.layout.activity_feedback_layout);
  }
}
