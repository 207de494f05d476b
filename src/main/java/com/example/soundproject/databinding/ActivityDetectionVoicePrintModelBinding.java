/*
 * Holds the views of the activity_detection_voice_print_model layout (a model list recycler, a
 * no-data text and a title bar) and provides static inflate and bind helpers. Overloads without a
 * component pass DataBindingUtil's default on to the component overloads, which give this layout's
 * id to inflateInternal or bind.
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
import com.example.soundproject.view.TitleBarView;

public abstract class ActivityDetectionVoicePrintModelBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView modelListRecycler;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * The three final view fields are assigned once here; the parent receives the observable field
   * count.
   */
  protected ActivityDetectionVoicePrintModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView modelListRecycler, TextView noData,
      TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelListRecycler = modelListRecycler;
    this.noData = noData;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDetectionVoicePrintModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the (inflater, Object) overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetectionVoicePrintModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionVoicePrintModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetectionVoicePrintModelBinding>inflateInternal(inflater, R.layout.activity_detection_voice_print_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionVoicePrintModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetectionVoicePrintModelBinding>inflateInternal(inflater, R.layout.activity_detection_voice_print_model, null, false, component);
  }

  /**
   * Returns the binding stored for a view of this layout, or creates one, using the default
   * component.
   */
  public static ActivityDetectionVoicePrintModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetectionVoicePrintModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetectionVoicePrintModelBinding)bind(component, view, R.layout.activity_detection_voice_print_model);
  }
}
