/*
 * Shows a single-choice list of voice print sample types, each row with a selection icon and a
 * "type-name" label. An AsyncListDiffer holds the current list, and binding, lookups and clicks
 * all read from it. A row tap changes isSelect on the shared items, redraws every row and then
 * calls the registered listener. getSelectItem later finds the chosen item by scanning the same
 * list.
 */
package com.example.soundproject.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.soundproject.R
import com.example.soundproject.bean.SelectVoicePrintType
import com.example.soundproject.databinding.AdapterAudioClipSampleVoiceBinding
import com.example.soundproject.utils.getContext

class AudioClipSampleVoicePrintAdapter: RecyclerView.Adapter<AudioClipSampleVoicePrintAdapter.PlayVoiceViewHolder>() {
    private var onSelectItemListener: ((item: SelectVoicePrintType)->Unit) = {}
    /**
     * When two items count as the same, the row is redrawn only if sampleType or isSelect differ,
     * so a change limited to customType or customName does not rebind it.
     */
    private val diffUtilCallback = object : DiffUtil.ItemCallback<SelectVoicePrintType>() {
        override fun areItemsTheSame(
            oldItem: SelectVoicePrintType,
            newItem: SelectVoicePrintType
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SelectVoicePrintType,
            newItem: SelectVoicePrintType
        ): Boolean {
            return oldItem.sampleType == newItem.sampleType && oldItem.isSelect == newItem.isSelect
        }
    }

    fun setOnSelectItemListener(onSelectItemListener: ((item: SelectVoicePrintType)->Unit) = {}) {
        this.onSelectItemListener = onSelectItemListener
    }

    /**
     * Returns the first item marked selected, or null when none is selected or the list is empty.
     * Right after submitList, the scan may still see the previous list until the background diff
     * finishes.
     */
    fun getSelectItem(): SelectVoicePrintType? {
        diffUtil.currentList.forEach {
            if(it.isSelect) return@getSelectItem it
        }
        return null
    }

    /**
     * This must stay below diffUtilCallback, because properties initialize in declaration order
     * and the callback has to exist when the differ is built here.
     */
    private val diffUtil = AsyncListDiffer(this, diffUtilCallback)

    fun submitList(list: List<SelectVoicePrintType>) {
        diffUtil.submitList(list)
    }

    fun itemData(position: Int): SelectVoicePrintType {
        return diffUtil.currentList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayVoiceViewHolder {
        val binding = AdapterAudioClipSampleVoiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PlayVoiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlayVoiceViewHolder, position: Int) {
        holder.bindToView(diffUtil.currentList[position])
    }

    override fun getItemCount() = diffUtil.currentList.size

    inner class PlayVoiceViewHolder(val binding: AdapterAudioClipSampleVoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Ignores taps that arrive while the row has no adapter position, such as during
                // removal.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = diffUtil.currentList[absoluteAdapterPosition]
                // Clears every flag before setting the tapped one, so only one row stays selected.
                // For example, with row 0 selected, tapping row 2 leaves only row 2 true.
                diffUtil.currentList.forEach { it.isSelect = false }
                item.isSelect = true
                // The flags changed inside objects the differ already holds, so no diff would
                // detect the change and every row is rebound instead.
                notifyDataSetChanged()
                onSelectItemListener(item)
            }
        }
        fun bindToView(data: SelectVoicePrintType) {
            Glide.with(getContext())
                .load(if (data.isSelect) R.drawable.ic_selection else R.drawable.ic_unselection)
                .into(binding.chooseStatus)
            with(binding) {
                // A null customName leaves a trailing dash: customType A gives "A-".
                typeNameTv.text = "${data.customType}-${data.customName ?: ""}"
            }
        }
    }

}
