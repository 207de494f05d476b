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
    PowerSpinnerInterface {

    //下拉列表
    private val dataList: MutableList<String> = mutableListOf()
    //当前选择的记录
    private var index: Int = 0

    /**
     * Picks up the view's existing selection instead of starting at 0.
     */
    init {
        index = view.selectedIndex
    }

    private val spinnerView: PowerSpinnerView = view
    private var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<String>? = null

    override fun getOnSpinnerItemSelectedListener(): OnSpinnerItemSelectedListener<String>? {
        return onSpinnerItemSelectedListener
    }

    override fun setOnSpinnerItemSelectedListener(onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<String>?) {
        this.onSpinnerItemSelectedListener = onSpinnerItemSelectedListener
    }

    override fun getSpinnerView(): PowerSpinnerView = spinnerView

    override fun notifyItemSelected(index: Int) {
        // The text is set on the view here as well as passed to notifyItemSelected.
        view.text = dataList[index]
        view.notifyItemSelected(index, dataList[index])
        setIndex(index)
        // The new index and value are sent as both the old and the new selection, so the listener
        // never sees the previous choice.
        getOnSpinnerItemSelectedListener()?.onItemSelected(
            index,
            dataList[index],
            index,
            dataList[index]
        )
    }

    override fun setItems(itemList: List<*>) {
        dataList.clear()
        // Unchecked cast: callers must pass String elements. Unlike setIndex, the current index is
        // left as it was.
        dataList.addAll(itemList as List<String>)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getIndex(): Int {
        return index
    }

    override fun setIndex(index: Int) {
        this.index = index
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
        // The click captures the bound position, so the listener is reset on every bind to keep it
        // matched to the row.
        holder.binding.root.setOnClickListener { notifyItemSelected(position) }
    }

    class SpinnerViewHolder(val binding: AdapterPowerSpinnerUniversalBinding) :
        RecyclerView.ViewHolder(binding.root)
}
