/*
 * Holds typed references to the views of the activity_voice_print_verify_file_detail layout,
 * namely a back image, a play image, a progress label, a SeekBar and a ViewPager, so activity code
 * can reach them without findViewById. Instances come from the static inflate methods, which
 * inflate that layout resource, or from bind, which wraps a view tree already inflated from it.
 * Each overload that lacks a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated form that takes one, so both paths end in the same base-class call.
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

public abstract class ActivityVoicePrintVerifyFileDetailBinding extends ViewDataBinding {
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

  protected ActivityVoicePrintVerifyFileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, ImageView play, TextView playProgress,
      SeekBar progress, ViewPager viewPager) {
    // The base class keeps the root and the component, and the five fields below are assigned only
    // here and cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.play = play;
    this.playProgress = playProgress;
    this.progress = progress;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVoicePrintVerifyFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent supplies only layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoicePrintVerifyFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoicePrintVerifyFileDetailBinding>inflateInternal(inflater, R.layout.activity_voice_print_verify_file_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoicePrintVerifyFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoicePrintVerifyFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoicePrintVerifyFileDetailBinding>inflateInternal(inflater, R.layout.activity_voice_print_verify_file_detail, null, false, component);
  }

  public static ActivityVoicePrintVerifyFileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoicePrintVerifyFileDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call finds the binding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityVoicePrintVerifyFileDetailBinding)bind(component, view, R.layout.activity_voice_print_verify_file_detail);
  }
}
