/*
 * Describes the views of one adapter_ai_audio_history_layout item: a CardView, a RelativeLayout,
 * images named icon and isHaveRemark, and text views for the audio time, file name, status and
 * temp. The eight public final fields are filled once in the constructor, and a subclass supplies
 * the concrete views after locating them in the inflated tree. An adapter can create a row with
 * inflate or wrap a row it has already inflated with bind. Overloads that omit a component use the
 * default component from DataBindingUtil and fall through to the deprecated versions.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

public abstract class AdapterAiAudioHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioTime;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView isHaveRemark;

  @NonNull
  public final RelativeLayout relaLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView temp;

  /**
   * The argument order must match the order in which the subclass passes its views, because
   * swapping two TextViews would still compile but wire the wrong text.
   */
  protected AdapterAiAudioHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView audioTime, CardView cardView, TextView fileName, ImageView icon,
      ImageView isHaveRemark, RelativeLayout relaLayout, TextView status, TextView temp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioTime = audioTime;
    this.cardView = cardView;
    this.fileName = fileName;
    this.icon = icon;
    this.isHaveRemark = isHaveRemark;
    this.relaLayout = relaLayout;
    this.status = status;
    this.temp = temp;
  }

  @NonNull
  public static AdapterAiAudioHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAiAudioHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a new binding whose getRoot() is the inflated item view.
    return ViewDataBinding.<AdapterAiAudioHistoryLayoutBinding>inflateInternal(inflater, R.layout.adapter_ai_audio_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAiAudioHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAiAudioHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when no parent is available, so layout parameters declared on the item root are not
    // applied until the item is attached.
    return ViewDataBinding.<AdapterAiAudioHistoryLayoutBinding>inflateInternal(inflater, R.layout.adapter_ai_audio_history_layout, null, false, component);
  }

  public static AdapterAiAudioHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAiAudioHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterAiAudioHistoryLayoutBinding)bind(component, view, R.layout.adapter_ai_audio_history_layout);
  }
}
