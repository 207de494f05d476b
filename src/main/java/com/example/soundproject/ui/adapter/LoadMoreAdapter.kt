/*
 * A one-row adapter that shows the load-more footer for the status it holds.
 */
package com.example.soundproject.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class LoadMoreAdapter(private var footerStatus: FooterStatus = FooterStatus.loading) :
    RecyclerView.Adapter<LoadMoreFooterViewHolder>() {

    fun updateStatus(footerStatus: FooterStatus = FooterStatus.finish) {
        this.footerStatus = footerStatus
        // The footer is always the only item, so rebinding position 0 redraws it with the new
        // status; called with no argument, the status becomes finish.
        notifyItemChanged(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadMoreFooterViewHolder {
        return LoadMoreFooterViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: LoadMoreFooterViewHolder, position: Int) {
        holder.loadView(footerStatus)
    }

    override fun getItemCount(): Int = 1

}
