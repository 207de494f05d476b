/*
 * Binds the item_video_camera layout. It exposes a spacer View, a ProgressBar for loading, an
 * EZUIPlayer for video, and two TextViews for camera name and number. The static factories inflate
 * the layout or attach to an already inflated view. Both paths use ViewDataBinding with the same
 * layout id, and the overloads that lack a component fill in DataBindingUtil's default one.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;
import com.ezvizuikit.open.EZUIPlayer;

public abstract class ItemVideoCameraBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final EZUIPlayer mPlayer;

  @NonNull
  public final TextView tvCameraName;

  @NonNull
  public final TextView tvCameraNo;

  /**
   * All five views are stored once as final, non-null fields. A list adapter can keep this binding
   * per row and reach the player and labels without further lookups.
   */
  protected ItemVideoCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerView, ProgressBar loading, EZUIPlayer mPlayer, TextView tvCameraName,
      TextView tvCameraNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.loading = loading;
    this.mPlayer = mPlayer;
    this.tvCameraName = tvCameraName;
    this.tvCameraNo = tvCameraNo;
  }

  @NonNull
  public static ItemVideoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, which is typical for list
    // rows, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated row has no parent. The caller, usually a RecyclerView, is responsible for
    // attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCameraBinding>inflateInternal(inflater, R.layout.item_video_camera, null, false, component);
  }

  public static ItemVideoCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from item_video_camera, the layout id given
    // to bind.
    return (ItemVideoCameraBinding)bind(component, view, R.layout.item_video_camera);
  }
}
