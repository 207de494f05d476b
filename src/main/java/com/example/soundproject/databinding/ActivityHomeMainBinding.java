/*
 * Exposes the home screen's views: a ViewPager2, a title bar, a floating action button, a
 * LinearLayout named bottomAction and three nested bottom-layout bindings for home, case and mine.
 * The nested ones are bindings rather than views, so their own children are reached through their
 * fields. Instances come from the static inflate and bind methods keyed to activity_home_main, and
 * the constructor only stores the references it is handed.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleBarView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomAction;

  /**
   * A nested binding for an included layout, not a View; its root and child views are reached
   * through its own fields.
   */
  @NonNull
  public final CasePageBottomLayoutBinding caseBottom;

  @NonNull
  public final FloatingActionButton floatingBtn;

  @NonNull
  public final HomePageBottomLayoutBinding homeBottom;

  @NonNull
  public final MinePageBottomLayoutBinding mineBottom;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments arrive in the fixed order of this parameter list; the included bindings are passed
   * in already created, not built here.
   */
  protected ActivityHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomAction, CasePageBottomLayoutBinding caseBottom,
      FloatingActionButton floatingBtn, HomePageBottomLayoutBinding homeBottom,
      MinePageBottomLayoutBinding mineBottom, TitleBarView titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAction = bottomAction;
    this.caseBottom = caseBottom;
    this.floatingBtn = floatingBtn;
    this.homeBottom = homeBottom;
    this.mineBottom = mineBottom;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Passes the default component from DataBindingUtil to the deprecated overload; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_home_main through the base class, which also creates the included
   * bottom-layout bindings.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMainBinding>inflateInternal(inflater, R.layout.activity_home_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMainBinding>inflateInternal(inflater, R.layout.activity_home_main, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_home_main; the cast below relies on the base class
   * returning the matching binding type.
   */
  public static ActivityHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeMainBinding)bind(component, view, R.layout.activity_home_main);
  }
}
