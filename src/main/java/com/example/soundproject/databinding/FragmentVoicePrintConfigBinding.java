/*
 * Abstract binding for the voice print config layout, exposing a TextView notData and the
 * RecyclerView paramsRecycler, with no view model variable. Static inflate overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones. Those hand
 * R.layout.fragment_voice_print_config to inflateInternal; bind does the same for a view inflated
 * earlier.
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

public abstract class FragmentVoicePrintConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView notData;

  @NonNull
  public final RecyclerView paramsRecycler;

  /**
   * Stores the two views the subclass found; neither reference changes afterward.
   */
  protected FragmentVoicePrintConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notData, RecyclerView paramsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notData = notData;
    this.paramsRecycler = paramsRecycler;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentVoicePrintConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoicePrintConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoicePrintConfigBinding>inflateInternal(inflater, R.layout.fragment_voice_print_config, root, attachToRoot, component);
  }

  /**
   * No parent at all: the returned root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentVoicePrintConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoicePrintConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoicePrintConfigBinding>inflateInternal(inflater, R.layout.fragment_voice_print_config, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_voice_print_config.
   */
  public static FragmentVoicePrintConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoicePrintConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVoicePrintConfigBinding)bind(component, view, R.layout.fragment_voice_print_config);
  }
}
