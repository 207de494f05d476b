/*
 * bindToView shows the spinner and sets the camera's token and stream url on the row's EZUIPlayer.
 * The callback set once in the holder's init starts playback on onPrepared and hides the spinner
 * on prepare or failure. onViewRecycled stops the stream of a row leaving the screen, and the next
 * bind sets a url again. Taps on centerView hand the DetectionCamera to the screen's listener.
 */
package com.example.soundproject.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.bean.DetectionCamera
import com.example.soundproject.databinding.ItemVideoCameraBinding
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.show
import com.ezvizuikit.open.EZUIError
import com.ezvizuikit.open.EZUIKit
import com.ezvizuikit.open.EZUIPlayer
import java.util.Calendar

/**
 * Cameras bound to a detection point, each row playing its live stream. A tap on the row's cover
 * view (centerView) opens the camera full screen. The screen calls VideoViewHolder.release() for
 * the attached rows before it closes.
 */
class CameraListAdapter :
    ListAdapter<DetectionCamera, CameraListAdapter.VideoViewHolder>(diffUtilCallback) {

    /**
     * No-op until the screen sets a listener.
     */
    private var onItemClickListener: (item: DetectionCamera) -> Unit = {}

    fun setOnItemClickListener(onItemClickListener: (item: DetectionCamera) -> Unit = {}) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding = ItemVideoCameraBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.bindToView(getItem(position))
    }

    /** A row scrolled away stops its stream; binding it again restarts it. */
    override fun onViewRecycled(holder: VideoViewHolder) {
        // Stopped before super, so the reused row's player is quiet before it is bound to another
        // camera.
        holder.binding.mPlayer.stopPlay()
        super.onViewRecycled(holder)
    }

    inner class VideoViewHolder(val binding: ItemVideoCameraBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.centerView.setOnClickListener {
                // Positions are within this adapter; a row being removed gives NO_POSITION and the
                // tap is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClickListener(getItem(position))
            }
            // As on the full-screen page: the stream starts once the player is prepared, and the
            // loading spinner stays until then or until the stream fails.
            binding.mPlayer.setCallBack(object : EZUIPlayer.EZUIPlayerCallBack {
                // Success and time events need no change to the row; onPrepared has already hidden
                // the spinner.
                override fun onPlaySuccess() {}

                override fun onPlayFail(p0: EZUIError) {
                    // A failure only hides the spinner; the row keeps its name and number.
                    binding.loading.hide()
                }

                override fun onPlayTime(p0: Calendar) {}

                override fun onPlayFinish() {}

                override fun onPrepared() {
                    binding.loading.hide()
                    // Playback starts only here, so setUrl alone in bindToView never starts a
                    // stream.
                    binding.mPlayer.startPlay()
                }

                override fun onVideoSizeChange(p0: Int, p1: Int) {}
            })
        }

        fun bindToView(camera: DetectionCamera) {
            binding.tvCameraName.text = camera.cameraName
            binding.tvCameraNo.text = camera.cameraNo
            binding.loading.show()
            // Each camera carries its own token, which the SDK holds globally, so it is set just
            // before this camera's url.
            EZUIKit.setAccessToken(camera.token)
            binding.mPlayer.setUrl(camera.viewAddress)
        }

        /** Stops the stream and frees the player; the row can't play again afterwards. */
        fun release() {
            // stopPlay comes first so the stream ends before the player is freed.
            binding.mPlayer.stopPlay()
            binding.mPlayer.releasePlayer()
        }
    }

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<DetectionCamera>() {
            // liSenCameraID is the row identity; a changed field under the same ID rebinds the
            // row, which sets its url again.
            override fun areItemsTheSame(oldItem: DetectionCamera, newItem: DetectionCamera): Boolean =
                oldItem.liSenCameraID == newItem.liSenCameraID

            override fun areContentsTheSame(oldItem: DetectionCamera, newItem: DetectionCamera): Boolean =
                oldItem == newItem
        }
    }
}
