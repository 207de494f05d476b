/*
 * Binds each installation record of a detection point into one read-only row and lets ListAdapter
 * work out row changes from each list submitted to it. Text fields are copied straight across, the
 * two flag fields are mapped through string arrays, the coordinates are formatted and the address
 * parts are joined into one line. The diff callback pairs old and new records by point code and
 * install time, then compares them with equals to decide whether a row must be rebound.
 */
package com.example.soundproject.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.bean.DetectionInstallRecords
import com.example.soundproject.databinding.AdapterInstallRecordsBinding

/**
 * Installation records of a detection point, shown read-only. The flag fields hold the index of
 * the option chosen on the add screen, so they are shown through the same string arrays.
 */
class DetectionInstallRecordsAdapter :
    ListAdapter<DetectionInstallRecords, DetectionInstallRecordsAdapter.InstallRecordViewHolder>(diffUtilCallback) {

    /**
     * Each row gets its own binding, which the holder keeps so that binding never has to look
     * views up again.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallRecordViewHolder {
        val binding = AdapterInstallRecordsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InstallRecordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InstallRecordViewHolder, position: Int) {
        holder.bindToView(getItem(position))
    }

    class InstallRecordViewHolder(val binding: AdapterInstallRecordsBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Called on every bind, including for recycled holders, so every field is set each time
         * and no value from an earlier record stays behind.
         */
        fun bindToView(record: DetectionInstallRecords) {
            val resources = binding.root.resources
            // Both arrays are read from the row's resources on each bind, so they follow the
            // current locale and configuration.
            val isOrNo = resources.getStringArray(R.array.is_or_no_array)
            val gainStatus = resources.getStringArray(R.array.hardware_gain_status)
            binding.installTime.text = record.installTime
            binding.imei.text = record.imei
            binding.iccid.text = record.iccid
            // An index outside the array is shown as it came.
            binding.hardwareGain.text = gainStatus.getOrNull(record.gainCheck?.toIntOrNull() ?: -1) ?: record.gainCheck
            binding.isClearHistory.text =
                isOrNo.getOrNull(record.isClearHistoryRecords?.toIntOrNull() ?: -1) ?: record.isClearHistoryRecords
            // Six decimals, as the add screen stores and shows them.
            binding.longitude.text = String.format("%.6f", record.longitude)
            // A latitude of 30.5 is shown as "30.500000", and longer values are rounded to six
            // places.
            binding.latitude.text = String.format("%.6f", record.latitude)
            // Joined with "-" like the address field of the add screen; missing parts are left out.
            binding.address.text = listOfNotNull(
                record.countryName, record.adminArea, record.locality, record.subLocality, record.featureName
            ).joinToString("-")
            binding.remark.text = record.reMark
        }
    }

    companion object {
        /**
         * Shared by every instance of this adapter; ListAdapter runs it when a new list is
         * submitted to find moved, added, removed and changed rows.
         */
        val diffUtilCallback = object : DiffUtil.ItemCallback<DetectionInstallRecords>() {
            // The record carries no id of its own; the install time together with the point tells
            // records apart.
            override fun areItemsTheSame(oldItem: DetectionInstallRecords, newItem: DetectionInstallRecords): Boolean =
                oldItem.detectionPointCode == newItem.detectionPointCode && oldItem.installTime == newItem.installTime

            // A row is rebound only when equals reports a difference between the old and new
            // record.
            override fun areContentsTheSame(oldItem: DetectionInstallRecords, newItem: DetectionInstallRecords): Boolean =
                oldItem == newItem
        }
    }
}
