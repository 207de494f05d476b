/*
 * Gives the audio file detail screen typed access to its tab strip, title bar and pager. Every
 * inflate path resolves to inflateInternal with R.layout.activity_ai_audio_file_detail, and bind
 * casts the binding for an existing root. The concrete Impl assigns the three fields from its
 * bindings array.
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
import androidx.viewpager.widget.ViewPager;
import com.example.soundproject.view.TitleBarView;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_ai_audio_file_detail: the title bar and a two-tab strip over a ViewPager of
 * the audio detail and detection config fragments.
 */
public abstract class ActivityAiAudioFileDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in alphabetical order, so the Impl passes slot 2, then 1, then 3 rather than
   * layout order.
   */
  protected ActivityAiAudioFileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TitleBarView titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAiAudioFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No component is set by default, so null is passed on unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiAudioFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding class the mapper returns for
    // it.
    return ViewDataBinding.<ActivityAiAudioFileDetailBinding>inflateInternal(inflater, R.layout.activity_ai_audio_file_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiAudioFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiAudioFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root to a container itself.
    return ViewDataBinding.<ActivityAiAudioFileDetailBinding>inflateInternal(inflater, R.layout.activity_ai_audio_file_detail, null, false, component);
  }

  public static ActivityAiAudioFileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiAudioFileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_ai_audio_file_detail.
    return (ActivityAiAudioFileDetailBinding)bind(component, view, R.layout.activity_ai_audio_file_detail);
  }
}
