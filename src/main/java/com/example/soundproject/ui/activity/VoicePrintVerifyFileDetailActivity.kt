/*
 * Shows one voiceprint verification record in full-screen mode. It reads the record from the
 * intent and asks the view model for its fit data and its audio file detail. The pager adapter is
 * built only once both results have arrived. Playback goes through ExoAudioPlayUtil: the play
 * button steps through its states and the seek bar works in percent. A loading dialog is shown
 * while loading and dismissed after the adapter is built or when an error arrives.
 */
package com.example.soundproject.ui.activity

import android.os.Bundle
import android.view.WindowManager
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import com.example.soundproject.R
import com.example.soundproject.bean.AIAudioFile
import com.example.soundproject.bean.VerifyFileDetail
import com.example.soundproject.bean.VoicePrintVerifyFile
import com.example.soundproject.bean.audioFileUrl
import com.example.soundproject.bean.spectrumImageUrl
import com.example.soundproject.bean.timeDoMineImageUrl
import com.example.soundproject.databinding.ActivityVoicePrintVerifyFileDetailBinding
import com.example.soundproject.ui.adapter.VoicePrintVerifyFileCurveAdapter
import com.example.soundproject.utils.AppUIConfig
import com.example.soundproject.utils.ExoAudioPlayUtil
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.getAudioDuration
import com.example.soundproject.utils.showAnim
import com.example.soundproject.utils.showLoadingDialog
import com.example.soundproject.utils.showToast
import com.example.soundproject.utils.toMinute
import com.example.soundproject.vm.VoicePrintVerifyFileDetailVM

class VoicePrintVerifyFileDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVoicePrintVerifyFileDetailBinding

    private val viewModel: VoicePrintVerifyFileDetailVM by viewModels()

    private var verifyFile: VoicePrintVerifyFile? = null
    /**
     * Filled by the fitDataList observer; loadAdapter needs it and audioFile both set before it
     * builds anything.
     */
    private var verifyFileDetail: VerifyFileDetail? = null
    private var audioFile: AIAudioFile? = null
    private var verifyFileCurveAdapter: VoicePrintVerifyFileCurveAdapter? = null
    private var exoAudioPlayUtil: ExoAudioPlayUtil? = null
    private var loadDialog: AlertDialog? = null

    private val layoutID: Int get() = R.layout.activity_voice_print_verify_file_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Draws the content behind the system bars, uses light navigation-bar styling and asks for
        // full screen before the layout is inflated.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.getWindowInsetsController(window.decorView)?.run {
            isAppearanceLightNavigationBars = true
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        AppUIConfig.hideBottomUIMenu(this)

        binding = DataBindingUtil.setContentView(
            this,
            layoutID
        )
        // Created before initListener, because that method attaches the play-progress and error
        // callbacks to this instance.
        exoAudioPlayUtil = ExoAudioPlayUtil(this)

        initView()
        initListener()
        // Created after the observers are registered; LiveData delivers values only once the
        // activity is started, so this field is set before any observer runs.
        loadDialog = showLoadingDialog(this)
    }

    private fun initView() {
        verifyFile = intent.getSerializableExtra("voice_print_verify_file") as? VoicePrintVerifyFile
        // A missing record still sends both requests, with empty-string IDs.
        viewModel.getFitDta(verifyFile?.checkDataID ?: "")
        viewModel.getAIAudioFileDetail(verifyFile?.soundFileID ?: "")
    }

    private fun initListener() {
        binding.imageBack.setOnClickListener {
            finish()
        }
        viewModel.isShowLoading.observe(this) {
            if (it) {
                loadDialog?.showAnim(width = 4)
            }
        }
        viewModel.aiAudioFile.observe(this) {
            audioFile = it
            loadAdapter()
        }
        viewModel.fitDataList.observe(this) {
            verifyFileDetail = it
            loadAdapter()
        }
        binding.play.setOnClickListener {
            // A null player or any other status falls to the else branch, which starts playback
            // from the beginning.
            when(exoAudioPlayUtil?.audioPlayStatus) {
                ExoAudioPlayUtil.AudioPlayStatus.PLAYING -> {
                    exoAudioPlayUtil?.pause()
                    binding.play.setImageResource(R.drawable.ic_pause_icon)
                }
                ExoAudioPlayUtil.AudioPlayStatus.PAUSE -> {
                    exoAudioPlayUtil?.resume()
                    binding.play.setImageResource(R.drawable.ic_play_icon)
                }
                else -> {
                    // Resets the bar so the new playback starts at zero percent.
                    binding.progress.progress = 0
                    val audioPath = audioFile?.audioFileUrl ?: ""
                    exoAudioPlayUtil?.singlePlay(audioPath)
                    binding.play.setImageResource(R.drawable.ic_play_icon)
                }
            }
        }
        binding.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags seek; updates set by the progress callback would otherwise seek
                // back into the player.
                if (fromUser) {
                    exoAudioPlayUtil?.seekToPosition(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        exoAudioPlayUtil?.setAudioPlayListener {
            setOnErrorListener {
                it.message.showToast()
            }
            // Converts positions to a 0–100 value for the seek bar, for example 30000 of 120000
            // gives 25.
            setOnPlayProgress { currentDuration, totalDuration, finished ->
                val progress = ((currentDuration.toDouble() / totalDuration) * 100).toInt()
                binding.progress.progress = progress
                binding.playProgress.text = "${currentDuration.toMinute()}/${totalDuration.toMinute()}"
                if (finished) {
                    // On completion the icon returns to the same one shown when paused, so the
                    // next tap goes through the status check again.
                    binding.play.setImageResource(R.drawable.ic_pause_icon)
                }
            }
        }
        viewModel.errorMessage.observe(this) {
            it.message.showToast()
            // Dismisses the dialog here too, because after a failed request loadAdapter may never
            // reach its own dismiss.
            loadDialog?.dismissAnim(500)
        }
    }

    /**
     * Both observers call this, so the adapter is built by whichever result arrives second, and
     * any later emission replaces it with a new adapter.
     */
    private fun loadAdapter() {
        audioFile?.let { audioFile ->
            val audioUrl = audioFile.audioFileUrl
            // Shows the total length before playback starts; the progress callback later
            // overwrites it with "current/total".
            binding.playProgress.text = audioUrl.getAudioDuration().toMinute()
            verifyFileDetail?.let { verifyFileDetail ->
                val list = listOf(audioFile.timeDoMineImageUrl ?: "", audioFile.spectrumImageUrl ?: "",
                    "${verifyFile?.soundPointCode}-${verifyFile?.checkDataID}")
                verifyFileCurveAdapter = VoicePrintVerifyFileCurveAdapter(this, verifyFileDetail, list)
                binding.viewPager.adapter = verifyFileCurveAdapter
                loadDialog?.dismissAnim(500)
            }
        }
    }
}
