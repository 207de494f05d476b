/*
 * Declares typed handles for the seven value views of the voice-print model card, plus static
 * factories that inflate the card layout or bind to an existing root. Every factory reaches the
 * base class with R.layout.adapter_detection_voice_print_model, which returns the concrete binding
 * registered for that layout id. The short overloads only supply the library's default component
 * before delegating to the deprecated ones.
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

/**
 * View handles for R.layout.adapter_detection_voice_print_model, one voice-print model of a
 * detection point. Each value TextView follows a fixed label in the layout.
 */
public abstract class AdapterDetectionVoicePrintModelBinding extends ViewDataBinding {
  /**
   * All seven handles are TextViews and final, and each is set once in the constructor.
   */
  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView finishTime;

  @NonNull
  public final TextView freRange;

  @NonNull
  public final TextView modelType;

  @NonNull
  public final TextView sampleTypeName;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView workTimeLimit;

  /**
   * Views must arrive in this order. _localFieldCount is forwarded so the base class can size its
   * table of observed fields.
   */
  protected AdapterDetectionVoicePrintModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyTime, TextView finishTime, TextView freRange,
      TextView modelType, TextView sampleTypeName, TextView state, TextView workTimeLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTime = applyTime;
    this.finishTime = finishTime;
    this.freRange = freRange;
    this.modelType = modelType;
    this.sampleTypeName = sampleTypeName;
    this.state = state;
    this.workTimeLimit = workTimeLimit;
  }

  @NonNull
  public static AdapterDetectionVoicePrintModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDetectionVoicePrintModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list row, pass the parent with attachToRoot false: the parent only supplies the
    // layout params and the RecyclerView adds the view itself.
    return ViewDataBinding.<AdapterDetectionVoicePrintModelBinding>inflateInternal(inflater, R.layout.adapter_detection_voice_print_model, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDetectionVoicePrintModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's XML layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDetectionVoicePrintModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDetectionVoicePrintModelBinding>inflateInternal(inflater, R.layout.adapter_detection_voice_print_model, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere instead of inflating a new tree.
   */
  public static AdapterDetectionVoicePrintModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDetectionVoicePrintModelBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of adapter_detection_voice_print_model.
    return (AdapterDetectionVoicePrintModelBinding)bind(component, view, R.layout.adapter_detection_voice_print_model);
  }
}
