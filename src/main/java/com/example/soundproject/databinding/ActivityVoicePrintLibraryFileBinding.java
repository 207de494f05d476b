/*
 * Gives typed access to the TitleBarView and RecyclerView of the activity_voice_print_library_file
 * layout. Every public factory ends in ViewDataBinding: it either inflates that layout through
 * inflateInternal or binds an already inflated root through bind. Each short overload only adds
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleBarView;

public abstract class ActivityVoicePrintLibraryFileBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final RecyclerView voicePrintFileRecycler;

  /**
   * Runs the base constructor first, so the root view and field tracking are set before the two
   * view references are stored.
   */
  protected ActivityVoicePrintLibraryFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView titleBar, RecyclerView voicePrintFileRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.voicePrintFileRecycler = voicePrintFileRecycler;
  }

  @NonNull
  public static ActivityVoicePrintLibraryFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoicePrintLibraryFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect, since LayoutInflater can only attach to an
    // existing parent.
    return ViewDataBinding.<ActivityVoicePrintLibraryFileBinding>inflateInternal(inflater, R.layout.activity_voice_print_library_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoicePrintLibraryFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoicePrintLibraryFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing root null and attachToRoot false to the four-argument form.
    return ViewDataBinding.<ActivityVoicePrintLibraryFileBinding>inflateInternal(inflater, R.layout.activity_voice_print_library_file, null, false, component);
  }

  @NonNull
  public static ActivityVoicePrintLibraryFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoicePrintLibraryFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view as built for R.layout.activity_voice_print_library_file,
    // narrowed to this class.
    return (ActivityVoicePrintLibraryFileBinding)bind(component, view, R.layout.activity_voice_print_library_file);
  }
}
