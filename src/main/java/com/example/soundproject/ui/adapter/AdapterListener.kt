/*
 * Events an adapter reports: click, long click, edit image, delete, and a choice of several items.
 */
package com.example.soundproject.ui.adapter

interface AdapterListener<T> {
    fun onItemClickListener(data: T)
    fun onItemLongClickListener(data: T)
    fun onEditImageClickListener(data: T)
    fun onChooseClickListener(data: List<T>)
    fun onDeleteClickListener(data: T)
}
