/*
 * Wraps the adapter_voice_print_type_files layout with typed fields for its two TextViews and one
 * ImageView, and provides static inflate and bind factories. Overloads without a component supply
 * DataBindingUtil's default component to the deprecated overloads, which pass the layout ID to
 * ViewDataBinding. A subclass locates the three views and passes them to the protected
 * constructor.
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

public abstract class AdapterVoicePrintTypeFilesBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView time;

  /**
   * The order is fileName, icon, time. Only icon has a different type, so swapping fileName and
   * time would still compile.
   */
  protected AdapterVoicePrintTypeFilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fileName, ImageView icon, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.icon = icon;
    this.time = time;
  }

  @NonNull
  public static AdapterVoicePrintTypeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVoicePrintTypeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views join root; otherwise root, if non-null, only
    // supplies layout parameters.
    return ViewDataBinding.<AdapterVoicePrintTypeFilesBinding>inflateInternal(inflater, R.layout.adapter_voice_print_type_files, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVoicePrintTypeFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVoicePrintTypeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVoicePrintTypeFilesBinding>inflateInternal(inflater, R.layout.adapter_voice_print_type_files, null, false, component);
  }

  @NonNull
  public static AdapterVoicePrintTypeFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVoicePrintTypeFilesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from adapter_voice_print_type_files, since the result is cast to
    // this type.
    return (AdapterVoicePrintTypeFilesBinding)bind(component, view, R.layout.adapter_voice_print_type_files);
  }
}
