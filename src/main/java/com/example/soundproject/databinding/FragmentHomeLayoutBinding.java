/*
 * Typed view holder for the home layout, holding seven non-null view references set once by the
 * constructor. Its static inflate and bind factories all end in ViewDataBinding's inflateInternal
 * or bind for R.layout.fragment_home_layout. The forms without a component argument pass
 * DataBindingUtil's default component, while the forms that take one are deprecated.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.soundproject.R;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * It declares no bindable variable, so callers get only the views.
 */
public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final RecyclerView detectionPointRecycler;

  @NonNull
  public final TextView noData;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final EditText searchProjectText;

  @NonNull
  public final PowerSpinnerView spinner;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  /**
   * The local field count tells the base class how many observable fields the subclass watches.
   * The view arguments must arrive in exactly this order.
   */
  protected FragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, RecyclerView detectionPointRecycler, TextView noData, CardView searchCard,
      EditText searchProjectText, PowerSpinnerView spinner, SwipeRefreshLayout swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.detectionPointRecycler = detectionPointRecycler;
    this.noData = noData;
    this.searchCard = searchCard;
    this.searchProjectText = searchProjectText;
    this.spinner = spinner;
    this.swipeView = swipeView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no parent layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, null, false, component);
  }

  /**
   * Binds an already inflated view. The result is cast to this type, so the view must come from
   * fragment_home_layout.
   */
  @NonNull
  public static FragmentHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeLayoutBinding)bind(component, view, R.layout.fragment_home_layout);
  }
}
