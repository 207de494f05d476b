/*
 * Shows one analysed audio file: its analysis images, temperatures, remark, measuring-point photos
 * and impact images. It also plays the audio and sends threshold, suggestion, file-status and
 * reference-file requests to the activity-scoped AIAudioFileDetailVM. initView reads the shared
 * measuring point and the stop-model flag and registers the download receiver. initListener wires
 * every click and observer, and each new aiAudioFile value runs initData, which rebuilds the views
 * and the largeImages list. The image click handlers depend on a fixed index layout of
 * largeImages, which initData and initImpactImagePager both write. Request results come back as
 * LiveData booleans shown as toasts, and one errorMessage observer handles all failures.
 */
package com.example.soundproject.ui.fragment

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.example.soundproject.R
import com.example.soundproject.bean.AIAudioFile
import com.example.soundproject.bean.AudioDownload
import com.example.soundproject.bean.AudioFiImpactImage
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.bean.DiagnosticOpinion
import com.example.soundproject.bean.UserLog
import com.example.soundproject.bean.audioFileUrl
import com.example.soundproject.bean.frequencyAnalysisImageUrl
import com.example.soundproject.bean.spectrumImageUrl
import com.example.soundproject.bean.timeDoMineImageUrl
import com.example.soundproject.bean.coverUrl
import com.example.soundproject.bean.iconUrl
import com.example.soundproject.bean.urlCode
import com.example.soundproject.bean.show
import com.example.soundproject.databinding.FragmentAudioDetailBinding
import com.example.soundproject.net.ApiErrorMessage
import com.example.soundproject.net.NetConstant
import com.example.soundproject.service.FileDownloadBroadcast
import com.example.soundproject.service.FileDownloadMessage
import com.example.soundproject.ui.activity.AudioDownloadManagerActivity
import com.example.soundproject.ui.activity.LargeImageBrowsingActivity
import com.example.soundproject.utils.DebugLog
import com.example.soundproject.utils.ExoAudioPlayUtil
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.getCurrentDateString
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.isNotNullOrEmpty
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.show
import com.example.soundproject.utils.showPromptDialog
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.AIAudioFileDetailVM
import com.example.soundproject.vm.AppShareViewModel
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Implements FileDownloadMessage so the FileDownloadBroadcast created below, which is given this
 * fragment, can report a finished download through downloadFinish.
 */
class AudioDetailFragment : BaseFragment<FragmentAudioDetailBinding>(), FileDownloadMessage {

    /**
     * Scoped to the hosting activity, so this fragment and anything else in that activity read the
     * same file detail, flags and request results.
     */
    internal val viewModel by activityViewModels<AIAudioFileDetailVM>()
    /**
     * Fetched lazily on first use; initView and initListener read its detectionPoint and
     * accountPermissions as they are at that moment, so later changes to them are not picked up
     * here.
     */
    internal val appShareViewModel by lazy {
        getAppViewModelProvider(requireActivity()).get(AppShareViewModel::class.java)
    }

    /**
     * 大图浏览到图片列表
     */
    internal val largeImages = arrayListOf<String>()

    /**
     * 音频文件详情
     */
    internal var aiAudioFile: AIAudioFile? = null

    /**
     * 测点信息
     */
    internal var detectionPoint: DetectionPoint? = null

    /**
     * 音频播放工具
     */
    private lateinit var exoAudioPlayUtil: ExoAudioPlayUtil

    /**
     * 音频详情分析状态
     */
    internal var audioDetailStatus = "0"

    /**
     * 文件是否是停机模型参考文件
     */
    private var isStopModelFile = false

    /**
     * 下载文件名称
     */
    internal var downloadFileName = ""
    /**
     * Only intents with this action reach the receiver; it is registered in initView and
     * unregistered in onDestroyView, so the two must stay paired.
     */
    private val fileDownloadFilter = IntentFilter().apply { addAction("file_download_broadcast") }
    private val fileDownloadBroadcast = FileDownloadBroadcast(this)

    override fun getLayoutID(): Int {
        return R.layout.fragment_audio_detail
    }

    override fun initView() {
        binding.vm = viewModel

        // Snapshot of the shared measuring point; initData builds the cover and icon URLs from it,
        // so a null here gives the text "null" in both entries.
        detectionPoint = appShareViewModel.detectionPoint.value

        // exoAudioPlayUtil is lateinit and the play button, seek bar and play listener in
        // initListener all use it, so it has to be assigned here first.
        exoAudioPlayUtil = ExoAudioPlayUtil(requireActivity() as AppCompatActivity)

        // Read from the hosting activity's intent, defaulting to false; when true, initData hides
        // the stop-model reference button.
        isStopModelFile = requireActivity().intent.getBooleanExtra("file_is_stop_model", false)

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(
            requireContext(),
            fileDownloadBroadcast,
            fileDownloadFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun initListener() {
        // Every new file value replaces the cached copy and reruns initData, so all views and
        // largeImages are rebuilt from the latest data.
        viewModel.aiAudioFile.observe(viewLifecycleOwner) { data ->
            aiAudioFile = data
            initData()
        }

        // 获取账号权限信息
        val acc = appShareViewModel.accountPermissions.value
        // With no account data, the spectrum and admin flags keep whatever the view model already
        // holds. Example: userLevel 1 shows the spectrum but is not admin; userLevel 2 gets both.
        if (acc != null) {
            viewModel.isShowSpectrum.value = acc.userLevel >= 1
            // 是否是管理层级别
            viewModel.isAdmin.value = acc.userLevel >= 2
            DebugLog.d(TAG, acc.toString())
        }

        // Opens the large-image browser at index 2, the time-domain image. The rotate-index array
        // holds largeImages.size minus one consecutive values counting up from 2, and is empty
        // when the list is empty.
        binding.timeDomainImage.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    LargeImageBrowsingActivity::class.java
                ).putStringArrayListExtra(
                    "large_image_array",
                    largeImages
                ).putExtra(
                    "large_image_index",
                    2
                ).putExtra(
                    "large_image_rotate_index",
                    List((largeImages.size - 1).coerceAtLeast(0)) { it + 2 }.toIntArray()
                )
            )
        }
        // Same browser intent as the time-domain click, but starting at index 3, the
        // frequency-analysis image.
        binding.frequencyAnalysisImage.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    LargeImageBrowsingActivity::class.java
                ).putStringArrayListExtra(
                    "large_image_array",
                    largeImages
                ).putExtra(
                    "large_image_index",
                    3
                ).putExtra(
                    "large_image_rotate_index",
                    List((largeImages.size - 1).coerceAtLeast(0)) { it + 2 }.toIntArray()
                )
            )
        }
        // Index 4 holds the spectrum URL only when the account level is 1 or more. Below that it
        // holds the first impact image, if there is one.
        binding.spectrumImage.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    LargeImageBrowsingActivity::class.java
                ).putStringArrayListExtra(
                    "large_image_array",
                    largeImages
                ).putExtra(
                    "large_image_index",
                    4
                ).putExtra(
                    "large_image_rotate_index",
                    List((largeImages.size - 1).coerceAtLeast(0)) { it + 2 }.toIntArray()
                )
            )
        }

        // 音频播放/暂停
        binding.audioAction.setOnClickListener {
            // Play button as a three-state toggle: a playing track pauses, a paused track resumes,
            // and any other state starts a new playback from the beginning.
            when (exoAudioPlayUtil.audioPlayStatus) {
                ExoAudioPlayUtil.AudioPlayStatus.PLAYING -> {
                    exoAudioPlayUtil.pause()
                    binding.audioAction.setImageResource(R.drawable.ic_pause_icon)
                }
                ExoAudioPlayUtil.AudioPlayStatus.PAUSE -> {
                    exoAudioPlayUtil.resume()
                    binding.audioAction.setImageResource(R.drawable.ic_play_icon)
                }
                else -> {
                    // 开始播放
                    binding.playProgress.progress = 0
                    // A null file or URL falls back to an empty string, which is still passed to
                    // singlePlay.
                    val audioFileUrl = aiAudioFile?.audioFileUrl ?: ""
                    exoAudioPlayUtil.singlePlay(audioFileUrl)
                    binding.audioAction.setImageResource(R.drawable.ic_play_icon)
                }
            }
        }
        // Only drags by the user seek the player; progress set by the play listener arrives with
        // fromUser false, so it does not seek back into the player.
        binding.playProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // 播放进度发生变化
                if (fromUser) {
                    // 指定播放进度
                    exoAudioPlayUtil.seekToPosition(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        })
        exoAudioPlayUtil.setAudioPlayListener {
            // 播放错误监听
            setOnErrorListener { error ->
                DebugLog.d(TAG, error.toString())
                binding.audioAction.setImageResource(R.drawable.ic_pause_icon)
            }
            // 播放进度保存
            setOnPlayProgress { current, duration, _ ->
                binding.playProgress.max = duration.toInt()
                binding.playProgress.progress = current.toInt()
            }
        }
        // 获取运行阈值
        binding.getRunThreshold.setOnClickListener {
            // An empty interception time stops the request with a toast; the ?: "0" below only
            // applies if getInputText returns null after this check.
            if (binding.runThresholdInput.getInputText().isNullOrEmpty()) {
                resources.getString(R.string.interception_time_error).showToast()
                return@setOnClickListener
            }
            val soundFileID = aiAudioFile?.soundFileID ?: ""
            viewModel.getRunThresholdValueByTime(soundFileID, binding.runThresholdInput.getInputText() ?: "0")
        }
        // 提交建议
        binding.submitSuggestion.setOnClickListener {
            if (binding.suggestion.text.isNullOrEmpty()) {
                resources.getString(R.string.input_suggestion).showToast()
                return@setOnClickListener
            }
            // The ?: return on soundFileID exits the click handler before submitSuggestion is
            // called, so no suggestion is sent for a file without an ID. The alarm flag is "1"
            // only when the is_alarm radio button is checked.
            viewModel.submitSuggestion(
                DiagnosticOpinion(
                    UUID.randomUUID().toString(),
                    getCurrentDateString(),
                    getCurrentDateString(),
                    getCurrentDateString(),
                    aiAudioFile?.soundPointCode,
                    aiAudioFile?.soundFileID ?: return@setOnClickListener,
                    null,
                    0.0,
                    "0",
                    0.0,
                    0.0,
                    if (binding.isAlarmRadioGroup.checkedRadioButtonId == R.id.is_alarm) "1" else "0",
                    "0",
                    "0",
                    "1",
                    MMKVUtils.phone,
                    binding.suggestion.text.toString(),
                    null,
                    null,
                    MMKVUtils.phone,
                    MMKVUtils.phone
                )
            )
        }

        // Both arrows are hidden first, then initImpactImagePager shows them again only when there
        // is more than one image. An empty or null list hides the impact section and leaves the
        // pager unchanged.
        viewModel.audioFileImpactImages.observe(this) {
            viewModel.isShowImpactImage.value = !it.isNullOrEmpty()
            binding.nextImage.hide()
            binding.previewImage.hide()
            if (!it.isNullOrEmpty()) {
                // 初始化冲击图谱ViewPager
                initImpactImagePager(it)
            }
        }

        // Arrow clicks step the impact pager by one page; ViewPager clamps the index, so stepping
        // past either end stays on the first or last page.
        binding.nextImage.setOnClickListener {
            binding.impactImage.currentItem = binding.impactImage.currentItem + 1
        }

        binding.previewImage.setOnClickListener {
            binding.impactImage.currentItem = binding.impactImage.currentItem - 1
        }

        // 观察建议提交结果
        viewModel.submitSuggestion.observe(this) {
            resources.getString(
                if (it) R.string.submit_success else R.string.submit_failed
            ).showToast()
        }

        // 阈值
        viewModel.interceptionTimeThreshold.observe(viewLifecycleOwner) {}

        // 获取频带运行阈值
        binding.getBandThreshold.setOnClickListener {
            // Empty band fields are read as 0 through ifEmpty before toInt. The file ID and
            // interception time fall back to "" and "0".
            viewModel.getBandRunThresholdValueByTime(
                aiAudioFile?.soundFileID ?: "",
                binding.interceptionTime.getInputText() ?: "0",
                binding.targetStartBand.text.toString().ifEmpty { "0" }.toInt(),
                binding.targetEndBand.text.toString().ifEmpty { "0" }.toInt()
            )
        }

        // 设置停机模型参考文件
        binding.stopModelReferenceFile.setOnClickListener {
            viewModel.setStopReferenceFile(aiAudioFile?.soundFileID ?: "")
        }
        // 设置背景噪声文件
        binding.settingBackgroundFile.setOnClickListener {
            // Both interception times must be filled in. They are parsed with toInt, and initData
            // replaces this listener for files whose modResultState is "0" or "1".
            if (binding.interceptionStartTime.text.isNullOrEmpty() || binding.interceptionEndTime.text.isNullOrEmpty()) {
                resources.getString(R.string.interception_time_error).showToast()
                return@setOnClickListener
            }
            viewModel.setBackgroundFile(
                aiAudioFile?.soundFileID ?: "",
                binding.interceptionStartTime.text.toString().toInt(),
                binding.interceptionEndTime.text.toString().toInt()
            )
        }
        // 观察设置背景噪声文件结果
        viewModel.setBackgroundFile.observe(this) {
            resources.getString(if (it) R.string.submit_success else R.string.submit_failed).showToast()
        }
        // 观察设置停机模型参考文件结果
        viewModel.setStopReferenceResult.observe(this) {
            resources.getString(if (it) R.string.submit_success else R.string.submit_failed).showToast()
        }
        // 下载音频文件
        binding.downloadAudio.setOnClickListener {
            // downloadAudio runs in the fragment's lifecycleScope, so it is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch {
                this@AudioDetailFragment.downloadAudio()
            }
        }
        // 设置文件状态
        binding.aiReferenceRadioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            val text: String
            val coverState: String
            // Maps the checked radio button to a label and a cover state: good is "1", error is
            // "3", shutdown is "4", and any other ID falls back to good. The request is sent only
            // after the user confirms the prompt.
            when (checkedId) {
                R.id.good_radio -> {
                    text = resources.getString(R.string.good)
                    coverState = "1"
                }
                R.id.error_radio -> {
                    text = resources.getString(R.string.error)
                    coverState = "3"
                }
                R.id.shutdown_radio -> {
                    text = resources.getString(R.string.shutdown)
                    coverState = "4"
                }
                else -> {
                    text = resources.getString(R.string.good)
                    coverState = "1"
                }
            }
            showPromptDialog(requireContext(),
                content = resources.getString(R.string.sure_setting_file_status).format(text)
            ) { viewModel.setFileStatus(aiAudioFile?.soundFileID ?: "", coverState) }
        }
        // 观察设置文件状态结果
        viewModel.setFileStatus.observe(this) {
            resources.getString(if (it) R.string.submit_success else R.string.submit_failed).showToast()
        }
        // 错误提示
        viewModel.errorMessage.observe(this) {
            // Any running load dialog is closed first, so it does not stay on screen after a
            // failed request.
            if (loadDialog.isShowing) {
                loadDialog.dismissAnim()
            }
            // An expired token shows a login hint and restarts the app. A failure of the
            // file-image request quietly hides the impact section. Every other error is shown to
            // the user.
            if (it.code == NetConstant.tokenFailedCode) {
                resources.getString(R.string.click_go_login_tips).showToast()
                restartApp()
            } else {
                if (it.urlCode() == ApiErrorMessage.getApiCode("App/AppSoundFile/GetFileImageByID")) {
                    viewModel.isShowImpactImage.value = false
                    binding.nextImage.hide()
                    binding.previewImage.hide()
                } else {
                    it.show()
                }
            }
        }

        // Registered with the view lifecycle, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * Back always finishes the hosting activity instead of popping this fragment.
     */
    private val onBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
    }

    /**
     * Rebuilds every file-dependent view from aiAudioFile and detectionPoint. It runs on each
     * aiAudioFile change, so everything it sets, including the largeImages layout and the status,
     * is recalculated from scratch.
     */
    private fun initData() {
        // 加载音频文件推演图
        Glide.with(this).load(aiAudioFile?.timeDoMineImageUrl).skipMemoryCache(true).into(binding.timeDomainImage)
        Glide.with(this).load(aiAudioFile?.frequencyAnalysisImageUrl).skipMemoryCache(true)
            .into(binding.frequencyAnalysisImage)
        Glide.with(this).load(aiAudioFile?.spectrumImageUrl).skipMemoryCache(true).into(binding.spectrumImage)
        // 显示温度
        binding.tempMax.text = resources.getString(R.string.max_temp).format(
            "%.2f".format(
                aiAudioFile?.tempMax
            )
        )
        binding.tempAvg.text = resources.getString(R.string.avg_temp).format(
            "%.2f".format(
                aiAudioFile?.tempAvg
            )
        )
        binding.audioName.text = aiAudioFile?.soundFileName
        // 显示备注
        binding.fileMarker.isShow(aiAudioFile?.reMark.isNotNullOrEmpty())
        binding.fileMarker.text = resources.getString(R.string.file_remark_colon).format(aiAudioFile?.reMark)

        // 测点图片
        val imagesUrl = listOf(
            "${detectionPoint?.coverUrl}",
            "${detectionPoint?.iconUrl}"
        )
        // The layout of largeImages is fixed: 0 is the cover, 1 the icon, 2 time domain, 3
        // frequency analysis, 4 spectrum (only when userLevel is 1 or more), and impact images
        // after that. The click handlers pass these indices, so the order of these adds must not
        // change. String templates turn a null URL into the text "null".
        largeImages.clear()
        largeImages.addAll(imagesUrl)
        largeImages.add(aiAudioFile?.timeDoMineImageUrl ?: "")
        largeImages.add(aiAudioFile?.frequencyAnalysisImageUrl ?: "")
        if ((appShareViewModel.accountPermissions.value?.userLevel ?: 0) >= 1) {
            largeImages.add(aiAudioFile?.spectrumImageUrl ?: "")
        }
        // Impact images already held by the view model are appended here; initImpactImagePager
        // later trims everything after the fixed entries and appends the current list again.
        largeImages.addAll(viewModel.audioFileImpactImages.value.orEmpty().map { it.imageSrc ?: "" })

        // 音频详情状态
        val audioStatus = listOf(
            aiAudioFile?.soundFileState,
            aiAudioFile?.lowState,   // 低频
            aiAudioFile?.middleState, // 中频
            aiAudioFile?.highState // 高频
        )
        // The checks run from "0" to "3" and each match overwrites the last, so the highest code
        // present wins. Example: states "1", null, "3", "0" give "3". If none match, the previous
        // value stays.
        if (audioStatus.contains("0")) {
            audioDetailStatus = "0"
        }
        if (audioStatus.contains("1")) {
            audioDetailStatus = "1"
        }
        if (audioStatus.contains("2")) {
            audioDetailStatus = "2"
        }
        if (audioStatus.contains("3")) {
            audioDetailStatus = "3"
        }

        // The measuring-point photo pager appears only when the shared point has a second image
        // source; it pages through the cover and icon URLs built above.
        if (appShareViewModel.detectionPoint.value?.soundPointImgSrc2.isNullOrEmpty()) {
            binding.imageViewPager.hide()
        } else {
            binding.imageViewPager.show()
            binding.imageViewPager.adapter = object : PagerAdapter() {
                override fun getCount(): Int = imagesUrl.size

                // instantiateItem returns the ImageView itself as the page key, so a plain
                // equality check is enough here, and destroyItem can cast the key back to a View.
                override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val imageView = ImageView(requireContext())
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    Glide.with(this@AudioDetailFragment).load(imagesUrl[position]).into(imageView)
                    container.addView(imageView)
                    return imageView
                }

                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    container.removeView(`object` as View)
                }
            }
            binding.imageViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // The two indicator dots swap their check and not-check drawables; only positions
                // 0 and 1 exist because imagesUrl has two entries.
                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        binding.position1.background = AppCompatResources.getDrawable(
                            requireContext(), R.drawable.view_pager_position_check
                        )
                        binding.position2.background = AppCompatResources.getDrawable(
                            requireContext(), R.drawable.view_pager_position_not_check
                        )
                    } else if (position == 1) {
                        binding.position1.background = AppCompatResources.getDrawable(
                            requireContext(), R.drawable.view_pager_position_not_check
                        )
                        binding.position2.background = AppCompatResources.getDrawable(
                            requireContext(), R.drawable.view_pager_position_check
                        )
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}

            })
        }

        // Files with result state "0" or "1" turn the background button into a stop-model
        // reference button and hide the spectrum interception section.
        if (aiAudioFile?.modResultState == "0" || aiAudioFile?.modResultState == "1") {
            binding.settingBackgroundFile.text = "设置为停机模型参考文件"
            // This replaces the background-file listener set in initListener, so for these files
            // the button sets the stop-model reference file and no longer checks the interception
            // times.
            binding.settingBackgroundFile.setOnClickListener {
                viewModel.setStopReferenceFile(aiAudioFile?.soundFileID ?: "")
            }
            binding.spectrumInterception.hide()
        }

        // A file opened as a stop-model reference file hides the button that would set it as one
        // again.
        if (isStopModelFile) {
            binding.stopModelReferenceFile.hide()
        }
    }

    /**
     * 初始化冲击图谱ViewPager
     */
    private fun initImpactImagePager(data: List<AudioFiImpactImage>) {
        if (aiAudioFile != null) {
            // There are 5 fixed entries when the spectrum is included (userLevel 1 or more) and 4
            // otherwise. coerceAtMost keeps the sublist valid if the list is shorter, e.g. 3
            // entries with fixedCount 5 clears nothing.
            val fixedCount = if ((appShareViewModel.accountPermissions.value?.userLevel ?: 0) >= 1) 5 else 4
            largeImages.subList(fixedCount.coerceAtMost(largeImages.size), largeImages.size).clear()
            largeImages.addAll(data.map { it.imageSrc ?: "" })
        }
        // The previous/next arrows are only useful with two or more images.
        binding.nextImage.isShow(data.size > 1)
        binding.previewImage.isShow(data.size > 1)
        binding.impactImage.adapter = object : PagerAdapter() {
            override fun getCount(): Int = data.size

            override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(requireContext())
                Glide.with(this@AudioDetailFragment).load(data[position].imageSrc).into(imageView)
                container.addView(imageView)
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
    }

    /**
     * A cancel-download dialog that showDownloadFinishDialog closes before it shows its own
     * prompt.
     */
    internal var cancelDownloadDialog: AlertDialog? = null

    /**
     * 文件下载完成，弹出对话框是否查看
     */
    internal fun showDownloadFinishDialog(isDownloaded: Boolean) {
        // A fixed character range of the finish message is coloured with the theme colour; this
        // styled text is used only when isDownloaded is false.
        val str = SpannableString(resources.getString(R.string.audio_download_finish_sure_play))
        str.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.app_theme_color_500)),
            13,
            27,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // true means the file was already downloaded and shows a plain message; false shows the
        // styled finish message. Confirming either prompt opens the download manager.
        val dialogMessage = if (isDownloaded) {
            resources.getString(R.string.file_downloaded_sure_play)
        } else {
            str
        }
        if (cancelDownloadDialog?.isShowing == true) {
            cancelDownloadDialog?.dismissAnim()
        }
        showPromptDialog(requireContext(),
            content = dialogMessage
        ) {
            startActivity(
                Intent(
                    requireContext(),
                    AudioDownloadManagerActivity::class.java
                )
            )
        }
    }

    /**
     * Called when a download finishes: it stores the file in the local download records, uploads a
     * user log with OperationType "3", and shows the finish prompt in its not-already-downloaded
     * form.
     */
    override fun downloadFinish(audioDownload: AudioDownload) {
        // 记录下载的文件到数据库
        viewModel.insertDownloadedFile(
            audioDownload
        )
        // 记录用户下载文件操作
        viewModel.uploadUserLog(
            UserLog().apply {
                FileName = audioDownload.fileName
                SoundPointCode = audioDownload.detectionCode
                UserPhone = MMKVUtils.phone
                OperationType = "3"
            }
        )
        showDownloadFinishDialog(false)
    }

    override fun onDestroyView() {
        // Unregisters the receiver before the base class tears down the view. This matches the
        // registration in initView, which runs once per view.
        requireContext().unregisterReceiver(fileDownloadBroadcast)
        super.onDestroyView()
    }

    companion object {
        /**
         * Creates the fragment with the given bundle attached as its arguments.
         */
        fun newInstance(bundle: Bundle): AudioDetailFragment {
            val fragment = AudioDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
