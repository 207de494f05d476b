/*
 * Exposes the views of the dialog_show_change_sample_type layout: a title, a RecyclerView for
 * listing sample types, and cancel and sure text views. A caller can use the RecyclerView to
 * present options and the two text views to close or confirm the dialog. The inflate overloads
 * create the view tree from the layout, and the bind overloads wrap an existing one. Overloads
 * without a component use DataBindingUtil's default component and reach the same library calls as
 * those with one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.soundproject.R;

public abstract class DialogShowChangeSampleTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * The RecyclerView is exposed as a plain reference, so its adapter and layout manager are set by
   * the caller.
   */
  @NonNull
  public final RecyclerView sampleTypeRecycler;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  protected DialogShowChangeSampleTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, RecyclerView sampleTypeRecycler, TextView sure,
      TextView title) {
    // The base class is initialised with the root before the four views are stored in alphabetical
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sampleTypeRecycler = sampleTypeRecycler;
    this.sure = sure;
    this.title = title;
  }

  @NonNull
  public static DialogShowChangeSampleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowChangeSampleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root. With root null, no parent layout parameters are
    // applied, following LayoutInflater's rules.
    return ViewDataBinding.<DialogShowChangeSampleTypeBinding>inflateInternal(inflater, R.layout.dialog_show_change_sample_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowChangeSampleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowChangeSampleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attaching false leaves the caller to place the returned root, for example
    // as a dialog's content.
    return ViewDataBinding.<DialogShowChangeSampleTypeBinding>inflateInternal(inflater, R.layout.dialog_show_change_sample_type, null, false, component);
  }

  public static DialogShowChangeSampleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowChangeSampleTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the dialog_show_change_sample_type id, so view must be that layout's root.
    return (DialogShowChangeSampleTypeBinding)bind(component, view, R.layout.dialog_show_change_sample_type);
  }
}
