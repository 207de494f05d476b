/*
 * Gives typed access to the single ViewPager2 in the activity_detection_voice_print_list layout
 * and offers inflate and bind helpers. The short overloads add DataBindingUtil's default component
 * and delegate to overloads that pass this layout's id to the parent's inflateInternal or bind.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.soundproject.R;

public abstract class ActivityDetectionVoicePrintListBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the pager reference; _localFieldCount sets how many observable slots the parent tracks.
   */
  protected ActivityDetectionVoicePrintListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDetectionVoicePrintListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetectionVoicePrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionVoicePrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetectionVoicePrintListBinding>inflateInternal(inflater, R.layout.activity_detection_voice_print_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionVoicePrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetectionVoicePrintListBinding>inflateInternal(inflater, R.layout.activity_detection_voice_print_list, null, false, component);
  }

  /**
   * Gets or creates the binding for a view inflated from this layout, using the default component.
   */
  public static ActivityDetectionVoicePrintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetectionVoicePrintListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetectionVoicePrintListBinding)bind(component, view, R.layout.activity_detection_voice_print_list);
  }
}
