/*
 * Exposes the six named views of activity_case_detail as final fields: a title bar, a PhotoView
 * named detail, a progress bar, a CardView named bottomAction and left and right text views.
 * ActivityCaseDetailBindingImpl is the concrete form. The static inflate and bind factories obtain
 * it through ViewDataBinding by layout id, and the short overloads first supply DataBindingUtil's
 * default component.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;
import com.example.soundproject.photoview.PhotoView;
import com.example.soundproject.view.TitleBarView;

public abstract class ActivityCaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomAction;

  @NonNull
  public final PhotoView detail;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Parameter order must match the casts in ActivityCaseDetailBindingImpl, which passes bindings
   * slots 3, 2, 5, 4, 6 and 1 in that order; swapping the two TextView arguments would still
   * compile but would wire leftText and rightText the wrong way round.
   */
  protected ActivityCaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomAction, PhotoView detail, TextView leftText, ProgressBar progress,
      TextView rightText, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAction = bottomAction;
    this.detail = detail;
    this.leftText = leftText;
    this.progress = progress;
    this.rightText = rightText;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaseDetailBinding>inflateInternal(inflater, R.layout.activity_case_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root detached and without parent layout params; the
    // caller places it, for example through setContentView.
    return ViewDataBinding.<ActivityCaseDetailBinding>inflateInternal(inflater, R.layout.activity_case_detail, null, false, component);
  }

  public static ActivityCaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree instead of inflating a new one; the layout id selects the
    // binding class, and the cast narrows the result.
    return (ActivityCaseDetailBinding)bind(component, view, R.layout.activity_case_detail);
  }
}
