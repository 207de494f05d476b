/*
 * Shows the list of detection points, with filtering by search text and status, pull-to-refresh,
 * and navigation to each point's history or configuration screens. Loaded points are cached in
 * detectionPoints, and every filter pass starts from that cache: screenPointStatusData narrows it
 * with nameCode and connectNameCodeAlarm and submits the result to the adapter. Text changes,
 * spinner selection and each new list from the view model all rerun the same filter. Refresh,
 * initial load, onResume and alarm removal all go through viewModel.getDetectionPoints, whose
 * LiveData result replaces the cache.
 */
package com.example.soundproject.ui.fragment

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.bean.SpinnerAdapterItem
import com.example.soundproject.bean.show
import com.example.soundproject.bean.urlCode
import com.example.soundproject.databinding.FragmentHomeLayoutBinding
import com.example.soundproject.net.ApiErrorMessage
import com.example.soundproject.net.NetConstant
import com.example.soundproject.ui.activity.DetectionHistoryAudioActivity
import com.example.soundproject.ui.activity.DetectionPointConfigureActivity
import com.example.soundproject.ui.adapter.DetectionPointRecyclerAdapter
import com.example.soundproject.ui.adapter.PowerSpinnerAdapter
import com.example.soundproject.ui.adapter.SearchCriteria
import com.example.soundproject.utils.DebugLog
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.hideKeyboard
import com.example.soundproject.utils.isNotNullOrEmpty
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.show
import com.example.soundproject.utils.showAnim
import com.example.soundproject.utils.showPromptDialog
import com.example.soundproject.utils.showToast
import com.example.soundproject.view.SmoothScrollLinearLayoutManager
import com.example.soundproject.vm.HomeViewModel

class HomeFragment : BaseFragment<FragmentHomeLayoutBinding>() {

    override fun getLayoutID(): Int = R.layout.fragment_home_layout

    /**
     * Scoped to the host activity, so it is the same HomeViewModel instance that the activity and
     * its other fragments get.
     */
    private val viewModel by activityViewModels<HomeViewModel>()
    /**
     * Unfiltered copy of the last loaded list; it is cleared and refilled on each
     * detectionPointLiveData emission.
     */
    private val detectionPoints = mutableListOf<DetectionPoint>()
    private val detectionPointAdapter = DetectionPointRecyclerAdapter()
    /**
     * Keys 1 to 4 match searchCriteriaIntMap. Key 0 has no entry there, and callers turn it into a
     * null selection, meaning no status filter.
     */
    private val spinnerItems = arrayListOf(
        SpinnerAdapterItem(0, "所有"),
        SpinnerAdapterItem(1, "在线"),
        SpinnerAdapterItem(2, "离线"),
        SpinnerAdapterItem(3, "其他"),
        SpinnerAdapterItem(4, "警报")
    )
    /**
     * Set when an alarm removal is requested and cleared when the next non-empty list arrives.
     */
    private var isCancelAlarm = false

    private val searchCriteriaIntMap = mapOf(
        1 to SearchCriteria.ONLINE,
        2 to SearchCriteria.OFFLINE,
        3 to SearchCriteria.OTHER,
        4 to SearchCriteria.ALARM
    )

    /**
     * Filters the cached points by search text and status and updates the recycler or the no-data
     * label. A null selection with non-empty text matches on name or code only. A status with
     * empty text matches on status only, because nameCode accepts empty content. For example,
     * selection ONLINE and content "ab" keeps a point whose connectState is "1" and whose
     * soundPointName is "LAB-3", since matching ignores case.
     */
    private fun screenPointStatusData(content: String?, selection: SearchCriteria?) {
        detectionPointAdapter.submitList(emptyList())

        DebugLog.d(TAG, "Content $content  $selection")
        if (content.isNullOrEmpty() && selection == null) {
            binding.detectionPointRecycler.show()
            binding.noData.hide()
            // toList hands the adapter a separate list, so the later clear() and addAll() on
            // detectionPoints do not change what it holds.
            detectionPointAdapter.submitList(detectionPoints.toList())
            return
        }
        val mutableList = ArrayList<DetectionPoint>()
        // The status branches are exclusive because selection equals at most one value. Each
        // branch clears mutableList before filling it.
        if (selection == SearchCriteria.ONLINE) {
            mutableList.clear()
            val dev = detectionPoints.filter { detectionPoint ->
                connectNameCodeAlarm(content, detectionPoint, "1")
            }
            mutableList.addAll(dev)
        }
        if (selection == SearchCriteria.OFFLINE) {
            mutableList.clear()
            val dev = detectionPoints.filter { detectionPoint ->
                connectNameCodeAlarm(content, detectionPoint, "0")
            }
            mutableList.addAll(dev)
        }
        if (selection == SearchCriteria.OTHER) {
            mutableList.clear()
            val dev = detectionPoints.filter { detectionPoint ->
                connectNameCodeAlarm(content, detectionPoint, "2")
            }
            mutableList.addAll(dev)
        }
        if (selection == SearchCriteria.ALARM) {
            mutableList.clear()
            val dev = detectionPoints.filter { detectionPoint ->
                if (detectionPoint.tempState == "1" || detectionPoint.soundPointState != "0" || detectionPoint.pointState == "1") {
                    nameCode(content, detectionPoint)
                } else false
            }
            mutableList.addAll(dev)
        }
        if (selection == null && content.isNotNullOrEmpty()) {
            mutableList.clear()
            val dev = detectionPoints.filter { detectionPoint ->
                nameCode(content, detectionPoint)
            }
            mutableList.addAll(dev)
        }

        // An empty result, whether from no matches or from an unmapped selection with empty text,
        // shows the no-data message instead of the list.
        if (mutableList.isEmpty()) {
            binding.noData.show()
            binding.noData.text = getString(R.string.no_relevant_data_found)
            binding.detectionPointRecycler.hide()
            return
        }
        binding.noData.hide()
        binding.detectionPointRecycler.show()
        detectionPointAdapter.submitList(mutableList)
    }

    /**
     * Returns true only when the point matches the search text and its connectState equals the
     * given status string. The name/code check runs first so both results can be logged.
     */
    private fun connectNameCodeAlarm(
        content: String?,
        detectionPoint: DetectionPoint,
        detectionPointStatus: String
    ): Boolean {
        val result = nameCode(content, detectionPoint)
        DebugLog.d(TAG, "Result  $result   ${detectionPoint.connectState == detectionPointStatus}")
        return detectionPoint.connectState == detectionPointStatus
                && result
    }

    /**
     * A null or empty query matches every point. Otherwise a point matches if its name or its code
     * contains the query, ignoring case.
     */
    private fun nameCode(
        content: String?,
        detectionPoint: DetectionPoint
    ): Boolean {
        if (content.isNullOrEmpty()) return true
        if (detectionPoint.soundPointName.isNotNullOrEmpty()) {
            if ((detectionPoint.soundPointName ?: "").contains(content, true)) return true
        }
        if (detectionPoint.soundPointCode.isNotNullOrEmpty()) {
            if (detectionPoint.soundPointCode.contains(content, true)) return true
        }
        return false
    }

    override fun initView() {
        binding.detectionPointRecycler.apply {
            // Smooth-scroll layout for the main list; the speed value is passed straight through
            // to SmoothScrollLinearLayoutManager.
            layoutManager =
                SmoothScrollLinearLayoutManager(requireContext()).apply {
                    orientation = RecyclerView.VERTICAL
                    setSpeed(0.03f)
                }
            adapter = detectionPointAdapter

        }
        binding.spinner.apply {
            val mOrientationLayoutManager = LinearLayoutManager(context)
            mOrientationLayoutManager.orientation = RecyclerView.VERTICAL
            setSpinnerAdapter(PowerSpinnerAdapter(this))
            setItems(spinnerItems)
            // A new spinner choice reruns the filter with the current search text. Key 0 becomes a
            // null selection, meaning all statuses.
            setOnSpinnerItemSelectedListener<SpinnerAdapterItem> { _, _, _, newItem ->
                screenPointStatusData(
                    binding.searchProjectText.text.toString(),
                    if (newItem.key == 0) null else searchCriteriaIntMap[newItem.key]
                )
            }
            getSpinnerRecyclerView().layoutManager = mOrientationLayoutManager
            setOnSpinnerOutsideTouchListener { _, event ->
                dismiss()
            }
        }
        binding.swipeView.setColorSchemeResources(
            R.color.detection_ai_scores_good,
            R.color.detection_ai_scores_stakes,
            R.color.detection_ai_scores_error,
        )
        // Initial load; the result arrives through detectionPointLiveData below.
        viewModel.getDetectionPoints()
    }

    override fun initListener() {
        // Reruns the filter after every edit, including the setText("") calls made by the clear
        // button and by refresh, then shows the clear button only while the field holds text.
        binding.searchProjectText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // If selectedIndex falls outside spinnerItems, the ArrayList lookup throws and the
                // code falls back to the first item (key 0, no status filter).
                val item = try {
                    spinnerItems[binding.spinner.selectedIndex]
                } catch (ex: Exception) {
                    spinnerItems[0]
                }
                screenPointStatusData(
                    binding.searchProjectText.text.toString(),
                    if (item.key == 0) null else searchCriteriaIntMap[item.key]
                )
                isShow(
                    binding.clear,
                    !(binding.searchProjectText.text == null || binding.searchProjectText.text.isEmpty())
                )
            }
        })
        // Android calls every watcher's beforeTextChanged before any afterTextChanged. So this
        // early show is followed by the isShow call above, which sets the final visibility.
        binding.searchProjectText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.clear.show()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Resets the spinner and text, then submits a copy of the full cache and scrolls to the
        // top. setText("") also fires the text watcher, which runs the filter again.
        binding.clear.setOnClickListener {
            binding.spinner.selectItemByIndex(0)
            binding.searchProjectText.setText("")
            detectionPointAdapter.submitList(detectionPoints.toList())
            binding.detectionPointRecycler.smoothScrollToPosition(0)
        }
        binding.detectionPointRecycler.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // Pull-to-refresh is enabled only when the first laid-out child is adapter
                // position 0 and its top edge is not above the list. With no children, both
                // defaults (position 0, top 0) leave it enabled.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val topView =
                        if (recyclerView.childCount > 0) recyclerView.getChildAt(0) else null
                    val firstPosition =
                        if (topView == null) 0 else recyclerView.getChildLayoutPosition(
                            topView
                        )

                    val enable =
                        firstPosition == 0 && (topView?.top
                            ?: 0) >= 0
                    binding.swipeView.isEnabled = enable
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Starting a drag on the list hides the soft keyboard.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        hideKeyboard(requireActivity())
                    }
                }
            }
        )
        // Clears the search text and status, empties the list and reloads from the view model. The
        // indicator is stopped by the list or error observers.
        binding.swipeView.setOnRefreshListener {
            binding.searchProjectText.setText("")
            binding.spinner.selectItemByIndex(0)
            hideKeyboard(requireActivity())
            detectionPointAdapter.submitList(arrayListOf())
            viewModel.getDetectionPoints()
        }
        // The loading dialog is shown only while the MMKV update-config flag is 0. Hiding is
        // handled by the list and error observers, not by this one.
        viewModel.isShowLoading.observe(viewLifecycleOwner) { isShow ->
            if (MMKVUtils.isUpdateConfig() == 0) {
                if (isShow) {
                    loadDialog.showAnim()
                }
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if (loadDialog.isShowing) loadDialog.dismissAnim()
            val urlCode = it.urlCode()
            // Errors from this API path are ignored after the dialog is closed, so no message is
            // shown and the observer returns before the refresh indicator is reset.
            if (urlCode == ApiErrorMessage.getApiCode("User/GetIsDebugByPhone")) return@observe
            // A token failure shows a login tip and restarts the app. Any other error is displayed
            // through its own show().
            if (it.code == NetConstant.tokenFailedCode) {
                showToast(resources.getString(R.string.click_go_login_tips));
                restartApp()
            } else {
                it.show()
            }
            binding.swipeView.isRefreshing = false

        }
        // Replaces the cache with the new list, or shows no data if the list is null or empty.
        // Either way the refresh indicator and loading dialog are stopped.
        viewModel.detectionPointLiveData.observe(viewLifecycleOwner) { list ->
            detectionPoints.clear()
            if (list.isNullOrEmpty()) {
                binding.detectionPointRecycler.hide()
                binding.noData.show()
                binding.swipeView.isRefreshing = false
            } else {
                binding.detectionPointRecycler.show()
                binding.noData.hide()
                binding.swipeView.isRefreshing = false
                detectionPoints.addAll(list)
                // The full list is submitted first; the block below may then replace it with a
                // filtered one.
                detectionPointAdapter.submitList(list)
                if (isCancelAlarm) {
                    isCancelAlarm = false
                }
            }
            if (loadDialog.isShowing) loadDialog.dismissAnim()

            // Reapplies the current filter when search text or a status is present. With neither,
            // the full list just submitted stays on screen.
            if (binding.searchProjectText.text.isNullOrEmpty().not() || binding.spinner.selectedIndex > 0) {
                val item = try {
                    spinnerItems[binding.spinner.selectedIndex]
                } catch (ex: Exception) {
                    spinnerItems[0]
                }
                screenPointStatusData(
                    binding.searchProjectText.text.toString(),
                    if (item.key == 0) null else searchCriteriaIntMap[item.key]
                )
            }


        }
        // Any alarm-removal result triggers a reload, so the list reflects the cleared state.
        viewModel.removeAlarmLiveData.observe(viewLifecycleOwner) {
            viewModel.getDetectionPoints()
        }
        // A tap opens the history screen and a long press opens configuration, both passing the
        // point under the "detection_point" extra.
        detectionPointAdapter.setOnItemListener { adapterCallback ->
            adapterCallback.setOnItemClickListener { detectionPoint ->
                val intent = Intent(requireActivity(), DetectionHistoryAudioActivity::class.java)
                intent.putExtra("detection_point", detectionPoint)
                startActivity(intent)
            }
            adapterCallback.setOnItemLongClickListener { detectionPoint ->

                if (detectionPoint.soundPointState == "1" || detectionPoint.tempState == "1" || detectionPoint.pointState == "1") {
                    showPromptDialog(
                        requireContext(),
                        content = resources.getString(R.string.remove_alarm_tips), cancelListener = {
                            val intent =
                                Intent(
                                    requireActivity(),
                                    DetectionPointConfigureActivity::class.java
                                )
                            intent.putExtra("detection_point", detectionPoint)
                            startActivity(intent)
                        }, sureListener = {
                            if (detectionPoint.soundPointID.isNullOrEmpty()) {
                                showToast(resources.getString(R.string.detection_data_error))
                            } else {
                                isCancelAlarm = true
                                viewModel.removeDetectionAlarm(detectionPoint.soundPointID)
                            }
                        })
                } else {
                    val intent =
                        Intent(requireActivity(), DetectionPointConfigureActivity::class.java)
                    intent.putExtra("detection_point", detectionPoint)
                    startActivity(intent)
                }
            }
        }
        // The flag is reset to false before scrolling, so each true value scrolls the list to the
        // top once.
        viewModel.floatingBtnClick.observe(this) {
            if (it) {
                viewModel.floatingBtnClick.value = false
                binding.detectionPointRecycler.smoothScrollToPosition(0)
            }
        }

    }

    /**
     * When the MMKV update-config flag is 1, it is reset to 0 and the points are reloaded.
     * Resetting first also lets the loading observer show its dialog for this load.
     */
    override fun onResume() {
        super.onResume()
        if (MMKVUtils.isUpdateConfig() == 1) {
            MMKVUtils.setUpdateConfig(0)
            viewModel.getDetectionPoints()
        }
    }

}
