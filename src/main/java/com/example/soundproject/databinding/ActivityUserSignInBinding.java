/*
 * Wraps the activity_user_sign_in layout in seven typed view fields: four TextViews, a Button, a
 * SignCalendarView and a TitleBarView. The static inflate overloads build the view tree from that
 * layout, and bind wraps a root that was inflated elsewhere. All of them reach ViewDataBinding
 * with the same layout id, and the short forms fill in the default DataBindingComponent.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;
import com.example.soundproject.view.SignCalendarView;
import com.example.soundproject.view.TitleBarView;

public abstract class ActivityUserSignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final Button signIn;

  @NonNull
  public final TextView signInTimes;

  @NonNull
  public final SignCalendarView signView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView todayTime;

  /**
   * Parameter order must match every call of this constructor, so adding a view to the layout
   * changes this signature and each subclass call together.
   */
  protected ActivityUserSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView score, TextView scoreTitle, Button signIn, TextView signInTimes,
      SignCalendarView signView, TitleBarView titleBar, TextView todayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.score = score;
    this.scoreTitle = scoreTitle;
    this.signIn = signIn;
    this.signInTimes = signInTimes;
    this.signView = signView;
    this.titleBar = titleBar;
    this.todayTime = todayTime;
  }

  @NonNull
  public static ActivityUserSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_sign_in and returns the binding created for
    // its root, typed as this class through the explicit type argument.
    return ViewDataBinding.<ActivityUserSignInBinding>inflateInternal(inflater, R.layout.activity_user_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityUserSignInBinding>inflateInternal(inflater, R.layout.activity_user_sign_in, null, false, component);
  }

  @NonNull
  public static ActivityUserSignInBinding bind(@NonNull View view) {
    // Expects view to be the root of an activity_user_sign_in layout that has already been
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserSignInBinding)bind(component, view, R.layout.activity_user_sign_in);
  }
}
