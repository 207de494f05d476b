/*
 * Exposes the twenty-six text views of the adapter_voice_print_sample layout as public final
 * fields, thirteen value views each matched by a title view, and provides static inflate and bind
 * factories for that layout. The factories without a component argument take DataBindingUtil's
 * default component and forward to the deprecated overloads, which alone pass the layout ID to
 * ViewDataBinding. A concrete subclass locates the views and feeds them through the protected
 * constructor. Callers then write text straight into the fields, as no variables are bound.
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

public abstract class AdapterVoicePrintSampleBinding extends ViewDataBinding {
  /**
   * Fields come in pairs: the plain name holds the value view and the Title variant holds its
   * label.
   */
  @NonNull
  public final TextView dtwValue;

  @NonNull
  public final TextView dtwValueTitle;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeTitle;

  @NonNull
  public final TextView matchCount;

  @NonNull
  public final TextView matchCountTitle;

  @NonNull
  public final TextView modelAreaValue;

  @NonNull
  public final TextView modelAreaValueTitle;

  @NonNull
  public final TextView modifyDate;

  @NonNull
  public final TextView modifyDateTitle;

  @NonNull
  public final TextView rmsValue;

  @NonNull
  public final TextView rmsValueTitle;

  @NonNull
  public final TextView sampleFileName;

  @NonNull
  public final TextView sampleFileNameTitle;

  @NonNull
  public final TextView sampleFitFileName;

  @NonNull
  public final TextView sampleFitFileNameTitle;

  @NonNull
  public final TextView sampleId;

  @NonNull
  public final TextView sampleIdTitle;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTitle;

  @NonNull
  public final TextView useFitFlag;

  @NonNull
  public final TextView useFitFlagTitle;

  @NonNull
  public final TextView voicePrintSource;

  @NonNull
  public final TextView voicePrintSourceTitle;

  @NonNull
  public final TextView voiceValueArea;

  @NonNull
  public final TextView voiceValueAreaTitle;

  /**
   * Parameters arrive in alphabetical order of the field names, from dtwValue through
   * voiceValueAreaTitle. The subclass must keep that ordering, because a swapped pair of TextViews
   * still compiles.
   */
  protected AdapterVoicePrintSampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dtwValue, TextView dtwValueTitle, TextView endTime,
      TextView endTimeTitle, TextView matchCount, TextView matchCountTitle,
      TextView modelAreaValue, TextView modelAreaValueTitle, TextView modifyDate,
      TextView modifyDateTitle, TextView rmsValue, TextView rmsValueTitle, TextView sampleFileName,
      TextView sampleFileNameTitle, TextView sampleFitFileName, TextView sampleFitFileNameTitle,
      TextView sampleId, TextView sampleIdTitle, TextView startTime, TextView startTimeTitle,
      TextView useFitFlag, TextView useFitFlagTitle, TextView voicePrintSource,
      TextView voicePrintSourceTitle, TextView voiceValueArea, TextView voiceValueAreaTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dtwValue = dtwValue;
    this.dtwValueTitle = dtwValueTitle;
    this.endTime = endTime;
    this.endTimeTitle = endTimeTitle;
    this.matchCount = matchCount;
    this.matchCountTitle = matchCountTitle;
    this.modelAreaValue = modelAreaValue;
    this.modelAreaValueTitle = modelAreaValueTitle;
    this.modifyDate = modifyDate;
    this.modifyDateTitle = modifyDateTitle;
    this.rmsValue = rmsValue;
    this.rmsValueTitle = rmsValueTitle;
    this.sampleFileName = sampleFileName;
    this.sampleFileNameTitle = sampleFileNameTitle;
    this.sampleFitFileName = sampleFitFileName;
    this.sampleFitFileNameTitle = sampleFitFileNameTitle;
    this.sampleId = sampleId;
    this.sampleIdTitle = sampleIdTitle;
    this.startTime = startTime;
    this.startTimeTitle = startTimeTitle;
    this.useFitFlag = useFitFlag;
    this.useFitFlagTitle = useFitFlagTitle;
    this.voicePrintSource = voicePrintSource;
    this.voicePrintSourceTitle = voicePrintSourceTitle;
    this.voiceValueArea = voiceValueArea;
    this.voiceValueAreaTitle = voiceValueAreaTitle;
  }

  @NonNull
  public static AdapterVoicePrintSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVoicePrintSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed layout ID. When attachToRoot is true the new tree
    // is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<AdapterVoicePrintSampleBinding>inflateInternal(inflater, R.layout.adapter_voice_print_sample, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVoicePrintSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVoicePrintSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and its layout_ attributes are ignored
    // until it is added to a parent.
    return ViewDataBinding.<AdapterVoicePrintSampleBinding>inflateInternal(inflater, R.layout.adapter_voice_print_sample, null, false, component);
  }

  @NonNull
  public static AdapterVoicePrintSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVoicePrintSampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_voice_print_sample, so the
    // lookup by that layout ID yields this binding type.
    return (AdapterVoicePrintSampleBinding)bind(component, view, R.layout.adapter_voice_print_sample);
  }
}
