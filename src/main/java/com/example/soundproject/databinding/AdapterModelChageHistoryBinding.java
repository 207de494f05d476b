/*
 * Exposes the four views of the adapter_model_chage_history layout: two TextViews, changeTime and
 * detectionCode, an ImageView, modelStatus, and a TextView, modelStatusTips. The non-deprecated
 * inflate and bind overloads supply DataBindingUtil's default component and delegate to deprecated
 * overloads that take the component as Object. Those call ViewDataBinding's inflateInternal or
 * bind with this layout's id and return the result typed as this class. Being abstract, the class
 * is only instantiated through a subclass that the library picks for the layout.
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

public abstract class AdapterModelChageHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeTime;

  @NonNull
  public final TextView detectionCode;

  @NonNull
  public final ImageView modelStatus;

  @NonNull
  public final TextView modelStatusTips;

  /**
   * The view arguments must arrive in this order, changeTime, detectionCode, modelStatus,
   * modelStatusTips, because each is assigned to the field of the same position; _localFieldCount
   * goes to the base class.
   */
  protected AdapterModelChageHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeTime, TextView detectionCode, ImageView modelStatus,
      TextView modelStatusTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeTime = changeTime;
    this.detectionCode = detectionCode;
    this.modelStatus = modelStatus;
    this.modelStatusTips = modelStatusTips;
  }

  @NonNull
  public static AdapterModelChageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent is set as the default in DataBindingUtil, which may be
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterModelChageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null the inflated row becomes a child of root;
    // when false, root only shapes its layout parameters.
    return ViewDataBinding.<AdapterModelChageHistoryBinding>inflateInternal(inflater, R.layout.adapter_model_chage_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterModelChageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterModelChageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached until a caller adds it
    // somewhere.
    return ViewDataBinding.<AdapterModelChageHistoryBinding>inflateInternal(inflater, R.layout.adapter_model_chage_history, null, false, component);
  }

  public static AdapterModelChageHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterModelChageHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id drives which binding class the library creates for view, so the cast matches
    // only when view came from this layout.
    return (AdapterModelChageHistoryBinding)bind(component, view, R.layout.adapter_model_chage_history);
  }
}
