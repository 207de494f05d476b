/*
 * Binds each parameter of a voice-print model into a read-only row, all inside onBindViewHolder.
 * Two flag fields are mapped to text, isEnable to the enabled or not-enabled string and isModel to
 * an entry of is_or_no_array, and both treat only "1" as set. Nullable numbers show as empty text,
 * and rows are paired by paramsID when diffing.
 */
package com.example.soundproject.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.bean.VoicePrintModelParams
import com.example.soundproject.databinding.AdapterVoicePrintModelParamsBinding

/**
 * Parameters of a voice-print model, shown read-only.
 */
class VoicePrintModelParamsAdapter :
    ListAdapter<VoicePrintModelParams, VoicePrintModelParamsAdapter.ParamsViewHolder>(diffUtilCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParamsViewHolder {
        val binding = AdapterVoicePrintModelParamsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ParamsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ParamsViewHolder, position: Int) {
        val params = getItem(position)
        // Read once per bind and used for both string lookups below.
        val resources = holder.binding.root.resources
        with(holder.binding) {
            // The Chinese name is preferred; the device name stands in when there is none.
            paramsName.text = params.paramsChineseName.takeUnless { it.isNullOrEmpty() } ?: params.paramsName
            // A null value shows nothing instead of "null".
            paramsValue.text = params.paramsValuePer?.toString() ?: ""
            // Missing bounds become empty text: a min of 10 with a null max shows "10 ~ ".
            paramsStandRang.text = "${params.paramsStandAreaMin ?: ""} ~ ${params.paramsStandAreaMax ?: ""}"
            // Only "1" counts as enabled; null, "0" and any other code show not_enabled.
            isEnable.text = resources.getString(if (params.isEnable == "1") R.string.enabled else R.string.not_enabled)
            // is_or_no_array holds "no" at index 0 and "yes" at index 1.
            isModel.text = resources.getStringArray(R.array.is_or_no_array)[if (params.isModel == "1") 1 else 0]
            // The parameter's description fills the remark field.
            remark.text = params.paramsDesc
        }
    }

    class ParamsViewHolder(val binding: AdapterVoicePrintModelParamsBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<VoicePrintModelParams>() {
            override fun areItemsTheSame(oldItem: VoicePrintModelParams, newItem: VoicePrintModelParams): Boolean =
                oldItem.paramsID == newItem.paramsID

            override fun areContentsTheSame(oldItem: VoicePrintModelParams, newItem: VoicePrintModelParams): Boolean =
                oldItem == newItem
        }
    }
}
