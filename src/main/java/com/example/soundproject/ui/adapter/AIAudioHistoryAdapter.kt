/*
 * Rows are bound from AIAudioFile fields to a status label and icon colour, and clicks report the
 * row position and its file to listeners the screen sets. Every page change goes through
 * submitList, which records the list in items before the differ runs. So firstDate, lastDate,
 * updateItemRemark and the next page merge all see the newest list. DiffUtil matches rows by
 * soundFileID and redraws one when the object differs.
 */
package com.example.soundproject.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.bean.AIAudioFile
import com.example.soundproject.databinding.AdapterAiAudioHistoryLayoutBinding
import com.example.soundproject.utils.changeSVGColor
import com.example.soundproject.utils.getCurrentDateString
import com.example.soundproject.utils.isNotNullOrEmpty
import com.example.soundproject.utils.isShow

/**
 * AI audio files of a detection point, newest first. Pull-to-refresh pages are put in front
 * (submitHeaderList) and scroll pages behind (submitFooterList); firstDate and lastDate are the
 * paging cursors.
 */
class AIAudioHistoryAdapter :
    ListAdapter<AIAudioFile, AIAudioHistoryAdapter.AudioHistoryViewHolder>(diffUtilCallback) {

    /**
     * No-op defaults, so a tap before a listener is set does nothing.
     */
    private var onItemClickListener: (position: Int, item: AIAudioFile) -> Unit = { _, _ -> }
    private var onItemLongClickListener: (position: Int, item: AIAudioFile) -> Unit = { _, _ -> }

    /**
     * The list last handed to the differ. Pages are joined to it rather than to currentList, which
     * lags behind while a diff is still running.
     */
    private var items: List<AIAudioFile> = emptyList()

    /** recordTime of the newest file; with no file, the current time. */
    val firstDate: String
        get() = items.firstOrNull()?.recordTime ?: getCurrentDateString()

    /** recordTime of the oldest file; with no file, the current time. */
    val lastDate: String
        get() = items.lastOrNull()?.recordTime ?: getCurrentDateString()

    /**
     * Called with no argument, it resets to the no-op.
     */
    fun setOnItemClickListener(onItemClickListener: (position: Int, item: AIAudioFile) -> Unit = { _, _ -> }) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemLongClickListener(onItemLongClickListener: (position: Int, item: AIAudioFile) -> Unit = { _, _ -> }) {
        this.onItemLongClickListener = onItemLongClickListener
    }

    /**
     * A null list clears items as well as the rows.
     */
    override fun submitList(list: List<AIAudioFile>?) {
        items = list ?: emptyList()
        super.submitList(list)
    }

    /**
     * Newer files go in front. A file already shown (same soundFileID, as when the cursor time
     * itself comes back) keeps one row, holding the new copy.
     */
    fun submitHeaderList(list: List<AIAudioFile>) {
        // distinctBy keeps the first occurrence, so the incoming copy wins: items [B, C] plus page
        // [A, B'] gives [A, B', C].
        submitList((list + items).distinctBy { it.soundFileID })
    }

    /** Older files go behind; a file already shown is not added twice. */
    fun submitFooterList(list: List<AIAudioFile>) {
        // Here items come first, so for a repeated soundFileID the row already shown keeps its old
        // copy: [A, B] plus page [B', C] gives [A, B, C].
        submitList((items + list).distinctBy { it.soundFileID })
    }

    /** Sets the remark of the row at position and redraws it, e.g. after a remark was saved. */
    fun updateItemRemark(position: Int, remark: String) {
        // The remark is set on the listed object itself and no new list is submitted, so the
        // differ never runs and notifyItemChanged does the redraw. An out-of-range position
        // returns with nothing changed.
        val item = items.getOrNull(position) ?: return
        item.reMark = remark
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioHistoryViewHolder {
        val binding = AdapterAiAudioHistoryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AudioHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AudioHistoryViewHolder, position: Int) {
        holder.bindToView(getItem(position))
    }

    inner class AudioHistoryViewHolder(val binding: AdapterAiAudioHistoryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // bindingAdapterPosition is the row within this adapter, not within the ConcatAdapter
            // that also holds the footer.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION means the row is being removed or not yet laid out; the tap is
                // dropped.
                if (position != RecyclerView.NO_POSITION) onItemClickListener(position, getItem(position))
            }
            binding.root.setOnLongClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemLongClickListener(position, getItem(position))
                true
            }
        }

        fun bindToView(item: AIAudioFile) {
            val context = binding.root.context
            binding.fileName.text = item.soundFileName
            binding.audioTime.text = item.recordTime
            // A tempMax of exactly 0.0 counts as no reading and hides the temperature.
            binding.temp.isShow(item.tempMax != 0.0)
            // Two decimals in the default locale, e.g. 36.456 shows as 36.46℃.
            binding.temp.text = "%.2f".format(item.tempMax) + "℃"
            binding.isHaveRemark.isShow(item.reMark.isNotNullOrEmpty())

            // The detail level is the highest state found among the file and its three bands, as
            // in AIAudioFile.toFileDownload; with none of "0" to "3" it is "0" (good).
            val detailStatus = listOfNotNull(item.soundFileState, item.lowState, item.middleState, item.highState)
                .filter { it in listOf("0", "1", "2", "3") }
                .maxOrNull() ?: "0"
            // modResultState "0"/"1" is a shutdown file and "3" an overhaul; anything else shows
            // the detail level, with the colours of the downloaded-audio list.
            val (text, color) = when (item.modResultState) {
                "0", "1" -> context.getString(R.string.shutdown) to Color.BLACK
                "3" -> context.getString(R.string.overhaul) to Color.GRAY
                else -> when (detailStatus) {
                    "1" -> context.getString(R.string.general) to ContextCompat.getColor(context, R.color.ai_file_stop_icon)
                    "2" -> context.getString(R.string.error) to ContextCompat.getColor(context, R.color.ai_file_error_icon)
                    "3" -> context.getString(R.string.warning) to ContextCompat.getColor(context, R.color.ai_file_warning_icon)
                    else -> context.getString(R.string.good) to ContextCompat.getColor(context, R.color.ai_file_good_icon)
                }
            }
            // Icon and text share the colour chosen above. For example, states "1", null, "3", "5"
            // keep "1" and "3", whose max "3" gives warning, unless modResultState is "0", "1" or
            // "3".
            changeSVGColor(binding.icon, color, R.drawable.ic_audio_file_status)
            binding.status.text = text
            binding.status.setTextColor(color)
        }
    }

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<AIAudioFile>() {
            // soundFileID is the row identity, the same key distinctBy uses in the page merges.
            override fun areItemsTheSame(oldItem: AIAudioFile, newItem: AIAudioFile): Boolean =
                oldItem.soundFileID == newItem.soundFileID

            override fun areContentsTheSame(oldItem: AIAudioFile, newItem: AIAudioFile): Boolean =
                oldItem == newItem
        }
    }
}
