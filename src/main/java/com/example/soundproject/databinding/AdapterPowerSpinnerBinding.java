/*
 * Describes the binding for the adapter_power_spinner layout, whose single exposed view is an
 * AppCompatTextView named text. The overloads without a component argument fetch DataBindingUtil's
 * default component and pass it on to the deprecated overloads. Those give this layout's id to
 * ViewDataBinding's inflateInternal or bind and return the binding as this type. The class is
 * abstract; AdapterPowerSpinnerBindingImpl is the subclass that fills in the field and the binding
 * lifecycle.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

public abstract class AdapterPowerSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  /**
   * AdapterPowerSpinnerBindingImpl calls this with _localFieldCount 0 and the layout's root view
   * as text.
   */
  protected AdapterPowerSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static AdapterPowerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed unchanged; it may be null when none has been set in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterPowerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null the inflated text view is added to root; when
    // false, root only supplies its layout parameters.
    return ViewDataBinding.<AdapterPowerSpinnerBinding>inflateInternal(inflater, R.layout.adapter_power_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPowerSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterPowerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<AdapterPowerSpinnerBinding>inflateInternal(inflater, R.layout.adapter_power_spinner, null, false, component);
  }

  public static AdapterPowerSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterPowerSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id makes the library build the binding for adapter_power_spinner, so the cast
    // fits when view is that layout's root.
    return (AdapterPowerSpinnerBinding)bind(component, view, R.layout.adapter_power_spinner);
  }
}
