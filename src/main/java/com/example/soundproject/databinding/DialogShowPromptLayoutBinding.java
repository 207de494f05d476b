/*
 * Gives typed access to the four text views of the prompt dialog layout and offers static
 * factories that build a binding for it. Every inflate overload ends in inflateInternal with this
 * layout's id. The shorter overloads only fill in the default component, or a null parent with no
 * attach. bind wraps a view tree that is already inflated instead of inflating a new one. The view
 * fields are final and set once by the constructor, which a subclass calls with the views it has
 * looked up.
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

/**
 * Holds the view references of dialog_show_prompt_layout.
 */
public abstract class DialogShowPromptLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tipsContent;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes to the base class as the number of observable fields to track. The views
   * must arrive in the order cancel, sure, tipsContent, title, or each field will hold the wrong
   * view.
   */
  protected DialogShowPromptLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView sure, TextView tipsContent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
    this.tipsContent = tipsContent;
    this.title = title;
  }

  @NonNull
  public static DialogShowPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered through DataBindingUtil as the default, so this call and
    // the deprecated one match when that default is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowPromptLayoutBinding>inflateInternal(inflater, R.layout.dialog_show_prompt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowPromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must place it, for example as a dialog's content view.
    return ViewDataBinding.<DialogShowPromptLayoutBinding>inflateInternal(inflater, R.layout.dialog_show_prompt_layout, null, false, component);
  }

  /**
   * view must be the root of dialog_show_prompt_layout.
   */
  public static DialogShowPromptLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowPromptLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from dialog_show_prompt_layout. The
    // layout id tells the base class which binding class to build.
    return (DialogShowPromptLayoutBinding)bind(component, view, R.layout.dialog_show_prompt_layout);
  }
}
