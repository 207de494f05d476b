/*
 * The screen sets click listeners that receive the row position and file. It calls refreshData to
 * flip a row's isPlaying flag when playback starts or stops, and bindToView then draws that flag
 * as the name colour and the play icon. Rows are matched by soundNormalFileID.
 */
package com.example.soundproject.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.bean.AIAudioReference
import com.example.soundproject.databinding.AdapterAudioReferenceBinding
import com.example.soundproject.utils.isShow

/**
 * Reference (baseline/background) audio files of a detection point. The row being played
 * (isPlaying == 1) shows the play icon and its name in the theme colour.
 */
class AIAudioReferenceAdapter :
    ListAdapter<AIAudioReference, AIAudioReferenceAdapter.AudioReferenceViewHolder>(diffUtilCallback) {

    /**
     * No-op defaults until the screen sets its listeners.
     */
    private var onItemClickListener: (position: Int, item: AIAudioReference) -> Unit = { _, _ -> }
    private var onItemLongClickListener: (position: Int, item: AIAudioReference) -> Unit = { _, _ -> }

    /**
     * Calling it with no argument restores the no-op.
     */
    fun setOnItemClickListener(onItemClickListener: (position: Int, item: AIAudioReference) -> Unit = { _, _ -> }) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemLongClickListener(onItemLongClickListener: (position: Int, item: AIAudioReference) -> Unit = { _, _ -> }) {
        this.onItemLongClickListener = onItemLongClickListener
    }

    /**
     * Marks the row at position as playing or not and redraws it. A position outside the list,
     * such as -1 before any row was chosen, is ignored.
     */
    fun refreshData(position: Int, isPlaying: Boolean) {
        // Reads currentList, so position counts the rows as currently shown.
        val item = currentList.getOrNull(position) ?: return
        // The flag is changed on the listed object itself and no new list is submitted, so the
        // differ never runs; notifyItemChanged is what redraws the row.
        item.isPlaying = if (isPlaying) 1 else 0
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioReferenceViewHolder {
        val binding = AdapterAudioReferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AudioReferenceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AudioReferenceViewHolder, position: Int) {
        holder.bindToView(getItem(position))
    }

    inner class AudioReferenceViewHolder(val binding: AdapterAudioReferenceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // Positions are within this adapter; a row being removed gives NO_POSITION and the
                // tap is ignored.
                if (position != RecyclerView.NO_POSITION) onItemClickListener(position, getItem(position))
            }
            binding.root.setOnLongClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemLongClickListener(position, getItem(position))
                // Returning true consumes the long press, so no normal click follows it.
                true
            }
        }

        fun bindToView(item: AIAudioReference) {
            // Any value other than 1, including 0, counts as not playing.
            val playing = item.isPlaying == 1
            binding.audioName.text = item.soundNormalFileName
            binding.audioName.setTextColor(
                if (playing) ContextCompat.getColor(binding.root.context, R.color.app_theme_color_500) else Color.BLACK
            )
            binding.audioTime.text = item.setTime
            binding.playIcon.isShow(playing)
        }
    }

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<AIAudioReference>() {
            // soundNormalFileID identifies a row across lists.
            override fun areItemsTheSame(oldItem: AIAudioReference, newItem: AIAudioReference): Boolean =
                oldItem.soundNormalFileID == newItem.soundNormalFileID

            override fun areContentsTheSame(oldItem: AIAudioReference, newItem: AIAudioReference): Boolean =
                oldItem == newItem
        }
    }
}
