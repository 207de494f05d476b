/*
 * Gives typed access to the single RecyclerView in the fragment_case_layout layout. The inflate
 * and bind overloads either inflate that layout or wrap a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so every route ends in a
 * ViewDataBinding call keyed by R.layout.fragment_case_layout, which returns the concrete
 * subclass.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.soundproject.R;

/**
 * Abstract, so it is only obtained through the factories below.
 */
public abstract class FragmentCaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView caseRecycler;

  /**
   * caseRecycler is final and set once here, after the superclass is initialised.
   */
  protected FragmentCaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView caseRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseRecycler = caseRecycler;
  }

  @NonNull
  public static FragmentCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaseLayoutBinding>inflateInternal(inflater, R.layout.fragment_case_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view is detached.
    return ViewDataBinding.<FragmentCaseLayoutBinding>inflateInternal(inflater, R.layout.fragment_case_layout, null, false, component);
  }

  @NonNull
  public static FragmentCaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_case_layout.
    return (FragmentCaseLayoutBinding)bind(component, view, R.layout.fragment_case_layout);
  }
}
