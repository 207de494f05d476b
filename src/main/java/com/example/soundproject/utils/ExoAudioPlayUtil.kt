/*
 * Wraps one ExoPlayer for whole-track and clip playback of audio URLs, tied to an activity's
 * lifecycle. Alongside playback runs a DownTime countdown whose callback reports progress to the
 * listener and pauses the player once it signals isDown. audioPlayStatus and the clip bounds are
 * state shared by every control method: status gates what play, clipPlay and seekToPosition do,
 * and the bounds choose the countdown length. The usual order is to set the listener, load media
 * with singlePlay or setClipPlayAudioMediaItem, then call play or clipPlay. The player is released
 * on ON_DESTROY, so no call may follow.
 */
package com.example.soundproject.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.example.soundproject.bean.ErrorMessage
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

/**
 * The constructor flag playWhenReady gates only the automatic countdown start in the state
 * listener; when it is false, countdowns start only from play, clipPlay or seekToPosition.
 */
class ExoAudioPlayUtil(activity: AppCompatActivity, private val playWhenReady: Boolean = true) :
    LifecycleEventObserver {

    /**
     * At most one countdown exists at a time, because startDownTime releases the previous one
     * before creating the next.
     */
    private var downTime: DownTime? = null
    private var audioPlayListener: AudioPlayListener? = null

    /**
     * Publicly writable; no method here sets READY again once playback has started.
     */
    var audioPlayStatus = AudioPlayStatus.READY

    /**
     * Clip bounds are in milliseconds. Both at 0 (or equal) mean the whole track is counted.
     */
    private var clipStartPosition: Long = 0
    private var clipEndPosition: Long = 0

    private val exoPlayer = ExoPlayer.Builder(activity).build()
    /**
     * Read once, when the instance is built.
     */
    val sessionID: Int = exoPlayer.audioSessionId

    init {
        // Registering here lets ON_DESTROY release the player without the caller doing it.
        activity.lifecycle.addObserver(this)
        exoPlayer.repeatMode = Player.REPEAT_MODE_OFF
        exoPlayer.shuffleModeEnabled = false
        exoPlayer.playWhenReady = playWhenReady
        exoPlayer.setDeviceVolume(Int.MAX_VALUE)
        exoPlayer.volume = 1f
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Checks the constructor flag and the player's current playWhenReady, so the
                // countdown starts on STATE_READY only for instances built with playWhenReady
                // true and only when the player is actually set to play.
                if (playWhenReady && exoPlayer.playWhenReady && playbackState == Player.STATE_READY) {
                    // Equal bounds or a zero end mean no clip, so the rest of the track from the
                    // current position is counted.
                    // Otherwise, for example, start 1500 ms and end 4000 ms give a 2500 ms
                    // countdown.
                    if (clipStartPosition == clipEndPosition || clipEndPosition == 0L) {
                        // For example, a 180000 ms track at 30000 ms gives a 150000 ms countdown.
                        startDownTime(exoPlayer.duration - exoPlayer.currentPosition)
                    } else {
                        startDownTime(clipEndPosition - clipStartPosition)
                    }
                    audioPlayStatus = AudioPlayStatus.PLAYING
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // The message is interpolated, so a null message arrives as the text "null".
                audioPlayListener?.onError(ErrorMessage(200001, "${error.message}"))
            }
        })
    }

    enum class AudioPlayStatus {
        READY, PLAYING, PAUSE, END
    }

    fun setAudioPlayListener(block: AudioPlayCallback.() -> Unit) {
        // Each call replaces any earlier listener.
        audioPlayListener = AudioPlayCallback().apply(block)
    }

    fun singlePlay(url: String, isAutoPlay: Boolean = true) {
        // Clearing the bounds makes the READY handler count the rest of the track, not an old
        // clip.
        clipStartPosition = 0
        clipEndPosition = 0
        exoPlayer.playWhenReady = isAutoPlay
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        exoPlayer.prepare()
    }

    /**
     * Clip bounds and status are left as they are; the player is stopped before the new item is
     * set.
     */
    fun setClipPlayAudioMediaItem(url: String) {
        exoPlayer.stop()
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        exoPlayer.prepare()
    }

    fun play() {
        // This only acts from READY, so after the first start it does nothing; pause and resume
        // take over.
        if (audioPlayStatus == AudioPlayStatus.READY) {
            exoPlayer.play()
            if (clipStartPosition == clipEndPosition || clipEndPosition == 0L) {
                // Counts the full duration, whatever the current position.
                startDownTime(exoPlayer.duration)
            } else {
                startDownTime(clipEndPosition - clipStartPosition)
            }
            audioPlayStatus = AudioPlayStatus.PLAYING
        }
    }

    fun clipPlay(startPosition: Double, endPosition: Double) {
        // Pausing first also pauses the running countdown before startDownTime replaces it.
        if (audioPlayStatus == AudioPlayStatus.PLAYING) {
            pause()
        }
        // Positions go through toMillisecond so that they match the millisecond bounds used
        // everywhere else.
        clipStartPosition = startPosition.toMillisecond()
        clipEndPosition = endPosition.toMillisecond()
        exoPlayer.seekTo(clipStartPosition)
        exoPlayer.play()
        startDownTime(clipEndPosition - clipStartPosition)
        audioPlayStatus = AudioPlayStatus.PLAYING
    }

    fun pause() {
        audioPlayStatus = AudioPlayStatus.PAUSE
        exoPlayer.pause()
        // Pausing the countdown together with the player keeps its remaining time in step.
        downTime?.pause()
    }

    fun resume() {
        audioPlayStatus = AudioPlayStatus.PLAYING
        exoPlayer.play()
        downTime?.resume()
    }

    fun startDownTime(duration: Long) {
        // Releasing the old countdown keeps two callbacks from both driving progress and status.
        downTime?.release()
        downTime = DownTime(1000, duration, { p1, isDown ->
            audioPlayListener?.onPlayProgress(exoPlayer.currentPosition, exoPlayer.duration, isDown)
            if (isDown) {
                exoPlayer.pause()
                audioPlayStatus = AudioPlayStatus.PAUSE
            }
            // END is set only when the position exactly equals the duration; seekToPosition then
            // ignores requests.
            if (exoPlayer.currentPosition == exoPlayer.duration) {
                audioPlayStatus = AudioPlayStatus.END
            }
        }).apply {
            start()
        }
    }

    /**
     * position 需要跳转位置和总进度的百分比
     * isAll是否播放全部
     */

    fun seekToPosition(position: Int, isAll: Boolean = false) {
        if (audioPlayStatus != AudioPlayStatus.END) {
            // position is a percentage: 25 on a 200000 ms track seeks to 50000 ms.
            val seekTo = (position.toDouble() / 100 * exoPlayer.duration).toLong()
            exoPlayer.seekTo(seekTo)
            // Resuming continues the paused countdown, so a running clip limit is kept rather than
            // restarted.
            if (!isAll && audioPlayStatus == AudioPlayStatus.PAUSE) {
                resume()
            } else {

                if (audioPlayStatus == AudioPlayStatus.PAUSE || audioPlayStatus == AudioPlayStatus.READY) {
                    exoPlayer.play()
                    audioPlayStatus = AudioPlayStatus.PLAYING
                }
                // The new countdown runs from the seek target to the end, e.g. 200000 - 50000 =
                // 150000 ms.
                startDownTime(exoPlayer.duration - seekTo)
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy()
        }
    }

    private fun onDestroy() {
        // The countdown is released before the player, and the player is paused first if it is
        // playing.
        downTime?.release()
        if (audioPlayStatus == AudioPlayStatus.PLAYING) {
            exoPlayer.pause()
        }
        exoPlayer.release()
    }
}
