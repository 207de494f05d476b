/*
 * Holds direct references to the twelve text views of the adapter_voice_print_model_params layout,
 * six value views each paired with a title view, and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. The inflate and bind overloads without
 * a component fetch DataBindingUtil's default component and forward to the deprecated overloads
 * that take one, and only those pass the layout ID on to ViewDataBinding. Callers read or set text
 * through the public fields, since no data variables are exposed here.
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

public abstract class AdapterVoicePrintModelParamsBinding extends ViewDataBinding {
  @NonNull
  public final TextView isEnable;

  @NonNull
  public final TextView isEnableTitle;

  @NonNull
  public final TextView isModel;

  @NonNull
  public final TextView isModelTitle;

  @NonNull
  public final TextView paramsName;

  @NonNull
  public final TextView paramsNameTitle;

  @NonNull
  public final TextView paramsStandRang;

  @NonNull
  public final TextView paramsStandRangTitle;

  @NonNull
  public final TextView paramsValue;

  @NonNull
  public final TextView paramsValueTitle;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkTitle;

  /**
   * Only a subclass can call this, with the views already found in the layout, and it must pass
   * them in the declared order. Every parameter has the same TextView type, so a swapped pair
   * would still compile but show text in the wrong place.
   */
  protected AdapterVoicePrintModelParamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView isEnable, TextView isEnableTitle, TextView isModel,
      TextView isModelTitle, TextView paramsName, TextView paramsNameTitle,
      TextView paramsStandRang, TextView paramsStandRangTitle, TextView paramsValue,
      TextView paramsValueTitle, TextView remark, TextView remarkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isEnable = isEnable;
    this.isEnableTitle = isEnableTitle;
    this.isModel = isModel;
    this.isModelTitle = isModelTitle;
    this.paramsName = paramsName;
    this.paramsNameTitle = paramsNameTitle;
    this.paramsStandRang = paramsStandRang;
    this.paramsStandRangTitle = paramsStandRangTitle;
    this.paramsValue = paramsValue;
    this.paramsValueTitle = paramsValueTitle;
    this.remark = remark;
    this.remarkTitle = remarkTitle;
  }

  @NonNull
  public static AdapterVoicePrintModelParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVoicePrintModelParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixes which XML file is inflated. With attachToRoot true the inflated tree is
    // added to root; with false, root, if given, only supplies layout parameters for the new
    // views.
    return ViewDataBinding.<AdapterVoicePrintModelParamsBinding>inflateInternal(inflater, R.layout.adapter_voice_print_model_params, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVoicePrintModelParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVoicePrintModelParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVoicePrintModelParamsBinding>inflateInternal(inflater, R.layout.adapter_voice_print_model_params, null, false, component);
  }

  @NonNull
  public static AdapterVoicePrintModelParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVoicePrintModelParamsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterVoicePrintModelParamsBinding)bind(component, view, R.layout.adapter_voice_print_model_params);
  }
}
