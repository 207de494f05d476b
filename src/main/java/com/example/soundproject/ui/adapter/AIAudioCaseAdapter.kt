/*
 * Shows a list of Case items in a RecyclerView, with each row's title set from liSenCaseName
 * through a data-bound layout. The adapter keeps and changes the mutable list it was given, and
 * refreshData replaces that list's contents and redraws every row. Each view holder sets one click
 * listener when it is created. That listener looks up the row's current position and passes the
 * root view and the Case to the callback from setOnItemCLickListener, which does nothing until one
 * is set.
 */
package com.example.soundproject.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.bean.Case
import com.example.soundproject.databinding.RecyclerCaseItemLayoutBinding

class AIAudioCaseAdapter(val data: MutableList<Case>) :
    RecyclerView.Adapter<AIAudioCaseAdapter.CaseItemViewHolder>() {
    private var itemClick: (itemView: View, case: Case) -> Unit = { _, _ -> }

    fun setOnItemCLickListener(itemClick: (itemView: View, case: Case) -> Unit = {_,_ ->}) {
        this.itemClick = itemClick
    }

    fun refreshData(data: List<Case>) {
        // The copy is made first because the caller may pass this adapter's own list, and clear
        // would empty it before addAll.
        val items = data.toList()
        this.data.clear()
        this.data.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseItemViewHolder {
        val itemBinding = DataBindingUtil.inflate<RecyclerCaseItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recycler_case_item_layout,
            parent,
            false
        )
        return CaseItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: CaseItemViewHolder, position: Int) {
        holder.binding.itemTitle.text = data[position].liSenCaseName
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class CaseItemViewHolder(val binding: RecyclerCaseItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Rows that are being removed or not yet laid out report NO_POSITION, so their
                // clicks are ignored.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                this@AIAudioCaseAdapter.itemClick.invoke(binding.root,data[absoluteAdapterPosition])
            }
        }
    }
}
