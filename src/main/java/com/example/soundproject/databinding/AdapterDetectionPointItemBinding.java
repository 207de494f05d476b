/*
 * Holds typed handles to the views of the detection-point item layout and offers static factories
 * that create or attach its binding. The inflate forms build the view tree from
 * R.layout.adapter_detection_point_item, and the bind forms wrap a root that is already inflated.
 * The short forms only add the library's default component and then fall through to the deprecated
 * forms. Every path ends in the base class, which picks the concrete binding by layout id, so
 * callers get this abstract type with every handle already filled.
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

/**
 * Views of adapter_detection_point_item, one detection point in the home list.
 */
public abstract class AdapterDetectionPointItemBinding extends ViewDataBinding {
  /**
   * All nine handles are final and set once by the constructor, so they point at the same views
   * for the binding's whole lifetime.
   */
  @NonNull
  public final TextView aiResult;

  @NonNull
  public final TextView aiScores;

  @NonNull
  public final ImageView audioAlarm;

  @NonNull
  public final ImageView connectStatusImg;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView detectionCode;

  @NonNull
  public final TextView detectionCumulative;

  @NonNull
  public final TextView pointName;

  @NonNull
  public final TextView temp;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount goes to the base
   * class, which sizes its table of observed fields from it.
   */
  protected AdapterDetectionPointItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiResult, TextView aiScores, ImageView audioAlarm,
      ImageView connectStatusImg, ImageView cover, TextView detectionCode,
      TextView detectionCumulative, TextView pointName, TextView temp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiResult = aiResult;
    this.aiScores = aiScores;
    this.audioAlarm = audioAlarm;
    this.connectStatusImg = connectStatusImg;
    this.cover = cover;
    this.detectionCode = detectionCode;
    this.detectionCumulative = detectionCumulative;
    this.pointName = pointName;
    this.temp = temp;
  }

  @NonNull
  public static AdapterDetectionPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component last set on DataBindingUtil, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetectionPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDetectionPointItemBinding>inflateInternal(inflater, R.layout.adapter_detection_point_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDetectionPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetectionPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes from XML produce
    // no layout params.
    return ViewDataBinding.<AdapterDetectionPointItemBinding>inflateInternal(inflater, R.layout.adapter_detection_point_item, null, false, component);
  }

  public static AdapterDetectionPointItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDetectionPointItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of adapter_detection_point_item.
    return (AdapterDetectionPointItemBinding)bind(component, view, R.layout.adapter_detection_point_item);
  }
}
