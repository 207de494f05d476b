/*
 * Abstract binding for the voice print params layout, exposing the RecyclerView modelListRecycler
 * and a TextView noData, and declaring no view model. Inflate and bind overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts. Those work
 * from R.layout.fragment_voice_print_params and cast the result to this type.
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

public abstract class FragmentVoicePrintParamsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView modelListRecycler;

  @NonNull
  public final TextView noData;

  /**
   * Keeps the subclass's two view references; both are final and set only here.
   */
  protected FragmentVoicePrintParamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView modelListRecycler, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelListRecycler = modelListRecycler;
    this.noData = noData;
  }

  /**
   * Uses root for layout parameters and adds the new tree to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentVoicePrintParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoicePrintParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoicePrintParamsBinding>inflateInternal(inflater, R.layout.fragment_voice_print_params, root, attachToRoot, component);
  }

  /**
   * Passes a null root with attachToRoot false, so the view comes back unattached.
   */
  @NonNull
  public static FragmentVoicePrintParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoicePrintParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoicePrintParamsBinding>inflateInternal(inflater, R.layout.fragment_voice_print_params, null, false, component);
  }

  /**
   * Expects a view that fragment_voice_print_params produced.
   */
  public static FragmentVoicePrintParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoicePrintParamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoicePrintParamsBinding)bind(component, view, R.layout.fragment_voice_print_params);
  }
}
