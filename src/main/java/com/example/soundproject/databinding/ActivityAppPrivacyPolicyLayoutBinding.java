/*
 * Holds typed references to the two views of the activity_app_privacy_policy_layout layout, a
 * TitleBarView and a WebView. It declares no model variable, so there is nothing to observe and no
 * bound expression to refresh; the WebView's content is loaded by whoever holds the binding.
 * Instances come from the inflate overloads, which create the views from the layout, or from bind,
 * which wraps a view that already holds it. Every path resolves to the same layout id and, unless
 * a component is given, to DataBindingUtil's default component.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleBarView;

public abstract class ActivityAppPrivacyPolicyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final WebView webView;

  /**
   * The subclass supplies the views it located in the inflated hierarchy. This constructor only
   * stores them as final fields.
   */
  protected ActivityAppPrivacyPolicyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAppPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppPrivacyPolicyLayoutBinding>inflateInternal(inflater, R.layout.activity_app_privacy_policy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is not yet attached to
    // any hierarchy.
    return ViewDataBinding.<ActivityAppPrivacyPolicyLayoutBinding>inflateInternal(inflater, R.layout.activity_app_privacy_policy_layout, null, false, component);
  }

  public static ActivityAppPrivacyPolicyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppPrivacyPolicyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, so the view must be the root of this layout.
    return (ActivityAppPrivacyPolicyLayoutBinding)bind(component, view, R.layout.activity_app_privacy_policy_layout);
  }
}
