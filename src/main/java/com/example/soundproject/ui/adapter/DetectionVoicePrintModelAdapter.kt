/*
 * Shows each voice-print model of a detection point as a row and forwards row taps to one
 * replaceable callback. The holder is an inner class, so its click handler reads the adapter's
 * current listener at tap time, and the screen can set the listener before or after rows exist.
 * The companion holds the diff callback, keyed on the fit-apply id, and the state-code mapping
 * that EntrustTaskAdapter also uses for its task states.
 */
package com.example.soundproject.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.bean.VoicePrintModel
import com.example.soundproject.databinding.AdapterDetectionVoicePrintModelBinding

/**
 * Voice-print models of a detection point; tapping one hands it to the listener.
 */
class DetectionVoicePrintModelAdapter :
    ListAdapter<VoicePrintModel, DetectionVoicePrintModelAdapter.VoicePrintModelViewHolder>(diffUtilCallback) {

    /**
     * Starts as a no-op, so a tap before setOnItemClickListener does nothing.
     */
    private var onItemClickListener: (item: VoicePrintModel) -> Unit = {}

    /**
     * Replaces the single listener; calling it with no argument resets it to the no-op.
     */
    fun setOnItemClickListener(onItemClickListener: (item: VoicePrintModel) -> Unit = {}) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoicePrintModelViewHolder {
        val binding = AdapterDetectionVoicePrintModelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VoicePrintModelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VoicePrintModelViewHolder, position: Int) {
        holder.bindToView(getItem(position))
    }

    inner class VoicePrintModelViewHolder(val binding: AdapterDetectionVoicePrintModelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click handler is attached once per holder, not once per bind, and looks the item up
         * at tap time, so a recycled holder always reports the model it now shows.
         */
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION comes during a removal or before a pending update is laid out, when
                // there is no item to hand over.
                if (position != RecyclerView.NO_POSITION) onItemClickListener(getItem(position))
            }
        }

        fun bindToView(model: VoicePrintModel) {
            binding.sampleTypeName.text = model.sampleTypeName
            binding.modelType.text = model.modelType
            // Missing ends become empty text: freStart 20 with freEnd null gives "20 - ".
            binding.freRange.text = "${model.freStart ?: ""} - ${model.freEnd ?: ""}"
            binding.workTimeLimit.text = model.workTimeLimit
            binding.state.text = trainingStateText(binding.root.context, model.state)
            binding.applyTime.text = model.applyTime
            binding.finishTime.text = model.finishTime
        }
    }

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<VoicePrintModel>() {
            // Two models with the same sampleDataFitApplyID are treated as one row whose contents
            // may have changed.
            override fun areItemsTheSame(oldItem: VoicePrintModel, newItem: VoicePrintModel): Boolean =
                oldItem.sampleDataFitApplyID == newItem.sampleDataFitApplyID

            override fun areContentsTheSame(oldItem: VoicePrintModel, newItem: VoicePrintModel): Boolean =
                oldItem == newItem
        }

        /**
         * The training-task state codes, read as on the model manager page: "0" waiting, "1" in
         * progress, "2" finished, any other code an error. No state shows nothing.
         */
        fun trainingStateText(context: Context, state: String?): String = when (state) {
            // Null and empty are matched first so they do not fall into the else branch and show
            // the error text; for example "3" shows training_error and "" shows nothing.
            null, "" -> ""
            "0" -> context.getString(R.string.wait_training)
            "1" -> context.getString(R.string.progress_detail)
            "2" -> context.getString(R.string.training_finished)
            else -> context.getString(R.string.training_error)
        }
    }
}
