/*
 * Ties four views of the activity_voice_print_type_files layout to typed fields: a
 * FloatingActionButton, a TabLayout, a TitleBarView and a ViewPager2. Callers get an instance from
 * inflate to create the views, or from bind to wrap an existing root. In each case ViewDataBinding
 * does the work for R.layout.activity_voice_print_type_files, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityVoicePrintTypeFilesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The base class first receives the root and the count of observable local fields. Only then are
   * the four views stored, each in a final field that cannot be reassigned.
   */
  protected ActivityVoicePrintTypeFilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingBtn, TabLayout tabLayout,
      TitleBarView titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingBtn = floatingBtn;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVoicePrintTypeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoicePrintTypeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root as a child; false leaves it detached and
    // uses root only for layout params.
    return ViewDataBinding.<ActivityVoicePrintTypeFilesBinding>inflateInternal(inflater, R.layout.activity_voice_print_type_files, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoicePrintTypeFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoicePrintTypeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoicePrintTypeFilesBinding>inflateInternal(inflater, R.layout.activity_voice_print_type_files, null, false, component);
  }

  @NonNull
  public static ActivityVoicePrintTypeFilesBinding bind(@NonNull View view) {
    // Expects view to be the root of this layout, already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoicePrintTypeFilesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoicePrintTypeFilesBinding)bind(component, view, R.layout.activity_voice_print_type_files);
  }
}
