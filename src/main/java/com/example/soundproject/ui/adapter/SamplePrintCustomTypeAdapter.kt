/*
 * Shows SelectVoicePrintType items as text rows with single selection, keeping the list in an
 * AsyncListDiffer. New lists arrive through submitList. A tap clears isSelect on every current
 * item, sets it on the tapped one, rebinds all rows and then runs the registered click callback.
 * getSelectVoiceType reads the selected item back from the same current list.
 */
package com.example.soundproject.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.bean.SelectVoicePrintType
import com.example.soundproject.databinding.AdapterLineDataSetLayoutBinding
import com.example.soundproject.utils.hide

class SamplePrintCustomTypeAdapter : RecyclerView.Adapter<SamplePrintCustomTypeAdapter.LineDataViewHolder>() {

    private var onItemClick: () -> Unit = {}

    /**
     * Items count as the same only when they are equal objects, while contents compare just
     * sampleType and isSelect.
     */
    private val diffUtil = AsyncListDiffer(this, object : DiffUtil.ItemCallback<SelectVoicePrintType>() {
        override fun areItemsTheSame(oldItem: SelectVoicePrintType, newItem: SelectVoicePrintType): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SelectVoicePrintType, newItem: SelectVoicePrintType): Boolean {
            return (oldItem.sampleType == newItem.sampleType) && (oldItem.isSelect == newItem.isSelect)
        }

    })

    fun setOnItemClickListener(onItemClick: () -> Unit = {}) {
        this.onItemClick = onItemClick
    }

    fun submitList(list: List<SelectVoicePrintType>) {
        diffUtil.submitList(list)
    }

    /**
     * Returns the first item with isSelect true; first() throws NoSuchElementException when the
     * list is empty or nothing is selected.
     */
    fun getSelectVoiceType(): SelectVoicePrintType {
        val filter = diffUtil.currentList.filter { it.isSelect }
        return filter.first()
    }

    inner class LineDataViewHolder(val binding: AdapterLineDataSetLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Ignores taps on a holder with no adapter position, which would otherwise index
                // the list with -1.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                diffUtil.currentList.forEach { it.isSelect = false }
                diffUtil.currentList[absoluteAdapterPosition].isSelect = true
                // The items are changed in place instead of being submitted as a new list, so the
                // differ sees nothing new and every row must be rebound to update its color.
                notifyDataSetChanged()
                onItemClick()
            }
        }

        fun bindToView(data: SelectVoicePrintType) {
            val icon = binding.icon
            hide(icon)
            val viewText = binding.lineTv
            // A null customName leaves only the dash before customType.
            viewText.text = "${data.customName ?: ""}-${data.customType}"
            viewText.setTextColor(if (data.isSelect) ContextCompat.getColor(viewText.context, R.color.app_theme_color_500) else Color.BLACK)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineDataViewHolder {

        DataBindingUtil.inflate<AdapterLineDataSetLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_line_data_set_layout,
            parent,
            false
        ).apply {
            // The return inside apply exits onCreateViewHolder with the new holder.
            return LineDataViewHolder(this)
        }
    }

    override fun onBindViewHolder(holder: LineDataViewHolder, position: Int) {
        holder.bindToView(diffUtil.currentList[position])
    }

    override fun getItemCount() = diffUtil.currentList.size
}
