/*
 * Exposes three views of the activity_video_surveillance layout as final, non-null fields: a
 * RecyclerView, a TextView and a TitleBarView. Screen code gets an instance from inflate when it
 * needs new views, or from bind when a root already exists. It then works with the fields directly
 * instead of searching by id.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleBarView;

public abstract class ActivityVideoSurveillanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCamera;

  @NonNull
  public final TextView textFriendlyPrompt;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * The references are captured once at construction, so if a view is later replaced in the tree,
   * the field still points at the old one.
   */
  protected ActivityVideoSurveillanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCamera, TextView textFriendlyPrompt,
      TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCamera = recyclerViewCamera;
    this.textFriendlyPrompt = textFriendlyPrompt;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityVideoSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in DataBindingUtil.getDefaultComponent() and forwards to the
    // deprecated four-argument overload, where the inflation happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSurveillanceBinding>inflateInternal(inflater, R.layout.activity_video_surveillance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoSurveillanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSurveillanceBinding>inflateInternal(inflater, R.layout.activity_video_surveillance, null, false, component);
  }

  @NonNull
  public static ActivityVideoSurveillanceBinding bind(@NonNull View view) {
    // Like the short inflate forms, it forwards with the default component, which is null unless
    // one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoSurveillanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVideoSurveillanceBinding)bind(component, view, R.layout.activity_video_surveillance);
  }
}
