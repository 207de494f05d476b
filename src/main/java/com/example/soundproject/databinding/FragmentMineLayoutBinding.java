/*
 * Typed view holder for the "mine" layout, with fourteen non-null views and a bindable
 * MineViewModel field mVm. Static inflate and bind factories target R.layout.fragment_mine_layout.
 * The view model is stored through the abstract setVm, and getVm returns that field, so it is null
 * until setVm has run. Factories without a component argument pass DataBindingUtil's default
 * component, while those that take one are deprecated.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;
import com.example.soundproject.view.IconTitleView;
import com.example.soundproject.vm.MineViewModel;

public abstract class FragmentMineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLine;

  @NonNull
  public final IconTitleView afterService;

  @NonNull
  public final IconTitleView debugHelp;

  @NonNull
  public final TextView exitLogin;

  @NonNull
  public final IconTitleView feedback;

  @NonNull
  public final IconTitleView goLogin;

  @NonNull
  public final TextView group;

  @NonNull
  public final IconTitleView myDownload;

  @NonNull
  public final TextView name;

  @NonNull
  public final IconTitleView privacyPolicy;

  @NonNull
  public final IconTitleView setting;

  @NonNull
  public final LinearLayout userLine;

  @NonNull
  public final IconTitleView userManual;

  @NonNull
  public final IconTitleView version;

  /**
   * Protected so that the subclass's setVm can write it; getVm reads the same field.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * Each view is assigned once, in the order the arguments are given, and never changes
   * afterwards.
   */
  protected FragmentMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLine, IconTitleView afterService, IconTitleView debugHelp,
      TextView exitLogin, IconTitleView feedback, IconTitleView goLogin, TextView group,
      IconTitleView myDownload, TextView name, IconTitleView privacyPolicy, IconTitleView setting,
      LinearLayout userLine, IconTitleView userManual, IconTitleView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLine = actionLine;
    this.afterService = afterService;
    this.debugHelp = debugHelp;
    this.exitLogin = exitLogin;
    this.feedback = feedback;
    this.goLogin = goLogin;
    this.group = group;
    this.myDownload = myDownload;
    this.name = name;
    this.privacyPolicy = privacyPolicy;
    this.setting = setting;
    this.userLine = userLine;
    this.userManual = userManual;
    this.version = version;
  }

  /**
   * The concrete binding stores the model here and decides how the change reaches the views.
   */
  public abstract void setVm(@Nullable MineViewModel Vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_layout, null, false, component);
  }

  @NonNull
  public static FragmentMineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view passed in must come from fragment_mine_layout.
   */
  @NonNull
  @Deprecated
  public static FragmentMineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineLayoutBinding)bind(component, view, R.layout.fragment_mine_layout);
  }
}
