/*
 * Exposes the home_page_bottom_layout views: the MotionLayout root, an ImageFilterView and a
 * TextView. It lets callers inflate that layout or bind to an existing instance of it. Concrete
 * construction is left to the library, which HomePageBottomLayoutBindingImpl fills in by mapping
 * the views and handing them to the protected constructor. The overloads without a component
 * parameter delegate with DataBindingUtil's default component.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

public abstract class HomePageBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayout homeBottomLayout;

  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final TextView text;

  /**
   * The MotionLayout is the root of the layout, and img and text are its children. All three are
   * held as final, non-null references.
   */
  protected HomePageBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MotionLayout homeBottomLayout, ImageFilterView img, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBottomLayout = homeBottomLayout;
    this.img = img;
    this.text = text;
  }

  @NonNull
  public static HomePageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only lends layout
    // parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_page_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent. The caller must add the returned root view somewhere
    // before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageBottomLayoutBinding>inflateInternal(inflater, R.layout.home_page_bottom_layout, null, false, component);
  }

  public static HomePageBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from home_page_bottom_layout, the layout id
    // passed here.
    return (HomePageBottomLayoutBinding)bind(component, view, R.layout.home_page_bottom_layout);
  }
}
