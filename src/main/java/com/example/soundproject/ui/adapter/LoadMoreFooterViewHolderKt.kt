/*
 * Provides a scroll hook that calls back when a RecyclerView nears its end, and a function that
 * sets the footer's spinner and text for a status.
 */
@file:JvmName("LoadMoreFooterViewHolderKt")

package com.example.soundproject.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.show

const val ITEM_VIEW = 0x000
const val FOOTER_VIEW = 0x001
/*
支持 LinearLayoutManager
支持 GridLayoutManager
*/
/**
 * 监听上拉加载更多事件
 */
fun RecyclerView.pullUpLoadListener(loadListener: () -> Unit) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // GridLayoutManager is tested first because it is a subclass of
                // LinearLayoutManager; any other layout manager never triggers the callback.
                when (val layoutManager = recyclerView.layoutManager) {
                    is GridLayoutManager -> {
                        val findLastVisibleItemPosition =
                            layoutManager.findLastVisibleItemPosition()
                        // Fires once the last visible position reaches ten rows from the end. With
                        // 50 items the threshold is 40; with no adapter it is 11 - 10 = 1.
                        val itemCount = (recyclerView.adapter?.itemCount ?: 11) - 10
                        if (findLastVisibleItemPosition >= itemCount) {
                            loadListener()
                        }
                    }
                    is LinearLayoutManager -> {
                        // Fires only when the list cannot scroll any further down. The check runs
                        // again on every idle state, so it can fire repeatedly with no new data.
                        if (!recyclerView.canScrollVertically(1)) {
                            loadListener()
                        }
                    }
                }
            }
        }
    })
}

/**
 * 更新加载更多状态UI
 */
fun LoadMoreFooterViewHolder.loadView(status: FooterStatus) {
    // Any status not matched below leaves the footer as it was last bound.
    when (status) {
        FooterStatus.finish -> {
            binding.loading.hide()
            binding.loadTips.text = binding.root.context.resources.getString(R.string.load_finish)
        }
        FooterStatus.loading -> {
            binding.loading.show()
            binding.loadTips.text = binding.root.context.resources.getString(R.string.load_more)
        }
        FooterStatus.noData -> {
            binding.loading.hide()
            binding.loadTips.text = binding.root.context.resources.getString(R.string.not_data_detection)
        }
        else -> {
        }
    }
}
