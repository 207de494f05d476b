/*
 * Adapts a plain list of strings to a PowerSpinnerView dropdown. Each bound row shows its string
 * and gets a click listener tied to that row's position; a tap calls notifyItemSelected, which
 * writes the string into the spinner, notifies the spinner, stores the index and calls the
 * listener. The index starts from the spinner's selectedIndex.
 */
package com.example.soundproject.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.databinding.AdapterPowerSpinnerUniversalBinding
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

/**
 * Project SoundProject
 * @title PowerSpinnerUniversalAdapter
 * @description 下拉列表适配器
 */
class PowerSpinnerUniversalAdapter(
    val view: PowerSpinnerView
) : RecyclerView.Adapter<PowerSpinnerUniversalAdapter.SpinnerViewHolder>(),
    PowerSpinnerInterface<String> {

    //下拉列表
    private val dataList: MutableList<String> = mutableListOf()
    //当前选择的记录
    override var index: Int = 0

    init {
        // Reads the constructor parameter, so it does not depend on spinnerView, which is
        // initialized after this block.
        index = view.selectedIndex
    }

    override val spinnerView: PowerSpinnerView = view
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<String>? = null

    override fun notifyItemSelected(index: Int) {
        // Sets the spinner's displayed text directly, before the spinner itself is notified of the
        // choice.
        view.text = dataList[index]
        view.notifyItemSelected(index, dataList[index])
        this.index = index
        // Both the old and the new pairs carry the newly chosen position and string.
        onSpinnerItemSelectedListener?.onItemSelected(
            index,
            dataList[index],
            index,
            dataList[index]
        )
    }

    override fun setItems(itemList: List<String>) {
        dataList.clear()
        // The current index is left as it was.
        dataList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerViewHolder {
        return SpinnerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_power_spinner_universal, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SpinnerViewHolder, position: Int) {
        holder.binding.itemDefaultText.text = dataList[position]
        // The position is captured when the row is bound; each rebind, including the one after
        // setItems, replaces the listener with the current position.
        holder.binding.root.setOnClickListener { notifyItemSelected(position) }
    }

    /**
     * Only holds the binding; all data is filled in by onBindViewHolder.
     */
    class SpinnerViewHolder(val binding: AdapterPowerSpinnerUniversalBinding) :
        RecyclerView.ViewHolder(binding.root)
}
