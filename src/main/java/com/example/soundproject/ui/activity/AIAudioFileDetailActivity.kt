/*
 * Shows the details of one AI audio file on two tabbed pages and offers a title-bar menu for
 * sharing it, requesting an entrusted analysis, or opening its signal recording. The file id comes
 * from the launching intent, and initView uses it to request the file detail and impact image from
 * the activity's view model. The observers set up in initListener store the loaded file, toggle
 * the loading dialog, show toasts for submit results, and copy share URLs to the clipboard. The
 * entrust action fetches the audio duration when it is still unknown, then opens a dialog that
 * checks the start and end values before submitting.
 */
package com.example.soundproject.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import com.example.soundproject.R
import com.example.soundproject.bean.AIAudioFile
import com.example.soundproject.bean.audioFileUrl
import com.example.soundproject.databinding.ActivityAiAudioFileDetailBinding
import com.example.soundproject.databinding.DialogSubmitEntrustTaskBinding
import com.example.soundproject.ui.fragment.AudioDetailFragment
import com.example.soundproject.ui.fragment.DetectionConfigFragment
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.showAnim
import com.example.soundproject.utils.toMinute
import com.example.soundproject.utils.isNotNullOrEmpty
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.AIAudioFileDetailVM
import com.example.soundproject.vm.AppShareViewModel
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AIAudioFileDetailActivity : BaseActivity<ActivityAiAudioFileDetailBinding>() {


    override fun getLayoutID(): Int = R.layout.activity_ai_audio_file_detail
    private lateinit var popupMenu: PopupMenu
    /**
     * getStringExtra can return null, so every later use falls back to an empty string.
     */
    private var aiAudioFileId: String? = ""
    private var entrustTaskDialog: AlertDialog? = null
    /**
     * Stays null until the view model delivers the file, and until then the menu actions send
     * empty strings.
     */
    var aiAudioFile: AIAudioFile? = null
    /**
     * A value of 0 means the duration is unknown, and the entrust action then fetches it before
     * opening the dialog.
     */
    var audioDuration: Long = 0L
    /**
     * Created on first access from getAppViewModelProvider; it supplies the detection point and
     * account permissions read in this activity.
     */
    private val appShareViewMode: AppShareViewModel by lazy {
        getAppViewModelProvider(this).get(
            AppShareViewModel::class.java
        )
    }
    val viewModel: AIAudioFileDetailVM by viewModels()

    override fun initView() {
        aiAudioFileId = intent.getStringExtra("ai_audio_file_id")
        val bundle = Bundle()
        // Passes the caller's stop-model flag on to AudioDetailFragment; it defaults to false when
        // the extra is missing.
        bundle.putBoolean("file_is_stop_model", intent.getBooleanExtra("file_is_stop_model", false))
        // Both fragments are created once, and getItem returns these same instances for positions
        // 0 and 1.
        val list = listOf(AudioDetailFragment.newInstance(bundle),DetectionConfigFragment())
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {

            override fun getCount(): Int = list.size

            override fun getItem(position: Int): Fragment = list[position]
        }
        // This listener and the tab listener below keep the pager and the tab strip in step in
        // both directions.
        binding.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.tabLayout
            )
        )
        // With only two pages, a limit of 2 keeps both fragments attached while the user swipes
        // between them.
        binding.viewPager.offscreenPageLimit=2
        binding.tabLayout.addOnTabSelectedListener(
            TabLayout.ViewPagerOnTabSelectedListener(
                binding.viewPager
            )
        )
        binding.titleBar.apply {
            // The title is null if the shared detection point has no value yet.
            setTitle(appShareViewMode.detectionPoint.value?.soundPointName)
            setLeftImage(R.drawable.ic_back)
        }
        viewModel.getAIAudioFileDetail(aiAudioFileId ?: "")
        viewModel.getImpactImage(aiAudioFileId?:"")
    }

    override fun initListener() {
        // Checked once when listeners are set up; if no permissions are loaded, the menu icon
        // keeps its layout default.
        appShareViewMode.accountPermissions.value?.let { accountPermissions ->
            // 设置可见或不可见
            binding.titleBar.setShowLastImg(accountPermissions.userLevel >= 2)
        }
        // The menu's share and entrust actions read the file the fragment loaded through this shared view model.
        viewModel.aiAudioFile.observe(this) { aiAudioFile = it }
        viewModel.isShowLoading.observe(this) {
            if (it)
                loadDialog.showAnim()
            else
                loadDialog.dismissAnim()
        }
        // popupMenu is lateinit, but onStart assigns it before the user can tap the icon.
        binding.titleBar.setImageClickListener(
            { onBackPressedDispatcher.onBackPressed() }, lastImgClick = { popupMenu.show() }
        )
        viewModel.submitEntrustTask.observe(this) {
            val string =
                if (it) getString(R.string.submit_success) else getString(R.string.submit_failed)
            string.showToast()
        }
        // The emitted value is the share URL; an empty or null value means fetching it failed.
        viewModel.isCanShare.observe(this) {
            if (it.isNotNullOrEmpty()) {
                val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                //创建剪贴数据集
                val clipData = ClipData.newPlainText("url", it)
                //添加数据集到剪贴板
                clipboardManager.setPrimaryClip(clipData)
                getString(R.string.copy_audio_url_success).showToast()
            } else {
                getString(R.string.get_share_url_failed).showToast()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Each onStart builds a fresh PopupMenu anchored to the title bar's last image, replacing
        // the previous one.
        initPopupMenu()
    }

    private fun initPopupMenu() {
        popupMenu = PopupMenu(this, binding.titleBar.getLastImageView())
        popupMenu.menuInflater.inflate(R.menu.audio_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.ai_audio -> {
                    viewModel.getAudioShareContent(
                        aiAudioFile?.soundFileID ?: "",
                        aiAudioFile?.soundPointCode ?: "",
                        aiAudioFile?.soundFileName ?: ""
                    )
                }

                R.id.entrusted_analysis -> {
                    // A zero duration is treated as unknown rather than as an empty recording.
                    if (audioDuration == 0L) {
                        // 时长未知时先获取音频时长再弹出对话框
                        lifecycleScope.launch {
                            val audioFileUrl = aiAudioFile?.audioFileUrl ?: ""
                            // For each emitted duration, the value is stored and the dialog is
                            // opened even when the duration is still 0. In that case the toast
                            // warns first, and any end of 1 or more then fails the upper-bound
                            // check.
                            viewModel.getAudioDurationLiveData(
                                audioFileUrl
                            ).collectLatest {
                                Log.d(TAG, "initPopupMenu: $it")
                                audioDuration = it
                                if (audioDuration == 0L) {
                                    getString(R.string.audio_duration_error).showToast()
                                }
                                initSubmitEntrustTaskDialog()
                            }
                        }
                    } else {
                        // The duration is already known, so no fetch is needed before the dialog
                        // opens.
                        initSubmitEntrustTaskDialog()
                    }
                }

                R.id.signal_recording -> {
                    Intent(
                        this,
                        AudioFileSignalRecordingCurveActivity::class.java
                    ).apply {
                        putExtra("ai_audio_file_id", aiAudioFileId)
                        putExtra("detection_point", appShareViewMode.detectionPoint.value)
                    }.run {
                        startActivity(this)
                    }
                }
            }
            // Returning true marks every menu click as handled, including ids not matched above.
            return@setOnMenuItemClickListener true
        }
    }


    /**
     * Each call inflates and creates a new dialog and overwrites entrustTaskDialog, so the cancel
     * and confirm buttons dismiss the newest dialog.
     */
    fun initSubmitEntrustTaskDialog() {
        val builder = AlertDialog.Builder(this, R.style.dialog)
        val bindingDialog =
            DataBindingUtil.inflate<DialogSubmitEntrustTaskBinding>(
                layoutInflater, R.layout.dialog_submit_entrust_task, null, false
            )
        builder.setView(bindingDialog.root)
        // Shows the allowed range from zero up to the audio duration as formatted by toMinute.
        bindingDialog.audioDuration.text = "(0:00-${audioDuration.toMinute()})"
        bindingDialog.cancel.setOnClickListener {
            entrustTaskDialog?.dismiss()
        }
        bindingDialog.sure.setOnClickListener {
            // toIntOrNull gives null for empty text, non-numeric text or values that overflow Int,
            // and the code below treats each of these as an input error.
            val startTime = bindingDialog.startDuration.text.toString().toIntOrNull()
            val endtTime = bindingDialog.endDuration.text.toString().toIntOrNull()
            if (startTime == null || endtTime == null) {
                getString(R.string.end_time_error).showToast()
                return@setOnClickListener
            }
            Log.d(TAG, "initSubmitEntrustTaskDialog: $startTime - $endtTime $audioDuration")
            // The bounds rule: the end must be at least 1 and come after the start, the start
            // must not be negative, and the end may not exceed audioDuration. The end is compared
            // directly with audioDuration, so the typed values must be in the same unit.
            if (startTime >= endtTime || (endtTime < 1))
                getString(R.string.end_time_error).showToast()
            else if (startTime < 0 || endtTime > audioDuration) {
                getString(R.string.end_time_error).showToast()
            } else if (startTime == endtTime || (endtTime < 1)) {
                getString(R.string.end_time_error).showToast()
            } else {
                // This branch runs only when 0 ≤ start < end ≤ audioDuration. With audioDuration
                // 120, start 10 and end 60 reach it, while start 10 and end 130 stop at the second
                // check.
                entrustTaskDialog?.dismiss()
                // The success or failure toast comes later from the submitEntrustTask observer,
                // not from this call.
                viewModel.submitEntrustTask(
                    aiAudioFile?.soundFileID ?: "",
                    0,
                    startTime = startTime,
                    endTime = endtTime
                )
            }
        }
        // Stored in the field so the button listeners created above can dismiss this dialog.
        entrustTaskDialog = builder.create()
        entrustTaskDialog?.showAnim(8)
    }
}
