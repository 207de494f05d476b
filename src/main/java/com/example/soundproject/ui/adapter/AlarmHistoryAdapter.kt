/*
 * The screen submits DetectionAlarm lists and sets one click listener that receives the tapped
 * record. bindToView sets every view on each bind, so a recycled row keeps nothing from its
 * earlier record. Records are matched across lists by alarmRecordID.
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
import com.example.soundproject.bean.DetectionAlarm
import com.example.soundproject.databinding.AdapterDetectionAlarmBinding
import com.example.soundproject.utils.isShow

/**
 * Alarm records of a detection point. The sound and temperature labels and the "SMS sent" label
 * show only when the record's flag is "1"; a warning record (isWarn "1") has its time in red.
 */
class AlarmHistoryAdapter :
    ListAdapter<DetectionAlarm, AlarmHistoryAdapter.AlarmViewHolder>(diffUtilCallback) {

    /**
     * No-op until the screen sets a listener.
     */
    private var onItemClickListener: (item: DetectionAlarm) -> Unit = {}

    /**
     * No argument restores the no-op.
     */
    fun setOnItemClickListener(onItemClickListener: (item: DetectionAlarm) -> Unit = {}) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlarmViewHolder {
        val binding = AdapterDetectionAlarmBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AlarmViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AlarmViewHolder, position: Int) {
        holder.bindToView(getItem(position))
    }

    inner class AlarmViewHolder(val binding: AdapterDetectionAlarmBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION during removal or before layout drops the tap.
                if (position != RecyclerView.NO_POSITION) onItemClickListener(getItem(position))
            }
        }

        fun bindToView(item: DetectionAlarm) {
            binding.alarmTime.text = item.alarmTime
            // Any isWarn other than the string "1", null included, leaves the time black.
            binding.alarmTime.setTextColor(
                if (item.isWarn == "1") ContextCompat.getColor(binding.root.context, R.color.red) else Color.BLACK
            )
            binding.soundAlarm.isShow(item.isSoundAlarm == "1")
            binding.tempAlarm.isShow(item.isTempAlarm == "1")
            // The temperature text is set even when its label is hidden, with two decimals in the
            // default locale, e.g. 25.0 as 25.00℃.
            binding.temp.text = "%.2f".format(item.temp) + "℃"
            binding.fileName.text = item.soundFileName
            // Null and empty both hide the diagnostic; its text is set either way.
            binding.diagnostic.isShow(!item.diagnostic.isNullOrEmpty())
            binding.diagnostic.text = item.diagnostic
            binding.sendMsg.isShow(item.isSendMsg == "1")
        }
    }

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<DetectionAlarm>() {
            // alarmRecordID is the row identity; the other fields only decide a redraw.
            override fun areItemsTheSame(oldItem: DetectionAlarm, newItem: DetectionAlarm): Boolean =
                oldItem.alarmRecordID == newItem.alarmRecordID

            override fun areContentsTheSame(oldItem: DetectionAlarm, newItem: DetectionAlarm): Boolean =
                oldItem == newItem
        }
    }
}
