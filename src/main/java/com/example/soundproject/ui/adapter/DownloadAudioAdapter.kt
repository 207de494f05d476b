/*
 * Binds paged download records to list rows, showing each record's time, file name, and a status
 * icon and label chosen from two status strings. A PagingDataAdapter feeds items through getItem,
 * using the companion's diff callback to tell which rows changed. Each row holder wires its click
 * handlers once, when it is created. Those handlers read the row's current position and forward
 * the item to listener lambdas set through the two setters. Share copies the item's download URL
 * to the clipboard. onBindViewHolder resets the row's recycled text color before applying status
 * colors.
 */
package com.example.soundproject.ui.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.bean.AudioDownload
import com.example.soundproject.databinding.AdapterDownloadAudioBinding
import com.example.soundproject.utils.changeSVGColor
import com.example.soundproject.utils.getContext
import com.example.soundproject.utils.getResources
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.showToast

class DownloadAudioAdapter : PagingDataAdapter<AudioDownload, DownloadAudioAdapter.DetectionPointViewHolder>(diffUtilCallback) {




    inner class DetectionPointViewHolder(val binding: AdapterDownloadAudioBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured at creation, before any bind recolors the label, so it holds the layout's own
         * colors; onBindViewHolder restores it on every bind.
         */
        val statusTextColors = binding.fileStatusTv.textColors
        init {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or awaiting layout.
                // Returning early avoids calling getItem with -1.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // getItem may return null for a paging placeholder, so the listener receives a
                // nullable item together with the position it was read at.
                onItemClickListener.invoke(getItem(absoluteAdapterPosition), absoluteAdapterPosition)
            }

            binding.root.setOnLongClickListener {
                // Returning true consumes the long press even for a stale row, so no ordinary
                // click follows it.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener true
                onItemLongClickListener.invoke(getItem(absoluteAdapterPosition))
                return@setOnLongClickListener true
            }
            binding.share.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val clipboardManager = getContext(this).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val audioDownload = getItem(absoluteAdapterPosition)
                // The clip carries the label "url"; if the item is null, its text is null.
                val mClipData = ClipData.newPlainText("url", audioDownload?.downloadUrl)
                clipboardManager.setPrimaryClip(mClipData)
                getResources(this).getString(R.string.copy_audio_url_success).showToast()
            }

        }
    }


    /**
     * Starts as a no-op so clicks before setOnItemClickListener is called do nothing instead of
     * failing.
     */
    private var onItemClickListener: (audioDownload: AudioDownload?, absoluteAdapterPosition: Int) -> Unit =
        { _, _ -> }

    /**
     * Replaces the stored click lambda; calling it with no argument resets it to a no-op.
     */
    fun setOnItemClickListener(
        onItemClickListener: (audioDownload: AudioDownload?,  absoluteAdapterPosition: Int) -> Unit = { _, _ -> }
    ) {
        this.onItemClickListener = onItemClickListener
    }

    private var onItemLongClickListener: (audioDownload: AudioDownload?) -> Unit =
        { _ -> }

    /**
     * Replaces the stored long-click lambda; the default argument likewise restores a no-op.
     */
    fun setOnItemLongClickListener(
        onItemLongClickListener: (audioDownload: AudioDownload?) -> Unit = { _ -> }
    ) {
        this.onItemLongClickListener = onItemLongClickListener
    }


    override fun onBindViewHolder(holder: DetectionPointViewHolder, position: Int) {
        val audioDownload = getItem(position)
        holder.binding.downloadTime.text = audioDownload?.recordTime
        holder.binding.fileName.text = audioDownload?.fileName
        val context = holder.binding.root.context
        val share = holder.binding.share
        // Runs on every bind because recycled rows keep whatever visibility the share view had for
        // their previous item.
        share.isShow(false)
        // The "0" and "1" branches set only the text, not the color. Without this reset, a row
        // last bound as "good" or "overhaul" would keep that color.
        holder.binding.fileStatusTv.setTextColor(holder.statusTextColors)
        // 判断检测故障并给与相应的颜色
        when (audioDownload?.audioFileStatus) {
            "0" -> {
                holder.binding.fileStatusImg.changeSVGColor(
                    Color.BLACK,
                    R.drawable.ic_audio_file_status
                )
                holder.binding.fileStatusTv.text = context.resources.getString(R.string.shutdown)
            }
            "1" -> {
                holder.binding.fileStatusImg.changeSVGColor(
                    Color.BLACK,
                    R.drawable.ic_audio_file_status
                )
                holder.binding.fileStatusTv.text = context.resources.getString(R.string.shutdown)
            }
            "2" -> {
                // Only a file status of "2" consults the detail status. Each of its four values
                // tints the icon and the label with the same color resource, for example "3" uses
                // ai_file_warning_icon for both.
                when (audioDownload?.audioDetailStatus) {
                    "0" -> {
                        holder.binding.fileStatusImg.changeSVGColor(
                            ContextCompat.getColor(context, R.color.ai_file_good_icon),
                            R.drawable.ic_audio_file_status
                        )
                        with(holder.binding.fileStatusTv) {
                            text = context.resources.getString(R.string.good)
                            setTextColor(ContextCompat.getColor(context, R.color.ai_file_good_icon))
                        }
                    }
                    "1" -> {
                        holder.binding.fileStatusImg.changeSVGColor(
                            ContextCompat.getColor(context, R.color.ai_file_stop_icon),
                            R.drawable.ic_audio_file_status
                        )
                        with(holder.binding.fileStatusTv) {
                            text = context.resources.getString(R.string.general)
                            setTextColor(ContextCompat.getColor(context, R.color.ai_file_stop_icon))
                        }
                    }
                    "2" -> {
                        holder.binding.fileStatusImg.changeSVGColor(
                            ContextCompat.getColor(context, R.color.ai_file_error_icon),
                            R.drawable.ic_audio_file_status
                        )
                        with(holder.binding.fileStatusTv) {
                            text = context.resources.getString(R.string.error)
                            setTextColor(ContextCompat.getColor(context, R.color.ai_file_error_icon))
                        }
                    }
                    "3" -> {
                        holder.binding.fileStatusImg.changeSVGColor(
                            ContextCompat.getColor(context, R.color.ai_file_warning_icon),
                            R.drawable.ic_audio_file_status
                        )
                        with(holder.binding.fileStatusTv) {
                            text = context.resources.getString(R.string.warning)
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.ai_file_warning_icon
                                )
                            )
                        }
                    }
                }
            }
            "3" -> {
                // Gray is set on both the icon and the label here, unlike "0" and "1", which tint
                // only the icon, in black.
                holder.binding.fileStatusImg.changeSVGColor(
                    Color.GRAY,
                    R.drawable.ic_audio_file_status
                )
                holder.binding.fileStatusTv.text = context.resources.getString(R.string.overhaul)
                holder.binding.fileStatusTv.setTextColor(Color.GRAY)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetectionPointViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here as
        // well would add the view to a parent twice.
        val inflate: AdapterDownloadAudioBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_download_audio,
            parent,
            false
        )
        return DetectionPointViewHolder(inflate)
    }

    companion object {
        /**
         * Passed to the superclass constructor, so it has to live in the companion rather than on
         * an instance. Rows match by id, and their contents are compared with AudioDownload's
         * equals.
         */
        val diffUtilCallback = object : DiffUtil.ItemCallback<AudioDownload>() {
            override fun areItemsTheSame(
                oldItem: AudioDownload,
                newItem: AudioDownload
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: AudioDownload,
                newItem: AudioDownload
            ): Boolean = oldItem == newItem
        }
    }


}
