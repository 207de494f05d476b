/*
 * setOnItemListener builds an AdapterListenerCallback, lets the screen's block register handlers
 * on it, and stores it. The view holder's shared click listener then forwards the row's AttachFile
 * to its onItemClickListener. Until setOnItemListener is called the listener is null and taps do
 * nothing.
 */
package com.example.soundproject.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.bean.AttachFile
import com.example.soundproject.databinding.AdapterAttachmentFileBinding

/**
 * Attachment files of a detection point. Tapping a row or its download icon reports the file as an
 * item click, which the screen turns into a download.
 */
class AttachmentFileAdapter :
    ListAdapter<AttachFile, AttachmentFileAdapter.AttachFileViewHolder>(diffUtilCallback) {

    private var adapterListener: AdapterListener<AttachFile>? = null

    /**
     * The block gets the new callback object as its argument (not as receiver) and registers its
     * handlers on it.
     */
    fun setOnItemListener(adapterListener: (AdapterListenerCallback<AttachFile>) -> Unit) {
        // also runs the block on the new callback and returns that callback, so a second call
        // replaces the first set of handlers entirely.
        this.adapterListener = AdapterListenerCallback<AttachFile>().also(adapterListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachFileViewHolder {
        val binding = AdapterAttachmentFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AttachFileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AttachFileViewHolder, position: Int) {
        // Only the texts change per bind; clicks are set once per holder in init.
        val item = getItem(position)
        holder.binding.fileName.text = item.fileName
        holder.binding.uploadTime.text = item.upLoadTime
    }

    inner class AttachFileViewHolder(val binding: AdapterAttachmentFileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // One listener serves both views, so the row and the icon always act alike; the
            // position is read at tap time, not at bind.
            val click = View.OnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) adapterListener?.onItemClickListener(getItem(position))
            }
            binding.root.setOnClickListener(click)
            binding.download.setOnClickListener(click)
        }
    }

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<AttachFile>() {
            // pointFileID is the row identity.
            override fun areItemsTheSame(oldItem: AttachFile, newItem: AttachFile): Boolean =
                oldItem.pointFileID == newItem.pointFileID

            override fun areContentsTheSame(oldItem: AttachFile, newItem: AttachFile): Boolean =
                oldItem == newItem
        }
    }
}
