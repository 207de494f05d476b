/*
 * Exposes the left, last and right images and the title text of view_title_bar_layout. It builds a
 * binding for that layout by inflating it or by binding an existing view tree. The short overloads
 * add DataBindingUtil's default component and forward to the overloads that take one, which all
 * name R.layout.view_title_bar_layout. Every view field is final and set only in the constructor.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

/**
 * Holds the view references of view_title_bar_layout.
 */
public abstract class ViewTitleBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lastImg;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView title;

  protected ViewTitleBarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lastImg, ImageView leftImg, ImageView rightImg, TextView title) {
    // The parameter order, lastImg, leftImg, rightImg then title, is what the subclass's casts
    // must follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.lastImg = lastImg;
    this.leftImg = leftImg;
    this.rightImg = rightImg;
    this.title = title;
  }

  @NonNull
  public static ViewTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleBarLayoutBinding>inflateInternal(inflater, R.layout.view_title_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root itself.
    return ViewDataBinding.<ViewTitleBarLayoutBinding>inflateInternal(inflater, R.layout.view_title_bar_layout, null, false, component);
  }

  /**
   * view must be the root of view_title_bar_layout.
   */
  public static ViewTitleBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTitleBarLayoutBinding)bind(component, view, R.layout.view_title_bar_layout);
  }
}
