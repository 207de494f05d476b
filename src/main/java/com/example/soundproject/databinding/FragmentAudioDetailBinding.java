/*
 * Declares typed, final references to the views of the fragment_audio_detail layout and the
 * bindable view model mVm, and leaves setVm to the implementing subclass. The subclass constructor
 * passes every view in one call, and the base fills the fields in parameter order, so each
 * argument must match its position. The static inflate methods build the binding from
 * R.layout.fragment_audio_detail, either under a parent or detached, and the bind methods attach
 * to a view already inflated from that layout. getVm returns whatever setVm last stored, or null
 * before any call.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleInputKtView;
import com.example.soundproject.vm.AIAudioFileDetailVM;

public abstract class FragmentAudioDetailBinding extends ViewDataBinding {
  /**
   * This group and nine others (aiReferenceTitle, bandThreshold, getBandThreshold,
   * getRunThreshold, interceptionTime, isAlarmRadioGroup, runThresholdInput, suggestionTitle and
   * targetBandLine) have their visibility set by the implementation from vm.isAdmin(): VISIBLE for
   * true, GONE for false or no value.
   */
  @NonNull
  public final RadioGroup aiReferenceRadioGroup;

  @NonNull
  public final TextView aiReferenceTitle;

  @NonNull
  public final ImageView audioAction;

  @NonNull
  public final TextView audioDuration;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final ProgressBar audioProgress;

  /**
   * Also takes its text from vm.getInterceptionTimeThreshold(), so it is the one view here bound
   * both to the admin visibility and to a string value.
   */
  @NonNull
  public final TextView bandThreshold;

  @NonNull
  public final ImageView downloadAudio;

  @NonNull
  public final RadioButton errorRadio;

  @NonNull
  public final TextView fileMarker;

  @NonNull
  public final ImageView frequencyAnalysisImage;

  @NonNull
  public final TextView frequencyAnalysisTitle;

  @NonNull
  public final Button getBandThreshold;

  @NonNull
  public final Button getRunThreshold;

  @NonNull
  public final RadioButton goodRadio;

  /**
   * Found only by its id; the implementation binds no vm value to it.
   */
  @NonNull
  public final ViewPager imageViewPager;

  /**
   * Shown together with impactImageTitle when vm.isShowImpactImage() holds true, and set to GONE
   * otherwise, including when the value is null.
   */
  @NonNull
  public final ViewPager impactImage;

  @NonNull
  public final TextView impactImageTitle;

  @NonNull
  public final EditText interceptionEndTime;

  @NonNull
  public final EditText interceptionStartTime;

  @NonNull
  public final TitleInputKtView interceptionTime;

  @NonNull
  public final RadioButton isAlarm;

  @NonNull
  public final RadioGroup isAlarmRadioGroup;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final RadioButton notAlarm;

  @NonNull
  public final SeekBar playProgress;

  @NonNull
  public final RelativeLayout playRelative;

  @NonNull
  public final View position1;

  @NonNull
  public final View position2;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TitleInputKtView runThresholdInput;

  @NonNull
  public final Button settingBackgroundFile;

  @NonNull
  public final RadioButton shutdownRadio;

  /**
   * Paired with spectrumTitle; both follow vm.isShowSpectrum() in the same VISIBLE or GONE way.
   */
  @NonNull
  public final ImageView spectrumImage;

  @NonNull
  public final LinearLayout spectrumInterception;

  @NonNull
  public final TextView spectrumTitle;

  @NonNull
  public final Button stopModelReferenceFile;

  @NonNull
  public final Button submitSuggestion;

  @NonNull
  public final EditText suggestion;

  @NonNull
  public final TextView suggestionTitle;

  @NonNull
  public final LinearLayout targetBandLine;

  @NonNull
  public final EditText targetEndBand;

  @NonNull
  public final EditText targetStartBand;

  @NonNull
  public final TextView tempAvg;

  @NonNull
  public final TextView tempMax;

  @NonNull
  public final ImageView timeDomainImage;

  @NonNull
  public final TextView timeDomainTitle;

  /**
   * Written by the subclass setVm and read by getVm and by each binding pass. Null means no view
   * model, in which case every bound view is set GONE and bandThreshold gets null text.
   */
  @Bindable
  protected AIAudioFileDetailVM mVm;

  /**
   * Assigns each view from its parameter. The argument order, not the layout order, decides which
   * view lands in which field, so a swapped pair of same-typed arguments, for example
   * targetEndBand and targetStartBand, compiles but binds the wrong view.
   */
  protected FragmentAudioDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup aiReferenceRadioGroup, TextView aiReferenceTitle,
      ImageView audioAction, TextView audioDuration, TextView audioName, ProgressBar audioProgress,
      TextView bandThreshold, ImageView downloadAudio, RadioButton errorRadio, TextView fileMarker,
      ImageView frequencyAnalysisImage, TextView frequencyAnalysisTitle, Button getBandThreshold,
      Button getRunThreshold, RadioButton goodRadio, ViewPager imageViewPager, ViewPager impactImage,
      TextView impactImageTitle, EditText interceptionEndTime, EditText interceptionStartTime,
      TitleInputKtView interceptionTime, RadioButton isAlarm, RadioGroup isAlarmRadioGroup,
      ImageView nextImage, RadioButton notAlarm, SeekBar playProgress, RelativeLayout playRelative,
      View position1, View position2, ImageView previewImage,
      TitleInputKtView runThresholdInput, Button settingBackgroundFile, RadioButton shutdownRadio,
      ImageView spectrumImage, LinearLayout spectrumInterception, TextView spectrumTitle,
      Button stopModelReferenceFile, Button submitSuggestion, EditText suggestion,
      TextView suggestionTitle, LinearLayout targetBandLine, EditText targetEndBand,
      EditText targetStartBand, TextView tempAvg, TextView tempMax, ImageView timeDomainImage,
      TextView timeDomainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiReferenceRadioGroup = aiReferenceRadioGroup;
    this.aiReferenceTitle = aiReferenceTitle;
    this.audioAction = audioAction;
    this.audioDuration = audioDuration;
    this.audioName = audioName;
    this.audioProgress = audioProgress;
    this.bandThreshold = bandThreshold;
    this.downloadAudio = downloadAudio;
    this.errorRadio = errorRadio;
    this.fileMarker = fileMarker;
    this.frequencyAnalysisImage = frequencyAnalysisImage;
    this.frequencyAnalysisTitle = frequencyAnalysisTitle;
    this.getBandThreshold = getBandThreshold;
    this.getRunThreshold = getRunThreshold;
    this.goodRadio = goodRadio;
    this.imageViewPager = imageViewPager;
    this.impactImage = impactImage;
    this.impactImageTitle = impactImageTitle;
    this.interceptionEndTime = interceptionEndTime;
    this.interceptionStartTime = interceptionStartTime;
    this.interceptionTime = interceptionTime;
    this.isAlarm = isAlarm;
    this.isAlarmRadioGroup = isAlarmRadioGroup;
    this.nextImage = nextImage;
    this.notAlarm = notAlarm;
    this.playProgress = playProgress;
    this.playRelative = playRelative;
    this.position1 = position1;
    this.position2 = position2;
    this.previewImage = previewImage;
    this.runThresholdInput = runThresholdInput;
    this.settingBackgroundFile = settingBackgroundFile;
    this.shutdownRadio = shutdownRadio;
    this.spectrumImage = spectrumImage;
    this.spectrumInterception = spectrumInterception;
    this.spectrumTitle = spectrumTitle;
    this.stopModelReferenceFile = stopModelReferenceFile;
    this.submitSuggestion = submitSuggestion;
    this.suggestion = suggestion;
    this.suggestionTitle = suggestionTitle;
    this.targetBandLine = targetBandLine;
    this.targetEndBand = targetEndBand;
    this.targetStartBand = targetStartBand;
    this.tempAvg = tempAvg;
    this.tempMax = tempMax;
    this.timeDomainImage = timeDomainImage;
    this.timeDomainTitle = timeDomainTitle;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind, so the
   * views pick up the new model's values.
   */
  public abstract void setVm(@Nullable AIAudioFileDetailVM vm);

  /**
   * Returns the stored model as is; it neither triggers a rebind nor reads any LiveData.
   */
  @Nullable
  public AIAudioFileDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set through DataBindingUtil. With
    // attachToRoot false, root only lends layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioDetailBinding>inflateInternal(inflater, R.layout.fragment_audio_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is created detached and is not added anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioDetailBinding>inflateInternal(inflater, R.layout.fragment_audio_detail, null, false, component);
  }

  public static FragmentAudioDetailBinding bind(@NonNull View view) {
    // Attaches to an existing view tree from fragment_audio_detail instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioDetailBinding)bind(component, view, R.layout.fragment_audio_detail);
  }
}
