/*
 * Gives typed access to the four views of the adapter_play_voice_print layout: TextViews
 * customName, customType and duration, and an ImageView playStatus. The overloads without a
 * component parameter read DataBindingUtil's default component and call the deprecated overloads,
 * which take the component as Object. Those pass this layout's id to ViewDataBinding's
 * inflateInternal or bind and return the binding as this class. Since the class is abstract, the
 * object returned is always a subclass that the library selects for this layout.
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

public abstract class AdapterPlayVoicePrintBinding extends ViewDataBinding {
  @NonNull
  public final TextView customName;

  @NonNull
  public final TextView customType;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView playStatus;

  /**
   * The views are assigned in the order received, so a subclass must pass them as customName,
   * customType, duration, playStatus for each field to refer to the right widget.
   */
  protected AdapterPlayVoicePrintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customName, TextView customType, TextView duration,
      ImageView playStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customName = customName;
    this.customType = customType;
    this.duration = duration;
    this.playStatus = playStatus;
  }

  @NonNull
  public static AdapterPlayVoicePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so this overload behaves like the deprecated one called with
    // DataBindingUtil's current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterPlayVoicePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null the inflated item is added to root; otherwise
    // root, when given, only supplies layout parameters.
    return ViewDataBinding.<AdapterPlayVoicePrintBinding>inflateInternal(inflater, R.layout.adapter_play_voice_print, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlayVoicePrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterPlayVoicePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the item is returned unattached and gains layout parameters only when
    // added to a container.
    return ViewDataBinding.<AdapterPlayVoicePrintBinding>inflateInternal(inflater, R.layout.adapter_play_voice_print, null, false, component);
  }

  public static AdapterPlayVoicePrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterPlayVoicePrintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds around view, which is what
    // makes this cast line up; view should be a root inflated from adapter_play_voice_print.
    return (AdapterPlayVoicePrintBinding)bind(component, view, R.layout.adapter_play_voice_print);
  }
}
