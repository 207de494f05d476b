/*
 * Holds typed references to seven views of the activity_voice_print_config layout: a TitleBarView,
 * a TabLayout, four TabItems and a ViewPager2. Static inflate and bind methods produce instances
 * through ViewDataBinding. ActivityVoicePrintConfigBindingImpl is a subclass whose constructor
 * pulls the views out of the inflated tree by id and passes them to the constructor here.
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
import com.example.soundproject.view.TitleBarView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityVoicePrintConfigBinding extends ViewDataBinding {
  @NonNull
  public final TabItem modelParams;

  @NonNull
  public final TabItem referenceFile;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TabItem verifyFile;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabItem voiceSampleTitle;

  /**
   * Parameters are in alphabetical order by field name. ActivityVoicePrintConfigBindingImpl
   * matches that order by passing its bindings array out of index order: 6, 4, 2, 1, 5, 7, 3.
   * Reordering these parameters without changing that call would put views in the wrong fields or
   * make the casts fail.
   */
  protected ActivityVoicePrintConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabItem modelParams, TabItem referenceFile, TabLayout tabLayout,
      TitleBarView titleBar, TabItem verifyFile, ViewPager2 viewPager, TabItem voiceSampleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelParams = modelParams;
    this.referenceFile = referenceFile;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.verifyFile = verifyFile;
    this.viewPager = viewPager;
    this.voiceSampleTitle = voiceSampleTitle;
  }

  @NonNull
  public static ActivityVoicePrintConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component short form; the deprecated overload it calls does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoicePrintConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoicePrintConfigBinding>inflateInternal(inflater, R.layout.activity_voice_print_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoicePrintConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoicePrintConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned root has no parent and takes no
    // layout params from one.
    return ViewDataBinding.<ActivityVoicePrintConfigBinding>inflateInternal(inflater, R.layout.activity_voice_print_config, null, false, component);
  }

  @NonNull
  public static ActivityVoicePrintConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoicePrintConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the cast then narrows
    // the ViewDataBinding it returns.
    return (ActivityVoicePrintConfigBinding)bind(component, view, R.layout.activity_voice_print_config);
  }
}
