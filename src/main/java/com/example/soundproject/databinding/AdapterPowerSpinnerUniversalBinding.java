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

/**
 * Holds the single text view of adapter_power_spinner_universal. In the Impl subclass, this field
 * is the layout root itself.
 */
public abstract class AdapterPowerSpinnerUniversalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDefaultText;

  protected AdapterPowerSpinnerUniversalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemDefaultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDefaultText = itemDefaultText;
  }

  @NonNull
  public static AdapterPowerSpinnerUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. With attachToRoot false, the view is only measured
    // against root's params, not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterPowerSpinnerUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPowerSpinnerUniversalBinding>inflateInternal(inflater, R.layout.adapter_power_spinner_universal, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPowerSpinnerUniversalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterPowerSpinnerUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root and its layout params come
    // from that container.
    return ViewDataBinding.<AdapterPowerSpinnerUniversalBinding>inflateInternal(inflater, R.layout.adapter_power_spinner_universal, null, false, component);
  }

  public static AdapterPowerSpinnerUniversalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterPowerSpinnerUniversalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for the root view of adapter_power_spinner_universal. The result is cast to this
    // type.
    return (AdapterPowerSpinnerUniversalBinding)bind(component, view, R.layout.adapter_power_spinner_universal);
  }
}
