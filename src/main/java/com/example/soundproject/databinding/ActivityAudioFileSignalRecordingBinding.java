/*
 * Holds typed references to the five views of the activity_audio_file_signal_recording layout: the
 * back ImageView, the change and tips TextViews, a LineChart and the lineRecycler list. There is
 * no model variable, so the chart data and list contents are filled in by the code that owns the
 * binding. The inflate overloads create these views from the layout, and bind wraps an existing
 * view. All of them resolve to the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.soundproject.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ActivityAudioFileSignalRecordingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView change;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView lineRecycler;

  @NonNull
  public final TextView tips;

  /**
   * Parameters follow alphabetical field order. change and tips share the TextView type, so a
   * subclass that swapped them would still compile, but each field would then reference the wrong
   * view.
   */
  protected ActivityAudioFileSignalRecordingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView change, LineChart lineChart,
      RecyclerView lineRecycler, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.change = change;
    this.lineChart = lineChart;
    this.lineRecycler = lineRecycler;
    this.tips = tips;
  }

  @NonNull
  public static ActivityAudioFileSignalRecordingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioFileSignalRecordingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.activity_audio_file_signal_recording. When attachToRoot is true, the new
    // views are added to root.
    return ViewDataBinding.<ActivityAudioFileSignalRecordingBinding>inflateInternal(inflater, R.layout.activity_audio_file_signal_recording, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioFileSignalRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioFileSignalRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioFileSignalRecordingBinding>inflateInternal(inflater, R.layout.activity_audio_file_signal_recording, null, false, component);
  }

  public static ActivityAudioFileSignalRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioFileSignalRecordingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, so the view passed must be the root of this layout.
    return (ActivityAudioFileSignalRecordingBinding)bind(component, view, R.layout.activity_audio_file_signal_recording);
  }
}
