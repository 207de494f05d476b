/*
 * Binds voice-print samples into rows and forwards row taps to one replaceable listener. Every
 * field is set in onBindViewHolder: text fields as they are, nullable numbers as empty text when
 * missing, the fit RMS bounds joined into a range, and useFitFlag mapped through is_or_no_array
 * with only "1" counting as yes. The inner holder attaches its click handler once and resolves the
 * tapped sample by position at tap time. Rows are paired by sampleID when diffing.
 */
package com.example.soundproject.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.bean.VoicePrintSample
import com.example.soundproject.databinding.AdapterVoicePrintSampleBinding

/**
 * Samples of a voice-print model; tapping one hands it to the listener.
 */
class VoicePrintSampleAdapter :
    ListAdapter<VoicePrintSample, VoicePrintSampleAdapter.SampleViewHolder>(diffUtilCallback) {

    /**
     * No-op until setOnItemClickListener is called; the holders read this field on every tap.
     */
    private var onItemClickListener: (item: VoicePrintSample) -> Unit = {}

    fun setOnItemClickListener(onItemClickListener: (item: VoicePrintSample) -> Unit = {}) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SampleViewHolder {
        val binding = AdapterVoicePrintSampleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SampleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SampleViewHolder, position: Int) {
        val sample = getItem(position)
        with(holder.binding) {
            sampleId.text = sample.sampleID
            sampleFileName.text = sample.soundFileName
            sampleFitFileName.text = sample.fitFileName
            // A null DTW value shows nothing rather than "null".
            dtwValue.text = sample.dtwValue?.toString() ?: ""
            // The sample keeps the RMS range of its fit file.
            rmsValue.text = "${sample.fitRmsMin ?: ""} ~ ${sample.fitRmsMax ?: ""}"
            startTime.text = sample.startTime
            endTime.text = sample.endTime
            // The model and track value areas are shown as stored, without formatting.
            modelAreaValue.text = sample.modelValueArea
            voiceValueArea.text = sample.trackValueArea
            voicePrintSource.text = sample.sampleDesc
            // is_or_no_array holds "no" at index 0 and "yes" at index 1.
            useFitFlag.text = root.resources.getStringArray(R.array.is_or_no_array)[if (sample.useFitFlag == "1") 1 else 0]
            modifyDate.text = sample.modifyDate
            // matchCount has no empty fallback; its toString is shown directly.
            matchCount.text = sample.matchCount.toString()
        }
    }

    inner class SampleViewHolder(val binding: AdapterVoicePrintSampleBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION comes during a removal or before a pending update is laid out, so
                // the tap is ignored then.
                if (position != RecyclerView.NO_POSITION) onItemClickListener(getItem(position))
            }
        }
    }

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<VoicePrintSample>() {
            // sampleID alone identifies a sample, so edits to its other fields rebind the same
            // row.
            override fun areItemsTheSame(oldItem: VoicePrintSample, newItem: VoicePrintSample): Boolean =
                oldItem.sampleID == newItem.sampleID

            override fun areContentsTheSame(oldItem: VoicePrintSample, newItem: VoicePrintSample): Boolean =
                oldItem == newItem
        }
    }
}
