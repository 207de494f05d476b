/*
 * Gives typed access to the ten views of the adapter_brv_detection_point_item layout: a CardView,
 * the audioAlarm, connectStatusImg and cover images, and text views for aiResult, aiScores,
 * detectionCode, detectionCumulative, pointName and temp. The protected constructor stores each
 * view once in a public final field, and a subclass calls it with the views it found in the
 * inflated tree. Code obtains an instance from inflate, which inflates that layout, or from bind,
 * which wraps a tree already inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

public abstract class AdapterBrvDetectionPointItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiResult;

  @NonNull
  public final TextView aiScores;

  @NonNull
  public final ImageView audioAlarm;

  @NonNull
  public final CardView cardView;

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
   * Many arguments share the type TextView, so passing them out of order still compiles but would,
   * for example, put pointName text into detectionCode.
   */
  protected AdapterBrvDetectionPointItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiResult, TextView aiScores, ImageView audioAlarm,
      CardView cardView, ImageView connectStatusImg, ImageView cover, TextView detectionCode,
      TextView detectionCumulative, TextView pointName, TextView temp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiResult = aiResult;
    this.aiScores = aiScores;
    this.audioAlarm = audioAlarm;
    this.cardView = cardView;
    this.connectStatusImg = connectStatusImg;
    this.cover = cover;
    this.detectionCode = detectionCode;
    this.detectionCumulative = detectionCumulative;
    this.pointName = pointName;
    this.temp = temp;
  }

  @NonNull
  public static AdapterBrvDetectionPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the returned root is not yet a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBrvDetectionPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBrvDetectionPointItemBinding>inflateInternal(inflater, R.layout.adapter_brv_detection_point_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBrvDetectionPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBrvDetectionPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the item root are not applied
    // until the caller attaches it.
    return ViewDataBinding.<AdapterBrvDetectionPointItemBinding>inflateInternal(inflater, R.layout.adapter_brv_detection_point_item, null, false, component);
  }

  public static AdapterBrvDetectionPointItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBrvDetectionPointItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from adapter_brv_detection_point_item.
    return (AdapterBrvDetectionPointItemBinding)bind(component, view, R.layout.adapter_brv_detection_point_item);
  }
}
