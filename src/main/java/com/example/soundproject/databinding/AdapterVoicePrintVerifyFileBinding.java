/*
 * Holds references to the eight text views of the adapter_voice_print_verify_file layout and gives
 * static ways to obtain them. The views form four title-and-value pairs: file name, start time,
 * end time and state. The inflate overloads build a new view tree from the layout, while the bind
 * overloads wrap a tree that already exists. Forms without a component argument pass
 * DataBindingUtil's default component and end in the same library calls as the forms that take
 * one.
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

public abstract class AdapterVoicePrintVerifyFileBinding extends ViewDataBinding {
  /**
   * Every field is final and non-null, so the subclass constructor must supply a real view from
   * the layout for each. A view without the Title suffix and its Title partner are separate
   * TextViews.
   */
  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeTitle;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileNameTitle;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTitle;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView stateTitle;

  protected AdapterVoicePrintVerifyFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endTime, TextView endTimeTitle, TextView fileName,
      TextView fileNameTitle, TextView startTime, TextView startTimeTitle, TextView state,
      TextView stateTitle) {
    // The base class takes the root and the observed-field count first; only then are the eight
    // view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.endTimeTitle = endTimeTitle;
    this.fileName = fileName;
    this.fileNameTitle = fileNameTitle;
    this.startTime = startTime;
    this.startTimeTitle = startTimeTitle;
    this.state = state;
    this.stateTitle = stateTitle;
  }

  @NonNull
  public static AdapterVoicePrintVerifyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With root null, no parent layout
    // parameters are applied, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVoicePrintVerifyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVoicePrintVerifyFileBinding>inflateInternal(inflater, R.layout.adapter_voice_print_verify_file, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVoicePrintVerifyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVoicePrintVerifyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVoicePrintVerifyFileBinding>inflateInternal(inflater, R.layout.adapter_voice_print_verify_file, null, false, component);
  }

  public static AdapterVoicePrintVerifyFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVoicePrintVerifyFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an adapter_voice_print_verify_file layout, because
    // the lookup is keyed by that layout id.
    return (AdapterVoicePrintVerifyFileBinding)bind(component, view, R.layout.adapter_voice_print_verify_file);
  }
}
