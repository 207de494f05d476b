/*
 * Fills one row per model change record, all inside onBindViewHolder, because the rows take no
 * taps and the holder only carries the binding. ListAdapter gets its row changes from the diff
 * callback, which pairs records by their change record id and rebinds a row when equals reports a
 * difference.
 */
package com.example.soundproject.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.bean.ModelChangeRecord
import com.example.soundproject.databinding.AdapterModelChageHistoryBinding

/**
 * Model change records of a detection point: when the point changed model, to which model number,
 * and the record's remark. A null list (the request found nothing) clears the rows.
 */
class ModelChangeHistoryAdapter :
    ListAdapter<ModelChangeRecord, ModelChangeHistoryAdapter.ChangeRecordViewHolder>(diffUtilCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeRecordViewHolder {
        val binding = AdapterModelChageHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChangeRecordViewHolder(binding)
    }

    /**
     * A null or "" remark with modelNo 3 shows "3"; any other remark is shown unchanged.
     */
    override fun onBindViewHolder(holder: ChangeRecordViewHolder, position: Int) {
        val record = getItem(position)
        holder.binding.changeTime.text = record.changeTime
        // The code field shows the sound point code carried by the record.
        holder.binding.detectionCode.text = record.soundPointCode
        // The remark says what changed; without one the model number switched to is shown.
        holder.binding.modelStatusTips.text = record.remark.takeUnless { it.isNullOrEmpty() } ?: "${record.modelNo}"
    }

    class ChangeRecordViewHolder(val binding: AdapterModelChageHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<ModelChangeRecord>() {
            // The change record id alone identifies a record, so edits to its other fields show as
            // content changes of the same row.
            override fun areItemsTheSame(oldItem: ModelChangeRecord, newItem: ModelChangeRecord): Boolean =
                oldItem.modChangeRecordID == newItem.modChangeRecordID

            override fun areContentsTheSame(oldItem: ModelChangeRecord, newItem: ModelChangeRecord): Boolean =
                oldItem == newItem
        }
    }
}
