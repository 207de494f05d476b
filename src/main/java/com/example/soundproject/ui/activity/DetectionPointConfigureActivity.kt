/*
 * An Android screen for viewing and editing the configuration of one detection point passed in
 * through the launching Intent. initView places that single DetectionPoint object into this
 * screen's view model and the shared view model, then asks the view model for the user's level,
 * the point's thresholds and, for acquisition type "5", its collect relation. The observers in
 * initListener fill the form from those answers and toast the outcome of each upload or update.
 * Spinner listeners write straight into the same DetectionPoint instance, and
 * saveDetectionPointData copies every input field back into it before sending it. The save action
 * and threshold binding both require a user level of at least 2.
 */
package com.example.soundproject.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.example.soundproject.R
import com.example.soundproject.bean.AccountPermissions
import com.example.soundproject.bean.BindThreshold
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.bean.DetectionPointPosition
import com.example.soundproject.bean.UserLog
import com.example.soundproject.bean.coverUrl
import com.example.soundproject.bean.iconUrl
import com.example.soundproject.bean.show
import com.example.soundproject.databinding.ActivityDetectionPointConfigureLayoutBinding
import com.example.soundproject.net.ApiErrorMessage
import com.example.soundproject.net.NetConstant
import com.example.soundproject.utils.DebugLog
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.setStartDrawable
import com.example.soundproject.utils.show
import com.example.soundproject.utils.showToast
import com.example.soundproject.utils.changeSVGColor
import com.example.soundproject.utils.uriToFileQ
import com.example.soundproject.vm.AppShareViewModel
import com.example.soundproject.vm.DetectionConfigureVM

class DetectionPointConfigureActivity :
    BaseActivity<ActivityDetectionPointConfigureLayoutBinding>(), View.OnClickListener {

    private val layoutID: Int = R.layout.activity_detection_point_configure_layout
    override fun getLayoutID(): Int = layoutID
    /**
     * Scoped to this activity through the viewModels delegate; the layout binding also receives it
     * in initView.
     */
    private val viewModel: DetectionConfigureVM by viewModels()
    /**
     * One mutable instance shared by reference with both view models. Spinner listeners and
     * saveDetectionPointData change its fields in place, so anything holding the same reference
     * sees those edits without a new value being posted.
     */
    private var detectionPoint: DetectionPoint? = null
    /**
     * Stays null until the userLevel observer fires. Both the submit button and the threshold-bind
     * button treat null as having no permission.
     */
    private var accountPermissions: AccountPermissions? = null
    /**
     * Assigned in initView before any other use; reading it earlier throws because it is lateinit.
     */
    private lateinit var appShareViewModel: AppShareViewModel

    override fun initView() {
        binding.vm = viewModel
        appShareViewModel = getAppViewModelProvider(this)[AppShareViewModel::class.java]
        // The shared model is cleared before this screen's point is stored in it, so values left
        // from an earlier screen are not mixed with this point.
        appShareViewModel.clearData()
        // The safe cast turns both a missing extra and an extra of another type into null, which
        // makes the screen finish below.
        detectionPoint = intent.getSerializableExtra("detection_point") as? DetectionPoint
        // Both view models receive the value before the null check, so on a bad extra they briefly
        // hold null.
        viewModel.detectionPoint.value = detectionPoint
        appShareViewModel.detectionPoint.value = detectionPoint
        if (detectionPoint == null) {
            finish()
        } else {
            detectionPoint?.let {
                // Requires soundPointCode to be non-null and at least nine characters long, or the
                // !! or substring throws. The level lookup uses only the first nine characters,
                // while the threshold lookup uses the full code.
                viewModel.getUserLevel(it.soundPointCode!!.substring(0, 9))
                viewModel.getDetectionPointParamsThreshold(it.soundPointCode!!)
            }
            // The form is filled only after the two requests are issued; their answers arrive
            // later through the observers in initListener.
            initViewData()
            // The collect relation is fetched only for type "5", which matches loadControlVisible
            // showing followCollectPoint only for that type.
            if (detectionPoint?.acquisitionType == "5") {
                detectionPoint?.let {
                    viewModel.getDetectionPointCollectData(it.soundPointCode!!)
                }
            }
        }

    }

    override fun initListener() {
        // The flag is set whether the upload succeeded or failed.
        viewModel.imageUploadStatus.observe(this) { state ->
            if (state)
                resources.getString(R.string.operation_success).showToast()
            else
                resources.getString(R.string.operation_failed).showToast()
            MMKVUtils.updateConfig = 1
        }
        viewModel.iconUploadStatus.observe(this) { state ->
            if (state)
                resources.getString(R.string.operation_success).showToast()
            else
                resources.getString(R.string.operation_failed).showToast()
            MMKVUtils.updateConfig = 1
        }
        // Stores the permissions locally for the click checks, greys the controls when the level
        // is too low, and shares the permissions through the app-wide view model.
        viewModel.userLevel.observe(this) { permissions ->
            accountPermissions = permissions
            changeUIByPermissions(permissions.userLevel)
            appShareViewModel.accountPermissions.value = permissions
        }
        // The loading dialog is dismissed first so that no error leaves it on screen.
        viewModel.errorMessage.observe(this) { error ->
            if (loadDialog.isShowing)
                loadDialog.dismissAnim()

            // A token failure forces the user to log in again by restarting the app, and no error
            // dialog is shown.
            if (error.code == NetConstant.tokenFailedCode) {
                resources.getString(R.string.click_go_login_tips).showToast()
                restartApp()
            } else if (error.code / 100 == ApiErrorMessage.getApiCode("NetCards/GetNetCardbyMouleNo")) {
                isHasICCIDData = false
            } else if (error.code / 100 == ApiErrorMessage.getApiCode("PointArea/GetPointAreaByID")) {
                isHasPosition = false
            } else
                show(error)
        }
        // Fills the three threshold inputs and the four weight spinners. A null weight ratio
        // selects spinner position 0.
        viewModel.thresholdValue.observe(this) { threshold ->
            binding.thresholdValue1.setInputText(threshold.area1.toString())
            binding.thresholdValue2.setInputText(threshold.area2.toString())
            binding.thresholdValue3.setInputText(threshold.area3.toString())
            binding.workModel.universalInit(
                resources.getStringArray(R.array.work_model_array).asList(),
                threshold.weightRatio1 ?: 0, selectListener = WeightRatio1SelectListener(this)
            )
            binding.workSpeed.universalInit(
                resources.getStringArray(R.array.work_speed_array).asList(),
                threshold.weightRatio2 ?: 0, selectListener = WeightRatio2SelectListener(this)
            )
            binding.loadModel.universalInit(
                resources.getStringArray(R.array.load_model_array).asList(),
                threshold.weightRatio3 ?: 0, selectListener = WeightRatio3SelectListener(this)
            )
            binding.operatingModel.universalInit(
                resources.getStringArray(R.array.operating_model_array).asList(),
                threshold.weightRatio4 ?: 0, selectListener = WeightRatio4SelectListener(this)
            )
        }
        // Only visible for acquisition type "5"; shows the code of the main point this one
        // follows.
        viewModel.collectData.observe(this) { relation ->
            binding.followCollectPoint.setInputText(relation.MainSoundPointCode)
        }
        viewModel.updateThresholdValue.observe(this) { state ->
            if (state)
                resources.getString(R.string.update_threshold_success).showToast()
            else
                resources.getString(R.string.update_threshold_filed).showToast()
        }
        // The flags below record whether the last bind or update succeeded, and the error observer
        // also clears them.
        viewModel.updateICCID.observe(this) { state ->
            isHasICCIDData = state
            if (state)
                resources.getString(R.string.bind_success).showToast()
            else
                resources.getString(R.string.bind_failed).showToast()
        }
        viewModel.updateAreaData.observe(this) { state ->
            isHasPosition = state
            if (state)
                resources.getString(R.string.update_success).showToast()
            else
                resources.getString(R.string.update_failed).showToast()
        }
        viewModel.addNewAreaIdStatus.observe(this) { state ->
            isHasPosition = state
            if (state)
                resources.getString(R.string.bind_success).showToast()
            else
                resources.getString(R.string.bind_failed).showToast()
        }
        viewModel.updateDetection.observe(this) {
            if (it)
                resources.getString(R.string.update_success).showToast()
            else
                resources.getString(R.string.update_failed).showToast()
            MMKVUtils.updateConfig = 1
        }

        binding.image.setOnClickListener(this)
        binding.icon.setOnClickListener(this)
        binding.bindThreshold.setOnClickListener(this)
        binding.detectionLineTitle.setOnClickListener(this)
        binding.tempLineTitle.setOnClickListener(this)
        binding.audioNoiseProcessingTitle.setOnClickListener(this)
        binding.thresholdTitle.setOnClickListener(this)
        binding.fileManager.setOnClickListener(this)
        binding.installRecord.setOnClickListener(this)
        binding.attachDataTitle.setOnClickListener(this)
        // The left image goes back. The right image saves, but only when permissions have loaded
        // with a level of 2 or higher; otherwise it toasts that the user may not update.
        binding.titleBar.setImageClickListener(leftImgClick = { onBackPressed() }, lastImgClick = {
            if (accountPermissions != null && accountPermissions?.userLevel!! >= 2) {
                saveDetectionPointData()
            } else
                resources.getString(R.string.no_permission_to_update).showToast()
        })
    }

    private var isHasICCIDData = false
    private var isHasPosition = false
    /**
     * Fills every input from detectionPoint and wires each spinner to write its choice back into
     * it. Null numeric fields show an empty string.
     */
    private fun initViewData() {
        binding.titleBar.setTitle(detectionPoint?.soundPointName)
        binding.apply {
            detectionPointName.setInputText(detectionPoint?.soundPointName)
            collectInterval.setInputText(detectionPoint?.acquisitionCycle?.toString() ?: "")
            collectLength.setInputText(detectionPoint?.acquisitionCount?.toString() ?: "")
            detectionDuration.setInputText(detectionPoint?.checkTime?.toString() ?: "")
            detectionInterval.setInputText(detectionPoint?.checkInterval?.toString() ?: "")
            // The stored limit is divided by 60 for display, and saveDetectionPointData multiplies
            // by 60, both as whole numbers. A stored 150 shows as 2 and is saved back as 120
            // unless the user edits it.
            listeningCollectTimeLimit.setInputText((detectionPoint?.lisenGahterLimit?.div(60)).toString())
            changeThreshold.setInputText(detectionPoint?.changeValue?.toString() ?: "")
            runThreshold.setInputText(detectionPoint?.checkValue?.toString() ?: "")
            loadRunThreshold.setInputText(detectionPoint?.areaLoad?.toString() ?: "")
            bandThreshold.setInputText(detectionPoint?.rateTargetValue?.toString() ?: "")
            tempMaxThreshold.setInputText(detectionPoint?.tempThresholdMax?.toString() ?: "")
            DebugLog.d(TAG, "${detectionPoint?.tempAvg}\t${detectionPoint?.tempMax}")
            ratedSpeed.setInputText(detectionPoint?.rotationalSpeedMax?.toString() ?: "")
            magnification.setInputText(detectionPoint?.soundDecibels?.toString() ?: "")
            productionLine.setInputText(detectionPoint?.soundPointLine)
            detectionDevice.setInputText(detectionPoint?.soundDevName)
            detectionPosition.setInputText(detectionPoint?.soundPointPosition)
            mechanicsStructure.setInputText(detectionPoint?.soundPointDesc)
            // These two are set with setText, not setInputText, and saveDetectionPointData reads
            // them back through text.
            targetStartBand.setText(detectionPoint?.startRate.toString())
            targetEndBand.setText(detectionPoint?.endRate.toString())
        }
        // The cache signature combines the point code and modifyDate, so a cached cover is reused
        // until the server's modify date changes.
        Glide.with(this)
            .load(detectionPoint?.coverUrl)
            .signature(ObjectKey("${detectionPoint?.soundPointCode}${detectionPoint?.modifyDate}"))
            .error(R.drawable.ic_upload_image)
            .into(binding.image)
        Glide.with(this)
            .load(detectionPoint?.iconUrl)
            .signature(ObjectKey("${detectionPoint?.soundPointCode}${detectionPoint?.modifyDate}"))
            .error(R.drawable.ic_upload_image)
            .into(binding.icon)
        // A missing acquisition type is treated as "0" for choosing which inputs are visible.
        var acquisitionType = detectionPoint?.acquisitionType ?: "0"
        loadControlVisible(acquisitionType)

        // The spinner position is the acquisition type: choosing position 3 stores "3" and
        // immediately swaps the visible inputs. A stored type that is not numeric makes toInt
        // throw.
        binding.collectType.universalInit(
            resources.getStringArray(R.array.audio_collect_method_array).asList(),
            detectionPoint?.acquisitionType?.toInt() ?: 0,
            selectListener = { position, item ->
                DebugLog.d(TAG, "$position\t$item")
                detectionPoint?.acquisitionType = position.toString()
                acquisitionType = detectionPoint?.acquisitionType ?: "0"
                loadControlVisible(acquisitionType)
            })
        // The position is stored as a string, and the stored string must be numeric for toInt to
        // succeed.
        binding.isInstallTemp.universalInit(
            resources.getStringArray(R.array.is_install_temp_check_array).asList(),
            detectionPoint?.isSetTemp?.toInt() ?: 0, selectListener = { position, item ->
                DebugLog.d(TAG, "$position\t$item")
                detectionPoint?.isSetTemp = position.toString()
            })
        binding.isAmplificationProcessing.universalInit(
            resources.getStringArray(R.array.is_or_no_array).asList(),
            detectionPoint?.enlargeFlag?.toInt() ?: 0,
            selectListener = { position, item ->
                DebugLog.d(TAG, "$position\t$item")
                detectionPoint?.enlargeFlag = position.toString()

            })
        // devWorkType is stored 1-based, the spinner position is 0-based
        binding.deviceLoadType.universalInit(
            resources.getStringArray(R.array.devworktype).asList(),
            (detectionPoint?.devWorkType?.toInt() ?: 1) - 1, selectListener = { p, i ->
                DebugLog.d(TAG, "$p\t$i")
                detectionPoint?.devWorkType = (p + 1).toString()
            })
        // The position is stored directly as deNoiseType, with no offset, unlike devWorkType
        // above.
        binding.noiseReductionType.universalInit(
            resources.getStringArray(R.array.denoisetype).asList(),
            detectionPoint?.deNoiseType?.toInt() ?: 0, selectListener = { p, i ->
                DebugLog.d(TAG, "$p\t$i")
                detectionPoint?.deNoiseType = p.toString()
            }
        )
        // The trailing lambda is the select listener; it stores 0 or 1 as the file denoise flag.
        binding.isEnableNoise.universalInit(
            resources.getStringArray(R.array.is_or_no_array).asList(),
            detectionPoint?.isDeNoiseFileFlag?.toInt() ?: 0
        ) { position, _ ->
            detectionPoint?.isDeNoiseFileFlag = position.toString()
        }
    }

    // Shows only the inputs that apply to the selected acquisition type
    private fun loadControlVisible(acquisitionType: String) {
        // Every listed type shows collectInterval and collectLength and hides detectionDuration
        // and loadRunThreshold. Types differ only in the extra inputs: "2" adds the interval and
        // run threshold, "3" the time limit and run threshold, "4" the time limit and band group,
        // "5" the follow point, and "6" the time limit and change threshold. Any other value
        // leaves visibility as it was.
        when (acquisitionType) {
            "0" -> {
                show(binding.collectInterval)
                show(binding.collectLength)
                hide(binding.detectionDuration)
                hide(binding.loadRunThreshold)
                hide(binding.listeningCollectTimeLimit)
                hide(binding.changeThreshold)
                hide(binding.detectionInterval)
                hide(binding.runThreshold)
                hide(binding.targetBandTitle)
                hide(binding.targetStartBand)
                hide(binding.targetBandTo)
                hide(binding.targetEndBand)
                hide(binding.bandThreshold)
                hide(binding.followCollectPoint)
            }
            "1" -> {
                show(binding.collectInterval)
                show(binding.collectLength)
                hide(binding.detectionDuration)
                hide(binding.loadRunThreshold)
                hide(binding.listeningCollectTimeLimit)
                hide(binding.changeThreshold)
                hide(binding.detectionInterval)
                hide(binding.runThreshold)
                hide(binding.targetBandTitle)
                hide(binding.targetStartBand)
                hide(binding.targetBandTo)
                hide(binding.targetEndBand)
                hide(binding.bandThreshold)
                hide(binding.followCollectPoint)
            }
            "2" -> {
                show(binding.collectInterval)
                show(binding.collectLength)
                hide(binding.detectionDuration)
                hide(binding.loadRunThreshold)
                hide(binding.listeningCollectTimeLimit)
                hide(binding.changeThreshold)
                show(binding.detectionInterval)
                show(binding.runThreshold)
                hide(binding.targetBandTitle)
                hide(binding.targetStartBand)
                hide(binding.targetBandTo)
                hide(binding.targetEndBand)
                hide(binding.bandThreshold)
                hide(binding.followCollectPoint)
            }
            "3" -> {
                show(binding.collectInterval)
                show(binding.collectLength)
                hide(binding.detectionDuration)
                hide(binding.loadRunThreshold)
                show(binding.listeningCollectTimeLimit)
                hide(binding.changeThreshold)
                hide(binding.detectionInterval)
                show(binding.runThreshold)
                hide(binding.targetBandTitle)
                hide(binding.targetStartBand)
                hide(binding.targetBandTo)
                hide(binding.targetEndBand)
                hide(binding.bandThreshold)
                hide(binding.followCollectPoint)
            }
            "4" -> {
                show(binding.collectInterval)
                show(binding.collectLength)
                hide(binding.detectionDuration)
                hide(binding.loadRunThreshold)
                show(binding.listeningCollectTimeLimit)
                hide(binding.changeThreshold)
                hide(binding.detectionInterval)
                hide(binding.runThreshold)
                show(binding.targetBandTitle)
                show(binding.targetStartBand)
                show(binding.targetBandTo)
                show(binding.targetEndBand)
                show(binding.bandThreshold)
                hide(binding.followCollectPoint)
            }
            "5" -> {
                show(binding.collectInterval)
                show(binding.collectLength)
                hide(binding.detectionDuration)
                hide(binding.loadRunThreshold)
                hide(binding.listeningCollectTimeLimit)
                hide(binding.changeThreshold)
                hide(binding.detectionInterval)
                hide(binding.runThreshold)
                hide(binding.targetBandTitle)
                hide(binding.targetStartBand)
                hide(binding.targetBandTo)
                hide(binding.targetEndBand)
                hide(binding.bandThreshold)
                show(binding.followCollectPoint)
            }
            "6" -> {
                show(binding.collectInterval)
                show(binding.collectLength)
                hide(binding.detectionDuration)
                hide(binding.loadRunThreshold)
                show(binding.listeningCollectTimeLimit)
                show(binding.changeThreshold)
                hide(binding.detectionInterval)
                hide(binding.runThreshold)
                hide(binding.targetBandTitle)
                hide(binding.targetStartBand)
                hide(binding.targetBandTo)
                hide(binding.targetEndBand)
                hide(binding.bandThreshold)
                hide(binding.followCollectPoint)
            }
        }
    }

    /**
     * Title clicks fold and unfold form sections, and the other ids lead to thresholds, image
     * pickers or other screens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.detection_line_title -> {
                // The visibility of the name input serves as this section's open or closed state.
                if (binding.detectionPointName.visibility == View.VISIBLE) {
                    hide(binding.detectionPointName)
                    hide(binding.collectType)
                    hide(binding.collectInterval)
                    hide(binding.collectLength)
                    hide(binding.followCollectPoint)
                    hide(binding.detectionDuration)
                    hide(binding.detectionInterval)
                    hide(binding.listeningCollectTimeLimit)
                    hide(binding.changeThreshold)
                    hide(binding.runThreshold)
                    hide(binding.loadRunThreshold)
                    hide(binding.targetBandTitle)
                    hide(binding.targetStartBand)
                    hide(binding.targetBandTo)
                    hide(binding.targetEndBand)
                    hide(binding.bandThreshold)
                    hide(binding.detectionLineBottom)
                    binding.detectionLineTitle.setStartDrawable(R.drawable.ic_hide_content_icon)
                    binding.detectionLineTitle.background =
                        resources.getDrawable(R.drawable.content_all_corner_bg)
                } else {
                    show(binding.detectionPointName)
                    show(binding.collectType)
                    // Unfolding re-applies loadControlVisible instead of showing every input, so
                    // only the inputs that fit the current type return.
                    val acquisitionType = detectionPoint?.acquisitionType ?: "0"
                    loadControlVisible(acquisitionType)
                    binding.detectionLineTitle.setStartDrawable(R.drawable.ic_show_content_icon)
                    binding.detectionLineTitle.background =
                        resources.getDrawable(R.drawable.content_top_corner_bg)
                }
            }

            R.id.temp_line_title -> {
                // Null counts as folded, so the first click unfolds. The icon and background then
                // follow the new value.
                viewModel.isShowTempConfig.value = !(viewModel.isShowTempConfig.value ?: false)
                binding.tempLineTitle.setStartDrawable(if (viewModel.isShowTempConfig.value == false) R.drawable.ic_hide_content_icon else R.drawable.ic_show_content_icon)
                binding.tempLineTitle.background =
                    if (viewModel.isShowTempConfig.value == true) resources.getDrawable(R.drawable.content_top_corner_bg)
                    else resources.getDrawable(R.drawable.content_all_corner_bg)
            }

            R.id.audio_noise_processing_title -> {
                viewModel.isShowAudioNoiseConfig.value =
                    !(viewModel.isShowAudioNoiseConfig.value ?: false)
                binding.audioNoiseProcessingTitle.setStartDrawable(if (viewModel.isShowAudioNoiseConfig.value == false) R.drawable.ic_hide_content_icon else R.drawable.ic_show_content_icon)
                binding.audioNoiseProcessingTitle.background =
                    if (viewModel.isShowAudioNoiseConfig.value == true) resources.getDrawable(R.drawable.content_top_corner_bg)
                    else resources.getDrawable(R.drawable.content_all_corner_bg)
            }

            R.id.attach_data_title -> {
                viewModel.isShowAttachDataConfig.value =
                    !(viewModel.isShowAttachDataConfig.value ?: false)
                binding.attachDataTitle.setStartDrawable(if (viewModel.isShowAttachDataConfig.value == false) R.drawable.ic_hide_content_icon else R.drawable.ic_show_content_icon)
                binding.attachDataTitle.background =
                    if (viewModel.isShowAttachDataConfig.value == true) resources.getDrawable(R.drawable.content_top_corner_bg)
                    else resources.getDrawable(R.drawable.content_all_corner_bg)
            }

            R.id.threshold_title -> {
                viewModel.isShowThresholdConfig.value =
                    !(viewModel.isShowThresholdConfig.value ?: false)
                binding.thresholdTitle.setStartDrawable(if (viewModel.isShowThresholdConfig.value == false) R.drawable.ic_hide_content_icon else R.drawable.ic_show_content_icon)
                binding.thresholdTitle.background =
                    if (viewModel.isShowThresholdConfig.value == true) resources.getDrawable(R.drawable.content_top_corner_bg)
                    else resources.getDrawable(R.drawable.content_all_corner_bg)
            }

            R.id.bind_threshold -> {
                // The same permission rule as the submit button: null permissions or a level below
                // 2 stop here.
                if (accountPermissions == null || accountPermissions?.userLevel!! < 2) {
                    resources.getString(R.string.no_permission_to_update).showToast()
                    return
                }
                val value1 = binding.thresholdValue1.inputText
                val value2 = binding.thresholdValue2.inputText
                val value3 = binding.thresholdValue3.inputText
                // All three area values must be non-empty; no numeric check is made here.
                if (value1.isNullOrEmpty() || value2.isNullOrEmpty() || value3.isNullOrEmpty()) {
                    resources.getString(R.string.not_setting_threshold_value_dialog).showToast()
                    return
                }
                // The one bindThreshold instance is reused, and each click overwrites all four of
                // its fields before it is sent.
                bindThreshold.apply {
                    AreaValue1 = binding.thresholdValue1.inputText
                    AreaValue2 = binding.thresholdValue2.inputText
                    AreaValue3 = binding.thresholdValue3.inputText
                    PointCode = detectionPoint?.soundPointCode
                }
                viewModel.updateThresholdValue(bindThreshold)
            }

            // Both pickers use the GetContent contract filtered to images. The chosen image is
            // shown and uploaded in the result callbacks below.
            R.id.icon -> selectIcon.launch("image/*")
            R.id.image -> selectImage.launch("image/*")
            R.id.file_manager -> startActivity(
                Intent(
                    this,
                    DetectionAttachFileManagerActivity::class.java
                )
            )

            R.id.install_record -> startActivity(
                Intent(
                    this,
                    DetectionInstallRecordsActivity::class.java
                )
            )
        }
    }

    val bindThreshold = BindThreshold()
    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts. A cancelled pick returns a null uri and does nothing.
     */
    private val selectImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                try {
                    // The preview is shown before the upload. If converting the uri to a file or
                    // starting the upload throws, the catch block reloads the server cover with
                    // the same cache signature as initViewData.
                    Glide.with(this).load(it).into(binding.image)
                    viewModel.uploadImage(uriToFileQ(this, it))
                } catch (e: Exception) {
                    Glide.with(this)
                        .load(detectionPoint?.coverUrl)
                        .signature(
                            ObjectKey(
                                detectionPoint?.soundPointCode +
                                        detectionPoint?.modifyDate
                            )
                        )
                        .error(R.drawable.ic_upload_image)
                        .into(binding.image)
                    resources.getString(R.string.select_image_error).showToast()
                }
            }
        }
    /**
     * Mirrors selectImage for the icon, using iconUrl when restoring after an exception.
     */
    private val selectIcon =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                try {
                    Glide.with(this).load(it).into(binding.icon)
                    viewModel.uploadIcon(uriToFileQ(this, it))
                } catch (e: Exception) {
                    Glide.with(this).load(detectionPoint?.iconUrl)
                        .signature(
                            ObjectKey(
                                detectionPoint?.soundPointCode +
                                        detectionPoint?.modifyDate
                            )
                        ).error(R.drawable.ic_upload_image)
                        .into(binding.icon)
                    resources.getString(R.string.select_image_error).showToast()
                }
            }

        }

    /**
     * Only greys the submit icon and threshold button for levels below 2. Nothing here restores
     * them for higher levels, and the click handlers still enforce the rule.
     */
    private fun changeUIByPermissions(userLevel: Int) {
        if (userLevel < 2) {
            binding.titleBar.getLastImageView().changeSVGColor(Color.GRAY, R.drawable.ic_submit)
            binding.bindThreshold.background = ContextCompat.getDrawable(
                this@DetectionPointConfigureActivity,
                R.drawable.no_permission_action_bg
            )
        }
    }

    private var detectionPointPosition = DetectionPointPosition()
    /**
     * Copies every input into detectionPoint, hidden ones included. Empty or unparsable numbers
     * become 0 or 0.0, and null text becomes an empty string. The user log is queued right after
     * the update request, without waiting for its result.
     */
    private fun saveDetectionPointData() {
        detectionPoint?.soundPointName = binding.detectionPointName.inputText ?: ""
        detectionPoint?.acquisitionCycle = binding.collectInterval.inputText?.toIntOrNull() ?: 0
        detectionPoint?.acquisitionCount = binding.collectLength.inputText?.toIntOrNull() ?: 0
        detectionPoint?.checkTime = binding.detectionDuration.inputText?.toIntOrNull() ?: 0
        detectionPoint?.checkInterval = binding.detectionInterval.inputText?.toIntOrNull() ?: 0
        // The minutes typed by the user are stored as seconds, so an input of 3 saves as 180.
        detectionPoint?.lisenGahterLimit =
            binding.listeningCollectTimeLimit.inputText?.toIntOrNull()?.times(60) ?: 0
        detectionPoint?.changeValue = binding.changeThreshold.inputText?.toDoubleOrNull() ?: 0.00
        detectionPoint?.checkValue = binding.runThreshold.inputText?.toDoubleOrNull() ?: 0.00
        detectionPoint?.areaLoad = binding.loadRunThreshold.inputText?.toDoubleOrNull() ?: 0.00
        detectionPoint?.rateTargetValue = binding.bandThreshold.inputText?.toDoubleOrNull() ?: 0.00
        detectionPoint?.tempThresholdMax = binding.tempMaxThreshold.inputText?.toDoubleOrNull() ?: 0.00
        detectionPoint?.rotationalSpeedMax = binding.ratedSpeed.inputText?.toIntOrNull() ?: 0
        detectionPoint?.soundDecibels = binding.magnification.inputText?.toIntOrNull() ?: 0
        detectionPoint?.soundPointLine = binding.productionLine.inputText ?: ""
        detectionPoint?.soundDevName = binding.detectionDevice.inputText ?: ""
        detectionPoint?.soundPointPosition = binding.detectionPosition.inputText ?: ""
        detectionPoint?.soundPointDesc = binding.mechanicsStructure.inputText ?: ""
        // These two are read from text to match how initViewData filled them with setText.
        detectionPoint?.startRate = binding.targetStartBand.text?.toString()?.toIntOrNull() ?: 0
        detectionPoint?.endRate = binding.targetEndBand.text?.toString()?.toIntOrNull() ?: 0
        // Precondition: detectionPoint is non-null. initView finishes the screen when it is null,
        // and this method is reached only from the submit click.
        viewModel.updateDetectionPointData(detectionPoint!!)
        val log = UserLog()
        log.SoundPointCode = detectionPoint?.soundPointCode
        log.UserPhone = MMKVUtils.getPhone()
        log.OperationType = "7"
        viewModel.uploadUserLog(log)
    }


}
