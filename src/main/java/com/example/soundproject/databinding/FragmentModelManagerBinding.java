/*
 * Abstract binding for the model manager layout. It exposes four TextViews and a RecyclerView, and
 * holds a DetectionModelManagerVM that the subclass's setVm stores in mVm and uses to drive the
 * views. Inflate overloads lacking a component forward DataBindingUtil's default one. Every path
 * resolves R.layout.fragment_model_manager before casting to this type.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.soundproject.R;
import com.example.soundproject.vm.DetectionModelManagerVM;

public abstract class FragmentModelManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView modelId;

  @NonNull
  public final RecyclerView modelRecycler;

  @NonNull
  public final TextView modelStatus;

  @NonNull
  public final TextView taskTitle;

  /**
   * Written by the subclass's setVm, which then reports property 1; null until that call.
   */
  @Bindable
  protected DetectionModelManagerVM mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass registers with the base class.
   */
  protected FragmentModelManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyTime, TextView modelId, RecyclerView modelRecycler,
      TextView modelStatus, TextView taskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTime = applyTime;
    this.modelId = modelId;
    this.modelRecycler = modelRecycler;
    this.modelStatus = modelStatus;
    this.taskTitle = taskTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is permitted and is stored as
   * is.
   */
  public abstract void setVm(@Nullable DetectionModelManagerVM vm);

  @Nullable
  public DetectionModelManagerVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentModelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModelManagerBinding>inflateInternal(inflater, R.layout.fragment_model_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving placement of the returned view to the
   * caller.
   */
  @NonNull
  public static FragmentModelManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModelManagerBinding>inflateInternal(inflater, R.layout.fragment_model_manager, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_model_manager.
   */
  public static FragmentModelManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModelManagerBinding)bind(component, view, R.layout.fragment_model_manager);
  }
}
