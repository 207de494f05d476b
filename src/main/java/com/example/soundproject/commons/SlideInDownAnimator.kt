/*
 * Item animator that slides RecyclerView rows vertically. A removed row moves up by its own height
 * while fading out. preAnimateAddImpl places an added row one height above its slot, fully
 * transparent, and animateAddImpl then brings it back to offset 0 and full opacity. Durations and
 * delays come from BaseItemAnimator, and the listeners report when each animation ends.
 */
package com.example.soundproject.commons

import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView

open class SlideInDownAnimator : BaseItemAnimator {
    constructor()

    constructor(interpolator: Interpolator) {
        setInterpolator(interpolator)
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        animator
            .translationY(-holder.itemView.height.toFloat())
            .alpha(0F)
            .setDuration(removeDuration)
            .setInterpolator(animator.interpolator)
            .setListener(DefaultRemoveAnimatorListener(holder))
            .setStartDelay(getRemoveDelay(holder))
            .start()
    }

    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        // A row not yet measured has height 0, so it only fades in without sliding.
        holder.itemView.translationY = -holder.itemView.height.toFloat()
        holder.itemView.alpha = 0F
    }

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        animator
            .translationY(0F)
            .alpha(1F)
            .setDuration(addDuration)
            .setInterpolator(animator.interpolator)
            .setListener(DefaultAddAnimatorListener(holder))
            .setStartDelay(getAddDelay(holder))
            .start()
    }
}
