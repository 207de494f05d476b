/*
 * Shows one row per chart line data set, with its label and its color as a swatch, and reports
 * taps with the tapped row's view and data set.
 */
package com.example.soundproject.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.databinding.AdapterLineDataSetLayoutBinding
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class LineDataSetAdapter(val lineData: List<ILineDataSet>) :
    RecyclerView.Adapter<LineDataSetAdapter.LineDataViewHolder>() {
    /**
     * Every holder reads this at tap time, so a listener set after rows exist still applies;
     * calling setOnItemClickListener with no argument restores the no-op.
     */
    private var onItemClick: (View, ILineDataSet) -> Unit = { _, _ -> }

    fun setOnItemClickListener(
        onItemClick: (View, ILineDataSet) -> Unit = { _, _ -> }
    ) {
        this.onItemClick = onItemClick
    }

    inner class LineDataViewHolder(val binding: AdapterLineDataSetLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The data set is looked up by the holder's position at the moment of the tap, not
                // captured at bind time.
                onItemClick(it, lineData[absoluteAdapterPosition])
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineDataViewHolder {
        val binding = DataBindingUtil.inflate<AdapterLineDataSetLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_line_data_set_layout,
            parent,
            false
        )
        return LineDataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LineDataViewHolder, position: Int) {
        holder.binding.lineTv.text = lineData[position].label
        holder.binding.icon.setBackgroundColor(lineData[position].color)
    }

    override fun getItemCount(): Int = lineData.size

}
