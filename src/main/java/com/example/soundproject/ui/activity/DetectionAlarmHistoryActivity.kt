/*
 * Lists alarm records for the detection point held in the shared AppShareViewModel. initView sets
 * up a vertical list. If a point is set, it puts the point's name in the title bar and asks the
 * view model for that point's records; if the point is null, nothing is requested. initListener
 * wires the LiveData observers: the loading flag shows or dismisses the dialog, records go to the
 * adapter through submitList, send results become a toast, and a token-failure error restarts the
 * app while other errors are shown. Tapping a record asks for confirmation before sending a
 * message, unless that record is already sent and is a warning.
 */
package com.example.soundproject.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.soundproject.R
import com.example.soundproject.databinding.ActivityDetectionAlarmHistoryBinding
import com.example.soundproject.bean.show
import com.example.soundproject.net.NetConstant
import com.example.soundproject.ui.adapter.AlarmHistoryAdapter
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.showAnim
import com.example.soundproject.utils.showPromptDialog
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.AppShareViewModel
import com.example.soundproject.vm.DetectionAlarmHistoryVM

class DetectionAlarmHistoryActivity : BaseActivity<ActivityDetectionAlarmHistoryBinding>() {

    internal val viewModel: DetectionAlarmHistoryVM by viewModels()
    private val alarmHistoryAdapter = AlarmHistoryAdapter()
    /**
     * Read through getAppViewModelProvider instead of viewModels(), so this state comes from that
     * provider rather than from this activity's own store.
     */
    private val appShareViewModel: AppShareViewModel by lazy {
        getAppViewModelProvider(this)[AppShareViewModel::class.java]
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_detection_alarm_history
    }

    override fun initView() {

        binding.alarmHistoryRecycler.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.alarmHistoryRecycler.adapter = alarmHistoryAdapter
        binding.alarmHistoryRecycler.isNestedScrollingEnabled = false

        appShareViewModel.detectionPoint.value?.let {
            binding.titleBar.setTitle(it.soundPointName)
            viewModel.getAlarmRecords(it.soundPointCode, it.modelNo)
        }
    }

    override fun initListener() {
        viewModel.isShowLoading.observe(this) { loading ->
            if (loading) {
                loadDialog.showAnim()
            } else {
                loadDialog.dismiss()
            }
        }

        alarmHistoryAdapter.setOnItemClickListener { item ->
            if (item.isSendMsg == "1" && item.isWarn == "1") {
                showToast(resources.getString(R.string.current_alarm_sent_message))
                return@setOnItemClickListener
            }

            showPromptDialog(this@DetectionAlarmHistoryActivity,
                content = resources.getString(R.string.sure_send_message)
            ) {
                // Runs only after the user confirms the prompt; the outcome arrives later through
                // the sendMsg observer below.
                viewModel.sendMessage(item.alarmRecordID)
            }
        }

        viewModel.errorMessage.observe(this) { alertException ->
            loadDialog.takeIf { it.isShowing }?.dismissAnim()
            if (alertException.code == NetConstant.tokenFailedCode) {//应该退出账户了
                showToast(resources.getString(R.string.click_go_login_tips))
                restartApp()
            } else alertException.show()
        }

        viewModel.alarmRecords.observe(this) { result ->
            alarmHistoryAdapter.submitList(result)
        }

        viewModel.sendMsg.observe(this) { flag ->
            val tips = if (flag) {
                resources.getString(R.string.sms_send_success)
            } else {
                resources.getString(R.string.sms_send_failed)
            }
            showToast(tips)
        }
    }
}
