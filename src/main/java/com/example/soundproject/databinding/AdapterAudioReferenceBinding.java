/*
 * Exposes the four views of the adapter_audio_reference layout as public final fields: the
 * audioIcon and playIcon images and the audioName and audioTime text views. A subclass finds those
 * views in an inflated tree and passes them in the order the constructor lists. Instances come
 * from inflate, which inflates the layout resource, or from bind, which wraps a view already
 * inflated from it. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;

public abstract class AdapterAudioReferenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final TextView audioTime;

  @NonNull
  public final ImageView playIcon;

  protected AdapterAudioReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioIcon, TextView audioName, TextView audioTime, ImageView playIcon) {
    // Lets the base class record the root view and component before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioIcon = audioIcon;
    this.audioName = audioName;
    this.audioTime = audioTime;
    this.playIcon = playIcon;
  }

  @NonNull
  public static AdapterAudioReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAudioReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_audio_reference and builds the binding for that
    // tree; root decides the layout parameters and, together with attachToRoot, whether the view
    // is added to it.
    return ViewDataBinding.<AdapterAudioReferenceBinding>inflateInternal(inflater, R.layout.adapter_audio_reference, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAudioReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAudioReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAudioReferenceBinding>inflateInternal(inflater, R.layout.adapter_audio_reference, null, false, component);
  }

  public static AdapterAudioReferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAudioReferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, looked up by this layout id, to this type.
    return (AdapterAudioReferenceBinding)bind(component, view, R.layout.adapter_audio_reference);
  }
}
