/*
 * Gives typed access to the recycler_case_item_layout row: an indicator ImageView, an item
 * ImageView and a title TextView. Its static factories either inflate the row from that layout id
 * or wrap a view already inflated from it. Each route ends in ViewDataBinding, and the overloads
 * without a component fall back to DataBindingUtil's default component.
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

public abstract class RecyclerCaseItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicate;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitle;

  /**
   * The three views are assigned once and kept final. An adapter can hold one binding per row and
   * update the image and title directly.
   */
  protected RecyclerCaseItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView indicate, ImageView itemImg, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicate = indicate;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static RecyclerCaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the parent passed as root
    // only shapes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_case_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerCaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the returned row must be attached by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerCaseItemLayoutBinding>inflateInternal(inflater, R.layout.recycler_case_item_layout, null, false, component);
  }

  public static RecyclerCaseItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCaseItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast assumes the view was inflated from recycler_case_item_layout, the layout id
    // passed here.
    return (RecyclerCaseItemLayoutBinding)bind(component, view, R.layout.recycler_case_item_layout);
  }
}
