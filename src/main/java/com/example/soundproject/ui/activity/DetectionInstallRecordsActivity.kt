/*
 * Shows the install records of the detection point held in the app-wide shared view model, as a
 * vertical list with pull-to-refresh. The sound point code is read from that shared state at start
 * and on each refresh, then passed to this screen's view model to fetch. Results, errors and
 * loading state come back through observed values, which switch between the list, the empty view
 * and the loading dialog.
 */
package com.example.soundproject.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.databinding.ActivityDetectionInstallRecordsBinding
import com.example.soundproject.ui.adapter.DetectionInstallRecordsAdapter
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.show
import com.example.soundproject.utils.showAnim
import com.example.soundproject.vm.AppShareViewModel
import com.example.soundproject.vm.DetectionInstallRecordsVM

class DetectionInstallRecordsActivity :
    BaseActivity<ActivityDetectionInstallRecordsBinding>() {
    private val installRecordsAdapter: DetectionInstallRecordsAdapter =
        DetectionInstallRecordsAdapter()

    private val viewModel: DetectionInstallRecordsVM by viewModels()

    private val appShareViewMode: AppShareViewModel by lazy {
        this.getAppViewModelProvider(this).get(
            AppShareViewModel::class.java
        )
    }

    override fun getLayoutID(): Int = R.layout.activity_detection_install_records
    override fun initView() {
        binding.installRecords.layoutManager = LinearLayoutManager(this).also {
            it.orientation = RecyclerView.VERTICAL
        }
        binding.installRecords.adapter = installRecordsAdapter

        // When no detection point is set, the fetch still runs, with an empty code.
        val soundPointCode = appShareViewMode.detectionPoint.value?.soundPointCode ?: ""
        viewModel.getInstallRecords(soundPointCode)
    }

    override fun initListener() {
        viewModel.isShowLoading.observe(this) {
            if (it) showAnim(loadDialog)
            else dismissAnim(loadDialog)
        }

        binding.titleBar.setImageClickListener({ finish() })
        binding.addInstallData.setOnClickListener {
            startActivity(Intent(this, AddInstallRecordsActivity::class.java))
        }

        // A null or empty result hides the swipe view and the list and shows the empty view. The
        // spinner is stopped here because the refresh listener only starts a fetch.
        viewModel.installRecordResult.observe(this) { installRecords ->
            binding.swipeView.isShow(!installRecords.isNullOrEmpty())
            binding.installRecords.isShow(!installRecords.isNullOrEmpty())
            binding.noData.isShow(installRecords.isNullOrEmpty())
            if (binding.swipeView.isRefreshing) {
                binding.swipeView.isRefreshing = false
            }
            installRecordsAdapter.submitList(installRecords)
            // Posted so that the scroll to the top runs on a later frame, after the new list has
            // been handed to the adapter.
            binding.installRecords.postOnAnimation {
                binding.installRecords.smoothScrollToPosition(0)
            }
        }


        // On error the swipe view's visibility is left unchanged. Only the list is hidden and the
        // empty view shown.
        viewModel.errorMessage.observe(this) {
            binding.swipeView.isRefreshing = false
            binding.installRecords.hide()
            binding.noData.show()
        }

        binding.swipeView.setOnRefreshListener {
            // The code is read again on every refresh, so a changed shared detection point is
            // picked up.
            val soundPointCode = appShareViewMode.detectionPoint.value?.soundPointCode ?: ""
            viewModel.getInstallRecords(soundPointCode)
        }
    }
}
