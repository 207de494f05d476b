/*
 * Gives typed access to the views of the fragment_audio_history layout, so callers reach them
 * through fields instead of id lookups. The static inflate and bind factories all end in a
 * ViewDataBinding call keyed by R.layout.fragment_audio_history, and that call returns the
 * concrete subclass. The protected constructor stores each view once in a final field. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, so both routes reach the same library call.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.soundproject.R;
import com.example.soundproject.view.IconTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so it is only obtained through the static factories, which return a subclass whose
 * constructor supplies the views.
 */
public abstract class FragmentAudioHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionLine;

  @NonNull
  public final IconTitleView audioDecline;

  @NonNull
  public final View centerView1;

  @NonNull
  public final IconTitleView modelTraining;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final IconTitleView onlineListening;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView soundDataRecycler;

  @NonNull
  public final IconTitleView tempCurve;

  @NonNull
  public final IconTitleView videoMonitoring;

  @NonNull
  public final IconTitleView voiceSample;

  /**
   * Each view is assigned exactly once because the fields are final. _localFieldCount goes
   * straight to the superclass; the subclass passes 0 because this layout observes no fields.
   */
  protected FragmentAudioHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionLine, IconTitleView audioDecline, View centerView1,
      IconTitleView modelTraining, NestedScrollView nestedScroll, IconTitleView onlineListening,
      SmartRefreshLayout smartRefresh, RecyclerView soundDataRecycler, IconTitleView tempCurve,
      IconTitleView videoMonitoring, IconTitleView voiceSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLine = actionLine;
    this.audioDecline = audioDecline;
    this.centerView1 = centerView1;
    this.modelTraining = modelTraining;
    this.nestedScroll = nestedScroll;
    this.onlineListening = onlineListening;
    this.smartRefresh = smartRefresh;
    this.soundDataRecycler = soundDataRecycler;
    this.tempCurve = tempCurve;
    this.videoMonitoring = videoMonitoring;
    this.voiceSample = voiceSample;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentAudioHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.fragment_audio_history and binds it, so the returned
    // object always matches this layout.
    return ViewDataBinding.<FragmentAudioHistoryBinding>inflateInternal(inflater, R.layout.fragment_audio_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentAudioHistoryBinding>inflateInternal(inflater, R.layout.fragment_audio_history, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentAudioHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_audio_history.
    return (FragmentAudioHistoryBinding)bind(component, view, R.layout.fragment_audio_history);
  }
}
