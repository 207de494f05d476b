/*
 * Binds one card per user rating of a reference file, setting every field in onBindViewHolder
 * because the cards take no taps. Null values become empty text rather than "null". The diff
 * callback treats a rating as the same card when the file id and both window ends match, and
 * rebinds it when equals reports a difference.
 */
package com.example.soundproject.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.bean.ReferenceFileUserRating
import com.example.soundproject.databinding.AdapterRefereenceFileUserRatingBinding

/**
 * User ratings of a reference file, one card per rated time window, on the rating page of
 * ReferenceFileDetailPagerAdapter.
 */
class ReferenceFileUserRatingAdapter :
    ListAdapter<ReferenceFileUserRating, ReferenceFileUserRatingAdapter.UserRatingViewHolder>(diffUtilCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserRatingViewHolder {
        val binding = AdapterRefereenceFileUserRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserRatingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserRatingViewHolder, position: Int) {
        val rating = getItem(position)
        with(holder.binding) {
            soundPointCode.text = rating.soundPointCode
            // A startTime "00:01" with endTime null gives "00:01 - ".
            timeInterval.text = "${rating.startTime ?: ""} - ${rating.endTime ?: ""}"
            windowType.text = rating.windowType
            // Values go through toString, so a value of 3 shows "3" and null shows nothing; the
            // side value below works the same way.
            centerRating.text = rating.centerValue?.toString() ?: ""
            sideRating.text = rating.sideValue?.toString() ?: ""
        }
    }

    class UserRatingViewHolder(val binding: AdapterRefereenceFileUserRatingBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<ReferenceFileUserRating>() {
            // Two ratings of the same file for the same window count as one card even if their
            // window types differ.
            override fun areItemsTheSame(oldItem: ReferenceFileUserRating, newItem: ReferenceFileUserRating): Boolean =
                oldItem.soundFileID == newItem.soundFileID && oldItem.startTime == newItem.startTime &&
                    oldItem.endTime == newItem.endTime

            override fun areContentsTheSame(oldItem: ReferenceFileUserRating, newItem: ReferenceFileUserRating): Boolean =
                oldItem == newItem
        }
    }
}
