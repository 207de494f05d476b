/*
 * Abstract binding for the voice print reference file layout, holding the RecyclerView
 * fileListRecycler and a TextView noData; no view model is declared. The component-free inflate
 * and bind methods supply DataBindingUtil's default component and delegate to the deprecated
 * forms. Those pass R.layout.fragment_voice_print_reference_file to inflateInternal or bind and
 * cast what comes back to this type.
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

public abstract class FragmentVoicePrintReferenceFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fileListRecycler;

  @NonNull
  public final TextView noData;

  /**
   * The base class receives the observed-field count; the two views are recorded once and never
   * reassigned.
   */
  protected FragmentVoicePrintReferenceFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fileListRecycler, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileListRecycler = fileListRecycler;
    this.noData = noData;
  }

  /**
   * When attachToRoot is false, root still shapes the layout parameters, but the tree is returned
   * unattached.
   */
  @NonNull
  public static FragmentVoicePrintReferenceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoicePrintReferenceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoicePrintReferenceFileBinding>inflateInternal(inflater, R.layout.fragment_voice_print_reference_file, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root has neither a parent nor parent-derived layout parameters.
   */
  @NonNull
  public static FragmentVoicePrintReferenceFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoicePrintReferenceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoicePrintReferenceFileBinding>inflateInternal(inflater, R.layout.fragment_voice_print_reference_file, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_voice_print_reference_file rather than
   * inflating again.
   */
  public static FragmentVoicePrintReferenceFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoicePrintReferenceFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVoicePrintReferenceFileBinding)bind(component, view, R.layout.fragment_voice_print_reference_file);
  }
}
