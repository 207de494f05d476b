/*
 * Collects five views of the activity_voice_print_reference_file_detail layout into final fields:
 * two ImageViews, a TextView, a SeekBar and a ViewPager. An instance comes from inflate, which
 * builds a new view tree from that layout, or from bind, which wraps a root inflated elsewhere.
 * Both routes go through ViewDataBinding, and the short overloads supply the default
 * DataBindingComponent.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.soundproject.R;

public abstract class ActivityVoicePrintReferenceFileDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView playProgress;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityVoicePrintReferenceFileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, ImageView play, TextView playProgress,
      SeekBar progress, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.play = play;
    this.playProgress = playProgress;
    this.progress = progress;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVoicePrintReferenceFileDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoicePrintReferenceFileDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoicePrintReferenceFileDetailBinding>inflateInternal(inflater, R.layout.activity_voice_print_reference_file_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoicePrintReferenceFileDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoicePrintReferenceFileDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoicePrintReferenceFileDetailBinding>inflateInternal(inflater, R.layout.activity_voice_print_reference_file_detail, null, false, component);
  }

  @NonNull
  public static ActivityVoicePrintReferenceFileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoicePrintReferenceFileDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the base class creates; the cast narrows it to this
    // type.
    return (ActivityVoicePrintReferenceFileDetailBinding)bind(component, view, R.layout.activity_voice_print_reference_file_detail);
  }
}
