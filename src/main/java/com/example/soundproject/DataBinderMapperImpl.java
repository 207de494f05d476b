/*
 * Maps Android layout resource IDs to data-binding classes, and maps tag strings back to resource
 * IDs. A layout ID is first turned into a dense internal number from 1 to 120 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then uses that number to pick one of three switch
 * methods, one per group of 50. The chosen case checks the root view's tag string and then builds
 * the matching BindingImpl. getLayoutId runs the reverse path, from tag string to resource ID,
 * through a separate HashMap, and convertBrIdToString turns the two known variable numbers into
 * names. All tables are static: they are filled once at class initialization and only read
 * afterwards.
 */
package com.example.soundproject;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.databinding.ActivityAddInstallRecordsBindingImpl;
import com.example.soundproject.databinding.ActivityAiAudioFileDetailBindingImpl;
import com.example.soundproject.databinding.ActivityAiAudioReferenceFileBindingImpl;
import com.example.soundproject.databinding.ActivityAppCatchErrorBindingImpl;
import com.example.soundproject.databinding.ActivityAppPrivacyPolicyLayoutBindingImpl;
import com.example.soundproject.databinding.ActivityAudioDownloadManagerBindingImpl;
import com.example.soundproject.databinding.ActivityAudioFileSignalRecordingBindingImpl;
import com.example.soundproject.databinding.ActivityBindCameraBindingImpl;
import com.example.soundproject.databinding.ActivityCancelAccountBindingImpl;
import com.example.soundproject.databinding.ActivityCaseDetailBindingImpl;
import com.example.soundproject.databinding.ActivityCharacteristicCurveBindingImpl;
import com.example.soundproject.databinding.ActivityContactAfterSalesBindingImpl;
import com.example.soundproject.databinding.ActivityDetectionAlarmHistoryBindingImpl;
import com.example.soundproject.databinding.ActivityDetectionAttachFileManagerBindingImpl;
import com.example.soundproject.databinding.ActivityDetectionHistoryAudioBindingImpl;
import com.example.soundproject.databinding.ActivityDetectionInstallRecordsBindingImpl;
import com.example.soundproject.databinding.ActivityDetectionModelManagerBindingImpl;
import com.example.soundproject.databinding.ActivityDetectionPointConfigureLayoutBindingImpl;
import com.example.soundproject.databinding.ActivityDetectionPointDestTrendBindingImpl;
import com.example.soundproject.databinding.ActivityDetectionTrendChartBindingImpl;
import com.example.soundproject.databinding.ActivityDetectionVoicePrintListBindingImpl;
import com.example.soundproject.databinding.ActivityDetectionVoicePrintModelBindingImpl;
import com.example.soundproject.databinding.ActivityEntrustTaskBindingImpl;
import com.example.soundproject.databinding.ActivityFeedbackLayoutBindingImpl;
import com.example.soundproject.databinding.ActivityFullScreenVideoSurveillanceBindingImpl;
import com.example.soundproject.databinding.ActivityHomeMainBindingImpl;
import com.example.soundproject.databinding.ActivityLargeImageBrowsingBindingImpl;
import com.example.soundproject.databinding.ActivityLocalAudioVisualizePlayBindingImpl;
import com.example.soundproject.databinding.ActivityLoginLayoutBindingImpl;
import com.example.soundproject.databinding.ActivityModelBasicConfigBindingImpl;
import com.example.soundproject.databinding.ActivityPlayVoicePrintDataBindingImpl;
import com.example.soundproject.databinding.ActivityPreferenceSettingBindingImpl;
import com.example.soundproject.databinding.ActivityRegisterLayoutBindingImpl;
import com.example.soundproject.databinding.ActivitySamplePrintCurveBindingImpl;
import com.example.soundproject.databinding.ActivityScanQrCodeLayoutBindingImpl;
import com.example.soundproject.databinding.ActivitySplashLayoutBindingImpl;
import com.example.soundproject.databinding.ActivityStopAiAudioReferenceFileBindingImpl;
import com.example.soundproject.databinding.ActivityTemperatureCurveBindingImpl;
import com.example.soundproject.databinding.ActivityUserManualBindingImpl;
import com.example.soundproject.databinding.ActivityUserSignInBindingImpl;
import com.example.soundproject.databinding.ActivityVideoSurveillanceBindingImpl;
import com.example.soundproject.databinding.ActivityVoicePrintConfigBindingImpl;
import com.example.soundproject.databinding.ActivityVoicePrintLibraryFileBindingImpl;
import com.example.soundproject.databinding.ActivityVoicePrintReferenceFileDetailBindingImpl;
import com.example.soundproject.databinding.ActivityVoicePrintTypeFilesBindingImpl;
import com.example.soundproject.databinding.ActivityVoicePrintUserFitDataBindingImpl;
import com.example.soundproject.databinding.ActivityVoicePrintVerifyFileDetailBindingImpl;
import com.example.soundproject.databinding.AdapterAiAudioHistoryLayoutBindingImpl;
import com.example.soundproject.databinding.AdapterAttachmentFileBindingImpl;
import com.example.soundproject.databinding.AdapterAudioClipSampleVoiceBindingImpl;
import com.example.soundproject.databinding.AdapterAudioReferenceBindingImpl;
import com.example.soundproject.databinding.AdapterBrvDetectionPointItemBindingImpl;
import com.example.soundproject.databinding.AdapterDetectionAlarmBindingImpl;
import com.example.soundproject.databinding.AdapterDetectionPointItemBindingImpl;
import com.example.soundproject.databinding.AdapterDetectionVoicePrintModelBindingImpl;
import com.example.soundproject.databinding.AdapterDiagnosisSuggestionBindingImpl;
import com.example.soundproject.databinding.AdapterDialogSampleTypeBindingImpl;
import com.example.soundproject.databinding.AdapterDownloadAudioBindingImpl;
import com.example.soundproject.databinding.AdapterEntrustImageBindingImpl;
import com.example.soundproject.databinding.AdapterEntrustTaskBindingImpl;
import com.example.soundproject.databinding.AdapterHomeSearchTitleBindingImpl;
import com.example.soundproject.databinding.AdapterInstallRecordsBindingImpl;
import com.example.soundproject.databinding.AdapterLargeImageBindingImpl;
import com.example.soundproject.databinding.AdapterLineDataSetLayoutBindingImpl;
import com.example.soundproject.databinding.AdapterModelChageHistoryBindingImpl;
import com.example.soundproject.databinding.AdapterModelUsedBindingImpl;
import com.example.soundproject.databinding.AdapterPlayVoicePrintBindingImpl;
import com.example.soundproject.databinding.AdapterPowerSpinnerBindingImpl;
import com.example.soundproject.databinding.AdapterPowerSpinnerUniversalBindingImpl;
import com.example.soundproject.databinding.AdapterRefereenceFileUserRatingBindingImpl;
import com.example.soundproject.databinding.AdapterUploadMultipleImageBindingImpl;
import com.example.soundproject.databinding.AdapterVoicePrintModelParamsBindingImpl;
import com.example.soundproject.databinding.AdapterVoicePrintReferenceFileBindingImpl;
import com.example.soundproject.databinding.AdapterVoicePrintSampleBindingImpl;
import com.example.soundproject.databinding.AdapterVoicePrintSampleDataBindingImpl;
import com.example.soundproject.databinding.AdapterVoicePrintTypeFilesBindingImpl;
import com.example.soundproject.databinding.AdapterVoicePrintVerifyFileBindingImpl;
import com.example.soundproject.databinding.AudioHistoryContentBindingImpl;
import com.example.soundproject.databinding.CasePageBottomLayoutBindingImpl;
import com.example.soundproject.databinding.DialogDetectionPointDetailsLayoutBindingImpl;
import com.example.soundproject.databinding.DialogRegisterTypeBindingImpl;
import com.example.soundproject.databinding.DialogScanQrCodeBindingImpl;
import com.example.soundproject.databinding.DialogShowChangeSampleTypeBindingImpl;
import com.example.soundproject.databinding.DialogShowClassificationModelParamsBindingImpl;
import com.example.soundproject.databinding.DialogShowDebugBaseUrlBindingImpl;
import com.example.soundproject.databinding.DialogShowFontSizeConfigBindingImpl;
import com.example.soundproject.databinding.DialogShowInputLayoutBindingImpl;
import com.example.soundproject.databinding.DialogShowPromptLayoutBindingImpl;
import com.example.soundproject.databinding.DialogShowTimeSelectLayoutBindingImpl;
import com.example.soundproject.databinding.DialogSpecifyFileVoicePrintTypeBindingImpl;
import com.example.soundproject.databinding.DialogSubmitClipVoicePrintBindingImpl;
import com.example.soundproject.databinding.DialogSubmitEntrustTaskBindingImpl;
import com.example.soundproject.databinding.DialogUpdateSampleConfigBindingImpl;
import com.example.soundproject.databinding.DialogUploadFileTypeBindingImpl;
import com.example.soundproject.databinding.DialogUploadStatusFileBindingImpl;
import com.example.soundproject.databinding.FragmentAudioDetailBindingImpl;
import com.example.soundproject.databinding.FragmentAudioHistoryBindingImpl;
import com.example.soundproject.databinding.FragmentCaseLayoutBindingImpl;
import com.example.soundproject.databinding.FragmentDetectionConfigBindingImpl;
import com.example.soundproject.databinding.FragmentHomeLayoutBindingImpl;
import com.example.soundproject.databinding.FragmentMineLayoutBindingImpl;
import com.example.soundproject.databinding.FragmentModelChangeHistoryBindingImpl;
import com.example.soundproject.databinding.FragmentModelManagerBindingImpl;
import com.example.soundproject.databinding.FragmentVoicePrintConfigBindingImpl;
import com.example.soundproject.databinding.FragmentVoicePrintDataBindingImpl;
import com.example.soundproject.databinding.FragmentVoicePrintParamsBindingImpl;
import com.example.soundproject.databinding.FragmentVoicePrintReferenceFileBindingImpl;
import com.example.soundproject.databinding.FragmentVoicePrintSampleBindingImpl;
import com.example.soundproject.databinding.FragmentVoicePrintTypeFilesBindingImpl;
import com.example.soundproject.databinding.FragmentVoicePrintVerifyFileBindingImpl;
import com.example.soundproject.databinding.HomePageBottomLayoutBindingImpl;
import com.example.soundproject.databinding.ItemVideoCameraBindingImpl;
import com.example.soundproject.databinding.MinePageBottomLayoutBindingImpl;
import com.example.soundproject.databinding.RecyclerCaseItemLayoutBindingImpl;
import com.example.soundproject.databinding.ViewIconTitleLayoutBindingImpl;
import com.example.soundproject.databinding.ViewItemTabLayouBindingImpl;
import com.example.soundproject.databinding.ViewLoadMoreLayoutBindingImpl;
import com.example.soundproject.databinding.ViewTitleBarLayoutBindingImpl;
import com.example.soundproject.databinding.ViewTitleInputBindingImpl;
import com.example.soundproject.databinding.ViewTitleSpinnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper hooks for this package's layouts. The class holds no instance
 * fields, so every instance gives the same answers, because each lookup reads the static tables.
 * The private numbering declared below is what the switch statements and the group arithmetic in
 * getDataBinder depend on. A constant, its put in the static block and its case in a group method
 * must agree. Renumbering one without moving its case into the method for the new group sends that
 * layout to a method with no case for it, and the result would then be null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it
   * does not hold. getDataBinder treats 0 as "not one of these layouts", so a layout numbered 0
   * could never be reached. With this first value of 1, the group is (1 - 1) / 50 = 0, which sends
   * it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDINSTALLRECORDS = 1;

  private static final int LAYOUT_ACTIVITYAIAUDIOFILEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAIAUDIOREFERENCEFILE = 3;

  private static final int LAYOUT_ACTIVITYAPPCATCHERROR = 4;

  private static final int LAYOUT_ACTIVITYAPPPRIVACYPOLICYLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYAUDIODOWNLOADMANAGER = 6;

  private static final int LAYOUT_ACTIVITYAUDIOFILESIGNALRECORDING = 7;

  private static final int LAYOUT_ACTIVITYBINDCAMERA = 8;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYCASEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCHARACTERISTICCURVE = 11;

  private static final int LAYOUT_ACTIVITYCONTACTAFTERSALES = 12;

  private static final int LAYOUT_ACTIVITYDETECTIONALARMHISTORY = 13;

  private static final int LAYOUT_ACTIVITYDETECTIONATTACHFILEMANAGER = 14;

  private static final int LAYOUT_ACTIVITYDETECTIONHISTORYAUDIO = 15;

  private static final int LAYOUT_ACTIVITYDETECTIONINSTALLRECORDS = 16;

  private static final int LAYOUT_ACTIVITYDETECTIONMODELMANAGER = 17;

  private static final int LAYOUT_ACTIVITYDETECTIONPOINTCONFIGURELAYOUT = 18;

  private static final int LAYOUT_ACTIVITYDETECTIONPOINTDESTTREND = 19;

  private static final int LAYOUT_ACTIVITYDETECTIONTRENDCHART = 20;

  private static final int LAYOUT_ACTIVITYDETECTIONVOICEPRINTLIST = 21;

  private static final int LAYOUT_ACTIVITYDETECTIONVOICEPRINTMODEL = 22;

  private static final int LAYOUT_ACTIVITYENTRUSTTASK = 23;

  private static final int LAYOUT_ACTIVITYFEEDBACKLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEOSURVEILLANCE = 25;

  private static final int LAYOUT_ACTIVITYHOMEMAIN = 26;

  private static final int LAYOUT_ACTIVITYLARGEIMAGEBROWSING = 27;

  private static final int LAYOUT_ACTIVITYLOCALAUDIOVISUALIZEPLAY = 28;

  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 29;

  private static final int LAYOUT_ACTIVITYMODELBASICCONFIG = 30;

  private static final int LAYOUT_ACTIVITYPLAYVOICEPRINTDATA = 31;

  private static final int LAYOUT_ACTIVITYPREFERENCESETTING = 32;

  private static final int LAYOUT_ACTIVITYREGISTERLAYOUT = 33;

  private static final int LAYOUT_ACTIVITYSAMPLEPRINTCURVE = 34;

  private static final int LAYOUT_ACTIVITYSCANQRCODELAYOUT = 35;

  private static final int LAYOUT_ACTIVITYSPLASHLAYOUT = 36;

  private static final int LAYOUT_ACTIVITYSTOPAIAUDIOREFERENCEFILE = 37;

  private static final int LAYOUT_ACTIVITYTEMPERATURECURVE = 38;

  private static final int LAYOUT_ACTIVITYUSERMANUAL = 39;

  private static final int LAYOUT_ACTIVITYUSERSIGNIN = 40;

  private static final int LAYOUT_ACTIVITYVIDEOSURVEILLANCE = 41;

  private static final int LAYOUT_ACTIVITYVOICEPRINTCONFIG = 42;

  private static final int LAYOUT_ACTIVITYVOICEPRINTLIBRARYFILE = 43;

  private static final int LAYOUT_ACTIVITYVOICEPRINTREFERENCEFILEDETAIL = 44;

  private static final int LAYOUT_ACTIVITYVOICEPRINTTYPEFILES = 45;

  private static final int LAYOUT_ACTIVITYVOICEPRINTUSERFITDATA = 46;

  private static final int LAYOUT_ACTIVITYVOICEPRINTVERIFYFILEDETAIL = 47;

  private static final int LAYOUT_ADAPTERAIAUDIOHISTORYLAYOUT = 48;

  private static final int LAYOUT_ADAPTERATTACHMENTFILE = 49;

  /**
   * Last number of the first group. (50 - 1) / 50 = 49 / 50 = 0 in integer division, so this
   * layout's case is the final one inside internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADAPTERAUDIOCLIPSAMPLEVOICE = 50;

  /**
   * First number of the second group. (51 - 1) / 50 = 1, so its case opens
   * internalGetViewDataBinding1. A layout sits in the method matching its quotient, so shifting
   * numbers across a multiple of 50 means moving cases between methods as well.
   */
  private static final int LAYOUT_ADAPTERAUDIOREFERENCE = 51;

  private static final int LAYOUT_ADAPTERBRVDETECTIONPOINTITEM = 52;

  private static final int LAYOUT_ADAPTERDETECTIONALARM = 53;

  private static final int LAYOUT_ADAPTERDETECTIONPOINTITEM = 54;

  private static final int LAYOUT_ADAPTERDETECTIONVOICEPRINTMODEL = 55;

  private static final int LAYOUT_ADAPTERDIAGNOSISSUGGESTION = 56;

  private static final int LAYOUT_ADAPTERDIALOGSAMPLETYPE = 57;

  private static final int LAYOUT_ADAPTERDOWNLOADAUDIO = 58;

  private static final int LAYOUT_ADAPTERENTRUSTIMAGE = 59;

  private static final int LAYOUT_ADAPTERENTRUSTTASK = 60;

  private static final int LAYOUT_ADAPTERHOMESEARCHTITLE = 61;

  private static final int LAYOUT_ADAPTERINSTALLRECORDS = 62;

  private static final int LAYOUT_ADAPTERLARGEIMAGE = 63;

  private static final int LAYOUT_ADAPTERLINEDATASETLAYOUT = 64;

  private static final int LAYOUT_ADAPTERMODELCHAGEHISTORY = 65;

  private static final int LAYOUT_ADAPTERMODELUSED = 66;

  private static final int LAYOUT_ADAPTERPLAYVOICEPRINT = 67;

  private static final int LAYOUT_ADAPTERPOWERSPINNER = 68;

  private static final int LAYOUT_ADAPTERPOWERSPINNERUNIVERSAL = 69;

  private static final int LAYOUT_ADAPTERREFEREENCEFILEUSERRATING = 70;

  private static final int LAYOUT_ADAPTERUPLOADMULTIPLEIMAGE = 71;

  private static final int LAYOUT_ADAPTERVOICEPRINTMODELPARAMS = 72;

  private static final int LAYOUT_ADAPTERVOICEPRINTREFERENCEFILE = 73;

  private static final int LAYOUT_ADAPTERVOICEPRINTSAMPLE = 74;

  private static final int LAYOUT_ADAPTERVOICEPRINTSAMPLEDATA = 75;

  private static final int LAYOUT_ADAPTERVOICEPRINTTYPEFILES = 76;

  private static final int LAYOUT_ADAPTERVOICEPRINTVERIFYFILE = 77;

  private static final int LAYOUT_AUDIOHISTORYCONTENT = 78;

  private static final int LAYOUT_CASEPAGEBOTTOMLAYOUT = 79;

  private static final int LAYOUT_DIALOGDETECTIONPOINTDETAILSLAYOUT = 80;

  private static final int LAYOUT_DIALOGREGISTERTYPE = 81;

  private static final int LAYOUT_DIALOGSCANQRCODE = 82;

  private static final int LAYOUT_DIALOGSHOWCHANGESAMPLETYPE = 83;

  private static final int LAYOUT_DIALOGSHOWCLASSIFICATIONMODELPARAMS = 84;

  private static final int LAYOUT_DIALOGSHOWDEBUGBASEURL = 85;

  private static final int LAYOUT_DIALOGSHOWFONTSIZECONFIG = 86;

  private static final int LAYOUT_DIALOGSHOWINPUTLAYOUT = 87;

  private static final int LAYOUT_DIALOGSHOWPROMPTLAYOUT = 88;

  private static final int LAYOUT_DIALOGSHOWTIMESELECTLAYOUT = 89;

  private static final int LAYOUT_DIALOGSPECIFYFILEVOICEPRINTTYPE = 90;

  private static final int LAYOUT_DIALOGSUBMITCLIPVOICEPRINT = 91;

  private static final int LAYOUT_DIALOGSUBMITENTRUSTTASK = 92;

  private static final int LAYOUT_DIALOGUPDATESAMPLECONFIG = 93;

  private static final int LAYOUT_DIALOGUPLOADFILETYPE = 94;

  private static final int LAYOUT_DIALOGUPLOADSTATUSFILE = 95;

  private static final int LAYOUT_FRAGMENTAUDIODETAIL = 96;

  private static final int LAYOUT_FRAGMENTAUDIOHISTORY = 97;

  private static final int LAYOUT_FRAGMENTCASELAYOUT = 98;

  private static final int LAYOUT_FRAGMENTDETECTIONCONFIG = 99;

  /**
   * (100 - 1) / 50 = 99 / 50 = 1, so this number still belongs to internalGetViewDataBinding1 and
   * is that method's last case.
   */
  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 100;

  /**
   * (101 - 1) / 50 = 2, making this the first case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTMINELAYOUT = 101;

  private static final int LAYOUT_FRAGMENTMODELCHANGEHISTORY = 102;

  private static final int LAYOUT_FRAGMENTMODELMANAGER = 103;

  private static final int LAYOUT_FRAGMENTVOICEPRINTCONFIG = 104;

  private static final int LAYOUT_FRAGMENTVOICEPRINTDATA = 105;

  private static final int LAYOUT_FRAGMENTVOICEPRINTPARAMS = 106;

  private static final int LAYOUT_FRAGMENTVOICEPRINTREFERENCEFILE = 107;

  private static final int LAYOUT_FRAGMENTVOICEPRINTSAMPLE = 108;

  private static final int LAYOUT_FRAGMENTVOICEPRINTTYPEFILES = 109;

  private static final int LAYOUT_FRAGMENTVOICEPRINTVERIFYFILE = 110;

  private static final int LAYOUT_HOMEPAGEBOTTOMLAYOUT = 111;

  private static final int LAYOUT_ITEMVIDEOCAMERA = 112;

  private static final int LAYOUT_MINEPAGEBOTTOMLAYOUT = 113;

  private static final int LAYOUT_RECYCLERCASEITEMLAYOUT = 114;

  private static final int LAYOUT_VIEWICONTITLELAYOUT = 115;

  /**
   * The name is kept exactly as the layout resource spells it. The same spelling appears in the
   * put, the tag literal, the binding class and the InnerLayoutIdLookup key, and all of them have
   * to match character for character.
   */
  private static final int LAYOUT_VIEWITEMTABLAYOU = 116;

  private static final int LAYOUT_VIEWLOADMORELAYOUT = 117;

  private static final int LAYOUT_VIEWTITLEBARLAYOUT = 118;

  private static final int LAYOUT_VIEWTITLEINPUT = 119;

  /**
   * Highest number in use: (120 - 1) / 50 = 2. Numbers 121 to 150 would still land in group 2. A
   * number of 151 would give 150 / 50 = 3, for which the switch in getDataBinder has no case, so
   * that layout would get null instead of a binding.
   */
  private static final int LAYOUT_VIEWTITLESPINNER = 120;

  /**
   * Maps each R.layout resource ID to its internal number, and is created with room for the 120
   * entries the static block puts. SparseIntArray keeps its keys sorted and finds them by binary
   * search, so the order of the puts below does not affect lookups. A missing key reads back as 0,
   * which is why the internal numbers begin at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  static {
    // The static block runs once when the class is initialized, before any method can read the
    // table. Each pairing has to agree with the switch case for the same constant. For example,
    // activity_add_install_records maps to 1, and case 1 accepts only the tag
    // "layout/activity_add_install_records_0" and builds ActivityAddInstallRecordsBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_install_records, LAYOUT_ACTIVITYADDINSTALLRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_audio_file_detail, LAYOUT_ACTIVITYAIAUDIOFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_audio_reference_file, LAYOUT_ACTIVITYAIAUDIOREFERENCEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_catch_error, LAYOUT_ACTIVITYAPPCATCHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_privacy_policy_layout, LAYOUT_ACTIVITYAPPPRIVACYPOLICYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_download_manager, LAYOUT_ACTIVITYAUDIODOWNLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_file_signal_recording, LAYOUT_ACTIVITYAUDIOFILESIGNALRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_camera, LAYOUT_ACTIVITYBINDCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_detail, LAYOUT_ACTIVITYCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_characteristic_curve, LAYOUT_ACTIVITYCHARACTERISTICCURVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_after_sales, LAYOUT_ACTIVITYCONTACTAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detection_alarm_history, LAYOUT_ACTIVITYDETECTIONALARMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detection_attach_file_manager, LAYOUT_ACTIVITYDETECTIONATTACHFILEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detection_history_audio, LAYOUT_ACTIVITYDETECTIONHISTORYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detection_install_records, LAYOUT_ACTIVITYDETECTIONINSTALLRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detection_model_manager, LAYOUT_ACTIVITYDETECTIONMODELMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detection_point_configure_layout, LAYOUT_ACTIVITYDETECTIONPOINTCONFIGURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detection_point_dest_trend, LAYOUT_ACTIVITYDETECTIONPOINTDESTTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detection_trend_chart, LAYOUT_ACTIVITYDETECTIONTRENDCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detection_voice_print_list, LAYOUT_ACTIVITYDETECTIONVOICEPRINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detection_voice_print_model, LAYOUT_ACTIVITYDETECTIONVOICEPRINTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entrust_task, LAYOUT_ACTIVITYENTRUSTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_layout, LAYOUT_ACTIVITYFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_video_surveillance, LAYOUT_ACTIVITYFULLSCREENVIDEOSURVEILLANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_main, LAYOUT_ACTIVITYHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_large_image_browsing, LAYOUT_ACTIVITYLARGEIMAGEBROWSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_audio_visualize_play, LAYOUT_ACTIVITYLOCALAUDIOVISUALIZEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model_basic_config, LAYOUT_ACTIVITYMODELBASICCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_voice_print_data, LAYOUT_ACTIVITYPLAYVOICEPRINTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preference_setting, LAYOUT_ACTIVITYPREFERENCESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_layout, LAYOUT_ACTIVITYREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample_print_curve, LAYOUT_ACTIVITYSAMPLEPRINTCURVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr_code_layout, LAYOUT_ACTIVITYSCANQRCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_layout, LAYOUT_ACTIVITYSPLASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stop_ai_audio_reference_file, LAYOUT_ACTIVITYSTOPAIAUDIOREFERENCEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temperature_curve, LAYOUT_ACTIVITYTEMPERATURECURVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_manual, LAYOUT_ACTIVITYUSERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_sign_in, LAYOUT_ACTIVITYUSERSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_surveillance, LAYOUT_ACTIVITYVIDEOSURVEILLANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_print_config, LAYOUT_ACTIVITYVOICEPRINTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_print_library_file, LAYOUT_ACTIVITYVOICEPRINTLIBRARYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_print_reference_file_detail, LAYOUT_ACTIVITYVOICEPRINTREFERENCEFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_print_type_files, LAYOUT_ACTIVITYVOICEPRINTTYPEFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_print_user_fit_data, LAYOUT_ACTIVITYVOICEPRINTUSERFITDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_print_verify_file_detail, LAYOUT_ACTIVITYVOICEPRINTVERIFYFILEDETAIL);
    // Adapter layouts continue the numbering at 48. The numbers follow the alphabetical order of
    // the layout names, but nothing in the code relies on that order. Lookups depend only on the
    // agreement between constant, put and case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ai_audio_history_layout, LAYOUT_ADAPTERAIAUDIOHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_attachment_file, LAYOUT_ADAPTERATTACHMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_audio_clip_sample_voice, LAYOUT_ADAPTERAUDIOCLIPSAMPLEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_audio_reference, LAYOUT_ADAPTERAUDIOREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_brv_detection_point_item, LAYOUT_ADAPTERBRVDETECTIONPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_detection_alarm, LAYOUT_ADAPTERDETECTIONALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_detection_point_item, LAYOUT_ADAPTERDETECTIONPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_detection_voice_print_model, LAYOUT_ADAPTERDETECTIONVOICEPRINTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_diagnosis_suggestion, LAYOUT_ADAPTERDIAGNOSISSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dialog_sample_type, LAYOUT_ADAPTERDIALOGSAMPLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_download_audio, LAYOUT_ADAPTERDOWNLOADAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_entrust_image, LAYOUT_ADAPTERENTRUSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_entrust_task, LAYOUT_ADAPTERENTRUSTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_search_title, LAYOUT_ADAPTERHOMESEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_install_records, LAYOUT_ADAPTERINSTALLRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_large_image, LAYOUT_ADAPTERLARGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_line_data_set_layout, LAYOUT_ADAPTERLINEDATASETLAYOUT);
    // The layout name is used exactly as it stands. Renaming the resource would require the same
    // change in the constant's put, the tag literal in internalGetViewDataBinding1 and the
    // InnerLayoutIdLookup key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_model_chage_history, LAYOUT_ADAPTERMODELCHAGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_model_used, LAYOUT_ADAPTERMODELUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_play_voice_print, LAYOUT_ADAPTERPLAYVOICEPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_power_spinner, LAYOUT_ADAPTERPOWERSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_power_spinner_universal, LAYOUT_ADAPTERPOWERSPINNERUNIVERSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_refereence_file_user_rating, LAYOUT_ADAPTERREFEREENCEFILEUSERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_upload_multiple_image, LAYOUT_ADAPTERUPLOADMULTIPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_voice_print_model_params, LAYOUT_ADAPTERVOICEPRINTMODELPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_voice_print_reference_file, LAYOUT_ADAPTERVOICEPRINTREFERENCEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_voice_print_sample, LAYOUT_ADAPTERVOICEPRINTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_voice_print_sample_data, LAYOUT_ADAPTERVOICEPRINTSAMPLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_voice_print_type_files, LAYOUT_ADAPTERVOICEPRINTTYPEFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_voice_print_verify_file, LAYOUT_ADAPTERVOICEPRINTVERIFYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_history_content, LAYOUT_AUDIOHISTORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_page_bottom_layout, LAYOUT_CASEPAGEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detection_point_details_layout, LAYOUT_DIALOGDETECTIONPOINTDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_type, LAYOUT_DIALOGREGISTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_qr_code, LAYOUT_DIALOGSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_change_sample_type, LAYOUT_DIALOGSHOWCHANGESAMPLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_classification_model_params, LAYOUT_DIALOGSHOWCLASSIFICATIONMODELPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_debug_base_url, LAYOUT_DIALOGSHOWDEBUGBASEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_font_size_config, LAYOUT_DIALOGSHOWFONTSIZECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_input_layout, LAYOUT_DIALOGSHOWINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_prompt_layout, LAYOUT_DIALOGSHOWPROMPTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_time_select_layout, LAYOUT_DIALOGSHOWTIMESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_specify_file_voice_print_type, LAYOUT_DIALOGSPECIFYFILEVOICEPRINTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit_clip_voice_print, LAYOUT_DIALOGSUBMITCLIPVOICEPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit_entrust_task, LAYOUT_DIALOGSUBMITENTRUSTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_sample_config, LAYOUT_DIALOGUPDATESAMPLECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_file_type, LAYOUT_DIALOGUPLOADFILETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_status_file, LAYOUT_DIALOGUPLOADSTATUSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_detail, LAYOUT_FRAGMENTAUDIODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_history, LAYOUT_FRAGMENTAUDIOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_case_layout, LAYOUT_FRAGMENTCASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detection_config, LAYOUT_FRAGMENTDETECTIONCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_layout, LAYOUT_FRAGMENTMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_change_history, LAYOUT_FRAGMENTMODELCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_manager, LAYOUT_FRAGMENTMODELMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_print_config, LAYOUT_FRAGMENTVOICEPRINTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_print_data, LAYOUT_FRAGMENTVOICEPRINTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_print_params, LAYOUT_FRAGMENTVOICEPRINTPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_print_reference_file, LAYOUT_FRAGMENTVOICEPRINTREFERENCEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_print_sample, LAYOUT_FRAGMENTVOICEPRINTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_print_type_files, LAYOUT_FRAGMENTVOICEPRINTTYPEFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_print_verify_file, LAYOUT_FRAGMENTVOICEPRINTVERIFYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_bottom_layout, LAYOUT_HOMEPAGEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_camera, LAYOUT_ITEMVIDEOCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_page_bottom_layout, LAYOUT_MINEPAGEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_case_item_layout, LAYOUT_RECYCLERCASEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_icon_title_layout, LAYOUT_VIEWICONTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_tab_layou, LAYOUT_VIEWITEMTABLAYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_load_more_layout, LAYOUT_VIEWLOADMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_bar_layout, LAYOUT_VIEWTITLEBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_input, LAYOUT_VIEWTITLEINPUT);
    // After this last put the table holds 120 keys, one per constant. Nothing else in the class
    // writes to the table, so later calls only read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_spinner, LAYOUT_VIEWTITLESPINNER);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. It returns a new binding only when the view's
   * tag equals the exact string expected for that layout. Any other tag raises
   * IllegalArgumentException naming the layout and the received tag, including a String for a
   * different layout or an object that is not a String. A number with no case here falls out of
   * the switch and yields null, but getDataBinder only passes numbers whose quotient is 0.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switching on the internal number, rather than on the resource ID, keeps the case labels to
    // the private constants declared above. The branch taken is therefore decided by the value
    // INTERNAL_LAYOUT_ID_LOOKUP returned for the layoutId argument.
    switch(internalId) {
      // Worked case: a layoutId of R.layout.activity_add_install_records looks up to 1, and (1 -
      // 1) / 50 = 0 routes it here. A view tagged "layout/activity_add_install_records_0" then
      // gets a new ActivityAddInstallRecordsBindingImpl built from the component and that view.
      case  LAYOUT_ACTIVITYADDINSTALLRECORDS: {
        // The string literal is the receiver of equals, so a null tag would compare false instead
        // of throwing NullPointerException. getDataBinder already rejects null before this point.
        // A tag of another type, such as an Integer, also compares false and goes on to the throw
        // below.
        if ("layout/activity_add_install_records_0".equals(tag)) {
          return new ActivityAddInstallRecordsBindingImpl(component, view);
        }
        // Reached when the layout is known but the tag is wrong. An example is a view tagged
        // "layout/activity_home_main_0" passed with this layout's ID. The message appends the
        // received tag by string concatenation, which uses its toString() value.
        throw new IllegalArgumentException("The tag for activity_add_install_records is invalid. Received: " + tag);
      }
      // Each following case repeats the same two steps with its own literal and class. Every case
      // either returns a binding or throws, so none falls through into the next case.
      case  LAYOUT_ACTIVITYAIAUDIOFILEDETAIL: {
        if ("layout/activity_ai_audio_file_detail_0".equals(tag)) {
          return new ActivityAiAudioFileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_audio_file_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIAUDIOREFERENCEFILE: {
        if ("layout/activity_ai_audio_reference_file_0".equals(tag)) {
          return new ActivityAiAudioReferenceFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_audio_reference_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPCATCHERROR: {
        if ("layout/activity_app_catch_error_0".equals(tag)) {
          return new ActivityAppCatchErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_catch_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPPRIVACYPOLICYLAYOUT: {
        if ("layout/activity_app_privacy_policy_layout_0".equals(tag)) {
          return new ActivityAppPrivacyPolicyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_privacy_policy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIODOWNLOADMANAGER: {
        if ("layout/activity_audio_download_manager_0".equals(tag)) {
          return new ActivityAudioDownloadManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_download_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOFILESIGNALRECORDING: {
        if ("layout/activity_audio_file_signal_recording_0".equals(tag)) {
          return new ActivityAudioFileSignalRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_file_signal_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDCAMERA: {
        if ("layout/activity_bind_camera_0".equals(tag)) {
          return new ActivityBindCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELACCOUNT: {
        if ("layout/activity_cancel_account_0".equals(tag)) {
          return new ActivityCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASEDETAIL: {
        if ("layout/activity_case_detail_0".equals(tag)) {
          return new ActivityCaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARACTERISTICCURVE: {
        if ("layout/activity_characteristic_curve_0".equals(tag)) {
          return new ActivityCharacteristicCurveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_characteristic_curve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTAFTERSALES: {
        if ("layout/activity_contact_after_sales_0".equals(tag)) {
          return new ActivityContactAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_after_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETECTIONALARMHISTORY: {
        if ("layout/activity_detection_alarm_history_0".equals(tag)) {
          return new ActivityDetectionAlarmHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detection_alarm_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETECTIONATTACHFILEMANAGER: {
        if ("layout/activity_detection_attach_file_manager_0".equals(tag)) {
          return new ActivityDetectionAttachFileManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detection_attach_file_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETECTIONHISTORYAUDIO: {
        if ("layout/activity_detection_history_audio_0".equals(tag)) {
          return new ActivityDetectionHistoryAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detection_history_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETECTIONINSTALLRECORDS: {
        if ("layout/activity_detection_install_records_0".equals(tag)) {
          return new ActivityDetectionInstallRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detection_install_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETECTIONMODELMANAGER: {
        if ("layout/activity_detection_model_manager_0".equals(tag)) {
          return new ActivityDetectionModelManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detection_model_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETECTIONPOINTCONFIGURELAYOUT: {
        if ("layout/activity_detection_point_configure_layout_0".equals(tag)) {
          return new ActivityDetectionPointConfigureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detection_point_configure_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETECTIONPOINTDESTTREND: {
        if ("layout/activity_detection_point_dest_trend_0".equals(tag)) {
          return new ActivityDetectionPointDestTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detection_point_dest_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETECTIONTRENDCHART: {
        if ("layout/activity_detection_trend_chart_0".equals(tag)) {
          return new ActivityDetectionTrendChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detection_trend_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETECTIONVOICEPRINTLIST: {
        if ("layout/activity_detection_voice_print_list_0".equals(tag)) {
          return new ActivityDetectionVoicePrintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detection_voice_print_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETECTIONVOICEPRINTMODEL: {
        if ("layout/activity_detection_voice_print_model_0".equals(tag)) {
          return new ActivityDetectionVoicePrintModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detection_voice_print_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTRUSTTASK: {
        if ("layout/activity_entrust_task_0".equals(tag)) {
          return new ActivityEntrustTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entrust_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKLAYOUT: {
        if ("layout/activity_feedback_layout_0".equals(tag)) {
          return new ActivityFeedbackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENVIDEOSURVEILLANCE: {
        if ("layout/activity_full_screen_video_surveillance_0".equals(tag)) {
          return new ActivityFullScreenVideoSurveillanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_video_surveillance is invalid. Received: " + tag);
      }
      // Case 26: the internal number was fixed from the layoutId argument, not from the tag. A
      // view carrying the tag "layout/activity_splash_layout_0" therefore throws here; it is not
      // redirected to the splash binding.
      case  LAYOUT_ACTIVITYHOMEMAIN: {
        if ("layout/activity_home_main_0".equals(tag)) {
          return new ActivityHomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLARGEIMAGEBROWSING: {
        if ("layout/activity_large_image_browsing_0".equals(tag)) {
          return new ActivityLargeImageBrowsingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_large_image_browsing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCALAUDIOVISUALIZEPLAY: {
        if ("layout/activity_local_audio_visualize_play_0".equals(tag)) {
          return new ActivityLocalAudioVisualizePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_audio_visualize_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINLAYOUT: {
        if ("layout/activity_login_layout_0".equals(tag)) {
          return new ActivityLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODELBASICCONFIG: {
        if ("layout/activity_model_basic_config_0".equals(tag)) {
          return new ActivityModelBasicConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_basic_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYVOICEPRINTDATA: {
        if ("layout/activity_play_voice_print_data_0".equals(tag)) {
          return new ActivityPlayVoicePrintDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_voice_print_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREFERENCESETTING: {
        if ("layout/activity_preference_setting_0".equals(tag)) {
          return new ActivityPreferenceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preference_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERLAYOUT: {
        if ("layout/activity_register_layout_0".equals(tag)) {
          return new ActivityRegisterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAMPLEPRINTCURVE: {
        if ("layout/activity_sample_print_curve_0".equals(tag)) {
          return new ActivitySamplePrintCurveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sample_print_curve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANQRCODELAYOUT: {
        if ("layout/activity_scan_qr_code_layout_0".equals(tag)) {
          return new ActivityScanQrCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr_code_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHLAYOUT: {
        if ("layout/activity_splash_layout_0".equals(tag)) {
          return new ActivitySplashLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOPAIAUDIOREFERENCEFILE: {
        if ("layout/activity_stop_ai_audio_reference_file_0".equals(tag)) {
          return new ActivityStopAiAudioReferenceFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stop_ai_audio_reference_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPERATURECURVE: {
        if ("layout/activity_temperature_curve_0".equals(tag)) {
          return new ActivityTemperatureCurveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temperature_curve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMANUAL: {
        if ("layout/activity_user_manual_0".equals(tag)) {
          return new ActivityUserManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSIGNIN: {
        if ("layout/activity_user_sign_in_0".equals(tag)) {
          return new ActivityUserSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOSURVEILLANCE: {
        if ("layout/activity_video_surveillance_0".equals(tag)) {
          return new ActivityVideoSurveillanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_surveillance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICEPRINTCONFIG: {
        if ("layout/activity_voice_print_config_0".equals(tag)) {
          return new ActivityVoicePrintConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_print_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICEPRINTLIBRARYFILE: {
        if ("layout/activity_voice_print_library_file_0".equals(tag)) {
          return new ActivityVoicePrintLibraryFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_print_library_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICEPRINTREFERENCEFILEDETAIL: {
        if ("layout/activity_voice_print_reference_file_detail_0".equals(tag)) {
          return new ActivityVoicePrintReferenceFileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_print_reference_file_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICEPRINTTYPEFILES: {
        if ("layout/activity_voice_print_type_files_0".equals(tag)) {
          return new ActivityVoicePrintTypeFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_print_type_files is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICEPRINTUSERFITDATA: {
        if ("layout/activity_voice_print_user_fit_data_0".equals(tag)) {
          return new ActivityVoicePrintUserFitDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_print_user_fit_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICEPRINTVERIFYFILEDETAIL: {
        if ("layout/activity_voice_print_verify_file_detail_0".equals(tag)) {
          return new ActivityVoicePrintVerifyFileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_print_verify_file_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIAUDIOHISTORYLAYOUT: {
        if ("layout/adapter_ai_audio_history_layout_0".equals(tag)) {
          return new AdapterAiAudioHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ai_audio_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERATTACHMENTFILE: {
        if ("layout/adapter_attachment_file_0".equals(tag)) {
          return new AdapterAttachmentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_attachment_file is invalid. Received: " + tag);
      }
      // Number 50 closes this group, matching (50 - 1) / 50 = 0. A layout added with number 51 or
      // higher belongs in internalGetViewDataBinding1, not here.
      case  LAYOUT_ADAPTERAUDIOCLIPSAMPLEVOICE: {
        if ("layout/adapter_audio_clip_sample_voice_0".equals(tag)) {
          return new AdapterAudioClipSampleVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_audio_clip_sample_voice is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId has no case in this switch. Every matched case returns or
    // throws, and getDataBinder only calls this method for numbers 1 to 50, which all have cases.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 100, with the same tag check and the same exception
   * as internalGetViewDataBinding0. For example, LAYOUT_DIALOGSHOWDEBUGBASEURL is 85, and (85 - 1)
   * / 50 = 1 brings it here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Case 51, the lowest number this method handles. Its tag literal and binding class follow
      // the layout name adapter_audio_reference.
      case  LAYOUT_ADAPTERAUDIOREFERENCE: {
        if ("layout/adapter_audio_reference_0".equals(tag)) {
          return new AdapterAudioReferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_audio_reference is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBRVDETECTIONPOINTITEM: {
        if ("layout/adapter_brv_detection_point_item_0".equals(tag)) {
          return new AdapterBrvDetectionPointItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_brv_detection_point_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDETECTIONALARM: {
        if ("layout/adapter_detection_alarm_0".equals(tag)) {
          return new AdapterDetectionAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_detection_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDETECTIONPOINTITEM: {
        if ("layout/adapter_detection_point_item_0".equals(tag)) {
          return new AdapterDetectionPointItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_detection_point_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDETECTIONVOICEPRINTMODEL: {
        if ("layout/adapter_detection_voice_print_model_0".equals(tag)) {
          return new AdapterDetectionVoicePrintModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_detection_voice_print_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDIAGNOSISSUGGESTION: {
        if ("layout/adapter_diagnosis_suggestion_0".equals(tag)) {
          return new AdapterDiagnosisSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_diagnosis_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDIALOGSAMPLETYPE: {
        if ("layout/adapter_dialog_sample_type_0".equals(tag)) {
          return new AdapterDialogSampleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dialog_sample_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDOWNLOADAUDIO: {
        if ("layout/adapter_download_audio_0".equals(tag)) {
          return new AdapterDownloadAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_download_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERENTRUSTIMAGE: {
        if ("layout/adapter_entrust_image_0".equals(tag)) {
          return new AdapterEntrustImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_entrust_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERENTRUSTTASK: {
        if ("layout/adapter_entrust_task_0".equals(tag)) {
          return new AdapterEntrustTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_entrust_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMESEARCHTITLE: {
        if ("layout/adapter_home_search_title_0".equals(tag)) {
          return new AdapterHomeSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_search_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINSTALLRECORDS: {
        if ("layout/adapter_install_records_0".equals(tag)) {
          return new AdapterInstallRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_install_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLARGEIMAGE: {
        if ("layout/adapter_large_image_0".equals(tag)) {
          return new AdapterLargeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_large_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLINEDATASETLAYOUT: {
        if ("layout/adapter_line_data_set_layout_0".equals(tag)) {
          return new AdapterLineDataSetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_line_data_set_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMODELCHAGEHISTORY: {
        if ("layout/adapter_model_chage_history_0".equals(tag)) {
          return new AdapterModelChageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_model_chage_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMODELUSED: {
        if ("layout/adapter_model_used_0".equals(tag)) {
          return new AdapterModelUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_model_used is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPLAYVOICEPRINT: {
        if ("layout/adapter_play_voice_print_0".equals(tag)) {
          return new AdapterPlayVoicePrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_play_voice_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPOWERSPINNER: {
        if ("layout/adapter_power_spinner_0".equals(tag)) {
          return new AdapterPowerSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_power_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPOWERSPINNERUNIVERSAL: {
        if ("layout/adapter_power_spinner_universal_0".equals(tag)) {
          return new AdapterPowerSpinnerUniversalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_power_spinner_universal is invalid. Received: " + tag);
      }
      // The spelling in the constant, the tag literal and the binding class matches the
      // InnerLayoutIdLookup key for this layout. If these strings differed, getLayoutId would
      // return an ID whose views then failed this tag check.
      case  LAYOUT_ADAPTERREFEREENCEFILEUSERRATING: {
        if ("layout/adapter_refereence_file_user_rating_0".equals(tag)) {
          return new AdapterRefereenceFileUserRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_refereence_file_user_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUPLOADMULTIPLEIMAGE: {
        if ("layout/adapter_upload_multiple_image_0".equals(tag)) {
          return new AdapterUploadMultipleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_upload_multiple_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVOICEPRINTMODELPARAMS: {
        if ("layout/adapter_voice_print_model_params_0".equals(tag)) {
          return new AdapterVoicePrintModelParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_voice_print_model_params is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVOICEPRINTREFERENCEFILE: {
        if ("layout/adapter_voice_print_reference_file_0".equals(tag)) {
          return new AdapterVoicePrintReferenceFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_voice_print_reference_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVOICEPRINTSAMPLE: {
        if ("layout/adapter_voice_print_sample_0".equals(tag)) {
          return new AdapterVoicePrintSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_voice_print_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVOICEPRINTSAMPLEDATA: {
        if ("layout/adapter_voice_print_sample_data_0".equals(tag)) {
          return new AdapterVoicePrintSampleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_voice_print_sample_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVOICEPRINTTYPEFILES: {
        if ("layout/adapter_voice_print_type_files_0".equals(tag)) {
          return new AdapterVoicePrintTypeFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_voice_print_type_files is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVOICEPRINTVERIFYFILE: {
        if ("layout/adapter_voice_print_verify_file_0".equals(tag)) {
          return new AdapterVoicePrintVerifyFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_voice_print_verify_file is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOHISTORYCONTENT: {
        if ("layout/audio_history_content_0".equals(tag)) {
          return new AudioHistoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_history_content is invalid. Received: " + tag);
      }
      case  LAYOUT_CASEPAGEBOTTOMLAYOUT: {
        if ("layout/case_page_bottom_layout_0".equals(tag)) {
          return new CasePageBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_page_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETECTIONPOINTDETAILSLAYOUT: {
        if ("layout/dialog_detection_point_details_layout_0".equals(tag)) {
          return new DialogDetectionPointDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detection_point_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGISTERTYPE: {
        if ("layout/dialog_register_type_0".equals(tag)) {
          return new DialogRegisterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCANQRCODE: {
        if ("layout/dialog_scan_qr_code_0".equals(tag)) {
          return new DialogScanQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWCHANGESAMPLETYPE: {
        if ("layout/dialog_show_change_sample_type_0".equals(tag)) {
          return new DialogShowChangeSampleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_change_sample_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWCLASSIFICATIONMODELPARAMS: {
        if ("layout/dialog_show_classification_model_params_0".equals(tag)) {
          return new DialogShowClassificationModelParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_classification_model_params is invalid. Received: " + tag);
      }
      // If this layout's view carries an empty string as its tag, that tag is non-null, so it
      // passes the null check in getDataBinder. It then fails this equals test and ends in
      // IllegalArgumentException rather than a RuntimeException.
      case  LAYOUT_DIALOGSHOWDEBUGBASEURL: {
        if ("layout/dialog_show_debug_base_url_0".equals(tag)) {
          return new DialogShowDebugBaseUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_debug_base_url is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWFONTSIZECONFIG: {
        if ("layout/dialog_show_font_size_config_0".equals(tag)) {
          return new DialogShowFontSizeConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_font_size_config is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWINPUTLAYOUT: {
        if ("layout/dialog_show_input_layout_0".equals(tag)) {
          return new DialogShowInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWPROMPTLAYOUT: {
        if ("layout/dialog_show_prompt_layout_0".equals(tag)) {
          return new DialogShowPromptLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_prompt_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWTIMESELECTLAYOUT: {
        if ("layout/dialog_show_time_select_layout_0".equals(tag)) {
          return new DialogShowTimeSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_time_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPECIFYFILEVOICEPRINTTYPE: {
        if ("layout/dialog_specify_file_voice_print_type_0".equals(tag)) {
          return new DialogSpecifyFileVoicePrintTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_specify_file_voice_print_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBMITCLIPVOICEPRINT: {
        if ("layout/dialog_submit_clip_voice_print_0".equals(tag)) {
          return new DialogSubmitClipVoicePrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submit_clip_voice_print is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBMITENTRUSTTASK: {
        if ("layout/dialog_submit_entrust_task_0".equals(tag)) {
          return new DialogSubmitEntrustTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submit_entrust_task is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATESAMPLECONFIG: {
        if ("layout/dialog_update_sample_config_0".equals(tag)) {
          return new DialogUpdateSampleConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_sample_config is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADFILETYPE: {
        if ("layout/dialog_upload_file_type_0".equals(tag)) {
          return new DialogUploadFileTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_file_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADSTATUSFILE: {
        if ("layout/dialog_upload_status_file_0".equals(tag)) {
          return new DialogUploadStatusFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_status_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIODETAIL: {
        if ("layout/fragment_audio_detail_0".equals(tag)) {
          return new FragmentAudioDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOHISTORY: {
        if ("layout/fragment_audio_history_0".equals(tag)) {
          return new FragmentAudioHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASELAYOUT: {
        if ("layout/fragment_case_layout_0".equals(tag)) {
          return new FragmentCaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETECTIONCONFIG: {
        if ("layout/fragment_detection_config_0".equals(tag)) {
          return new FragmentDetectionConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detection_config is invalid. Received: " + tag);
      }
      // Case 100, the last of this group, since (100 - 1) / 50 = 1. The fragment layouts from
      // number 101 onward continue in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTHOMELAYOUT: {
        if ("layout/fragment_home_layout_0".equals(tag)) {
          return new FragmentHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
      }
    }
    // Same fall-through result as in the first group: null for a number with no case, which
    // getDataBinder's grouping does not produce for 51 to 100.
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 120, the last and smallest group. It has 20 cases,
   * against 50 in each of the other two methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Case 101: (101 - 1) / 50 = 2, which is why the first fragment layout after
      // fragment_home_layout appears here and not in the previous method.
      case  LAYOUT_FRAGMENTMINELAYOUT: {
        if ("layout/fragment_mine_layout_0".equals(tag)) {
          return new FragmentMineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODELCHANGEHISTORY: {
        if ("layout/fragment_model_change_history_0".equals(tag)) {
          return new FragmentModelChangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_change_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODELMANAGER: {
        if ("layout/fragment_model_manager_0".equals(tag)) {
          return new FragmentModelManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICEPRINTCONFIG: {
        if ("layout/fragment_voice_print_config_0".equals(tag)) {
          return new FragmentVoicePrintConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_print_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICEPRINTDATA: {
        if ("layout/fragment_voice_print_data_0".equals(tag)) {
          return new FragmentVoicePrintDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_print_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICEPRINTPARAMS: {
        if ("layout/fragment_voice_print_params_0".equals(tag)) {
          return new FragmentVoicePrintParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_print_params is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICEPRINTREFERENCEFILE: {
        if ("layout/fragment_voice_print_reference_file_0".equals(tag)) {
          return new FragmentVoicePrintReferenceFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_print_reference_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICEPRINTSAMPLE: {
        if ("layout/fragment_voice_print_sample_0".equals(tag)) {
          return new FragmentVoicePrintSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_print_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICEPRINTTYPEFILES: {
        if ("layout/fragment_voice_print_type_files_0".equals(tag)) {
          return new FragmentVoicePrintTypeFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_print_type_files is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICEPRINTVERIFYFILE: {
        if ("layout/fragment_voice_print_verify_file_0".equals(tag)) {
          return new FragmentVoicePrintVerifyFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_print_verify_file is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGEBOTTOMLAYOUT: {
        if ("layout/home_page_bottom_layout_0".equals(tag)) {
          return new HomePageBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCAMERA: {
        if ("layout/item_video_camera_0".equals(tag)) {
          return new ItemVideoCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPAGEBOTTOMLAYOUT: {
        if ("layout/mine_page_bottom_layout_0".equals(tag)) {
          return new MinePageBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_page_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERCASEITEMLAYOUT: {
        if ("layout/recycler_case_item_layout_0".equals(tag)) {
          return new RecyclerCaseItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_case_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWICONTITLELAYOUT: {
        if ("layout/view_icon_title_layout_0".equals(tag)) {
          return new ViewIconTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_icon_title_layout is invalid. Received: " + tag);
      }
      // The tag literal keeps the layout name's spelling exactly. An equals test on a differently
      // spelled string would fail and throw, even for the right view.
      case  LAYOUT_VIEWITEMTABLAYOU: {
        if ("layout/view_item_tab_layou_0".equals(tag)) {
          return new ViewItemTabLayouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_tab_layou is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADMORELAYOUT: {
        if ("layout/view_load_more_layout_0".equals(tag)) {
          return new ViewLoadMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_load_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLEBARLAYOUT: {
        if ("layout/view_title_bar_layout_0".equals(tag)) {
          return new ViewTitleBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLEINPUT: {
        if ("layout/view_title_input_0".equals(tag)) {
          return new ViewTitleInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_input is invalid. Received: " + tag);
      }
      // Case 120, the highest internal number. Its tag string is also the last key put into
      // InnerLayoutIdLookup, so both tables end on the same layout.
      case  LAYOUT_VIEWTITLESPINNER: {
        if ("layout/view_title_spinner_0".equals(tag)) {
          return new ViewTitleSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_spinner is invalid. Received: " + tag);
      }
    }
    // Null result for a number outside 101 to 120. getDataBinder sends only quotient 2 here, and
    // with the constants as declared that covers exactly 101 to 120.
    return null;
  }

  /**
   * Turns a layout resource ID and its inflated root view into a binding. It works in three steps:
   * translate the ID to an internal number, reject an untagged view, then pick the group method by
   * (number - 1) / 50. Any layoutId not among the 120 keys returns null without reading the view's
   * tag at all. For a known layout, a bad tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource ID that is not one of the 120 keys reads back as 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not handled here. The tag check is then skipped and the method
    // returns null at the end. Internal numbers are never negative, so a positive value means a
    // known layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the group method, so the null check and the equals
      // comparison in the case see the same value.
      final Object tag = view.getTag();
      // A handled layout whose root view has no tag stops here. This check runs before any group
      // method, so those methods never receive a null tag.
      if(tag == null) {
        // The check raises a plain RuntimeException, unlike the IllegalArgumentException thrown
        // for a non-null tag that does not match. A caller catching only IllegalArgumentException
        // would not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: LAYOUT_ACTIVITYHOMEMAIN is 26, giving (26 - 1) / 50 = 0.
        // LAYOUT_ADAPTERVOICEPRINTREFERENCEFILE is 73, giving 72 / 50 = 1.
        // LAYOUT_FRAGMENTVOICEPRINTVERIFYFILE is 110, giving 109 / 50 = 2.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers internal numbers 51 to 100, every one of which has a case in
        // internalGetViewDataBinding1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers 101 to 150, of which 101 to 120 are in use and handled by
        // internalGetViewDataBinding2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout IDs, whose lookup gives 0. For a known ID it would only be
    // reached if the quotient were not 0, 1 or 2, which cannot happen for the numbers 1 to 120
    // declared above.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. For the layouts in this class it never
   * builds a binding. It still enforces the same rule as the single-view version: a known layout
   * whose first view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. An unknown resource ID gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of the other elements are not read, and a
      // null element after index 0 is never touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message and exception type match the single-view overload, so an untagged root fails
        // the same way in both.
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result is null whether or not the layout is known. No code here builds a binding from
    // several root views, so for a known layout the only effect is the tag check above.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string into its layout resource ID. For example,
   * "layout/view_title_spinner_0" returns R.layout.view_title_spinner. A null tag or a tag not
   * among the 120 keys returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also keeps HashMap.get from seeing a null key. This path does not
    // touch InnerLayoutIdLookup, so a null call does not trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and fills its 120 entries.
    // HashMap.get returns null for a key it does not hold.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so a missing key cannot cause a
    // NullPointerException. 0 is the not-found result here, the same value
    // INTERNAL_LAYOUT_ID_LOOKUP yields for an unknown resource ID.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable number into its name using InnerBrLookup. There is no fallback value: a
   * number with no entry comes back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. SparseArray.get returns null for a missing key, so
    // numbers other than 0 and 1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as-is, so callers must handle null for unlisted numbers.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on. Each call builds a new list holding a new instance
   * of the base-adapters mapper, so callers get a fresh list every time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is created with capacity 1, matching the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the simple name DataBinderMapperImpl already
    // refers to this class. An import of the other class would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList, so changes it makes affect only its own copy.
    return result;
  }

  /**
   * Holder for the variable-name table. As a static nested class, it is initialized on the first
   * read of sKeys, which happens on the first convertBrIdToString call, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Created for the two entries put below: variable numbers 0 and 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Number 0 maps to the name "_all".
      sKeys.put(0, "_all");
      // Number 1 maps to "vm", the only other named variable. Every number from 2 upward reads
      // back as null.
      sKeys.put(1, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource table, initialized on the first getLayoutId call with a
   * non-null tag. Its keys must equal, character for character, the tag literals in the three
   * group methods.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 120 entries keyed by tag string. Each value is a resource ID, which is also a key of
     * INTERNAL_LAYOUT_ID_LOOKUP, so a tag can be followed through both tables: tag to resource ID
     * here, then resource ID to internal number there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // Worked trace: "layout/activity_add_install_records_0" gives
      // R.layout.activity_add_install_records. INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, group
      // 0 takes it, and case 1 accepts the same tag string and builds the binding. R is written
      // fully qualified here but names the same package's R used unqualified above.
      sKeys.put("layout/activity_add_install_records_0", com.example.soundproject.R.layout.activity_add_install_records);
      sKeys.put("layout/activity_ai_audio_file_detail_0", com.example.soundproject.R.layout.activity_ai_audio_file_detail);
      sKeys.put("layout/activity_ai_audio_reference_file_0", com.example.soundproject.R.layout.activity_ai_audio_reference_file);
      sKeys.put("layout/activity_app_catch_error_0", com.example.soundproject.R.layout.activity_app_catch_error);
      sKeys.put("layout/activity_app_privacy_policy_layout_0", com.example.soundproject.R.layout.activity_app_privacy_policy_layout);
      sKeys.put("layout/activity_audio_download_manager_0", com.example.soundproject.R.layout.activity_audio_download_manager);
      sKeys.put("layout/activity_audio_file_signal_recording_0", com.example.soundproject.R.layout.activity_audio_file_signal_recording);
      sKeys.put("layout/activity_bind_camera_0", com.example.soundproject.R.layout.activity_bind_camera);
      sKeys.put("layout/activity_cancel_account_0", com.example.soundproject.R.layout.activity_cancel_account);
      sKeys.put("layout/activity_case_detail_0", com.example.soundproject.R.layout.activity_case_detail);
      sKeys.put("layout/activity_characteristic_curve_0", com.example.soundproject.R.layout.activity_characteristic_curve);
      sKeys.put("layout/activity_contact_after_sales_0", com.example.soundproject.R.layout.activity_contact_after_sales);
      sKeys.put("layout/activity_detection_alarm_history_0", com.example.soundproject.R.layout.activity_detection_alarm_history);
      sKeys.put("layout/activity_detection_attach_file_manager_0", com.example.soundproject.R.layout.activity_detection_attach_file_manager);
      sKeys.put("layout/activity_detection_history_audio_0", com.example.soundproject.R.layout.activity_detection_history_audio);
      sKeys.put("layout/activity_detection_install_records_0", com.example.soundproject.R.layout.activity_detection_install_records);
      sKeys.put("layout/activity_detection_model_manager_0", com.example.soundproject.R.layout.activity_detection_model_manager);
      sKeys.put("layout/activity_detection_point_configure_layout_0", com.example.soundproject.R.layout.activity_detection_point_configure_layout);
      sKeys.put("layout/activity_detection_point_dest_trend_0", com.example.soundproject.R.layout.activity_detection_point_dest_trend);
      sKeys.put("layout/activity_detection_trend_chart_0", com.example.soundproject.R.layout.activity_detection_trend_chart);
      sKeys.put("layout/activity_detection_voice_print_list_0", com.example.soundproject.R.layout.activity_detection_voice_print_list);
      sKeys.put("layout/activity_detection_voice_print_model_0", com.example.soundproject.R.layout.activity_detection_voice_print_model);
      sKeys.put("layout/activity_entrust_task_0", com.example.soundproject.R.layout.activity_entrust_task);
      sKeys.put("layout/activity_feedback_layout_0", com.example.soundproject.R.layout.activity_feedback_layout);
      sKeys.put("layout/activity_full_screen_video_surveillance_0", com.example.soundproject.R.layout.activity_full_screen_video_surveillance);
      sKeys.put("layout/activity_home_main_0", com.example.soundproject.R.layout.activity_home_main);
      sKeys.put("layout/activity_large_image_browsing_0", com.example.soundproject.R.layout.activity_large_image_browsing);
      sKeys.put("layout/activity_local_audio_visualize_play_0", com.example.soundproject.R.layout.activity_local_audio_visualize_play);
      sKeys.put("layout/activity_login_layout_0", com.example.soundproject.R.layout.activity_login_layout);
      sKeys.put("layout/activity_model_basic_config_0", com.example.soundproject.R.layout.activity_model_basic_config);
      sKeys.put("layout/activity_play_voice_print_data_0", com.example.soundproject.R.layout.activity_play_voice_print_data);
      sKeys.put("layout/activity_preference_setting_0", com.example.soundproject.R.layout.activity_preference_setting);
      sKeys.put("layout/activity_register_layout_0", com.example.soundproject.R.layout.activity_register_layout);
      sKeys.put("layout/activity_sample_print_curve_0", com.example.soundproject.R.layout.activity_sample_print_curve);
      sKeys.put("layout/activity_scan_qr_code_layout_0", com.example.soundproject.R.layout.activity_scan_qr_code_layout);
      sKeys.put("layout/activity_splash_layout_0", com.example.soundproject.R.layout.activity_splash_layout);
      sKeys.put("layout/activity_stop_ai_audio_reference_file_0", com.example.soundproject.R.layout.activity_stop_ai_audio_reference_file);
      sKeys.put("layout/activity_temperature_curve_0", com.example.soundproject.R.layout.activity_temperature_curve);
      sKeys.put("layout/activity_user_manual_0", com.example.soundproject.R.layout.activity_user_manual);
      sKeys.put("layout/activity_user_sign_in_0", com.example.soundproject.R.layout.activity_user_sign_in);
      sKeys.put("layout/activity_video_surveillance_0", com.example.soundproject.R.layout.activity_video_surveillance);
      sKeys.put("layout/activity_voice_print_config_0", com.example.soundproject.R.layout.activity_voice_print_config);
      sKeys.put("layout/activity_voice_print_library_file_0", com.example.soundproject.R.layout.activity_voice_print_library_file);
      sKeys.put("layout/activity_voice_print_reference_file_detail_0", com.example.soundproject.R.layout.activity_voice_print_reference_file_detail);
      sKeys.put("layout/activity_voice_print_type_files_0", com.example.soundproject.R.layout.activity_voice_print_type_files);
      sKeys.put("layout/activity_voice_print_user_fit_data_0", com.example.soundproject.R.layout.activity_voice_print_user_fit_data);
      sKeys.put("layout/activity_voice_print_verify_file_detail_0", com.example.soundproject.R.layout.activity_voice_print_verify_file_detail);
      sKeys.put("layout/adapter_ai_audio_history_layout_0", com.example.soundproject.R.layout.adapter_ai_audio_history_layout);
      sKeys.put("layout/adapter_attachment_file_0", com.example.soundproject.R.layout.adapter_attachment_file);
      sKeys.put("layout/adapter_audio_clip_sample_voice_0", com.example.soundproject.R.layout.adapter_audio_clip_sample_voice);
      sKeys.put("layout/adapter_audio_reference_0", com.example.soundproject.R.layout.adapter_audio_reference);
      sKeys.put("layout/adapter_brv_detection_point_item_0", com.example.soundproject.R.layout.adapter_brv_detection_point_item);
      sKeys.put("layout/adapter_detection_alarm_0", com.example.soundproject.R.layout.adapter_detection_alarm);
      sKeys.put("layout/adapter_detection_point_item_0", com.example.soundproject.R.layout.adapter_detection_point_item);
      sKeys.put("layout/adapter_detection_voice_print_model_0", com.example.soundproject.R.layout.adapter_detection_voice_print_model);
      sKeys.put("layout/adapter_diagnosis_suggestion_0", com.example.soundproject.R.layout.adapter_diagnosis_suggestion);
      sKeys.put("layout/adapter_dialog_sample_type_0", com.example.soundproject.R.layout.adapter_dialog_sample_type);
      sKeys.put("layout/adapter_download_audio_0", com.example.soundproject.R.layout.adapter_download_audio);
      sKeys.put("layout/adapter_entrust_image_0", com.example.soundproject.R.layout.adapter_entrust_image);
      sKeys.put("layout/adapter_entrust_task_0", com.example.soundproject.R.layout.adapter_entrust_task);
      sKeys.put("layout/adapter_home_search_title_0", com.example.soundproject.R.layout.adapter_home_search_title);
      sKeys.put("layout/adapter_install_records_0", com.example.soundproject.R.layout.adapter_install_records);
      sKeys.put("layout/adapter_large_image_0", com.example.soundproject.R.layout.adapter_large_image);
      sKeys.put("layout/adapter_line_data_set_layout_0", com.example.soundproject.R.layout.adapter_line_data_set_layout);
      sKeys.put("layout/adapter_model_chage_history_0", com.example.soundproject.R.layout.adapter_model_chage_history);
      sKeys.put("layout/adapter_model_used_0", com.example.soundproject.R.layout.adapter_model_used);
      sKeys.put("layout/adapter_play_voice_print_0", com.example.soundproject.R.layout.adapter_play_voice_print);
      sKeys.put("layout/adapter_power_spinner_0", com.example.soundproject.R.layout.adapter_power_spinner);
      sKeys.put("layout/adapter_power_spinner_universal_0", com.example.soundproject.R.layout.adapter_power_spinner_universal);
      // The key keeps the same spelling as the constant and the case literal in
      // internalGetViewDataBinding1. getLayoutId for this tag returns the ID whose view the
      // matching case accepts.
      sKeys.put("layout/adapter_refereence_file_user_rating_0", com.example.soundproject.R.layout.adapter_refereence_file_user_rating);
      sKeys.put("layout/adapter_upload_multiple_image_0", com.example.soundproject.R.layout.adapter_upload_multiple_image);
      sKeys.put("layout/adapter_voice_print_model_params_0", com.example.soundproject.R.layout.adapter_voice_print_model_params);
      sKeys.put("layout/adapter_voice_print_reference_file_0", com.example.soundproject.R.layout.adapter_voice_print_reference_file);
      sKeys.put("layout/adapter_voice_print_sample_0", com.example.soundproject.R.layout.adapter_voice_print_sample);
      sKeys.put("layout/adapter_voice_print_sample_data_0", com.example.soundproject.R.layout.adapter_voice_print_sample_data);
      sKeys.put("layout/adapter_voice_print_type_files_0", com.example.soundproject.R.layout.adapter_voice_print_type_files);
      sKeys.put("layout/adapter_voice_print_verify_file_0", com.example.soundproject.R.layout.adapter_voice_print_verify_file);
      sKeys.put("layout/audio_history_content_0", com.example.soundproject.R.layout.audio_history_content);
      sKeys.put("layout/case_page_bottom_layout_0", com.example.soundproject.R.layout.case_page_bottom_layout);
      sKeys.put("layout/dialog_detection_point_details_layout_0", com.example.soundproject.R.layout.dialog_detection_point_details_layout);
      sKeys.put("layout/dialog_register_type_0", com.example.soundproject.R.layout.dialog_register_type);
      sKeys.put("layout/dialog_scan_qr_code_0", com.example.soundproject.R.layout.dialog_scan_qr_code);
      sKeys.put("layout/dialog_show_change_sample_type_0", com.example.soundproject.R.layout.dialog_show_change_sample_type);
      sKeys.put("layout/dialog_show_classification_model_params_0", com.example.soundproject.R.layout.dialog_show_classification_model_params);
      sKeys.put("layout/dialog_show_debug_base_url_0", com.example.soundproject.R.layout.dialog_show_debug_base_url);
      sKeys.put("layout/dialog_show_font_size_config_0", com.example.soundproject.R.layout.dialog_show_font_size_config);
      sKeys.put("layout/dialog_show_input_layout_0", com.example.soundproject.R.layout.dialog_show_input_layout);
      sKeys.put("layout/dialog_show_prompt_layout_0", com.example.soundproject.R.layout.dialog_show_prompt_layout);
      sKeys.put("layout/dialog_show_time_select_layout_0", com.example.soundproject.R.layout.dialog_show_time_select_layout);
      sKeys.put("layout/dialog_specify_file_voice_print_type_0", com.example.soundproject.R.layout.dialog_specify_file_voice_print_type);
      sKeys.put("layout/dialog_submit_clip_voice_print_0", com.example.soundproject.R.layout.dialog_submit_clip_voice_print);
      sKeys.put("layout/dialog_submit_entrust_task_0", com.example.soundproject.R.layout.dialog_submit_entrust_task);
      sKeys.put("layout/dialog_update_sample_config_0", com.example.soundproject.R.layout.dialog_update_sample_config);
      sKeys.put("layout/dialog_upload_file_type_0", com.example.soundproject.R.layout.dialog_upload_file_type);
      sKeys.put("layout/dialog_upload_status_file_0", com.example.soundproject.R.layout.dialog_upload_status_file);
      sKeys.put("layout/fragment_audio_detail_0", com.example.soundproject.R.layout.fragment_audio_detail);
      sKeys.put("layout/fragment_audio_history_0", com.example.soundproject.R.layout.fragment_audio_history);
      sKeys.put("layout/fragment_case_layout_0", com.example.soundproject.R.layout.fragment_case_layout);
      sKeys.put("layout/fragment_detection_config_0", com.example.soundproject.R.layout.fragment_detection_config);
      // Last key of the second group. Its value, looked up in INTERNAL_LAYOUT_ID_LOOKUP, gives
      // 100, and (100 - 1) / 50 = 1.
      sKeys.put("layout/fragment_home_layout_0", com.example.soundproject.R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_mine_layout_0", com.example.soundproject.R.layout.fragment_mine_layout);
      sKeys.put("layout/fragment_model_change_history_0", com.example.soundproject.R.layout.fragment_model_change_history);
      sKeys.put("layout/fragment_model_manager_0", com.example.soundproject.R.layout.fragment_model_manager);
      sKeys.put("layout/fragment_voice_print_config_0", com.example.soundproject.R.layout.fragment_voice_print_config);
      sKeys.put("layout/fragment_voice_print_data_0", com.example.soundproject.R.layout.fragment_voice_print_data);
      sKeys.put("layout/fragment_voice_print_params_0", com.example.soundproject.R.layout.fragment_voice_print_params);
      sKeys.put("layout/fragment_voice_print_reference_file_0", com.example.soundproject.R.layout.fragment_voice_print_reference_file);
      sKeys.put("layout/fragment_voice_print_sample_0", com.example.soundproject.R.layout.fragment_voice_print_sample);
      sKeys.put("layout/fragment_voice_print_type_files_0", com.example.soundproject.R.layout.fragment_voice_print_type_files);
      sKeys.put("layout/fragment_voice_print_verify_file_0", com.example.soundproject.R.layout.fragment_voice_print_verify_file);
      sKeys.put("layout/home_page_bottom_layout_0", com.example.soundproject.R.layout.home_page_bottom_layout);
      sKeys.put("layout/item_video_camera_0", com.example.soundproject.R.layout.item_video_camera);
      sKeys.put("layout/mine_page_bottom_layout_0", com.example.soundproject.R.layout.mine_page_bottom_layout);
      sKeys.put("layout/recycler_case_item_layout_0", com.example.soundproject.R.layout.recycler_case_item_layout);
      sKeys.put("layout/view_icon_title_layout_0", com.example.soundproject.R.layout.view_icon_title_layout);
      sKeys.put("layout/view_item_tab_layou_0", com.example.soundproject.R.layout.view_item_tab_layou);
      sKeys.put("layout/view_load_more_layout_0", com.example.soundproject.R.layout.view_load_more_layout);
      sKeys.put("layout/view_title_bar_layout_0", com.example.soundproject.R.layout.view_title_bar_layout);
      sKeys.put("layout/view_title_input_0", com.example.soundproject.R.layout.view_title_input);
      // Final entry. After it the map holds exactly one key for each of the 120 layouts listed in
      // INTERNAL_LAYOUT_ID_LOOKUP, and nothing writes to the map again.
      sKeys.put("layout/view_title_spinner_0", com.example.soundproject.R.layout.view_title_spinner);
    }
  }
}
