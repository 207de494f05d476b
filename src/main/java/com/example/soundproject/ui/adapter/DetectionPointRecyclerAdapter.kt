/*
 * Shows detection points in a RecyclerView. An AsyncListDiffer holds the current list: each
 * submitted list is diffed by soundPointCode for identity and by a set of fields for content, and
 * the adapter reads that list for counts, binding and clicks. Each view holder fills one row:
 * name, a cover loaded by Glide, temperature, a tinted connection icon, diagnostic or model-state
 * text, a fault highlight, a health-score band and a summary of days and alarms. Click and
 * long-click look the item up by the holder's current position and pass it to the listener stored
 * by setOnItemListener; with no listener set, they do nothing.
 */
package com.example.soundproject.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.example.soundproject.R
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.bean.coverUrl
import com.example.soundproject.databinding.AdapterDetectionPointItemBinding
import com.example.soundproject.utils.changeSVGColor
import com.example.soundproject.utils.isShow

import java.text.SimpleDateFormat
import java.util.Date

class DetectionPointRecyclerAdapter
    : RecyclerView.Adapter<DetectionPointRecyclerAdapter.DetectionPointViewHolder>() {

    // Rows count as the same item when soundPointCode matches, so a changed code is treated as a
    // removal plus an insertion rather than an in-place update.
    private val diffUtilCallback = object : DiffUtil.ItemCallback<DetectionPoint>() {
        override fun areItemsTheSame(oldItem: DetectionPoint, newItem: DetectionPoint): Boolean {
            return oldItem.soundPointCode == newItem.soundPointCode
        }

        override fun areContentsTheSame(oldItem: DetectionPoint, newItem: DetectionPoint): Boolean {
            // Only these fields decide whether a bound row is redrawn. They cover every field the
            // row displays, including tempNow, diagnostic and modifyDate.
            return oldItem.soundPointName == newItem.soundPointName && oldItem.pointState == newItem.pointState
                    && oldItem.tempState == newItem.tempState && oldItem.connectState == newItem.connectState
                    && oldItem.soundPointState == newItem.soundPointState && oldItem.healthRatio == newItem.healthRatio
                    && oldItem.healthValue == newItem.healthValue
                    && oldItem.tempNow == newItem.tempNow && oldItem.diagnostic == newItem.diagnostic
                    && oldItem.modelState == newItem.modelState && oldItem.modifyDate == newItem.modifyDate
                    && oldItem.warnCount == newItem.warnCount && oldItem.lastAlarmTime == newItem.lastAlarmTime
                    && oldItem.enableTime == newItem.enableTime
        }
    }

    // The differ computes diffs off the main thread and sends the updates to this adapter. Its
    // currentList is the one list that sizing, binding and clicks all read, which keeps positions
    // consistent.
    private val diffUtil = AsyncListDiffer(this, diffUtilCallback)
    private var adapterListener: AdapterListener<DetectionPoint>? = null

    // The new list is diffed asynchronously, so currentList may still hold the old list right
    // after this returns.
    fun submitList(list: List<DetectionPoint>) {
        diffUtil.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetectionPointViewHolder {
        val binding = AdapterDetectionPointItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetectionPointViewHolder(binding)
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DetectionPointViewHolder, position: Int) {
        val detectionPoint = diffUtil.currentList[position]
        holder.bindToView(detectionPoint)
    }


    // Declared inner so the click handlers can reach the adapter's listener and current list.
    inner class DetectionPointViewHolder(val binding: AdapterDetectionPointItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // A holder whose item is being removed or has a pending update reports
                // NO_POSITION, and indexing the list with it would fail.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapterListener?.onItemClickListener(diffUtil.currentList[bindingAdapterPosition])
            }
            binding.root.setOnLongClickListener {
                // The event is still consumed even with no valid position, so no ordinary click
                // follows.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener true
                adapterListener?.onItemLongClickListener(diffUtil.currentList[bindingAdapterPosition])
                true
            }
        }

        @SuppressLint("SetTextI18n", "SimpleDateFormat")
        fun bindToView(detectionPoint: DetectionPoint) {
            binding.pointName.text = detectionPoint.soundPointName
            Glide.with(binding.root.context)
                .load(detectionPoint.coverUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(ContextCompat.getDrawable(binding.root.context, R.drawable.lisen_cases))
                .signature(ObjectKey(detectionPoint.soundPointCode+detectionPoint.modifyDate)) //signature changes with modifyDate, so a stale cached cover is not reused
                .error(ContextCompat.getDrawable(binding.root.context, R.drawable.lisen_cases))
                .into(binding.cover)
            binding.detectionCode.text=detectionPoint.soundPointCode

            // Only an exact 0.0 hides the temperature.
            binding.temp.isShow(detectionPoint.tempNow!=0.0)
            // Math.rint rounds halves to the even neighbour, so 22.5 shows as "22.0℃" and 23.5 as
            // "24.0℃".
            binding.temp.text=Math.rint(detectionPoint.tempNow).toString() + "℃"
            // A null tempState also compares unequal here, giving black text.
            binding.temp.setTextColor(if (detectionPoint.tempState.equals("1")) Color.RED else Color.BLACK)
            // All three states tint the same drawable and differ only in colour; any value other
            // than "1" or "2", null included, gets grey.
            when (detectionPoint.connectState) {
                "1" -> {
                    binding.connectStatusImg.changeSVGColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.ai_file_good_icon
                        ), R.drawable.ic_service_connect_status
                    )
                }
                "2" -> {
                    binding.connectStatusImg.changeSVGColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.ai_file_stop_icon
                        ), R.drawable.ic_service_connect_status
                    )
                }
                else -> {
                    binding.connectStatusImg.changeSVGColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.md_grey_700
                        ), R.drawable.ic_service_connect_status
                    )
                }
            }

            // An empty diagnostic falls back to a text chosen by modelState. A modelState outside
            // "0" to "3" sets no text in this branch.
            if(detectionPoint.diagnostic.isNullOrEmpty()){
                when (detectionPoint.modelState) {
                    "0" -> {
                        binding.aiResult.text = binding.root.context.resources.getString(R.string.test_in_progress)
                    }
                    "1" -> {
                        binding.aiResult.text = binding.root.context.resources.getString(R.string.ai_init_progress)
                    }
                    "2" -> {
                        binding.aiResult.text = binding.root.context.resources.getString(R.string.ai_optimization)
                    }
                    "3" -> {
                        binding.aiResult.text = binding.root.context.resources.getString(R.string.system_work_in_progress)
                    }
                }
            }else{
                binding.aiResult.text=detectionPoint.diagnostic
            }

            // The else branch clears the red highlight, which a recycled holder may still carry.
            if (detectionPoint.pointState == "1") {
                binding.pointName.setTextColor(Color.WHITE)
                binding.pointName.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.red))
                binding.connectStatusImg.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.red
                    )
                )
            } else {
                binding.pointName.setTextColor(Color.BLACK)
                binding.pointName.setBackgroundColor(Color.TRANSPARENT)
                binding.connectStatusImg.setBackgroundColor(Color.TRANSPARENT)
            }

            //score=healthValue*healthRatio*0.8故障*0.9报警
            val score=(detectionPoint.healthValue*detectionPoint.healthRatio*
                    (if(detectionPoint.pointState=="1") 0.8 else 1.0)*
                    (if(detectionPoint.soundPointState!="0") 0.9 else 1.0)).toInt()
            // Products are truncated toward zero. For example, healthValue 100 and healthRatio 0.9
            // with pointState "1" and a soundPointState other than "0" give 100 × 0.9 × 0.8 × 0.9
            // = 64.8, so 64, which falls in the middle band.
            binding.aiScores.text = score.toString()
            // Because score is an Int, the bands up to 50, 51 to 75 and 76 or more cover every
            // value. Each row therefore gets exactly one background, and its label replaces the
            // number set above.
            if (score<=50){
                binding.aiScores.background=ContextCompat.getDrawable(binding.root.context, R.drawable.ai_scores_error_bg)
                binding.aiScores.text=binding.root.context.resources.getString(R.string.detection_poor)
            }else if (score<=75){
                binding.aiScores.background=ContextCompat.getDrawable(binding.root.context, R.drawable.ai_scores_stakes_bg)
                binding.aiScores.text=binding.root.context.resources.getString(R.string.detection_good)
            }else if (score>=76){
                binding.aiScores.background=ContextCompat.getDrawable(binding.root.context, R.drawable.ai_scores_good_bg)
                binding.aiScores.text=binding.root.context.resources.getString(R.string.detection_healthy)
            }

            // Uses the same condition as the 0.9 factor in the score.
            binding.audioAlarm.isShow(detectionPoint.soundPointState!="0")

            //计算日期
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            // parse throws ParseException if enableTime does not start with this pattern. The
            // result is midnight in the default time zone.
            val oldDate = simpleDateFormat.parse(detectionPoint.enableTime)
            val currentDate = Date()
            // The product, 86,400,000, is computed as an Int and fits before widening to Long.
            val oneDayTime:Long = 1000 * 60 * 60 * 24
            // Whole days are counted by integer division, and +1 makes the enable day count as day
            // 1. For example, 36 hours after that midnight gives 1 + 1 = 2.
            val days = ((currentDate.time - oldDate.time) / oneDayTime) + 1
            val dateString: String
            // Only modelState "3" fills the template with the alarm time, the day count and the
            // warning count. Every other state uses fixed "0" arguments. String.format uses the
            // default locale.
            if ("3" == detectionPoint.modelState){
                dateString = String.format(binding.root.context.resources.getString(R.string.test_device_days_error_num),
                    detectionPoint.lastAlarmTime,
                    days,
                    detectionPoint.warnCount.toString())
            }else{
                dateString = String.format(binding.root.context.resources.getString(R.string.test_device_days_not_error), "0","0")
            }
            binding.detectionCumulative.text=dateString
        }
    }


    // Creates a fresh callback, lets the caller configure it, then stores it, replacing any
    // earlier listener. Clicks read the field at click time, so holders created earlier pick up
    // the new listener.
    fun setOnItemListener(adapterListener: ((AdapterListenerCallback<DetectionPoint>) -> Unit)) {
        this.adapterListener = AdapterListenerCallback<DetectionPoint>().let {
            adapterListener.invoke(it)
            it
        }
    }

    // Reads the differ's list, so the count always matches what onBindViewHolder indexes.
    override fun getItemCount(): Int {
        return diffUtil.currentList.size
    }

}
