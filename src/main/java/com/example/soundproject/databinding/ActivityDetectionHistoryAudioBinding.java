/*
 * Binds activity_detection_history_audio to a title bar and a ViewPager2, the two views screen
 * code reaches through this class. Instances come from inflate, which builds the tree, or from
 * bind, which wraps an existing one. Each form passes this layout id to ViewDataBinding and uses
 * DataBindingUtil's default component when the caller gives none.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleBarView;

public abstract class ActivityDetectionHistoryAudioBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The concrete subclass passes the located views in the order titleBar, viewPager, and the
   * fields keep them for the binding's life.
   */
  protected ActivityDetectionHistoryAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDetectionHistoryAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionHistoryAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, which must then be non-null; false leaves the tree
    // detached.
    return ViewDataBinding.<ActivityDetectionHistoryAudioBinding>inflateInternal(inflater, R.layout.activity_detection_history_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetectionHistoryAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionHistoryAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetectionHistoryAudioBinding>inflateInternal(inflater, R.layout.activity_detection_history_audio, null, false, component);
  }

  public static ActivityDetectionHistoryAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetectionHistoryAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a tree already inflated from this layout; the cast narrows the library's result.
    return (ActivityDetectionHistoryAudioBinding)bind(component, view, R.layout.activity_detection_history_audio);
  }
}
