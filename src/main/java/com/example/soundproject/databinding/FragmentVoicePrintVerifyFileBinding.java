/*
 * Wraps the fragment_voice_print_verify_file layout, exposing its file list RecyclerView and its
 * noData TextView as final fields. The static inflate overloads create the view tree from that
 * layout id, and the bind overloads attach to a tree that already exists. Each overload that omits
 * a component routes through one that supplies DataBindingUtil's default, so there is a single
 * place where the layout id is used per path.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.soundproject.R;

public abstract class FragmentVoicePrintVerifyFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fileListRecycler;

  @NonNull
  public final TextView noData;

  /**
   * Both view fields are fixed at construction. This lets adapters and visibility toggles use them
   * without null checks.
   */
  protected FragmentVoicePrintVerifyFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fileListRecycler, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileListRecycler = fileListRecycler;
    this.noData = noData;
  }

  @NonNull
  public static FragmentVoicePrintVerifyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root parameter only
    // influences layout parameters of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoicePrintVerifyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voice_print_verify_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoicePrintVerifyFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller owns placing the returned root
    // into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoicePrintVerifyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoicePrintVerifyFileBinding>inflateInternal(inflater, R.layout.fragment_voice_print_verify_file, null, false, component);
  }

  public static FragmentVoicePrintVerifyFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoicePrintVerifyFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_voice_print_verify_file, the layout
    // id supplied to bind.
    return (FragmentVoicePrintVerifyFileBinding)bind(component, view, R.layout.fragment_voice_print_verify_file);
  }
}
