/*
 * Declares the abstract binding type for the diagnosis suggestion layout and its static factories.
 * It holds no view handles, only the root kept by the base class. inflate builds the layout and
 * bind wraps an existing root, and both end in the base class lookup by
 * R.layout.adapter_diagnosis_suggestion. The short overloads just add the default component.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

/**
 * Binding for adapter_diagnosis_suggestion. No code reads a view of it, so it exposes only
 * the root.
 */
public abstract class AdapterDiagnosisSuggestionBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count reach the base class, because there are no
   * views to store.
   */
  protected AdapterDiagnosisSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterDiagnosisSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDiagnosisSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDiagnosisSuggestionBinding>inflateInternal(inflater, R.layout.adapter_diagnosis_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDiagnosisSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDiagnosisSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the root without the layout params its XML declares.
    return ViewDataBinding.<AdapterDiagnosisSuggestionBinding>inflateInternal(inflater, R.layout.adapter_diagnosis_suggestion, null, false, component);
  }

  public static AdapterDiagnosisSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDiagnosisSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of adapter_diagnosis_suggestion.
    return (AdapterDiagnosisSuggestionBinding)bind(component, view, R.layout.adapter_diagnosis_suggestion);
  }
}
