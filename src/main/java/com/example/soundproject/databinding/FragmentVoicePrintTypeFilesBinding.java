/*
 * Gives typed access to the fragment_voice_print_type_files layout: a RecyclerView named
 * filesRecycler and a TextView named notData. Static factories either inflate the layout or wrap a
 * view that already exists. Each path reaches ViewDataBinding with this one layout id, and the
 * overloads that take no component fill in DataBindingUtil's default component.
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

public abstract class FragmentVoicePrintTypeFilesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filesRecycler;

  @NonNull
  public final TextView notData;

  /**
   * The references are stored once and never reassigned. Any code holding this binding sees the
   * same two view instances throughout.
   */
  protected FragmentVoicePrintTypeFilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView filesRecycler, TextView notData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filesRecycler = filesRecycler;
    this.notData = notData;
  }

  @NonNull
  public static FragmentVoicePrintTypeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. If attachToRoot is false,
    // root is used only to compute layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoicePrintTypeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voice_print_type_files, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoicePrintTypeFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the returned root view is detached and must
    // be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoicePrintTypeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoicePrintTypeFilesBinding>inflateInternal(inflater, R.layout.fragment_voice_print_type_files, null, false, component);
  }

  public static FragmentVoicePrintTypeFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoicePrintTypeFilesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast holds only when the view came from fragment_voice_print_type_files. A view from
    // another layout yields a different binding class at this cast.
    return (FragmentVoicePrintTypeFilesBinding)bind(component, view, R.layout.fragment_voice_print_type_files);
  }
}
