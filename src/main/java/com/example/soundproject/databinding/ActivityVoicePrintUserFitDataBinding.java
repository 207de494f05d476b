/*
 * Declares the view handles for the activity_voice_print_user_fit_data layout: a back image, a
 * play image, a progress text, a SeekBar and a ViewPager, each held in a public final field that
 * the constructor sets once. Callers get an instance either by inflating the layout with one of
 * the inflate overloads or by wrapping a view tree already inflated from it with bind. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one.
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

public abstract class ActivityVoicePrintUserFitDataBinding extends ViewDataBinding {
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

  /**
   * Subclasses pass in the views they have already looked up in the tree, and _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected ActivityVoicePrintUserFitDataBinding(Object _bindingComponent, View _root,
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
  public static ActivityVoicePrintUserFitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoicePrintUserFitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it to root only when attachToRoot is
    // true, and returns the binding created for that tree.
    return ViewDataBinding.<ActivityVoicePrintUserFitDataBinding>inflateInternal(inflater, R.layout.activity_voice_print_user_fit_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoicePrintUserFitDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoicePrintUserFitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityVoicePrintUserFitDataBinding>inflateInternal(inflater, R.layout.activity_voice_print_user_fit_data, null, false, component);
  }

  public static ActivityVoicePrintUserFitDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoicePrintUserFitDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoicePrintUserFitDataBinding)bind(component, view, R.layout.activity_voice_print_user_fit_data);
  }
}
