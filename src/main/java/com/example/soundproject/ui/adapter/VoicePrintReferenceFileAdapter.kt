/*
 * Binds the reference files of a voice-print model into rows showing the file name and three
 * measured values, and forwards row taps to one replaceable listener. The holder is an inner
 * class, attaches its click handler once and looks the tapped file up by adapter position at tap
 * time, so the call goes to whatever listener the adapter holds then. Files are paired by
 * questDateID when a new list is diffed.
 */
package com.example.soundproject.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.bean.VoicePrintReferenceFile
import com.example.soundproject.databinding.AdapterVoicePrintReferenceFileBinding

/**
 * Reference files of a voice-print model; tapping one hands it to the listener.
 */
class VoicePrintReferenceFileAdapter :
    ListAdapter<VoicePrintReferenceFile, VoicePrintReferenceFileAdapter.ReferenceFileViewHolder>(diffUtilCallback) {

    /**
     * Starts as a no-op and can be swapped at any time, because the holders read it on each tap.
     */
    private var onItemClickListener: (item: VoicePrintReferenceFile) -> Unit = {}

    fun setOnItemClickListener(onItemClickListener: (item: VoicePrintReferenceFile) -> Unit = {}) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferenceFileViewHolder {
        val binding = AdapterVoicePrintReferenceFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReferenceFileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReferenceFileViewHolder, position: Int) {
        val file = getItem(position)
        with(holder.binding) {
            fileName.text = file.soundFileName
            // Each value goes through toString with an empty fallback, so a value of 12 shows "12"
            // and null shows nothing.
            markMinValue.text = file.markMin?.toString() ?: ""
            unMarkMaxValue.text = file.unMarkMax?.toString() ?: ""
            rmsValue.text = file.rmsValue?.toString() ?: ""
        }
    }

    inner class ReferenceFileViewHolder(val binding: AdapterVoicePrintReferenceFileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION means the row is being removed or the list update is not yet laid
                // out, so there is no item to report.
                if (position != RecyclerView.NO_POSITION) onItemClickListener(getItem(position))
            }
        }
    }

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<VoicePrintReferenceFile>() {
            // Two files with the same questDateID are treated as one row whose contents may have
            // changed.
            override fun areItemsTheSame(oldItem: VoicePrintReferenceFile, newItem: VoicePrintReferenceFile): Boolean =
                oldItem.questDateID == newItem.questDateID

            override fun areContentsTheSame(oldItem: VoicePrintReferenceFile, newItem: VoicePrintReferenceFile): Boolean =
                oldItem == newItem
        }
    }
}
