/*
 * Abstract binding for the activity_preference_setting layout. It exposes five IconTitleView rows
 * and a TitleBarView as final fields and declares no bindable variable. Each static inflate or
 * bind overload passes that layout id to ViewDataBinding; the ones without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;
import com.example.soundproject.view.IconTitleView;
import com.example.soundproject.view.TitleBarView;

public abstract class ActivityPreferenceSettingBinding extends ViewDataBinding {
  @NonNull
  public final IconTitleView appSizeConfig;

  @NonNull
  public final IconTitleView cancelAccount;

  @NonNull
  public final IconTitleView enableDebugModel;

  @NonNull
  public final IconTitleView homeTitleSetting;

  @NonNull
  public final IconTitleView languagesChange;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * The six views are stored in the order given and never reassigned. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityPreferenceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconTitleView appSizeConfig, IconTitleView cancelAccount,
      IconTitleView enableDebugModel, IconTitleView homeTitleSetting, IconTitleView languagesChange,
      TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSizeConfig = appSizeConfig;
    this.cancelAccount = cancelAccount;
    this.enableDebugModel = enableDebugModel;
    this.homeTitleSetting = homeTitleSetting;
    this.languagesChange = languagesChange;
    this.titleBar = titleBar;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, which may be null.
   */
  @NonNull
  public static ActivityPreferenceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferenceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferenceSettingBinding>inflateInternal(inflater, R.layout.activity_preference_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferenceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller adds getRoot() to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityPreferenceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferenceSettingBinding>inflateInternal(inflater, R.layout.activity_preference_setting, null, false, component);
  }

  public static ActivityPreferenceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shared bind result is cast to this type, so view must be the root of this layout.
   */
  @Deprecated
  public static ActivityPreferenceSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPreferenceSettingBinding)bind(component, view, R.layout.activity_preference_setting);
  }
}
