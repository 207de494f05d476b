/*
 * Binds stop-model reference files into the audio-reference row layout, filling in name and
 * creation date and hiding the play icon. Taps and long taps are wired once per holder and
 * forwarded to an AdapterListener that setOnItemListener builds; until it is set, both are
 * dropped. Rows are paired by referenceFileID when a new list is diffed.
 */
package com.example.soundproject.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.bean.StopModelReferenceFile
import com.example.soundproject.databinding.AdapterAudioReferenceBinding
import com.example.soundproject.utils.hide

/**
 * Stop-model reference audio files of a detection point, in the reference-file row layout. These
 * rows are not played here, so the play icon stays hidden.
 */
class StopModelAudioReferenceAdapter :
    ListAdapter<StopModelReferenceFile, StopModelAudioReferenceAdapter.StopReferenceViewHolder>(diffUtilCallback) {

    /**
     * Null until setOnItemListener runs; the ?. calls in the holder turn taps into no-ops until
     * then.
     */
    private var adapterListener: AdapterListener<StopModelReferenceFile>? = null

    fun setOnItemListener(adapterListener: (AdapterListenerCallback<StopModelReferenceFile>.() -> Unit)) {
        // The caller's block runs against a new AdapterListenerCallback to configure it, and that
        // callback then replaces any earlier one as a whole.
        this.adapterListener = AdapterListenerCallback<StopModelReferenceFile>().apply(adapterListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StopReferenceViewHolder {
        val binding = AdapterAudioReferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StopReferenceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StopReferenceViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.audioName.text = item.soundFileName
        holder.binding.audioTime.text = item.createDate
        // Set on every bind rather than once, so the icon stays hidden whatever state the recycled
        // row view was left in.
        holder.binding.playIcon.hide()
    }

    inner class StopReferenceViewHolder(val binding: AdapterAudioReferenceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION means the row is being removed or an update is not yet laid out, so
                // there is no file to report.
                if (position != RecyclerView.NO_POSITION) adapterListener?.onItemClickListener(getItem(position))
            }
            binding.root.setOnLongClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) adapterListener?.onItemLongClickListener(getItem(position))
                // Returning true consumes the long press, so the plain click handler does not also
                // fire.
                true
            }
        }
    }

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<StopModelReferenceFile>() {
            // referenceFileID alone identifies a file; the row is rebound when equals reports a
            // difference.
            override fun areItemsTheSame(oldItem: StopModelReferenceFile, newItem: StopModelReferenceFile): Boolean =
                oldItem.referenceFileID == newItem.referenceFileID

            override fun areContentsTheSame(oldItem: StopModelReferenceFile, newItem: StopModelReferenceFile): Boolean =
                oldItem == newItem
        }
    }
}
