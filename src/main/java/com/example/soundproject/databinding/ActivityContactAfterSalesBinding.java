/*
 * Binds activity_contact_after_sales to three typed fields: a saveImg button, a title bar and an
 * androidx ViewPager (not ViewPager2). The factories either inflate the layout or wrap an existing
 * tree, and each resolves the binding class from the layout id through ViewDataBinding. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleBarView;

public abstract class ActivityContactAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final Button saveImg;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are stored exactly as the concrete subclass passes them, so its call must keep the order
   * saveImg, titleBar, viewPager.
   */
  protected ActivityContactAfterSalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button saveImg, TitleBarView titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveImg = saveImg;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityContactAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with the layout id, so the library creates the matching concrete binding.
    return ViewDataBinding.<ActivityContactAfterSalesBinding>inflateInternal(inflater, R.layout.activity_contact_after_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false produces a detached tree with no parent layout params, suitable for
    // setContentView.
    return ViewDataBinding.<ActivityContactAfterSalesBinding>inflateInternal(inflater, R.layout.activity_contact_after_sales, null, false, component);
  }

  public static ActivityContactAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactAfterSalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already built from this layout instead of inflating a new one; the cast
    // narrows the result.
    return (ActivityContactAfterSalesBinding)bind(component, view, R.layout.activity_contact_after_sales);
  }
}
