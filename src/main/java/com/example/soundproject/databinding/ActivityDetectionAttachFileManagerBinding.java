/*
 * Exposes the fileRecycler list and the title bar of activity_detection_attach_file_manager as
 * final fields. The inflate overloads create the view tree together with its binding, while bind
 * wraps a tree that is already inflated. All of them pass the layout id to ViewDataBinding, and
 * those without a component use DataBindingUtil's default.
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

public abstract class ActivityDetectionAttachFileManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fileRecycler;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Fields are set once from the views handed in, which the concrete subclass supplies in the
   * order fileRecycler, titleBar.
   */
  protected ActivityDetectionAttachFileManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fileRecycler, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileRecycler = fileRecycler;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDetectionAttachFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionAttachFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetectionAttachFileManagerBinding>inflateInternal(inflater, R.layout.activity_detection_attach_file_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetectionAttachFileManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortest form: no parent and no attach, going through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionAttachFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not turned into layout params until
    // the view is placed in a container.
    return ViewDataBinding.<ActivityDetectionAttachFileManagerBinding>inflateInternal(inflater, R.layout.activity_detection_attach_file_manager, null, false, component);
  }

  public static ActivityDetectionAttachFileManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetectionAttachFileManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's general result to this binding type.
    return (ActivityDetectionAttachFileManagerBinding)bind(component, view, R.layout.activity_detection_attach_file_manager);
  }
}
