/*
 * Holds typed references to the full-screen surveillance layout: an EZUIPlayer view and two
 * ImageViews named exit and screenshot. Instances come from the static inflate and bind methods,
 * which resolve activity_full_screen_video_surveillance through the base class. No bindable
 * variable is declared here, so the player and the two images are driven through these public
 * fields.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;
import com.ezvizuikit.open.EZUIPlayer;

public abstract class ActivityFullScreenVideoSurveillanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exit;

  @NonNull
  public final EZUIPlayer mPlayer;

  @NonNull
  public final ImageView screenshot;

  /**
   * _localFieldCount passes straight to the base class; the three views must arrive in the order
   * exit, player, screenshot to land in the right fields.
   */
  protected ActivityFullScreenVideoSurveillanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView exit, EZUIPlayer mPlayer, ImageView screenshot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.mPlayer = mPlayer;
    this.screenshot = screenshot;
  }

  /**
   * Defers to the deprecated overload with the default component from DataBindingUtil; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFullScreenVideoSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_full_screen_video_surveillance through the base class, which returns the
   * binding type registered for that layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityFullScreenVideoSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenVideoSurveillanceBinding>inflateInternal(inflater, R.layout.activity_full_screen_video_surveillance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting hierarchy is detached.
   */
  @NonNull
  public static ActivityFullScreenVideoSurveillanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout id as the other overload, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityFullScreenVideoSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenVideoSurveillanceBinding>inflateInternal(inflater, R.layout.activity_full_screen_video_surveillance, null, false, component);
  }

  /**
   * view should be the root of this layout; the cast below relies on the base class returning the
   * matching binding type.
   */
  public static ActivityFullScreenVideoSurveillanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenVideoSurveillanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFullScreenVideoSurveillanceBinding)bind(component, view, R.layout.activity_full_screen_video_surveillance);
  }
}
