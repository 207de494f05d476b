/*
 * Plays downloaded audio recordings one at a time through ExoAudioPlayUtil and, while RECORD_AUDIO
 * is granted, draws a columnar visualizer of the player's audio session on a SurfaceView through
 * NierVisualizerManager. The launching intent supplies the first record and its index. The full
 * download list is collected from LocalAudioPlayVM into audioDownloadRecords, and position indexes
 * that list for play, previous and next. The player's progress callback drives the seek bar and
 * time labels, and user drags on the bar are sent back to the player. The first press of play
 * passes a permission gate: the user either grants the permission or switches to onlyPlayAudio,
 * which plays sound without the visualizer.
 */
package com.example.soundproject.ui.activity

import android.app.Activity
import android.graphics.Paint
import android.graphics.PixelFormat
import android.view.View
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.soundproject.R
import com.example.soundproject.bean.AudioDownload
import com.example.soundproject.bean.localUrl
import com.example.soundproject.databinding.ActivityLocalAudioVisualizePlayBinding
import com.example.soundproject.ui.adapter.BannerAdapter
import com.example.soundproject.utils.DebugLog
import com.example.soundproject.utils.ExoAudioPlayUtil
import com.example.soundproject.utils.ExoAudioPlayUtil.AudioPlayStatus.PAUSE
import com.example.soundproject.utils.ExoAudioPlayUtil.AudioPlayStatus.PLAYING
import com.example.soundproject.utils.showPromptDialog
import com.example.soundproject.utils.showToast
import com.example.soundproject.utils.toMinute
import com.example.soundproject.vm.LocalAudioPlayVM
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.flow.collectLatest
import me.bogerchan.niervisualizer.NierVisualizerManager
import me.bogerchan.niervisualizer.renderer.columnar.ColumnarType1Renderer

/**
 * 已下载音频页面
 * **/
class LocalAudioVisualizePlayActivity : BaseActivity<ActivityLocalAudioVisualizePlayBinding>(),
    View.OnClickListener {
    /**
     * Created in initView. It plays the tracks, reports errors and progress, and exposes the
     * session id that the visualizer attaches to.
     */
    private var exoAudioPlayUtil: ExoAudioPlayUtil? = null
    private val viewModel: LocalAudioPlayVM by viewModels()
    /**
     * Holds the record whose details are on screen. It starts as the intent extra and is replaced
     * on previous and next.
     */
    private var audioDownload: AudioDownload? = null
    /**
     * Index of the current track in audioDownloadRecords. Play, previous and next all index the
     * list with it, so it must stay within 0 until the size of the loaded list.
     */
    private var position = 0
    /**
     * Empty until the view model flow emits in initListener.
     */
    private val audioDownloadRecords: MutableList<AudioDownload> = ArrayList()
    /**
     * Lazy, so resources are read only after the activity exists. Every ColumnarType1Renderer
     * created here shares this paint to draw its bars in the theme colour.
     */
    private val paint: Paint by lazy {
        Paint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            color = resources.getColor(R.color.app_theme_color_500)
        }
    }
    override fun getLayoutID(): Int = R.layout.activity_local_audio_visualize_play
    /**
     * Released in onStart and onDestroy, and initialised again with the player's session id each
     * time a track starts with the visualizer enabled.
     */
    private var visualizerManager: NierVisualizerManager? = null
    override fun initView() {
        visualizerManager = NierVisualizerManager()
        exoAudioPlayUtil = ExoAudioPlayUtil(this)
        // The safe cast leaves audioDownload null when the extra is missing or of another type, so
        // the title, detail text and banner then receive nulls.
        val serializableExtra: Any? = intent.getSerializableExtra("audio_download")
        audioDownload = serializableExtra as? AudioDownload
        position = intent.getIntExtra("local_audio_position", 0)
        binding.titleBar.setTitle(audioDownload?.detectionName)
        // A top-ordered, translucent surface lets the visualizer bars draw over the layout while
        // unpainted areas show the views beneath.
        binding.surfaceView.setZOrderOnTop(true)
        binding.surfaceView.holder.setFormat(PixelFormat.TRANSLUCENT)
        binding.audioDetail.text = String.format(
            resources.getString(R.string.local_play_audio_detail),
            audioDownload?.detectionName, audioDownload?.recordTime, audioDownload?.downloadTime
        )
        // The banner shows three images in a fixed order: timeDoMineImageUrl,
        // frequencyAnalysisImage, then spectrumImage. Previous and next rebuild it the same way.
        bannerAdapter = BannerAdapter(
            this, arrayListOf(
                audioDownload?.timeDoMineImageUrl,
                audioDownload?.frequencyAnalysisImage,
                audioDownload?.spectrumImage
            )
        )
        binding.banner.adapter = bannerAdapter
    }

    override fun initListener() {
        binding.titleBar.setImageClickListener({
            finish()
        })
        binding.play.setOnClickListener(this)
        binding.previous.setOnClickListener(this)
        binding.next.setOnClickListener(this)
        // The list is cleared once before collecting starts. Each emission is then appended with
        // addAll, so position refers to the emitted order.
        lifecycleScope.launchWhenCreated {
            audioDownloadRecords.clear()
            viewModel.getAllDownloadAudioRecords().collectLatest { item ->
                audioDownloadRecords.addAll(item)
            }
        }

        exoAudioPlayUtil?.setAudioPlayListener {
            setOnErrorListener { exception ->
                DebugLog.d(TAG, exception.message)
                showToast(exception.message)
            }

            // Example: 30000 of 120000 gives 0.25 * 100 = 25. When both values are 0, the division
            // gives NaN, which toInt turns into 0. On this screen ic_pause_icon marks a stopped or
            // paused track and ic_play_icon marks one that is sounding.
            setOnPlayProgress { currentProgress, allProgress, finished ->
                binding.progress.progress =
                    ((currentProgress.toDouble() / allProgress.toDouble()) * 100).toInt()
                binding.currentProgress.text = toMinute(currentProgress)
                binding.allProgress.text = toMinute(allProgress)
                if (finished) binding.play.setImageResource(R.drawable.ic_pause_icon)
            }
        }


        binding.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek. Without this check, every value the playback listener
                // writes into the bar would be sent back to the player as a seek.
                if (fromUser) {
                    exoAudioPlayUtil?.seekToPosition(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.play -> {
                // Unless play-only mode is on, nothing plays until RECORD_AUDIO is granted.
                // onGranted does nothing, so the user must tap play again after granting.
                if (!onlyPlayAudio && !XXPermissions.isGranted(
                        this,
                        Permission.RECORD_AUDIO
                    )
                ) {
                    checkPerMissions()
                    return
                }
                // A null status or any status other than PLAYING and PAUSE falls to else, which
                // starts the track from the beginning.
                when (exoAudioPlayUtil?.audioPlayStatus) {
                    PLAYING -> {
                        exoAudioPlayUtil?.pause()
                        visualizerManager?.pause()
                        binding.play.setImageResource(R.drawable.ic_pause_icon)
                    }
                    PAUSE -> {
                        exoAudioPlayUtil?.resume()
                        visualizerManager?.resume()
                        binding.play.setImageResource(R.drawable.ic_play_icon)
                    }
                    else -> {
                        binding.progress.progress = 0
                        // Plays the list entry at position rather than the intent's audioDownload,
                        // so the records must have loaded before this runs.
                        exoAudioPlayUtil?.singlePlay(audioDownloadRecords[position].localUrl)
                        binding.play.setImageResource(R.drawable.ic_play_icon)
                        // Stops the previous visualizer before attaching to the new session. The
                        // gate above guarantees that the permission is held whenever onlyPlayAudio
                        // is false.
                        visualizerManager?.stop()
                        if (!onlyPlayAudio) {
                            exoAudioPlayUtil?.let {
                                visualizerManager?.init(it.sessionID)
                                visualizerManager?.start(
                                    binding.surfaceView,
                                    arrayOf(ColumnarType1Renderer(paint))
                                )
                            }
                        }

                    }
                }
            }
            R.id.previous -> {
                // Previous stops at index 0 and next stops at size - 1. For example, with 5
                // records next refuses once position is 4.
                if (position == 0) showToast(resources.getString(R.string.previous_audio))
                else {
                    --position
                    audioDownload = audioDownloadRecords[position]
                    visualizerManager?.stop()
                    exoAudioPlayUtil?.singlePlay(audioDownload?.localUrl ?: "")
                    // Changing track never asks for the permission. Without it, the new track
                    // plays with no visualizer.
                    if (!onlyPlayAudio && XXPermissions.isGranted(this, Permission.RECORD_AUDIO)) {
                        exoAudioPlayUtil?.let {
                            visualizerManager?.init(it.sessionID)
                            visualizerManager?.start(
                                binding.surfaceView,
                                arrayOf(ColumnarType1Renderer(paint))
                            )
                        }
                    }
                    // Refreshes the detail text, icon and banner for the new record. The icon is
                    // set to ic_play_icon because the new track is already playing.
                    binding.audioDetail.text = String.format(
                        resources.getString(R.string.local_play_audio_detail),
                        audioDownload?.detectionName, audioDownload?.recordTime,
                        audioDownload?.downloadTime
                    )
                    binding.play.setImageResource(R.drawable.ic_play_icon)
                    bannerAdapter = BannerAdapter(
                        this, arrayListOf(
                            audioDownload?.timeDoMineImageUrl,
                            audioDownload?.frequencyAnalysisImage,
                            audioDownload?.spectrumImage
                        )
                    )
                    binding.banner.adapter = bannerAdapter
                }
            }
            R.id.next -> {
                // Same sequence as previous, moving one index forward.
                if (position == audioDownloadRecords.size - 1) showToast(resources.getString(R.string.last_audio))
                else {
                    ++position
                    audioDownload = audioDownloadRecords[position]
                    visualizerManager?.stop()
                    exoAudioPlayUtil?.singlePlay(audioDownload?.localUrl ?: "")
                    if (!onlyPlayAudio && XXPermissions.isGranted(this, Permission.RECORD_AUDIO)) {
                        exoAudioPlayUtil?.let {
                            visualizerManager?.init(it.sessionID)
                            visualizerManager?.start(
                                binding.surfaceView,
                                arrayOf(ColumnarType1Renderer(paint))
                            )
                        }
                    }
                    binding.audioDetail.text = String.format(
                        resources.getString(R.string.local_play_audio_detail),
                        audioDownload?.detectionName, audioDownload?.recordTime,
                        audioDownload?.downloadTime
                    )
                    binding.play.setImageResource(R.drawable.ic_play_icon)
                    bannerAdapter = BannerAdapter(
                        this, arrayListOf(
                            audioDownload?.timeDoMineImageUrl,
                            audioDownload?.frequencyAnalysisImage,
                            audioDownload?.spectrumImage
                        )
                    )
                    binding.banner.adapter = bannerAdapter
                }
            }
        }
    }

    /**
     * A new adapter is built on every track change instead of updating this one.
     */
    private var bannerAdapter: BannerAdapter? = null

    /***
     *  @method 检查权限
     * ***/
    fun checkPerMissions() {
        // The interceptor shows an explanation dialog before the system permission request.
        XXPermissions.with(this).permission(Permission.RECORD_AUDIO)
            .interceptor(object : IPermissionInterceptor {
                override fun requestPermissions(
                    activity: Activity?,
                    callback: OnPermissionCallback?,
                    allPermissions: MutableList<String>?
                ) {
                    // sureListener skips the request, shows the denial toast and offers play-only
                    // mode. cancelListener continues to the system request through the default
                    // interceptor behaviour.
                    showPromptDialog(
                        this@LocalAudioVisualizePlayActivity,
                        content = resources.getString(R.string.used_audio_tips),
                        sureListener = {
                            showToast(resources.getString(R.string.request_permission_denial))
                            isEnableOnlyPlay()
                        },
                        cancelListener = {
                            super.requestPermissions(activity, callback, allPermissions)
                        })
                }
            }).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {}
                // A true value for never means the permission can no longer be requested in-app,
                // so the user is told to allow it and sent to the app's permission settings page.
                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    if (never) {
                        showToast(
                            String.format(
                                resources.getString(R.string.allow_permission_on_denied),
                                resources.getString(R.string.record_audio)
                            )
                        )
                        XXPermissions.startPermissionActivity(
                            this@LocalAudioVisualizePlayActivity,
                            permissions
                        )
                    } else {
                        // A prompt follows: sureListener closes the screen, and cancelListener
                        // requests again. This repeats until the permission is granted,
                        // permanently denied, or the screen closes.
                        if (!permissions.isNullOrEmpty()) {
                            showPromptDialog(
                                this@LocalAudioVisualizePlayActivity,
                                content = resources.getString(R.string.permission_on_denied),
                                sureListener = { finish() },
                                cancelListener = { checkPerMissions() })
                        }
                    }
                }

            })
    }

    /**
     * Once true, it stays true for this activity instance. Play then skips the permission gate and
     * every visualizer call.
     */
    private var onlyPlayAudio = false
    /**
     * Only the dialog's cancelListener turns the mode on, and it does not start playback itself.
     */
    fun isEnableOnlyPlay() {
        showPromptDialog(
            this,
            content = resources.getString(R.string.download_audio_only_play),
            cancelListener = {
                onlyPlayAudio = true
            })
    }

    /**
     * Runs every time the activity becomes visible, releasing any visualizer left from before. The
     * manager reference is kept and initialised again on the next track start.
     */
    override fun onStart() {
        super.onStart()
        visualizerManager?.release()
    }

    /**
     * Releases the visualizer while the activity is still intact, before the base class tears it
     * down.
     */
    override fun onDestroy() {
        visualizerManager?.release()
        super.onDestroy()
    }
}
