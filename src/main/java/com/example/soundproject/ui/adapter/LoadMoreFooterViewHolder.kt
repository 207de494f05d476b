/*
 * Holds the binding of the load-more footer layout, which loadView fills in for a given status.
 */
package com.example.soundproject.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.databinding.ViewLoadMoreLayoutBinding

class LoadMoreFooterViewHolder(val binding: ViewLoadMoreLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): LoadMoreFooterViewHolder {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself;
            // the parent is passed only so the layout's params are resolved.
            val binding = DataBindingUtil.inflate<ViewLoadMoreLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.view_load_more_layout,
                parent,
                false
            )
            return LoadMoreFooterViewHolder(binding)
        }
    }
}
