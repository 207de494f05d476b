/*
 * Holds the views of the adapter_voice_print_sample_data layout (a ColorBarView, an ImageView,
 * four TextViews and a plain View) and offers static inflate and bind factories for it. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which give ViewDataBinding the layout ID. A concrete subclass finds the views and
 * passes them to the protected constructor.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;
import com.example.soundproject.view.ColorBarView;

public abstract class AdapterVoicePrintSampleDataBinding extends ViewDataBinding {
  @NonNull
  public final ColorBarView colorBar;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView sampleType;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tipsUse;

  /**
   * Declared as a plain View, so only base View methods, such as the background setters, are
   * available without a cast.
   */
  @NonNull
  public final View useColor1;

  /**
   * Parameters follow alphabetical field order, and most have distinct types. A subclass that
   * swaps two of the four TextViews, or puts any view into the plain View slot, still compiles.
   */
  protected AdapterVoicePrintSampleDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColorBarView colorBar, TextView fileName, ImageView image,
      TextView sampleType, TextView tips, TextView tipsUse, View useColor1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBar = colorBar;
    this.fileName = fileName;
    this.image = image;
    this.sampleType = sampleType;
    this.tips = tips;
    this.tipsUse = tipsUse;
    this.useColor1 = useColor1;
  }

  @NonNull
  public static AdapterVoicePrintSampleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVoicePrintSampleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVoicePrintSampleDataBinding>inflateInternal(inflater, R.layout.adapter_voice_print_sample_data, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVoicePrintSampleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVoicePrintSampleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root comes back detached.
    return ViewDataBinding.<AdapterVoicePrintSampleDataBinding>inflateInternal(inflater, R.layout.adapter_voice_print_sample_data, null, false, component);
  }

  @NonNull
  public static AdapterVoicePrintSampleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVoicePrintSampleDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterVoicePrintSampleDataBinding)bind(component, view, R.layout.adapter_voice_print_sample_data);
  }
}
