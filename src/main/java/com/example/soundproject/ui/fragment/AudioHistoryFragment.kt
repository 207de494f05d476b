/*
 * Shows a paged list of recorded audio files for one detection point, with buttons that open
 * related screens for that point. Records come from DetectionHistoryAudioVM through the aiAudio
 * LiveData and are shown in a ConcatAdapter that pairs AIAudioHistoryAdapter with a
 * LoadMoreAdapter footer. Before each request the flags isLoadNewData and isPullUpLoading are set,
 * and the aiAudio observer reads them to decide whether the result is prepended (pull-to-refresh
 * from firstDate) or appended (scroll to bottom from lastDate). The error observer clears both
 * flags so that a later request can run. onStop and onStart together detect when the shared
 * detection point's model has changed and restart the list from today.
 */
package com.example.soundproject.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.bean.AIAudioFile
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.bean.show
import com.example.soundproject.databinding.FragmentAudioHistoryBinding
import com.example.soundproject.net.NetConstant
import com.example.soundproject.ui.activity.AIAudioFileDetailActivity
import com.example.soundproject.ui.activity.CharacteristicCurveActivity
import com.example.soundproject.ui.activity.DetectionModelManagerActivity
import com.example.soundproject.ui.activity.DetectionVoicePrintModelActivity
import com.example.soundproject.ui.activity.OnlineListenActivity
import com.example.soundproject.ui.activity.TemperatureCurveActivity
import com.example.soundproject.ui.activity.VideoSurveillanceActivity
import com.example.soundproject.ui.adapter.AIAudioHistoryAdapter
import com.example.soundproject.ui.adapter.FooterStatus
import com.example.soundproject.ui.adapter.LoadMoreAdapter
import com.example.soundproject.utils.Constant
import com.example.soundproject.utils.DebugLog
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.getCurrentDateString
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.showInputDialog
import com.example.soundproject.utils.showToast
import com.example.soundproject.utils.toTimestamp
import com.example.soundproject.view.ClassicsHeader
import com.example.soundproject.vm.AppShareViewModel
import com.example.soundproject.vm.DetectionHistoryAudioVM

class AudioHistoryFragment : BaseFragment<FragmentAudioHistoryBinding>(), View.OnClickListener {

    /**
     * Lazy, so the view model is first created when initView reads detectionPoint from it.
     */
    private val viewModel: DetectionHistoryAudioVM by lazy {
        createViewModel(DetectionHistoryAudioVM::class.java)
    }

    private val audioAdapter = AIAudioHistoryAdapter()


    private val appViewModel: AppShareViewModel by lazy {
        getAppViewModelProvider(requireActivity()).get(AppShareViewModel::class.java)
    }

    /**
     * Its modelNo is sent with every load request; onStart replaces it when the activity-wide
     * point's model changes.
     */
    private var detectionPoint: DetectionPoint? = null

    /**
     * updatePosition and newRemark are saved on long-press and confirm, so the addFileMarker
     * observer knows which row to update and which toast to show.
     */
    private var updatePosition = 0
    private var newRemark: String? = ""

    /**
     * Blocks further bottom-scroll loads once a page is empty, shorter than 30 items, or does not
     * move past requestDate.
     */
    private var isLoadFinish = false
    private var chooseDate = getCurrentDateString()

    /**
     * Set by pull-to-refresh so the next aiAudio result is prepended instead of appended.
     */
    private var isLoadNewData = false

    /**
     * Cursor date sent with the latest request; the aiAudio observer compares the last record's
     * time against it.
     */
    private var requestDate = getCurrentDateString()

    /**
     * Keeps the scroll listener, which fires repeatedly, from starting a second page load while
     * one is pending.
     */
    private var isPullUpLoading = false

    private val loadMoreAdapter: LoadMoreAdapter =
        LoadMoreAdapter(FooterStatus.loading)

    /**
     * Fetched from the same activity-scoped provider and class as appViewModel; used here for
     * account permissions.
     */
    private val appShareViewMode: AppShareViewModel by lazy {
        getAppViewModelProvider(requireActivity()).get(AppShareViewModel::class.java)
    }

    /**
     * Model number of the list now shown; onStart compares it with the shared detection point.
     */
    private var currentModelNo = 0
    private var isChooseDate = false
    override fun getLayoutID(): Int = R.layout.fragment_audio_history

    override fun initView() {
        detectionPoint = viewModel.detectionPoint.value
        currentModelNo = detectionPoint?.modelNo ?: 0
        // Isolated view types keep the row types of the item adapter and the footer adapter
        // separate inside the ConcatAdapter.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build()
        val concatAdapter = ConcatAdapter(config, audioAdapter, loadMoreAdapter)
        binding.soundDataRecycler.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.soundDataRecycler.apply {
            // The list sits inside a NestedScrollView, so the outer view scrolls and its listener
            // below triggers paging.
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
        }
        binding.soundDataRecycler.adapter = concatAdapter


        // The first page starts from today's date.
        viewModel.loadHistoryAudioData(requestDate, detectionPoint?.modelNo ?: 0)

        // Initial visibility comes from the stored debug flag; the userLevel observer later sets
        // it again.
        binding.voiceSample.isShow(MMKVUtils.isDebugUser())

        binding.smartRefresh.setRefreshHeader( ClassicsHeader(requireContext()).apply {
            setEnableLastTime(false)
        })
    }

    override fun initListener() {

        // The level is published to the shared view model, and the voice sample button is shown
        // only for userLevel 2 or higher, e.g. level 1 hides it and level 2 shows it.
        viewModel.userLevel.observe(this) {
            appShareViewMode.accountPermissions.value = it
            DebugLog.d(TAG, "account\t " + it)
            binding.voiceSample.isShow((appShareViewMode.accountPermissions.value?.userLevel ?: 0) >= 2)
        }

        binding.smartRefresh.setOnRefreshListener {
            isLoadNewData = true
            // The date of the first row in the list is the cursor for fetching newer records.
            requestDate = audioAdapter.firstDate
            viewModel.loadNewDataCurrentTime(requestDate, detectionPoint?.modelNo ?: 0)
        }

        // Ends a pending refresh as failed and closes the loading dialog; a token failure restarts
        // the app, and any other error is shown.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if (binding.smartRefresh.isRefreshing) {
                binding.smartRefresh.finishRefresh(false)
            }
            isLoadNewData = false
            isPullUpLoading = false
            if (loadDialog.isShowing) {
                loadDialog.dismissAnim()
            }
            if (it.code == NetConstant.tokenFailedCode) {
                showToast(resources.getString(R.string.click_go_login_tips))
                restartApp()
            } else {
                show(it)
            }
        }


        binding.nestedScroll.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                DebugLog.d(TAG, "RecyclerView PULL UP $isPullUpLoading \t $isLoadFinish")
                // Bottom is reached when scrollY covers the content height minus the viewport,
                // e.g. content 2000 and viewport 800 trigger at scrollY 1200 or more; an empty
                // list never pages.
                if (scrollY >= (v.getChildAt(0).measuredHeight -v.measuredHeight)
                    && !isPullUpLoading && !isLoadFinish && audioAdapter.itemCount > 0
                ) {
                    requestDate = audioAdapter.lastDate
                    isPullUpLoading = true
                    viewModel.loadHistoryAudioData(requestDate, detectionPoint?.modelNo ?: 0)
                }
            }
        })


        // A tap opens the detail screen for that file's soundFileID.
        audioAdapter.setOnItemClickListener { _: Int, item: AIAudioFile ->
            val intent = Intent(requireContext(), AIAudioFileDetailActivity::class.java)
            intent.putExtra("ai_audio_file_id", item.soundFileID)
            startActivity(intent)
        }

        // The row position is stored now because the marker result arrives later through
        // addFileMarker.
        audioAdapter.setOnItemLongClickListener{ position : Int, item: AIAudioFile ->
            updatePosition = position
            // The dialog is prefilled with the current remark; on confirm a null entry is sent as
            // an empty marker and the entered text is kept for the row update.
            showInputDialog(requireContext(),
                resources.getString(R.string.please_input_file_marker),
                String.format(
                    resources.getString(R.string.file_marker_user),
                    item.modifier
                ),
                item.reMark ?: "",
                sureListener = { remarker ->
                    viewModel.addFileMarker(item.soundFileID, remarker ?: "")
                    newRemark = remarker
                    true
                }
            )

        }

        binding.audioDecline.setOnClickListener(this)
        binding.videoMonitoring.setOnClickListener(this)
        binding.tempCurve.setOnClickListener(this)
        binding.modelTraining.setOnClickListener(this)
        binding.onlineListening.setOnClickListener(this)
        binding.voiceSample.setOnClickListener(this)


        viewModel.aiAudio.observe(this) { historyAudio ->
            DebugLog.d(TAG, "$isChooseDate  ${historyAudio.size}")
            // An empty page during scroll loading means there is no more data, so the footer is
            // marked finished before the adapter is touched.
            if (historyAudio.isEmpty() && isPullUpLoading) {
                isLoadFinish = true
                loadMoreAdapter.updateStatus(FooterStatus.finish)
                isPullUpLoading = false
                return@observe
            }
            if (isLoadNewData) {
                // Refresh results go above the existing rows, and the refresh ends as successful.
                audioAdapter.submitHeaderList(historyAudio)
                isLoadNewData = false
                binding.smartRefresh.finishRefresh(true)
            } else {
                audioAdapter.submitFooterList(historyAudio)
                // A page size of 30 is treated as full: 30 items keep the footer loading, while 29
                // mark it finished.
                isLoadFinish = historyAudio.size < 30
                loadMoreAdapter.updateStatus(
                        if (historyAudio.size < 30)
                            FooterStatus.finish else FooterStatus.loading
                )
            }
            // If the last record is not older than the cursor, e.g. the last recordTime equals
            // requestDate, the page did not advance, so paging stops.
            if (isPullUpLoading && historyAudio.isNotEmpty()
                && historyAudio.last().recordTime
                    .toTimestamp() >= requestDate.toTimestamp()) {
                loadMoreAdapter.updateStatus(FooterStatus.finish)
                isLoadFinish = true
            }
            // Cleared so the next scroll to the bottom can request again.
            isPullUpLoading = false
        }

        viewModel.addFileMarker.observe(this) {
            // An empty remark counts as clearing the marker and gets the update message; a
            // non-empty one gets the add message.
            if (newRemark.isNullOrEmpty() ) {
                showToast(
                    resources.getString(
                        if (it) R.string.file_remark_update_success else R.string.file_remark_update_failed)
                )
            } else {
                showToast(
                    resources.getString(
                        if (it) R.string.remarker_add_success else R.string.remarker_add_failed)
                )
            }
            if (it) {
                // The row is changed only on success, using the position and text saved at
                // long-press.
                audioAdapter.updateItemRemark(updatePosition, newRemark ?: "")
            }
        }

        // A picked date clears the list, resets the footer to loading and loads records for that
        // date.
        viewModel.chooseData.observe(this) { date ->
            audioAdapter.submitList(arrayListOf())
            isChooseDate = true
            chooseDate = date
            viewModel.loadDataByTime(date, detectionPoint?.modelNo ?: 0)
            loadMoreAdapter.updateStatus(FooterStatus.loading)
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.online_listening -> {
                // Only this button is debounced; taps closer together than FAST_CLICK_DELAY_TIME
                // after the last launch are ignored.
                if (System.currentTimeMillis() - lastClickTime < Constant.FAST_CLICK_DELAY_TIME) {
                    return
                }
                val intent = Intent(requireContext(), OnlineListenActivity::class.java)
                val bundle = Bundle()
                // The point code and title travel in a bundle, while the image name and modify
                // date are put on the intent directly; all of them end up as intent extras.
                bundle.putString("pointcode", detectionPoint?.soundPointCode)
                bundle.putString("pointtitle", detectionPoint?.soundPointName)
                intent.putExtra("imagename", detectionPoint?.soundPointImgSrc)
                intent.putExtra("smodifydate", detectionPoint?.modifyDate)
                intent.putExtras(bundle)
                startActivity(intent)

                lastClickTime = System.currentTimeMillis()
            }
            R.id.audio_decline -> {
                // Sends the view model's detection point, which onStart does not replace, rather
                // than the fragment's own field.
                startActivity(
                    Intent(requireContext(), CharacteristicCurveActivity::class.java)
                        .putExtra(
                            "detection_point",
                            viewModel.detectionPoint.value
                        )
                )
            }
            R.id.temp_curve -> {
                startActivity(
                    Intent(requireContext(), TemperatureCurveActivity::class.java)
                        .putExtra(
                            "detection_point",
                            viewModel.detectionPoint.value
                        )
                )
            }
            R.id.model_training -> {
                startActivity(
                    Intent(
                        requireContext(),
                        DetectionModelManagerActivity::class.java
                    )
                )
            }
            R.id.video_monitoring -> {
                val intent = Intent(requireContext(), VideoSurveillanceActivity::class.java)
                val bundle = Bundle()
                bundle.putString("title", viewModel.detectionPoint.value?.soundPointName)
                bundle.putString("pointcode", viewModel.detectionPoint.value?.soundPointCode)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            R.id.voice_sample -> {
                startActivity(
                    Intent(requireContext(), DetectionVoicePrintModelActivity::class.java)
                )
            }
        }
    }

    /**
     * Time of the last launch of the online listening screen, read by the debounce in onClick.
     */
    private var lastClickTime = 0L
    private  var isModelBack = false
    /**
     * Marks that the fragment was left, so the next onStart checks whether the shared model
     * changed meanwhile.
     */
    override fun onStop() {
        super.onStop()
        isModelBack = true
    }
    override fun onStart() {
        super.onStart()
        if (isModelBack) {
            isModelBack = false

            DebugLog.d(TAG,"$currentModelNo" +
                    "   ${detectionPoint?.modelNo}" +
                    "  ${appViewModel.detectionPoint.value?.modelNo}")
            // On a change the list is emptied and reloaded from today for the new model; an
            // unchanged model keeps the current list.
            if (currentModelNo != appViewModel.detectionPoint.value?.modelNo) {
                detectionPoint = appViewModel.detectionPoint.value
                currentModelNo = detectionPoint?.modelNo ?: 0
                audioAdapter.submitList(arrayListOf())
                loadMoreAdapter.updateStatus(FooterStatus.loading)
                viewModel.loadHistoryAudioData(getCurrentDateString(), detectionPoint?.modelNo ?: 0)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) : AudioHistoryFragment {
            val fragment = AudioHistoryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
