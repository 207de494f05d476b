/*
 * Declares the views of the case_page_bottom_layout layout that code may touch: the MotionLayout
 * root, an ImageFilterView and a TextView. Concrete subclasses supply these references. Inflate
 * creates the tree from the layout resource, and bind wraps an existing one. The no-component
 * overloads substitute DataBindingUtil's default component, so both paths reach the same library
 * routines.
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

public abstract class CasePageBottomLayoutBinding extends ViewDataBinding {
  /**
   * The root MotionLayout is exposed here, so callers can drive its transitions directly, and img
   * and text are its children in the same layout.
   */
  @NonNull
  public final MotionLayout caseBottomLayout;

  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final TextView text;

  protected CasePageBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout caseBottomLayout, ImageFilterView img, TextView text) {
    // Super must run before the fields are set, because the base class records the root view that
    // the binding manages.
    super(_bindingComponent, _root, _localFieldCount);
    this.caseBottomLayout = caseBottomLayout;
    this.img = img;
    this.text = text;
  }

  @NonNull
  public static CasePageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CasePageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasePageBottomLayoutBinding>inflateInternal(inflater, R.layout.case_page_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasePageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CasePageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form passes a null parent and false for attaching, so the returned root has no
    // container until the caller adds it.
    return ViewDataBinding.<CasePageBottomLayoutBinding>inflateInternal(inflater, R.layout.case_page_bottom_layout, null, false, component);
  }

  public static CasePageBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasePageBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a case_page_bottom_layout
    // layout.
    return (CasePageBottomLayoutBinding)bind(component, view, R.layout.case_page_bottom_layout);
  }
}
