/*
 * Binds the adapter_home_search_title layout and exposes four views as public final fields: a
 * clear image view, a card, an EditText for the search text and a PowerSpinnerView from the
 * skydoves powerspinner library. Instances come from the static inflate overloads, which build the
 * hierarchy from R.layout.adapter_home_search_title, or from bind, which wraps a view already
 * built from it. The overloads without a component argument use DataBindingUtil's default
 * component and forward to the deprecated ones.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class AdapterHomeSearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final EditText searchProjectText;

  /**
   * Typed as the library's PowerSpinnerView, so this class needs that library on the compile
   * classpath.
   */
  @NonNull
  public final PowerSpinnerView spinner;

  /**
   * Views are stored by position in the order clear, searchCard, searchProjectText, spinner, so a
   * subclass must pass them in that order.
   */
  protected AdapterHomeSearchTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clear, CardView searchCard, EditText searchProjectText,
      PowerSpinnerView spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.searchCard = searchCard;
    this.searchProjectText = searchProjectText;
    this.spinner = spinner;
  }

  @NonNull
  public static AdapterHomeSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeSearchTitleBinding>inflateInternal(inflater, R.layout.adapter_home_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<AdapterHomeSearchTitleBinding>inflateInternal(inflater, R.layout.adapter_home_search_title, null, false, component);
  }

  public static AdapterHomeSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeSearchTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterHomeSearchTitleBinding)bind(component, view, R.layout.adapter_home_search_title);
  }
}
