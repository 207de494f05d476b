/*
 * Shows a read-only view of one detection point's configuration, taken from the shared view model,
 * and lets the user collapse sections and open related screens. initView copies the point's fields
 * into the form, asks DetectionConfigureVM for threshold parameters by point code, and loads the
 * cover and icon images. initListener wires the clicks and observes thresholdValue, which fills
 * the threshold rows whenever the view model publishes it. loadControlVisible decides which
 * collection fields appear for the point's acquisition type, and it runs again when the detection
 * section is expanded. The click handlers read detectionPoint, which only initView sets, so until
 * initView has run they see null.
 */
package com.example.soundproject.ui.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.example.soundproject.R
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.bean.coverUrl
import com.example.soundproject.bean.iconUrl
import com.example.soundproject.ui.activity.DetectionAttachFileManagerActivity
import com.example.soundproject.ui.activity.DetectionInstallRecordsActivity
import com.example.soundproject.ui.activity.LargeImageBrowsingActivity
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.setStartDrawable
import com.example.soundproject.utils.show
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.AppShareViewModel
import com.example.soundproject.vm.DetectionConfigureVM
import com.example.soundproject.databinding.FragmentDetectionConfigBinding

/**
 * Acts as its own click listener for the section headers and the two navigation entries; the two
 * image views use separate lambdas instead.
 */
class DetectionConfigFragment : BaseFragment<FragmentDetectionConfigBinding>(),
    View.OnClickListener {


    /**
     * Resolved lazily on first use. requireActivity throws if the fragment is not attached, so
     * this property must not be read before attachment.
     */
    private val appShareViewModel by lazy {
        getAppViewModelProvider(requireActivity()).get(AppShareViewModel::class.java)
    }
    /**
     * Scoped to this fragment by the viewModels delegate, unlike appShareViewModel, which comes
     * from a provider built from the activity.
     */
    private val viewModel by viewModels<DetectionConfigureVM>()
    /**
     * Image URLs for the full-screen browser, with the cover at index 0 and the icon at index 1.
     * The click listeners pass those indices, so the order of the two add calls in initView
     * matters.
     */
    private val largeImages: ArrayList<String> = arrayListOf()

    /**
     * Snapshot of the shared point, taken once in initView. Later changes to the shared value are
     * not picked up here, and it stays null if the shared value was empty.
     */
    private var detectionPoint: DetectionPoint? = null

    override fun getLayoutID(): Int {
        return R.layout.fragment_detection_config
    }

    override fun initView() {
        // Gives the layout's data-binding expressions access to this fragment's view model.
        binding.vm = viewModel
        detectionPoint = appShareViewModel.detectionPoint.value
        // A missing point still triggers the threshold request, but with an empty code.
        val soundPointCode = detectionPoint?.soundPointCode ?: ""
        viewModel.getDetectionPointParamsThreshold(soundPointCode)

        binding.detectionPointName.setInputText(detectionPoint?.soundPointName)
        // Numeric fields fall back to empty text when the point or the value is null, so the word
        // null is not shown.
        binding.collectInterval.setInputText(detectionPoint?.acquisitionCycle?.toString() ?: "")
        binding.collectLength.setInputText(detectionPoint?.acquisitionCount?.toString() ?: "")
        binding.detectionDuration.setInputText(detectionPoint?.checkTime?.toString() ?: "")
        binding.detectionInterval.setInputText(
            detectionPoint?.checkInterval?.toString() ?: ""
        )
        // Divides the stored listening limit by 60 before showing it; for example, an integer 180
        // is shown as 3.
        binding.listeningCollectTimeLimit.setInputText(detectionPoint?.lisenGahterLimit?.div(60).toString())
        binding.changeThreshold.setInputText(
            detectionPoint?.changeValue?.toString() ?: ""
        )
        binding.runThreshold.setInputText(
            detectionPoint?.checkValue?.toString() ?: ""
        )
        binding.loadRunThreshold.setInputText(
            detectionPoint?.areaLoad?.toString() ?: ""
        )
        binding.bandThreshold.setInputText(
            detectionPoint?.rateTargetValue?.toString() ?: ""
        )
        binding.tempMaxThreshold.setInputText(
            detectionPoint?.tempThresholdMax?.toString() ?: ""
        )
        binding.ratedSpeed.setInputText(
            detectionPoint?.rotationalSpeedMax?.toString() ?: ""
        )
        binding.magnification.setInputText(
            detectionPoint?.soundDecibels?.toString() ?: ""
        )
        binding.productionLine.setInputText(detectionPoint?.soundPointLine)
        binding.detectionDevice.setInputText(detectionPoint?.soundDevName)
        binding.detectionPosition.setInputText(detectionPoint?.soundPointPosition)
        binding.mechanicsStructure.setInputText(detectionPoint?.soundPointDesc)
        binding.targetStartBand.setText(detectionPoint?.startRate.toString())
        binding.targetEndBand.setText(detectionPoint?.endRate.toString())

        // The signature key joins the point code and its modify date. When the point is modified,
        // Glide therefore loads a fresh image instead of reusing the cached one for the same URL.
        // A failed load shows the upload placeholder.
        Glide.with(this).load(detectionPoint?.coverUrl)
            .signature(ObjectKey(detectionPoint?.soundPointCode + detectionPoint?.modifyDate))
            .error(R.drawable.ic_upload_image)
            .into(binding.image)
        // Uses the same cache key as the cover, so both images refresh together when the modify
        // date changes.
        Glide.with(this).load(detectionPoint?.iconUrl)
            .signature(ObjectKey(detectionPoint?.soundPointCode + detectionPoint?.modifyDate))
            .error(R.drawable.ic_upload_image)
            .into(binding.icon)
        // Null URLs are stored as empty strings, so the icon always stays at index 1.
        largeImages.add(detectionPoint?.coverUrl ?: "")
        largeImages.add(detectionPoint?.iconUrl ?: "")

        // A missing acquisition type is treated as type 0, both for field visibility and for the
        // label lookup below.
        val acquisitionType = detectionPoint?.acquisitionType ?: "0"
        loadControlVisible(acquisitionType)

        val audioCollectMethodArray =
            resources.getStringArray(R.array.audio_collect_method_array)
        // The acquisition type doubles as an index into the method label array, so type "4"
        // selects the fifth label. A non-numeric type makes toInt throw, and a number past the end
        // of the array throws an index error.
        val get =
            audioCollectMethodArray[detectionPoint?.acquisitionType?.toInt() ?: 0]
        binding.collectType.setInputText(get)
        val isInstallTempCheckArray =
            resources.getStringArray(R.array.is_install_temp_check_array)
        // isSetTemp is read as a zero-based index, so 0 or null picks the first entry of the
        // temperature check array.
        val is_install_temp = isInstallTempCheckArray[detectionPoint?.isSetTemp?.toInt() ?: 0]
        binding.isInstallTemp.setInputText(is_install_temp)

        val isOrNoArray = resources.getStringArray(R.array.is_or_no_array)
        // enlargeFlag indexes the yes/no array from 0.
        val is_amplification_processing =
            isOrNoArray[detectionPoint?.enlargeFlag?.toInt() ?: 0]
        binding.isAmplificationProcessing.setInputText(is_amplification_processing)

        val deviceLoadTypeArray = resources.getStringArray(R.array.devworktype)
        // Device work types are stored from 1, so minus(1) maps type 1 to index 0 and type 3 to
        // index 2. A null type falls straight back to index 0 without the subtraction.
        val device_load_type =
            deviceLoadTypeArray[detectionPoint?.devWorkType?.toInt()?.minus(1) ?: 0]
        binding.deviceLoadType.setInputText(device_load_type)
        val noiseReductionTypeArray =
            resources.getStringArray(R.array.denoisetype)
        // deNoiseType indexes its array from 0, unlike devWorkType.
        val noise_reduction_type =
            noiseReductionTypeArray[detectionPoint?.deNoiseType?.toInt() ?:0]
        binding.noiseReductionType.setInputText(noise_reduction_type)

        // Uses the same yes/no array as amplification processing.
        val isEnableNoiseArray = resources.getStringArray(R.array.is_or_no_array)
        val isEnableNoise = isEnableNoiseArray[detectionPoint?.isDeNoiseFileFlag?.toInt() ?:0]
        binding.isEnableNoise.setInputText(isEnableNoise)
    }

    // Shows only the fields that apply to the given acquisition type.
    private fun loadControlVisible(acquisitionType: String) {
        // Every listed type shows collect interval and length and hides detection duration and the
        // load run threshold, and types 0 and 1 show nothing else. Type 2 adds detection interval
        // and run threshold. Type 3 adds listening limit and run threshold. Type 4 adds listening
        // limit, the whole target band row and the band threshold. Type 5 adds the follow collect
        // point, and type 6 adds listening limit and change threshold. Any other value matches no
        // branch and leaves visibility unchanged.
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
                // Same field set as type 0.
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
                // Only type 4 shows the target band row; all four of its views are toggled
                // together so the row never appears half-built.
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
     * The listeners read detectionPoint and largeImages at click time, so they use whatever
     * initView stored.
     */
    override fun initListener() {
        binding.icon.setOnClickListener {
            // The browser opens only when soundPointImgSrc2 is non-empty; otherwise a toast
            // reports the image data error and the lambda returns early.
            if (detectionPoint?.soundPointImgSrc2.isNullOrEmpty()) {
                resources.getString(R.string.image_data_error).showToast()
                return@setOnClickListener
            }
            // Passes the whole list and starts the browser at index 1, the icon slot.
            startActivity(
                Intent(
                    requireContext(),
                    LargeImageBrowsingActivity::class.java
                ).putStringArrayListExtra(
                    "large_image_array", largeImages
                ).putExtra("large_image_index", 1)
            )
        }
        binding.image.setOnClickListener {
            // Same guard as the icon, but checks soundPointImgSrc.
            if (detectionPoint?.soundPointImgSrc.isNullOrEmpty()) {
                resources.getString(R.string.image_data_error).showToast()
                return@setOnClickListener
            }
            // Starts the browser at index 0, the cover slot.
            startActivity(
                Intent(
                    requireContext(),
                    LargeImageBrowsingActivity::class.java
                ).putStringArrayListExtra(
                    "large_image_array", largeImages
                ).putExtra("large_image_index", 0)
            )
        }
        // These views share the onClick handler below, which switches on the view id.
        binding.detectionLineTitle.setOnClickListener(this)
        binding.tempLineTitle.setOnClickListener(this)
        binding.thresholdTitle.setOnClickListener(this)
        binding.fileManager.setOnClickListener(this)
        binding.installRecord.setOnClickListener(this)
        binding.attachDataTitle.setOnClickListener(this)
        binding.audioNoiseProcessingTitle.setOnClickListener(this)

        // Observed with the fragment as lifecycle owner. Each weight ratio is an index into its
        // label array, with null falling back to the first label; for example, a weightRatio2 of 1
        // shows the second work speed label. The area values go through toString directly.
        viewModel.thresholdValue.observe(this) {
            binding.thresholdValue1.setInputText(it.area1.toString())
            binding.thresholdValue2.setInputText(it.area2.toString())
            binding.thresholdValue3.setInputText(it.area3.toString())
            binding.workModel.setInputText(
                resources.getStringArray(R.array.work_model_array)[it.weightRatio1 ?: 0]
            )
            binding.workSpeed.setInputText(
                resources.getStringArray(R.array.work_speed_array)[it.weightRatio2 ?: 0]
            )
            binding.loadModel.setInputText(
                resources.getStringArray(R.array.load_model_array)[it.weightRatio3 ?: 0]
            )
            binding.operatingModel.setInputText(
                resources.getStringArray(R.array.operating_model_array)[it.weightRatio4 ?: 0]
            )
        }

    }

    override fun onClick(v: View?) {
        // v is nullable, so a null view matches no branch and nothing happens.
        when (v?.id) {
            R.id.detection_line_title -> {
                // The section counts as expanded while the point name is visible, so a click in
                // that state collapses it.
                if (binding.detectionPointName.visibility == View.VISIBLE) {
                    // Collapsing hides every field of the section regardless of acquisition type.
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
                    setStartDrawable(
                        binding.detectionLineTitle,
                        R.drawable.ic_hide_content_icon
                    )
                    // The all-corner background marks a collapsed header; the expanded state uses
                    // the top-corner background.
                    binding.detectionLineTitle.background =
                        resources.getDrawable(R.drawable.content_all_corner_bg)
                } else {
                    // Expanding shows the name and type fields first, then reapplies the
                    // acquisition type rules so that fields hidden for this type stay hidden.
                    show(binding.detectionPointName)
                    show(binding.collectType)

                    val acquisitionType = detectionPoint?.acquisitionType ?: "0"
                    loadControlVisible(acquisitionType)

                    setStartDrawable(
                        binding.detectionLineTitle,
                        R.drawable.ic_show_content_icon
                    )
                    binding.detectionLineTitle.background =
                        resources.getDrawable(R.drawable.content_top_corner_bg)
                }
            }

            R.id.temp_line_title -> {
                // A null value counts as false, so the first click sets it to true. The icon and
                // background are then chosen from the new value, giving the hide icon and
                // all-corner background when false.
                viewModel.isShowTempConfig.value = !(viewModel.isShowTempConfig.value ?: false)
                setStartDrawable(
                    binding.tempLineTitle, if (viewModel.isShowTempConfig.value == false)
                        R.drawable.ic_hide_content_icon else R.drawable.ic_show_content_icon
                )
                binding.tempLineTitle.background =
                    if (viewModel.isShowTempConfig.value == true) resources.getDrawable(R.drawable.content_top_corner_bg) else resources.getDrawable(
                        R.drawable.content_all_corner_bg
                    )
            }

            R.id.audio_noise_processing_title -> {

                // Same toggle pattern as the temperature section, applied to the audio noise flag.
                viewModel.isShowAudioNoiseConfig.value =
                    !(viewModel.isShowAudioNoiseConfig.value ?: false)
                setStartDrawable(
                    binding.audioNoiseProcessingTitle, if (viewModel.isShowAudioNoiseConfig.value == false)
                        R.drawable.ic_hide_content_icon else R.drawable.ic_show_content_icon
                )
                binding.audioNoiseProcessingTitle.background =
                    if (viewModel.isShowAudioNoiseConfig.value == true) resources.getDrawable(R.drawable.content_top_corner_bg) else resources.getDrawable(
                        R.drawable.content_all_corner_bg
                    )

            }

            R.id.attach_data_title -> {

                // Same toggle pattern, applied to the attached data flag.
                viewModel.isShowAttachDataConfig.value =
                    !(viewModel.isShowAttachDataConfig.value ?: false)
                setStartDrawable(
                    binding.attachDataTitle, if (viewModel.isShowAttachDataConfig.value == false)
                        R.drawable.ic_hide_content_icon else R.drawable.ic_show_content_icon
                )
                binding.attachDataTitle.background =
                    if (viewModel.isShowAttachDataConfig.value == true) resources.getDrawable(R.drawable.content_top_corner_bg) else resources.getDrawable(
                        R.drawable.content_all_corner_bg
                    )

            }

            R.id.threshold_title -> {

                // Same toggle pattern, applied to the threshold flag.
                viewModel.isShowThresholdConfig.value =
                    !(viewModel.isShowThresholdConfig.value ?: false)
                setStartDrawable(
                    binding.thresholdTitle, if (viewModel.isShowThresholdConfig.value == false)
                        R.drawable.ic_hide_content_icon else R.drawable.ic_show_content_icon
                )
                binding.thresholdTitle.background =
                    if (viewModel.isShowThresholdConfig.value == true) resources.getDrawable(R.drawable.content_top_corner_bg) else resources.getDrawable(
                        R.drawable.content_all_corner_bg
                    )
            }

            R.id.file_manager -> {
                // Opens the attachment file manager with no extras, so that screen receives no
                // point code through this intent.
                startActivity(
                    Intent(
                        requireActivity(), DetectionAttachFileManagerActivity::class.java
                    )
                )
            }

            R.id.install_record -> {
                // Opens the install records screen, also with no extras.
                startActivity(
                    Intent(
                        requireContext(), DetectionInstallRecordsActivity::class.java
                    )
                )
            }
        }
    }
}
