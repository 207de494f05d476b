/*
 * Abstract binding for the voice print data layout, holding a TextView notData and the
 * RecyclerView voiceSampleDataRecycler. It declares no variables, so nothing here observes data.
 * Every static entry point resolves R.layout.fragment_voice_print_data, with the overloads lacking
 * a component supplying DataBindingUtil's default. The base class result is then cast to this
 * type.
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

public abstract class FragmentVoicePrintDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView notData;

  @NonNull
  public final RecyclerView voiceSampleDataRecycler;

  /**
   * _localFieldCount goes to the base class; the two view fields are assigned once here.
   */
  protected FragmentVoicePrintDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notData, RecyclerView voiceSampleDataRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notData = notData;
    this.voiceSampleDataRecycler = voiceSampleDataRecycler;
  }

  /**
   * root serves as parent for layout parameters and, when attachToRoot is true, receives the
   * inflated tree.
   */
  @NonNull
  public static FragmentVoicePrintDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoicePrintDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoicePrintDataBinding>inflateInternal(inflater, R.layout.fragment_voice_print_data, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null root, so the caller must place the returned view.
   */
  @NonNull
  public static FragmentVoicePrintDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoicePrintDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoicePrintDataBinding>inflateInternal(inflater, R.layout.fragment_voice_print_data, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_voice_print_data.
   */
  public static FragmentVoicePrintDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoicePrintDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoicePrintDataBinding)bind(component, view, R.layout.fragment_voice_print_data);
  }
}
