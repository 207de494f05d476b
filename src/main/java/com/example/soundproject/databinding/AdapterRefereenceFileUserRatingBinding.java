/*
 * Holds ten TextViews of the adapter_refereence_file_user_rating layout, in pairs of a title view
 * and a value view for center rating, side rating, sound point code, time interval and window
 * type. The non-deprecated inflate and bind overloads pick up DataBindingUtil's default component
 * and delegate to deprecated overloads that take it as Object. Those pass this layout's id to
 * ViewDataBinding's inflateInternal or bind and return the binding typed as this class. Because
 * the class is abstract, a caller always receives the library's subclass for this layout.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

public abstract class AdapterRefereenceFileUserRatingBinding extends ViewDataBinding {
  /**
   * Each value view such as centerRating sits beside a view with the same name plus Title, which
   * holds the matching label.
   */
  @NonNull
  public final TextView centerRating;

  @NonNull
  public final TextView centerRatingTitle;

  @NonNull
  public final TextView sideRating;

  @NonNull
  public final TextView sideRatingTitle;

  @NonNull
  public final TextView soundPointCode;

  @NonNull
  public final TextView soundPointCodeTitle;

  @NonNull
  public final TextView timeInterval;

  @NonNull
  public final TextView timeIntervalTitle;

  @NonNull
  public final TextView windowType;

  @NonNull
  public final TextView windowTypeTitle;

  /**
   * All ten views are TextViews and are assigned strictly by position, so swapping two arguments
   * in a subclass would silently put a title into a value field with no type error.
   */
  protected AdapterRefereenceFileUserRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerRating, TextView centerRatingTitle, TextView sideRating,
      TextView sideRatingTitle, TextView soundPointCode, TextView soundPointCodeTitle,
      TextView timeInterval, TextView timeIntervalTitle, TextView windowType,
      TextView windowTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerRating = centerRating;
    this.centerRatingTitle = centerRatingTitle;
    this.sideRating = sideRating;
    this.sideRatingTitle = sideRatingTitle;
    this.soundPointCode = soundPointCode;
    this.soundPointCodeTitle = soundPointCodeTitle;
    this.timeInterval = timeInterval;
    this.timeIntervalTitle = timeIntervalTitle;
    this.windowType = windowType;
    this.windowTypeTitle = windowTypeTitle;
  }

  @NonNull
  public static AdapterRefereenceFileUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless a default was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterRefereenceFileUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the new item to root; otherwise root, if
    // present, only provides layout parameters.
    return ViewDataBinding.<AdapterRefereenceFileUserRatingBinding>inflateInternal(inflater, R.layout.adapter_refereence_file_user_rating, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRefereenceFileUserRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterRefereenceFileUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item is returned detached and without
    // container layout parameters.
    return ViewDataBinding.<AdapterRefereenceFileUserRatingBinding>inflateInternal(inflater, R.layout.adapter_refereence_file_user_rating, null, false, component);
  }

  public static AdapterRefereenceFileUserRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterRefereenceFileUserRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the library produce this layout's binding for view, so the cast fits
    // only for a root inflated from adapter_refereence_file_user_rating.
    return (AdapterRefereenceFileUserRatingBinding)bind(component, view, R.layout.adapter_refereence_file_user_rating);
  }
}
