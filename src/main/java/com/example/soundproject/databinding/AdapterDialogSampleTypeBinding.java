/*
 * Gives typed access to the one text view in the adapter_dialog_sample_type layout. It offers
 * static ways to get that access, either by inflating the layout or by attaching to a view already
 * inflated from it. The plain inflate and bind overloads only fill in DataBindingUtil's default
 * component and delegate to their deprecated counterparts, which call the ViewDataBinding helpers
 * keyed by the layout id.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

public abstract class AdapterDialogSampleTypeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view a concrete subclass locates, so it is ready to
   * use as soon as inflate or bind returns.
   */
  @NonNull
  public final AppCompatTextView customName;

  protected AdapterDialogSampleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView customName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customName = customName;
  }

  @NonNull
  public static AdapterDialogSampleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDialogSampleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDialogSampleTypeBinding>inflateInternal(inflater, R.layout.adapter_dialog_sample_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDialogSampleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDialogSampleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view into a container itself.
    return ViewDataBinding.<AdapterDialogSampleTypeBinding>inflateInternal(inflater, R.layout.adapter_dialog_sample_type, null, false, component);
  }

  public static AdapterDialogSampleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDialogSampleTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base lookup producing a binding for this layout id.
    return (AdapterDialogSampleTypeBinding)bind(component, view, R.layout.adapter_dialog_sample_type);
  }
}
