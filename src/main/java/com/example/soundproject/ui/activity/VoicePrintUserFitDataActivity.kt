/*
 * Shows the fit results for one voiceprint sample in a pager and lets the user play the sample's
 * audio. onCreate sets up a full-screen window, the binding and the player, then initView requests
 * the fit data and audio details from the view model. initListener wires the observers and
 * controls. The audio-file and fit-data observers both call loadAdapter, which builds the pager
 * only once both results are present, whichever arrives first. The player's status decides what
 * the play button does, and its progress callbacks drive the seek bar as a percentage.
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
import com.example.soundproject.bean.UserFitSampleData
import com.example.soundproject.bean.VoicePrintSample
import com.example.soundproject.bean.audioFileUrl
import com.example.soundproject.bean.spectrumImageUrl
import com.example.soundproject.bean.timeDoMineImageUrl
import com.example.soundproject.databinding.ActivityVoicePrintUserFitDataBinding
import com.example.soundproject.ui.adapter.VoicePrintUserFitAdapter
import com.example.soundproject.utils.AppUIConfig
import com.example.soundproject.utils.ExoAudioPlayUtil
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.showAnim
import com.example.soundproject.utils.showLoadingDialog
import com.example.soundproject.utils.showToast
import com.example.soundproject.utils.toMinute
import com.example.soundproject.utils.getAudioDuration
import com.example.soundproject.vm.VoicePrintUserFitDataVM

class VoicePrintUserFitDataActivity : AppCompatActivity() {
    private val viewModel by viewModels<VoicePrintUserFitDataVM>()
    private var exoAudioPlayUtil: ExoAudioPlayUtil? = null
    lateinit var binding: ActivityVoicePrintUserFitDataBinding
    private var voicePrintUserFitAdapter: VoicePrintUserFitAdapter? = null
    private var loadDialog: AlertDialog? = null
    private var voicePrintSample: VoicePrintSample? = null
    private var audioFile: AIAudioFile? = null
    private var userFitSampleData: UserFitSampleData? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge layout, the fullscreen flag and hideBottomUIMenu together hide the system
        // bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.getWindowInsetsController(window.decorView)?.isAppearanceLightNavigationBars =
            true
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        AppUIConfig.hideBottomUIMenu(this)
        // The binding has to exist before initListener, since every listener there reaches views
        // through it.
        binding = DataBindingUtil.setContentView(this, getLayoutID())
        // The player is created before initListener, because setAudioPlayListener is called
        // through ?. and would be skipped on a null player.
        exoAudioPlayUtil = ExoAudioPlayUtil(this)
        initView()
        initListener()
        loadDialog = showLoadingDialog(this)

    }

    /**
     * 读取样本并请求拟合数据与音频详情
     */
    private fun initView() {
        // as? gives null when the extra is missing or of another type, and both requests then go
        // out with empty IDs.
        voicePrintSample =
            intent.getSerializableExtra("voice_print_sample") as? VoicePrintSample
        // The two requests are independent, and their results arrive only through the aiAudioFile
        // and fitDataList observers.
        viewModel.getFitDta(voicePrintSample?.sampleID ?: "")
        viewModel.getAIAudioFileDetail(voicePrintSample?.fitFileID ?: "")

    }

    private fun initListener() {
        binding.imageBack.setOnClickListener {
            finish()
        }
        // Only a true value shows the dialog; hiding it is left to loadAdapter and the error
        // observer.
        viewModel.isShowLoading.observe(this) {
            if (it) {
                loadDialog?.showAnim(width = 4)
            }
        }
        // Each of these two observers stores its half of the data and retries loadAdapter, so the
        // pager is rebuilt on every later emission once both halves exist.
        viewModel.aiAudioFile.observe(this) {
            audioFile = it
            loadAdapter()
        }
        viewModel.fitDataList.observe(this) {
            userFitSampleData = it
            loadAdapter()
        }
        binding.play.setOnClickListener {
            // A status other than PLAYING or PAUSE starts a fresh playback from the file URL and
            // resets the bar to 0.
            when (exoAudioPlayUtil?.audioPlayStatus) {
                ExoAudioPlayUtil.AudioPlayStatus.PLAYING -> {
                    exoAudioPlayUtil?.pause()
                    binding.play.setImageResource(R.drawable.ic_pause_icon)
                }

                ExoAudioPlayUtil.AudioPlayStatus.PAUSE -> {
                    exoAudioPlayUtil?.resume()
                    binding.play.setImageResource(R.drawable.ic_play_icon)
                }

                else -> {
                    binding.progress.progress = 0
                    exoAudioPlayUtil?.singlePlay(
                        audioFile?.audioFileUrl ?: ""
                    )
                    binding.play.setImageResource(R.drawable.ic_play_icon)

                }
            }
        }
        binding.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress updates made in code, like the one in the progress callback, arrive
                // with fromUser false, so only user drags cause a seek.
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
            // The position becomes a 0–100 bar value, for example current 30000 of duration 120000
            // gives 25.
            setOnPlayProgress { current, duration, finished ->
                val progress = (current / duration.toDouble() * 100).toInt()
                binding.progress.progress = progress
                binding.playProgress.text =
                    "${current.toMinute()}/${duration.toMinute()}"
                // When playback finishes, the button goes back to the same icon that a pause
                // shows.
                if (finished) {
                    binding.play.setImageResource(R.drawable.ic_pause_icon)
                }
            }
        }
        viewModel.errorMessage.observe(this) {
            it.message.showToast()
            // Errors close the loading dialog as well, because loadAdapter will not be reached to
            // close it.
            loadDialog?.dismissAnim(500)
        }
    }

    private fun getLayoutID(): Int {
        return R.layout.activity_voice_print_user_fit_data
    }

    /**
     * 加载adapter
     */
    private fun loadAdapter() {
        audioFile?.let {
            // Before any playback, the label shows the file's total duration, worked out from its
            // URL.
            binding.playProgress.text = it.audioFileUrl.getAudioDuration().toMinute()
            // If fit data hasn't arrived yet, this returns, and the fitDataList observer calls it
            // again later.
            if (userFitSampleData == null) {
                return
            }
            // The third entry joins soundPointCode and sampleID with a hyphen, for example
            // "P1-S9"; missing image URLs become empty strings.
            voicePrintUserFitAdapter = VoicePrintUserFitAdapter(
                this, userFitSampleData!!, listOf(
                    it.timeDoMineImageUrl ?: "", it.spectrumImageUrl ?: "",
                    "${voicePrintSample?.soundPointCode}-${this.voicePrintSample?.sampleID}"
                )
            )
            binding.viewPager.adapter = voicePrintUserFitAdapter
            loadDialog?.dismissAnim(500)
        }

    }
}
