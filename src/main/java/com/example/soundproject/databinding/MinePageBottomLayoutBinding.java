/*
 * Exposes the mine_page_bottom_layout views: an ImageFilterView, the MotionLayout root and a
 * TextView. It offers factories to inflate that layout or bind to an existing instance. Every
 * factory reaches ViewDataBinding with this one layout id, and the variants that take no component
 * use DataBindingUtil's default. The protected constructor takes img before the root layout, an
 * order that MinePageBottomLayoutBindingImpl must follow when it passes mapped views in.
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

public abstract class MinePageBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final MotionLayout mineBottomLayout;

  @NonNull
  public final TextView text;

  /**
   * Parameter order is img, then mineBottomLayout, then text. This order differs from the slot
   * order, so callers must match it exactly.
   */
  protected MinePageBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView img, MotionLayout mineBottomLayout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.mineBottomLayout = mineBottomLayout;
    this.text = text;
  }

  @NonNull
  public static MinePageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only provides layout parameters
    // for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_page_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MinePageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The returned root must be added to a hierarchy by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MinePageBottomLayoutBinding>inflateInternal(inflater, R.layout.mine_page_bottom_layout, null, false, component);
  }

  public static MinePageBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePageBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from mine_page_bottom_layout, the layout id passed
    // to bind.
    return (MinePageBottomLayoutBinding)bind(component, view, R.layout.mine_page_bottom_layout);
  }
}
