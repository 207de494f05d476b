/*
 * Abstract binding for the activity_play_voice_print_data layout that exposes its TitleBarView and
 * ViewPager and declares no bindable variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleBarView;

public abstract class ActivityPlayVoicePrintDataBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the two views are stored as given and
   * are final.
   */
  protected ActivityPlayVoicePrintDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static ActivityPlayVoicePrintDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVoicePrintDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVoicePrintDataBinding>inflateInternal(inflater, R.layout.activity_play_voice_print_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayVoicePrintDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayVoicePrintDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVoicePrintDataBinding>inflateInternal(inflater, R.layout.activity_play_voice_print_data, null, false, component);
  }

  public static ActivityPlayVoicePrintDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the shared bind call is cast to this type, so view has to be the root of this
   * layout.
   */
  @Deprecated
  public static ActivityPlayVoicePrintDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPlayVoicePrintDataBinding)bind(component, view, R.layout.activity_play_voice_print_data);
  }
}
