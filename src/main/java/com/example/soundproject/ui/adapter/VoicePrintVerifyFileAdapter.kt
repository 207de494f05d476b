/*
 * Binds the verify files of a voice-print model into rows with the name, state and two times, and
 * forwards row taps to one replaceable listener. The inner holder attaches its click handler once
 * and finds the tapped file by adapter position at tap time. Rows are paired by checkDataID when
 * diffing and rebound when equals reports a change.
 */
package com.example.soundproject.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.bean.VoicePrintVerifyFile
import com.example.soundproject.databinding.AdapterVoicePrintVerifyFileBinding

/**
 * Verify files of a voice-print model; tapping one hands it to the listener. A verify record has
 * no times of its own: it starts when created and ends at its last change.
 */
class VoicePrintVerifyFileAdapter :
    ListAdapter<VoicePrintVerifyFile, VoicePrintVerifyFileAdapter.VerifyFileViewHolder>(diffUtilCallback) {

    /**
     * No-op until setOnItemClickListener is called; the holders read this field on each tap, so a
     * replacement also takes effect for existing rows.
     */
    private var onItemClickListener: (item: VoicePrintVerifyFile) -> Unit = {}

    fun setOnItemClickListener(onItemClickListener: (item: VoicePrintVerifyFile) -> Unit = {}) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerifyFileViewHolder {
        val binding = AdapterVoicePrintVerifyFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VerifyFileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VerifyFileViewHolder, position: Int) {
        val file = getItem(position)
        with(holder.binding) {
            fileName.text = file.soundFileName
            // The state code is shown as it came, not mapped through trainingStateText as in the
            // model and task adapters.
            state.text = file.state
            startTime.text = file.creatorDate
            endTime.text = file.modifyDate
        }
    }

    inner class VerifyFileViewHolder(val binding: AdapterVoicePrintVerifyFileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION means the row is being removed or not yet laid out, so there is no
                // file to report.
                if (position != RecyclerView.NO_POSITION) onItemClickListener(getItem(position))
            }
        }
    }

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<VoicePrintVerifyFile>() {
            // checkDataID alone identifies a verify record.
            override fun areItemsTheSame(oldItem: VoicePrintVerifyFile, newItem: VoicePrintVerifyFile): Boolean =
                oldItem.checkDataID == newItem.checkDataID

            override fun areContentsTheSame(oldItem: VoicePrintVerifyFile, newItem: VoicePrintVerifyFile): Boolean =
                oldItem == newItem
        }
    }
}
