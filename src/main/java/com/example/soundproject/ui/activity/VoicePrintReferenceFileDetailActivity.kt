/*
 * Shows the detail of a voiceprint reference file: the reference passed in the launching Intent
 * drives two view-model requests, and their LiveData results fill a ViewPager while a player plays
 * the file's audio. Both result observers call initAdapter, which builds the pager only once the
 * audio file and the fit detail are both present. The loading dialog created in onCreate is shown
 * on the loading signal and closed when the pager is built or an error arrives.
 */
package com.example.soundproject.ui.activity

import android.os.Bundle
import android.view.Gravity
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
import com.example.soundproject.bean.VoicePrintReferenceFile
import com.example.soundproject.databinding.ActivityVoicePrintReferenceFileDetailBinding
import com.example.soundproject.bean.ReferenceFileDetail
import com.example.soundproject.ui.adapter.ReferenceFileDetailPagerAdapter
import com.example.soundproject.utils.AppUIConfig
import com.example.soundproject.utils.ExoAudioPlayUtil
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.showAnim
import com.example.soundproject.utils.showLoadingDialog
import com.example.soundproject.utils.showToast
import com.example.soundproject.utils.toMinute
import com.example.soundproject.utils.getAudioDuration
import com.example.soundproject.bean.audioFileUrl
import com.example.soundproject.bean.timeDoMineImageUrl
import com.example.soundproject.bean.spectrumImageUrl
import com.example.soundproject.vm.ReferenceFileDetailVM

class VoicePrintReferenceFileDetailActivity : AppCompatActivity() {
    lateinit var binding: ActivityVoicePrintReferenceFileDetailBinding
    private val layoutID: Int
        get() = R.layout.activity_voice_print_reference_file_detail
    private var referenceFileDetailPagerAdapter: ReferenceFileDetailPagerAdapter? = null
    private var exoAudioPlayUtil: ExoAudioPlayUtil? = null
    private val viewModel: ReferenceFileDetailVM by viewModels()
    private var referenceFile: VoicePrintReferenceFile? = null
    private var referenceFileDetail: ReferenceFileDetail? = null
    private var loadDialog: AlertDialog? = null
    private var audioFile: AIAudioFile? = null
    /**
     * Window flags are set before setContentView so the layout goes into a fullscreen,
     * edge-to-edge window; the player and dialog are created before initListener, whose safe calls
     * would silently skip a null player.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.getWindowInsetsController(window.decorView)?.isAppearanceLightNavigationBars =
            true
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        AppUIConfig.hideBottomUIMenu(this)
        binding = DataBindingUtil.setContentView(this, layoutID)
        exoAudioPlayUtil = ExoAudioPlayUtil(this)
        loadDialog = showLoadingDialog(this)
        initView()
        initListener()
    }

    private fun initView() {
        // as? yields null for a missing or differently typed extra; both requests below then go
        // out with an empty ID instead of failing here.
        referenceFile =
            intent.getSerializableExtra("voice_print_reference_file") as? VoicePrintReferenceFile
        viewModel.getAIAudioFileDetail(referenceFile?.soundFileID ?: "")
        viewModel.getStandFileFitResult(referenceFile?.questDateID ?: "")
    }

    private fun initListener() {
        // The two results may arrive in any order; each observer stores its value and calls
        // initAdapter, which does nothing until both are stored and rebuilds the pager on every
        // later emission.
        viewModel.aiAudioFile.observe(this) {
            audioFile = it
            initAdapter()
        }

        viewModel.referenceFileDetail.observe(this) {
            referenceFileDetail = it
            initAdapter()
        }

        binding.play.setOnClickListener {
            // A status other than PLAYING or PAUSE starts playback from the beginning, resetting
            // the bar first.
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
                    exoAudioPlayUtil?.singlePlay(audioFile?.audioFileUrl ?: "")
                    binding.play.setImageResource(R.drawable.ic_play_icon)
                }
            }
        }

        binding.progress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The progress callback below sets the bar from code, which also reaches this
                // method with fromUser false; the check keeps those updates from seeking the
                // player.
                if (fromUser) {
                    exoAudioPlayUtil?.seekToPosition(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        exoAudioPlayUtil?.setAudioPlayListener {
            setOnErrorListener { res ->
                res.message.showToast()
            }

            setOnPlayProgress { position: Long, duration: Long, finished: Boolean ->
                val progress = (position / duration.toDouble() * 100).toInt() //转成整数
                binding.progress.progress = progress
                binding.playProgress.text = "${position.toMinute()}/${duration.toMinute()}"
                if (finished) {
                    binding.play.setImageResource(R.drawable.ic_pause_icon)
                }
            }
        }

        viewModel.errorMessage.observe(this) {
            it.message.showToast()
            loadDialog?.dismissAnim(500)
        }

        // Only true is acted on; the dialog is closed by initAdapter or the error observer, not by
        // a false value.
        viewModel.isShowLoading.observe(this) {
            if (it) {
                loadDialog?.showAnim(gravity = Gravity.LEFT)
            }
        }

        binding.imageBack.setOnClickListener {
            finish()
        }
    }

    private fun initAdapter() {
        // Copied to a local so the mutable property can be smart-cast to non-null.
        val audioFile = audioFile
        if (audioFile != null) {
            // Shows the total length before playback; the progress callback later replaces it with
            // position/total.
            binding.playProgress.text = audioFile.audioFileUrl.getAudioDuration().toMinute()
            referenceFileDetail?.apply {
                // Inside apply these locals read the ReferenceFileDetail's properties, which is
                // also why the adapter below needs the qualified activity reference.
                val fitResultAvg = fitResultAvg
                val fitResult = fitResult
                val dicSampleData = dicSampleData
                val userData = userData
                val userDataX = userDataX
                val questDataDetail = questDataDetail
                // Two image URLs and a label built from the reference file; if referenceFile is
                // null, the template writes the text null for each part.
                val listOf = listOf(
                    audioFile.timeDoMineImageUrl, audioFile.spectrumImageUrl,
                    "${referenceFile?.soundPointCode}-${referenceFile?.soundFileName}"
                )

                referenceFileDetailPagerAdapter = ReferenceFileDetailPagerAdapter(
                    this@VoicePrintReferenceFileDetailActivity, fitResultAvg, fitResult,
                    dicSampleData, userData, userDataX, listOf, questDataDetail
                )
                binding.viewPager.adapter = referenceFileDetailPagerAdapter
                loadDialog?.dismissAnim(300)
            }
        }
    }
}
