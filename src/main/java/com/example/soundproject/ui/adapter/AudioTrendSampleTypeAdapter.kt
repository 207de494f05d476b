/*
 * selectedPosition is the adapter's only state. submitList resets it to 0 and onBindViewHolder
 * colours the row at that index. A tap moves it and reports the view and type to the screen's
 * onItemClick. Rows are matched by sampleType.
 */
package com.example.soundproject.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.bean.DetectionSampleType
import com.example.soundproject.databinding.AdapterDialogSampleTypeBinding

/**
 * Sample types of the audio-trend chart. The chosen type is drawn in the theme colour; a new list
 * starts with its first type chosen, which is the one the screen loads by default.
 */
class AudioTrendSampleTypeAdapter :
    ListAdapter<DetectionSampleType, AudioTrendSampleTypeAdapter.SampleTypeViewHolder>(diffUtilCallback) {

    private var onItemClick: (View, DetectionSampleType) -> Unit = { _, _ -> }
    /**
     * An index into the current list, not a type; it holds only until the next submitList.
     */
    private var selectedPosition = 0

    fun setOnItemClickListener(onItemClick: (View, DetectionSampleType) -> Unit = { _, _ -> }) {
        this.onItemClick = onItemClick
    }

    override fun submitList(list: List<DetectionSampleType>?) {
        selectedPosition = 0
        // Once the new list is applied, notifyDataSetChanged redraws every row, since rows the
        // differ finds unchanged would keep the old highlight. For example, with old choice 2 and
        // a same-content list, row 2 would stay coloured.
        super.submitList(list) { notifyDataSetChanged() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SampleTypeViewHolder {
        val binding = AdapterDialogSampleTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SampleTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SampleTypeViewHolder, position: Int) {
        val text = holder.binding.customName
        text.text = getItem(position).typeName
        // Every bind sets the colour both ways, so a recycled row drops a stale highlight.
        text.setTextColor(
            if (position == selectedPosition) ContextCompat.getColor(text.context, R.color.app_theme_color_500) else Color.BLACK
        )
    }

    inner class SampleTypeViewHolder(val binding: AdapterDialogSampleTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // A tap on a row being removed is ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // Only the old and the new choice need redrawing.
                val old = selectedPosition
                selectedPosition = position
                // Tapping the chosen row again redraws it twice and still calls onItemClick.
                notifyItemChanged(old)
                notifyItemChanged(position)
                onItemClick(it, getItem(position))
            }
        }
    }

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<DetectionSampleType>() {
            override fun areItemsTheSame(oldItem: DetectionSampleType, newItem: DetectionSampleType): Boolean =
                oldItem.sampleType == newItem.sampleType

            override fun areContentsTheSame(oldItem: DetectionSampleType, newItem: DetectionSampleType): Boolean =
                oldItem == newItem
        }
    }
}
