/*
 * Shows the reference audio files for one detection point and plays the chosen one through a
 * single ExoAudioPlayUtil. initView reads the point code, model number and name from the intent,
 * then asks the view model for the files and the user's level. initListener feeds those results
 * into the adapter and the stored permissions, and routes errors to toasts. Taps, the action
 * button and playback callbacks share currentPlayAudioUrl and lastPlayPosition to keep the
 * highlighted row, the progress bar and the play icon in step.
 */
package com.example.soundproject.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.soundproject.R
import com.example.soundproject.bean.AccountPermissions
import com.example.soundproject.bean.audioUrl
import com.example.soundproject.bean.show
import com.example.soundproject.databinding.ActivityAiAudioReferenceFileBinding
import com.example.soundproject.net.NetConstant
import com.example.soundproject.ui.adapter.AIAudioReferenceAdapter
import com.example.soundproject.utils.DebugLog
import com.example.soundproject.utils.ExoAudioPlayUtil
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.showPromptDialog
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.AIAudioReferenceFileVM

class AIAudioReferenceFileActivity : BaseActivity<ActivityAiAudioReferenceFileBinding>() {
    override fun getLayoutID(): Int = R.layout.activity_ai_audio_reference_file
    private val viewModel: AIAudioReferenceFileVM by viewModels()
    val aiFileAdapter = AIAudioReferenceAdapter()
    private lateinit var exoAudioPlayUtil: ExoAudioPlayUtil
    /**
     * Until a row is tapped, the action button's replay branch plays this initial value.
     */
    private var currentPlayAudioUrl: String? = ""
    /**
     * -1 means no row is highlighted; otherwise it is the adapter position whose highlight must be
     * cleared when another row is chosen or playback finishes.
     */
    private var lastPlayPosition = -1
    /**
     * Stays null until the userLevel result arrives; the long-press check then treats the level as
     * 0, so deletion is unavailable.
     */
    private var accountPermissions:AccountPermissions?=null

    override fun initView() {
        exoAudioPlayUtil = ExoAudioPlayUtil(this)
        val pointCode = intent.getStringExtra("pae_detection_code")
        val pageModelNo = intent.getIntExtra("page_model_no", 0)
        val pointName = intent.getStringExtra("pae_detection_name")
        // Without a code, nothing is requested and the list never gets its layout manager or
        // adapter.
        if (pointCode.isNullOrEmpty()) {
            return
        }
        binding.titleBar.setTitle(pointName)
        viewModel.getAIAudioFile(pointCode, pageModelNo)
        viewModel.getUserLevel(pointCode)
        val recyclerView = binding.recyclerView
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = aiFileAdapter
    }

    override fun initListener() {
        this.viewModel.errorMessage.observe(this) { errorMessage ->
            if (loadDialog.isShowing) {
                loadDialog.dismissAnim()
            }
            // A token failure sends the user back through an app restart and skips the generic
            // error display.
            if (errorMessage.code == NetConstant.tokenFailedCode) {
                val text = resources.getString(R.string.click_go_login_tips)
                text.showToast()
                restartApp()
                return@observe
            } else {
                errorMessage.show()
            }
        }
        binding.titleBar.setImageClickListener({ finish() })
        this.viewModel.audioFile.observe(this) {
            aiFileAdapter.submitList(it)
        }

        viewModel.userLevel.observe(this){
            accountPermissions=it
        }

        this.exoAudioPlayUtil.setAudioPlayListener {
            setOnErrorListener {
                (resources.getString(R.string.audio_url_error)).showToast()
            }
            setOnPlayProgress { position, duration, finished ->
                val progress = ((position.toDouble() / duration) * 100).toInt()
                binding.playProgress.setProgress(progress)
                DebugLog.d(TAG,"Progress $progress")
                // On completion, the icon returns to the idle image and the row loses its
                // highlight, but lastPlayPosition keeps its value.
                if (finished) {
                    binding.audioAction.setImageResource(R.drawable.ic_pause_icon)
                    aiFileAdapter.refreshData(lastPlayPosition, false)
                }
            }
        }
        binding.audioAction.setOnClickListener {
            // The icons are inverted relative to the state: ic_play_icon is shown while audio
            // plays and ic_pause_icon while it is paused or idle.
            when (this.exoAudioPlayUtil.audioPlayStatus) {
                ExoAudioPlayUtil.AudioPlayStatus.PLAYING -> {
                    exoAudioPlayUtil.pause()
                    binding.audioAction.setImageResource(R.drawable.ic_pause_icon)
                }

                ExoAudioPlayUtil.AudioPlayStatus.PAUSE -> {
                    exoAudioPlayUtil.resume()
                    binding.audioAction.setImageResource(R.drawable.ic_play_icon)
                }

                else -> {
                    // This branch covers any state other than playing or paused, so playback
                    // restarts from zero on the current URL.
                    binding.playProgress.setProgress(0)
                    val url = currentPlayAudioUrl
                    this.exoAudioPlayUtil.singlePlay(url ?: "")
                    binding.audioAction.setImageResource(R.drawable.ic_play_icon)
                }
            }
        }
        // This observer only reports the outcome of removeBackgroundAudio; it does not touch the
        // list.
        viewModel.removeAudio.observe(this){ result ->
            resources.getString(if(result) R.string.remove_success else R.string.remove_failed).showToast()
        }
        this.aiFileAdapter.setOnItemClickListener { position, item ->
            DebugLog.d(TAG,"LastPosition = $lastPlayPosition  position $position")
            // Tapping the row that is already selected does nothing, so it never restarts the
            // current audio.
            if (lastPlayPosition == position) {
                return@setOnItemClickListener
            }
            // The previous row is unhighlighted before the new one is marked, so only one row at a
            // time is highlighted.
            if (lastPlayPosition >= 0) {
                this.aiFileAdapter.refreshData(lastPlayPosition, false)
            }
            lastPlayPosition = position
            this.aiFileAdapter.refreshData(lastPlayPosition, true)
            currentPlayAudioUrl = item.audioUrl
            binding.audioName.text = item.soundNormalFileName
            binding.playProgress.setProgress(0)
            DebugLog.d(TAG,currentPlayAudioUrl ?: "")
            this.exoAudioPlayUtil.singlePlay(currentPlayAudioUrl ?: "")
            binding.audioAction.setImageResource(R.drawable.ic_play_icon)
        }
        this.aiFileAdapter.setOnItemLongClickListener { _, item ->
            if((accountPermissions?.userLevel?:0) >= 2 && listOf("1", "2", "3", "4").contains(item.soundNormalFileType)){
                showPromptDialog(
                    this,
                    content = String.format(
                        resources.getString(R.string.is_delete_bg_audio),
                        item.soundNormalFileName,
                        if (item.soundNormalFileType == "2") resources.getString(R.string.delete_audio_file) else "",
                    )
                ){
                    // This runs only when the dialog is confirmed; the result comes back through
                    // removeAudio.
                    viewModel.removeBackgroundAudio(item.soundNormalFileID)
                }
            }

        }
    }
}
