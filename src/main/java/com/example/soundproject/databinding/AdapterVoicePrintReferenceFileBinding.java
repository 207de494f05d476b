/*
 * Gives typed access to the eight text views of the adapter_voice_print_reference_file layout,
 * four value views each beside a title view, and supplies static factories to inflate that layout
 * or bind to a view already inflated from it. Every overload without a component argument looks up
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one, so
 * only those deprecated methods name the layout ID.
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

public abstract class AdapterVoicePrintReferenceFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileNameTitle;

  @NonNull
  public final TextView markMinValue;

  @NonNull
  public final TextView markMinValueTitle;

  @NonNull
  public final TextView rmsValue;

  @NonNull
  public final TextView rmsValueTitle;

  @NonNull
  public final TextView unMarkMaxValue;

  @NonNull
  public final TextView unMarkMaxValueTitle;

  /**
   * Fields are assigned straight from the arguments, which a subclass must supply in this exact
   * order. All of them are TextViews, so the compiler cannot catch two swapped positions.
   */
  protected AdapterVoicePrintReferenceFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fileName, TextView fileNameTitle, TextView markMinValue,
      TextView markMinValueTitle, TextView rmsValue, TextView rmsValueTitle,
      TextView unMarkMaxValue, TextView unMarkMaxValueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.fileNameTitle = fileNameTitle;
    this.markMinValue = markMinValue;
    this.markMinValueTitle = markMinValueTitle;
    this.rmsValue = rmsValue;
    this.rmsValueTitle = rmsValueTitle;
    this.unMarkMaxValue = unMarkMaxValue;
    this.unMarkMaxValueTitle = unMarkMaxValueTitle;
  }

  @NonNull
  public static AdapterVoicePrintReferenceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVoicePrintReferenceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVoicePrintReferenceFileBinding>inflateInternal(inflater, R.layout.adapter_voice_print_reference_file, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVoicePrintReferenceFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVoicePrintReferenceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and any layout_
    // attributes on it are ignored until the caller adds it to a parent.
    return ViewDataBinding.<AdapterVoicePrintReferenceFileBinding>inflateInternal(inflater, R.layout.adapter_voice_print_reference_file, null, false, component);
  }

  @NonNull
  public static AdapterVoicePrintReferenceFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVoicePrintReferenceFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_voice_print_reference_file, so the
    // binding looked up for that layout ID is of this type.
    return (AdapterVoicePrintReferenceFileBinding)bind(component, view, R.layout.adapter_voice_print_reference_file);
  }
}
