/*
 * Plays a surveillance video stream full screen in landscape, with no title bar, using an EZUIKit
 * player. It takes an access token and a stream URL from the Intent extras
 * "video_surveillance_token" and "video_surveillance_url". onCreate sets up the window, then reads
 * the extras, then calls initView and initListener in that order. initView gives the player a
 * loading spinner and the token, and initListener registers the callback, sets the URL and starts
 * playback. Playback follows the lifecycle: it stops in onStop, starts again in onRestart, and the
 * player is released in onDestroy.
 */
package com.example.soundproject.ui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.TextureView
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.example.soundproject.R
import com.example.soundproject.databinding.ActivityFullScreenVideoSurveillanceBinding
import com.example.soundproject.utils.savePhoto
import com.example.soundproject.utils.show
import com.example.soundproject.utils.showToast
import com.ezvizuikit.open.EZUIError
import com.ezvizuikit.open.EZUIKit
import com.ezvizuikit.open.EZUIPlayer
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FullScreenVideoSurveillanceActivity : AppCompatActivity() {

    lateinit var binding: ActivityFullScreenVideoSurveillanceBinding

    private var videoToken: String? = ""
    private var videoUrl: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // Android only accepts window features before content is added, so this must run before
        // setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = DataBindingUtil.setContentView(this, getLayoutID())
        videoToken = intent.getStringExtra("video_surveillance_token")
        videoUrl = intent.getStringExtra("video_surveillance_url")
        // Both extras must be non-empty; if either is null or empty, the activity is told to
        // close.
        if (videoToken.isNullOrEmpty() || videoUrl.isNullOrEmpty()) finish()
        initView()
        initListener()
    }

    private fun initView() {
        val mPlayer = binding.mPlayer
        // The RelativeLayout params let CENTER_IN_PARENT centre the spinner inside the player
        // view.
        val loadingView = ProgressBar(this).apply {
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        }
        mPlayer.setLoadingView(loadingView)
        // The token is set here, before initListener runs setUrl and startPlay.
        EZUIKit.setAccessToken(videoToken)
    }

    private fun initListener() {
        binding.mPlayer.setCallBack(object : EZUIPlayer.EZUIPlayerCallBack {
            override fun onPlaySuccess() {}

            override fun onPlayFail(p0: EZUIError) {
                showToast(resources.getString(R.string.error_status))
            }

            override fun onPlayTime(p0: Calendar) {}

            override fun onPlayFinish() {}

            // Playback starts and the screenshot button appears only after the player reports it
            // is prepared, so a screenshot cannot be requested before then.
            override fun onPrepared() {
                binding.mPlayer.startPlay()
                binding.screenshot.show()
            }

            override fun onVideoSizeChange(p0: Int, p1: Int) {}

        })
        // The callback is registered before the URL is set and playback starts, so it receives the
        // prepare and failure events.
        binding.mPlayer.setUrl(videoUrl)
        binding.mPlayer.startPlay()

        binding.exit.setOnClickListener { finish() }

        // Saves the current frame of the player's first TextureView
        binding.screenshot.setOnClickListener {
            // The player's children are scanned by index to find the view whose current frame can
            // be read as a bitmap.
            for (i in 0 until binding.mPlayer.childCount) {
                val layoutAt = binding.mPlayer.getChildAt(i)
                if (layoutAt is TextureView) {
                    lifecycleScope.launchWhenCreated {
                        withContext(Dispatchers.IO) {
                            // The child is fetched again inside the coroutine, and its type is
                            // checked again, because the player's children may have changed after
                            // the click.
                            val childAt = binding.mPlayer.getChildAt(i)
                            if (childAt is TextureView) savePhoto(
                                context = this@FullScreenVideoSurveillanceActivity,
                                bitmap = childAt.bitmap ?: return@withContext
                            )
                        }
                    }
                    break
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Playback stops whenever the activity is no longer visible.
        binding.mPlayer.stopPlay()
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs only after onStop, so this resumes the stream that was stopped there.
        binding.mPlayer.startPlay()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mPlayer.releasePlayer()
    }

    @LayoutRes
    private fun getLayoutID(): Int {
        return R.layout.activity_full_screen_video_surveillance
    }
}
