/*
 * Implements AdapterListener by passing each event to a lambda kept in a private field, so callers
 * set only the events they need. Every field starts as a no-op. Calling a setter with no argument
 * puts that handler back to a no-op. Setters can be called at any time, and a later call replaces
 * the earlier handler.
 */
package com.example.soundproject.ui.adapter

class AdapterListenerCallback<T> : AdapterListener<T> {

    private var itemLongClickListener:  (data: T) -> Unit = {}
    private var itemClickListener: (data: T) -> Unit = {}
    private var chooseClickListener: (data: List<T>) -> Unit = {}
    private var  onEditImageClickListener: (data: T) -> Unit = {}
    private var  onDeleteClickListener: (data: T) -> Unit = {}

    fun setOnItemLongClickListener(itemLongClickListener: (data: T) -> Unit = {}) {
        this.itemLongClickListener = itemLongClickListener
    }

    fun setOnEditImageClickListener(updateNameListener: (data: T) -> Unit = {}) {
        onEditImageClickListener = updateNameListener
    }

    fun setOnChooseClickListener (chooseClickListener: (data: List<T>) -> Unit = {}) {
        this.chooseClickListener = chooseClickListener
    }

    fun setOnItemClickListener(itemClickListener: (data: T) -> Unit = {}) {
        this.itemClickListener = itemClickListener
    }

    fun setOnDeleteClickListener(deleteClickListener: (data: T) -> Unit = {}) {
        onDeleteClickListener = deleteClickListener
    }

    override fun onItemClickListener(data: T) {
        itemClickListener.invoke(data)
    }

    override fun onItemLongClickListener(data: T) {
        itemLongClickListener.invoke(data)
    }

    override fun onEditImageClickListener(data: T) {
        onEditImageClickListener.invoke(data)
    }

    /**
     * The whole chosen list is passed in one call, not one item at a time.
     */
    override fun onChooseClickListener(data: List<T>) {
        chooseClickListener.invoke(data)
    }

    override fun onDeleteClickListener(data: T) {
        onDeleteClickListener.invoke(data)
    }
}
