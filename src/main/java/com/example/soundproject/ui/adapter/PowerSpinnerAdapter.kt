/*
 * Supplies the rows of a PowerSpinnerView dropdown from a list of SpinnerAdapterItem objects,
 * showing each item's text. A tap on a row goes through notifyItemSelected, which stores the new
 * index, passes the chosen text to the spinner view, redraws the list and tells the listener the
 * previous and new items. The selection starts at the spinner's selectedIndex and returns to 0
 * whenever setItems replaces the list.
 */
package com.example.soundproject.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.bean.SpinnerAdapterItem
import com.example.soundproject.databinding.AdapterPowerSpinnerBinding
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

class PowerSpinnerAdapter(private val powerSpinnerView: PowerSpinnerView) :
    RecyclerView.Adapter<PowerSpinnerAdapter.PowerSpinnerViewHolder>(), PowerSpinnerInterface<SpinnerAdapterItem> {

    private val spinnerItems: MutableList<SpinnerAdapterItem> = mutableListOf()
    /**
     * Position of the current selection; notifyItemSelected looks up spinnerItems[index] as the
     * previous item, so it needs to point into the list.
     */
    override var index: Int = 0
    override val spinnerView: PowerSpinnerView
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<SpinnerAdapterItem>? =
        null

    init {
        this.spinnerView = powerSpinnerView
        this.index = powerSpinnerView.selectedIndex
    }


    inner class PowerSpinnerViewHolder(val binding: AdapterPowerSpinnerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Read at click time rather than captured at bind time, so it matches the row's
                // present place; NO_POSITION means the holder is detached or awaiting a layout
                // update, and the tap is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    notifyItemSelected(position)
                }
            }
        }

        fun bindToView(spinnerAdapterItem: SpinnerAdapterItem) {
            binding.text.text = spinnerAdapterItem.text
        }
    }

    override fun onBindViewHolder(holder: PowerSpinnerViewHolder, position: Int) {
        holder.bindToView(spinnerItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PowerSpinnerViewHolder {
        val binding = AdapterPowerSpinnerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return PowerSpinnerViewHolder(binding)
    }

    override fun setItems(itemList: List<SpinnerAdapterItem>) {
        spinnerItems.clear()
        spinnerItems.addAll(itemList)
        // Puts the selection back on the first row of the new list, so the next selection reports
        // item 0 as the previous one.
        index = 0
        notifyDataSetChanged()
    }

    override fun getItemCount( ): Int {
        return spinnerItems.size
    }

    override fun notifyItemSelected(index: Int) {
        // Kept before the overwrite so the listener gets both rows: moving from row 1 to row 3
        // calls onItemSelected(1, items[1], 3, items[3]).
        val oldIndex: Int = this.index
        this.index = index
        spinnerView.notifyItemSelected(index, spinnerItems[index].text)
        // Rebinds every row after the selection change.
        notifyDataSetChanged()
        onSpinnerItemSelectedListener?.onItemSelected(
            oldIndex, spinnerItems[oldIndex],
            index, spinnerItems[index]
        )
    }
}
