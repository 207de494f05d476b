/*
 * Shows one case passed in the intent as a zoomable detail image and two labels, each of which
 * plays one of the case's audio clips through a shared ExoAudioPlayUtil. The player is created in
 * initView and observes this activity's lifecycle, so initView must run before initListener, which
 * wires the click handlers and the player's error and progress callbacks. The playAudio field is
 * the state these handlers share: it decides whether a tap toggles pause and resume or starts a
 * new clip, and which label is reset when a clip finishes. On every onStart a loading dialog is
 * shown until Glide succeeds or fails with the detail image.
 */
package com.example.soundproject.ui.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.soundproject.bean.Case
import com.example.soundproject.bean.audioErrorUrl
import com.example.soundproject.bean.audioGoodUrl
import com.example.soundproject.bean.detailImageUrl
import com.example.soundproject.bean.show
import com.example.soundproject.databinding.ActivityCaseDetailBinding
import com.example.soundproject.utils.DebugLog
import com.example.soundproject.utils.ExoAudioPlayUtil
import com.example.soundproject.utils.setEndDrawable
import com.example.soundproject.utils.showAnim

class CaseDetailActivity : BaseActivity<ActivityCaseDetailBinding>() {

    /**
     * Read once on first access; null if the extra is absent or not a Case, and every use goes
     * through a safe call, so audio then gets an empty url.
     */
    private val case: Case? by lazy {
        intent.getSerializableExtra("case_project_data") as? Case
    }

    // -1: nothing played yet, 0: good case audio, 1: error case audio
    var playAudio = -1

    /**
     * Assigned only in initView; any access before that throws.
     */
    private lateinit var exoAudioPlayUtil: ExoAudioPlayUtil

    override fun initView() {
        exoAudioPlayUtil = ExoAudioPlayUtil(this)
        // Lets the player receive this activity's lifecycle events.
        lifecycle.addObserver(exoAudioPlayUtil)
        DebugLog.d(TAG, case.toString())
        binding.detail.maxScale = 5f
        binding.detail.setAnimaDuring(2)
        binding.detail.enable()
        binding.leftText.text = case?.goodCaseFileName
        binding.rightText.text = case?.errorCaseFileName
    }

    override fun initListener() {
        binding.titleBar.setImageClickListener({
            finish()
        })
        binding.leftText.setOnClickListener {
            // Same clip tapped again: while PLAYING the label gets the pause icon and playback
            // pauses, while PAUSE it gets the play icon and resumes, and any other status does
            // nothing.
            if (playAudio == 0) {
                when(exoAudioPlayUtil.audioPlayStatus) {
                    ExoAudioPlayUtil.AudioPlayStatus.PLAYING -> {
                        binding.leftText.setEndDrawable(com.example.soundproject.R.drawable.ic_pause_icon)
                        exoAudioPlayUtil.pause()
                    }
                    ExoAudioPlayUtil.AudioPlayStatus.PAUSE -> {
                        binding.leftText.setEndDrawable(com.example.soundproject.R.drawable.ic_play_icon)
                        exoAudioPlayUtil.resume()
                    }
                    else -> {}
                }
            } else {
                // A different clip, or none since the last finish: this label becomes active with
                // the theme color, the other returns to the voice icon and grey, and playAudio is
                // set so later taps toggle this clip.
                binding.leftText.setEndDrawable(com.example.soundproject.R.drawable.ic_play_icon)
                binding.rightText.setEndDrawable(com.example.soundproject.R.drawable.ic_voice_sound)
                playAudio = 0
                exoAudioPlayUtil.singlePlay(case?.audioGoodUrl ?: "")
                binding.leftText.setTextColor(ContextCompat.getColor(this@CaseDetailActivity, com.example.soundproject.R.color.app_theme_color_500))
                binding.rightText.setTextColor(Color.GRAY)
            }
        }
        binding.rightText.setOnClickListener {
            if (playAudio == 1) {
                when(exoAudioPlayUtil.audioPlayStatus) {
                    ExoAudioPlayUtil.AudioPlayStatus.PLAYING -> {
                        binding.rightText.setEndDrawable(com.example.soundproject.R.drawable.ic_pause_icon)
                        exoAudioPlayUtil.pause()
                    }
                    ExoAudioPlayUtil.AudioPlayStatus.PAUSE -> {
                        binding.rightText.setEndDrawable(com.example.soundproject.R.drawable.ic_play_icon)
                        exoAudioPlayUtil.resume()
                    }
                    else -> {}
                }
            } else {
                // Mirrors the left handler with the error clip and index 1.
                playAudio = 1
                exoAudioPlayUtil.singlePlay(case?.audioErrorUrl ?: "")
                binding.rightText.setEndDrawable(com.example.soundproject.R.drawable.ic_play_icon)
                binding.leftText.setEndDrawable(com.example.soundproject.R.drawable.ic_voice_sound)
                binding.rightText.setTextColor(ContextCompat.getColor(this@CaseDetailActivity, com.example.soundproject.R.color.app_theme_color_500))
                binding.leftText.setTextColor(Color.GRAY)
            }
        }
        // The block runs with the listener as receiver, so the setters below register callbacks on
        // it.
        exoAudioPlayUtil.setAudioPlayListener {
            setOnErrorListener { errorMessage ->
                errorMessage.show()
            }
            // Progress is a percentage of the clip, for example position 1500 of duration 6000
            // gives 0.25 × 100 = 25.
            setOnPlayProgress { position, duration, finished ->
                binding.progress.progress = ((position.toDouble() / duration) * 100L).toInt()
                // On finish, only the side in playAudio goes back to its idle icon and grey text;
                // playAudio is then reset so the next tap starts the clip again.
                if (finished) {
                    if (playAudio == 0) {
                        binding.leftText.setEndDrawable(com.example.soundproject.R.drawable.ic_voice_sound)
                        binding.leftText.setTextColor(Color.GRAY)
                    } else if (playAudio == 1) {
                        binding.rightText.setEndDrawable(com.example.soundproject.R.drawable.ic_voice_sound)
                        binding.rightText.setTextColor(Color.GRAY)
                    }
                    playAudio = -1
                }
            }
        }
    }

    override fun getLayoutID(): Int = com.example.soundproject.R.layout.activity_case_detail

    /**
     * Runs each time the activity becomes visible, so the dialog and image request repeat after
     * returning from the background.
     */
    override fun onStart() {
        super.onStart()
        loadDialog.showAnim()
        Glide.with(this)
            .load(case?.detailImageUrl)
            .placeholder(com.example.soundproject.R.drawable.load)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Dismisses the dialog on failure too; returning false lets Glide still update
                    // the target as usual.
                    loadDialog?.dismiss()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves Glide to set the loaded drawable into the detail
                    // view.
                    loadDialog?.dismiss()
                    return false
                }

            })
            .into(binding.detail)
    }

}
