/*
 * Lists the stop-model reference audio files for the detection point held in the app-wide shared
 * view model, and lets the user open or remove them. initView reads that point, then asks the view
 * model for the file list and the user level. initListener binds those results to the screen, and
 * the user level is stored in a field that controls long-press removal. After a successful
 * removal, the same list request runs again, so the list refreshes from the server.
 */
package com.example.soundproject.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.soundproject.R
import com.example.soundproject.bean.AccountPermissions
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.bean.show
import com.example.soundproject.databinding.ActivityStopAiAudioReferenceFileBinding
import com.example.soundproject.net.NetConstant
import com.example.soundproject.ui.adapter.StopModelAudioReferenceAdapter
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.showPromptDialog
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.AIAudioReferenceFileVM
import com.example.soundproject.vm.AppShareViewModel

// 停机模型参考音频档案
class StopAIAudioReferenceFileActivity :
    BaseActivity<ActivityStopAiAudioReferenceFileBinding>() {

    /**
     * Set only when userLevel emits. Until then it is null, which the long-press check treats as
     * level 0, so removal is blocked.
     */
    var accountPermissions: AccountPermissions? = null
    private var detectionPoint: DetectionPoint? = null
    private val viewModel: AIAudioReferenceFileVM by viewModels()

    private val aiFileAdapter = StopModelAudioReferenceAdapter()

    private val appShareViewModel by lazy {
        getAppViewModelProvider(this)[AppShareViewModel::class.java]
    }

    override fun initView() {
        detectionPoint = appShareViewModel.detectionPoint.value
        // A null point or an empty soundPointCode ends the activity before any request is sent.
        if (detectionPoint == null || detectionPoint?.soundPointCode.isNullOrEmpty()) {
            showToast(resources.getString(R.string.data_error))
            finish()
            return
        }
        binding.titleBar.setTitle(detectionPoint?.soundPointName)
        viewModel.run {
            // 请求停机模型参考音频文件
            getStopAudioFile(
                detectionPoint?.soundPointCode ?: "",
                detectionPoint?.modelNo ?: 0
            )
            // 查询当前用户等级
            getUserLevel(detectionPoint?.soundPointCode ?: "")
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@StopAIAudioReferenceFileActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = aiFileAdapter
        }
    }

    override fun initListener() {
        viewModel.errorMessage.observe(this) { error ->
            if (loadDialog.isShowing) loadDialog.dismissAnim()
            // A token failure restarts the app so the user logs in again, instead of showing the
            // error.
            if (error.code == NetConstant.tokenFailedCode) {
                showToast(resources.getString(R.string.click_go_login_tips))
                restartApp()
            } else error.show()
        }
        binding.titleBar.setImageClickListener({ finish() })
        viewModel.stopReferenceFiles.observe(this) { files ->
            binding.notData.isShow(files.isNullOrEmpty())
            // Exactly one of the empty view and the list is visible. A null list and an empty list
            // both count as no data.
            binding.recyclerView.isShow(!files.isNullOrEmpty())
            aiFileAdapter.submitList(files)
        }

        viewModel.userLevel.observe(this) {
            accountPermissions = it
        }

        // 移除停机参考音频档案回调
        viewModel.removeStopAiFile.observe(this) {
            // On true, the list is fetched again with the same code and model number as in
            // initView, instead of dropping the row locally.
            if (it) {
                showToast(resources.getString(R.string.remove_success))
                viewModel.getStopAudioFile(
                    detectionPoint?.soundPointCode ?: "",
                    detectionPoint?.modelNo ?: 0
                )
            } else showToast(resources.getString(R.string.remove_failed))
        }

        aiFileAdapter.setOnItemListener {
            // Opens the detail screen with the file's soundFileID and a flag marking it as a
            // stop-model file.
            setOnItemClickListener { data ->  // 跳转音频文件详情界面
                startActivity(Intent(this@StopAIAudioReferenceFileActivity, AIAudioFileDetailActivity::class.java)
                    .putExtra("ai_audio_file_id", data.soundFileID)
                    .putExtra("file_is_stop_model", true))
            }
            // Removal needs a userLevel of at least 2. For example, level 1 or unknown permissions
            // make a long-press do nothing.
            setOnItemLongClickListener { data ->
                if ((accountPermissions?.userLevel
                        ?: 0) >= 2
                ) {// 移除停机参考音频档案
                    showPromptDialog(this@StopAIAudioReferenceFileActivity, content = "确定移除\n${data.soundFileName} ?") {
                        // A null referenceFileID is sent as an empty string.
                        viewModel.removeStopAIAudioFile(data.referenceFileID ?: "")
                    }
                }
            }
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_stop_ai_audio_reference_file
}
