/*
 * Exposes the four views of view_icon_title_layout: two ImageViews, named icon and indicate, and
 * two TextViews, named tips and title. Static factories either inflate the layout or bind to an
 * instance already inflated. Every route ends in ViewDataBinding's inflateInternal or bind with
 * this one layout id. The overloads lacking a component parameter delegate to their counterparts
 * with DataBindingUtil's default component.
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
 * LayoutBinding for {@code layout/view_icon_title_layout}.
 */
public abstract class ViewIconTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView indicate;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * All four references are set once here and never change. Code that configures the icon,
   * indicator and texts reads the same instances each time.
   */
  protected ViewIconTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView indicate, TextView tips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.indicate = indicate;
    this.tips = tips;
    this.title = title;
  }

  @NonNull
  public static ViewIconTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. When attachToRoot is false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIconTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIconTitleLayoutBinding>inflateInternal(inflater, R.layout.view_icon_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIconTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent. The caller must insert the returned root into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIconTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewIconTitleLayoutBinding>inflateInternal(inflater, R.layout.view_icon_title_layout, null, false, component);
  }

  public static ViewIconTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIconTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_icon_title_layout, the layout id given to
    // bind.
    return (ViewIconTitleLayoutBinding)bind(component, view, R.layout.view_icon_title_layout);
  }
}
