/*
 * Shows the entrust tasks for the current detection point as a vertical list, and opens an image
 * viewer or an audio detail screen from it. initView attaches the adapter and, only if the shared
 * detectionPoint holds a value, asks EntrustTaskVM to load tasks by its soundPointCode. The
 * results arrive through entrustTasks, which initListener observes and hands to the adapter. A
 * token-failure error leads to a toast and restartApp; any other error is shown.
 */
package com.example.soundproject.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.soundproject.R
import com.example.soundproject.bean.show
import com.example.soundproject.databinding.ActivityEntrustTaskBinding
import com.example.soundproject.net.NetConstant
import com.example.soundproject.ui.adapter.EntrustTaskAdapter
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.AppShareViewModel
import com.example.soundproject.vm.EntrustTaskVM

/**
 * 任务日志
 */
class EntrustTaskActivity : BaseActivity<ActivityEntrustTaskBinding>() {

    /**
     * Comes from getAppViewModelProvider instead of viewModels(), and is looked up lazily on first
     * use; its detectionPoint supplies the point code for the query.
     */
    private val appViewModel: AppShareViewModel by lazy { getAppViewModelProvider(this)[AppShareViewModel::class.java] }

    private val viewModel: EntrustTaskVM by viewModels()

    private val entrustTaskAdapter: EntrustTaskAdapter = EntrustTaskAdapter()

    override fun getLayoutID(): Int =
        R.layout.activity_entrust_task

    override fun initView() {
        binding.taskRecycler.apply {
            layoutManager = LinearLayoutManager(this@EntrustTaskActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // The list sits inside nestedScroll, so the outer view does the scrolling instead of
            // the RecyclerView.
            isNestedScrollingEnabled = false
            adapter = entrustTaskAdapter
        }
        // 获取点位编号
        appViewModel.detectionPoint.value?.let { viewModel.getAllEntrustTasks(it.soundPointCode) }
    }

    override fun initListener() {
        // 监听返回
        binding.titleBar.setImageClickListener({ finish() })

        // 监听任务数据
        viewModel.entrustTasks.observe(this) { entrustTasks ->
            binding.nestedScroll.isShow(!entrustTasks.isNullOrEmpty())
            // A null or empty list hides nestedScroll and shows notData; a non-empty list does the
            // opposite.
            binding.notData.isShow(entrustTasks.isNullOrEmpty())
            entrustTaskAdapter.submitList(entrustTasks)
        }

        viewModel.errorMessage.observe(this) {
            // Closes any open loading dialog before reporting the error.
            if (loadDialog.isShowing) loadDialog.dismissAnim()
            if (it.code == NetConstant.tokenFailedCode) {
                resources.getString(R.string.click_go_login_tips).showToast()
                restartApp()
            } else it.show()
        }

        entrustTaskAdapter.setOnImageClickListener { entrustTask, position ->
            if (entrustTask.state == "2") {
                // Reached only for tasks whose state is "2"; image taps on other tasks do nothing.
                val intent = Intent(this, LargeImageBrowsingActivity::class.java)
                // Missing URLs become empty strings, so indexes 0 to 2 always map to timeImageURL,
                // freImageURL and tcImageURL in that order.
                val largeImageArray = arrayListOf(
                    entrustTask.timeImageURL ?: "",
                    entrustTask.freImageURL ?: "",
                    entrustTask.tcImageURL ?: ""
                )
                // The tapped position becomes the starting index into this three-item list.
                intent.putStringArrayListExtra("large_image_array", largeImageArray)
                    .putExtra("large_image_index", position)
                    .putExtra("large_image_rotate_index", intArrayOf(0, 1, 2))
                startActivity(intent)
            }
        }

        entrustTaskAdapter.setOnItemClickListener { entrustTask ->
            // 进入音频文件详情
            val intent = Intent(this, AIAudioFileDetailActivity::class.java)
            // soundFileID tells the detail screen which audio file to load.
            intent.putExtra("ai_audio_file_id", entrustTask.soundFileID)
            startActivity(intent)
        }
    }
}
