/*
 * Holds typed, non-null references to the two views of the fragment_voice_print_sample layout: a
 * RecyclerView for the list and a TextView for the empty state. Its static factories either
 * inflate that layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. The variants differ only in
 * which binding component they pass on.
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

public abstract class FragmentVoicePrintSampleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fileListRecycler;

  @NonNull
  public final TextView noData;

  /**
   * Both views are assigned once here and the fields are final, so callers can read them directly
   * for as long as the binding lives.
   */
  protected FragmentVoicePrintSampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fileListRecycler, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileListRecycler = fileListRecycler;
    this.noData = noData;
  }

  @NonNull
  public static FragmentVoicePrintSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil. When attachToRoot is false, root
    // only supplies layout parameters and the caller attaches the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoicePrintSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voice_print_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoicePrintSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoicePrintSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoicePrintSampleBinding>inflateInternal(inflater, R.layout.fragment_voice_print_sample, null, false, component);
  }

  public static FragmentVoicePrintSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoicePrintSampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_voice_print_sample, the
    // layout id passed here.
    return (FragmentVoicePrintSampleBinding)bind(component, view, R.layout.fragment_voice_print_sample);
  }
}
