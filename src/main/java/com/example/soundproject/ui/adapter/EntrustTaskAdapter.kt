/*
 * Binds entrusted-analysis tasks into rows and, for finished tasks, builds a nested image pager in
 * each row. Two callbacks leave the adapter: a tap on the details area gives the task, and an
 * image tap gives the task plus the page index, which matches the index into the fixed three-image
 * list. The holder is an inner class, so both callbacks are read from the adapter's fields at tap
 * time. The status text comes from DetectionVoicePrintModelAdapter.trainingStateText, so task
 * states are read with the same codes as training states.
 */
package com.example.soundproject.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.bean.EntrustImage
import com.example.soundproject.bean.EntrustTask
import com.example.soundproject.databinding.AdapterEntrustTaskBinding
import com.example.soundproject.utils.isShow

/**
 * Entrusted-analysis tasks of a detection point. A finished task (state "2") shows its three result
 * images (time domain, frequency domain, time-frequency spectrum) in a pager; tapping an image
 * reports the task and the image index, tapping the details reports the task.
 */
class EntrustTaskAdapter :
    ListAdapter<EntrustTask, EntrustTaskAdapter.EntrustTaskViewHolder>(diffUtilCallback) {

    private var onItemClickListener: (entrustTask: EntrustTask) -> Unit = {}
    /**
     * A no-op default that takes both arguments, so an image tap before setOnImageClickListener is
     * dropped.
     */
    private var onImageClickListener: (entrustTask: EntrustTask, position: Int) -> Unit = { _, _ -> }

    fun setOnItemClickListener(onItemClickListener: (entrustTask: EntrustTask) -> Unit = {}) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnImageClickListener(onImageClickListener: (entrustTask: EntrustTask, position: Int) -> Unit = { _, _ -> }) {
        this.onImageClickListener = onImageClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntrustTaskViewHolder {
        val binding = AdapterEntrustTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EntrustTaskViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EntrustTaskViewHolder, position: Int) {
        holder.bindToView(getItem(position))
    }

    inner class EntrustTaskViewHolder(val binding: AdapterEntrustTaskBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Only the details area carries the item click; taps on the pages go through the
            // callbacks handed to EntrustImageAdapter.
            binding.rlDetail.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClickListener(getItem(position))
            }
        }

        fun bindToView(task: EntrustTask) {
            // The file name is preferred, and a null name falls back to the file id.
            binding.fileId.text = task.soundFileName ?: task.soundFileID
            binding.submitTime.text = task.applyTime
            // Start and end are joined with "-": timeStart 0 and timeEnd 30 show "0-30".
            binding.duration.text = "${task.timeStart}-${task.timeEnd}"
            binding.statusTips.text = DetectionVoicePrintModelAdapter.trainingStateText(binding.root.context, task.state)
            // The second status line is visible only when it has text, but its text is set either
            // way.
            binding.tcImageStatus.isShow(!task.tcImageSate.isNullOrEmpty())
            binding.tcImageStatus.text = task.tcImageSate

            // Only state "2" counts as finished; the same code maps to training_finished in the
            // status text above.
            val finished = task.state == "2"
            binding.resultImg.isShow(finished)
            if (!finished) {
                // Clearing the adapter drops any pages a recycled holder still holds from an
                // earlier finished task, and the early return skips building images that would not
                // be shown.
                binding.resultImg.adapter = null
                return
            }
            // Always three pages, with "" for a missing url, so a page index is also the index of
            // the image list the screen opens.
            val images = listOf(
                EntrustImage("时域图", task.timeImageURL ?: ""),
                EntrustImage("频域图", task.freImageURL ?: ""),
                EntrustImage("时频谱图", task.tcImageURL ?: "")
            )
            // A new EntrustImageAdapter is built on every bind, and its callbacks capture this
            // task and this pager, so an image tap reports the task bound at that moment.
            val pager = binding.resultImg
            // The previous and next callbacks move the pager one page back or forward from its
            // current item.
            pager.adapter = EntrustImageAdapter(
                images,
                onImageClick = { index -> onImageClickListener(task, index) },
                previewOnClick = { pager.currentItem = pager.currentItem - 1 },
                nextOnClick = { pager.currentItem = pager.currentItem + 1 }
            )
        }
    }

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<EntrustTask>() {
            // Sound file id plus apply time tell apart two submissions of the same file.
            override fun areItemsTheSame(oldItem: EntrustTask, newItem: EntrustTask): Boolean =
                oldItem.soundFileID == newItem.soundFileID && oldItem.applyTime == newItem.applyTime

            override fun areContentsTheSame(oldItem: EntrustTask, newItem: EntrustTask): Boolean =
                oldItem == newItem
        }
    }
}
