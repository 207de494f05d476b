/*
 * Queues removals and additions, starts them around DefaultItemAnimator's own moves and changes,
 * and tracks each started row in running until its listener ends it. Subclasses supply the view
 * animation and must attach the matching inner listener, since only that listener clears the row,
 * dispatches its finished callback and calls finished(). isRunning joins this class's lists with
 * the superclass state, so the whole-run callback from finished() fires only once both are idle.
 */
package com.example.soundproject.commons

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.animation.Interpolator
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Base for item animators that only define how a row is removed and added. Removals start first,
 * then moves and changes as DefaultItemAnimator runs them, then additions; every row is delayed
 * by a quarter of the duration per position, so rows follow one another.
 */
abstract class BaseItemAnimator : DefaultItemAnimator() {
    private var interpolator: Interpolator? = null
    /**
     * Rows waiting for runPendingAnimations; endAnimation can still pull a row out of either list
     * and finish it without animating.
     */
    private val pendingRemovals = ArrayList<RecyclerView.ViewHolder>()
    private val pendingAdditions = ArrayList<RecyclerView.ViewHolder>()
    /**
     * Rows whose Impl animation has started and whose listener has not yet called finished().
     */
    private val running = ArrayList<RecyclerView.ViewHolder>()

    /**
     * Set on each row's view animator before its animation starts, where the Impl methods read it.
     */
    fun setInterpolator(interpolator: Interpolator) {
        this.interpolator = interpolator
    }

    /** Animates the row out; its listener must be a DefaultRemoveAnimatorListener. */
    protected abstract fun animateRemoveImpl(holder: RecyclerView.ViewHolder)

    /** Puts the row in its starting state before animateAddImpl runs. */
    protected open fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {}

    /** Animates the row in; its listener must be a DefaultAddAnimatorListener. */
    protected abstract fun animateAddImpl(holder: RecyclerView.ViewHolder)

    /**
     * The delay grows with the row's old position: with removeDuration 120 ms, position 3 waits 3
     * × 120 / 4 = 90 ms. abs turns a negative position such as NO_POSITION (-1) into a positive 30
     * ms.
     */
    protected fun getRemoveDelay(holder: RecyclerView.ViewHolder): Long =
        abs(holder.oldPosition * removeDuration / 4)

    /**
     * Same rule on the current adapter position: with addDuration 120 ms, position 2 waits 2 × 120
     * / 4 = 60 ms.
     */
    protected fun getAddDelay(holder: RecyclerView.ViewHolder): Long =
        abs(holder.absoluteAdapterPosition * addDuration / 4)

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        // Ends any earlier animation of this row first; returning true tells RecyclerView to call
        // runPendingAnimations.
        endAnimation(holder)
        pendingRemovals.add(holder)
        return true
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        endAnimation(holder)
        preAnimateAddImpl(holder)
        pendingAdditions.add(holder)
        return true
    }

    override fun runPendingAnimations() {
        start(pendingRemovals, ::animateRemoveImpl)
        super.runPendingAnimations()
        start(pendingAdditions, ::animateAddImpl)
    }

    private fun start(pending: MutableList<RecyclerView.ViewHolder>, impl: (RecyclerView.ViewHolder) -> Unit) {
        // Copying and clearing first means rows queued while impl runs wait for the next run
        // instead of changing this loop.
        val holders = pending.toList()
        pending.clear()
        for (holder in holders) {
            // Added before impl, so an end callback that fires before the loop moves on still
            // finds the row to remove.
            running.add(holder)
            interpolator?.let { holder.itemView.animate().interpolator = it }
            impl(holder)
        }
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        // Cancelling runs the listener's end callback, which reports a running row finished.
        item.itemView.animate().cancel()
        // A still-queued row was never handed to impl, so no listener will report it; it is reset
        // and reported here instead.
        if (pendingRemovals.remove(item)) {
            ViewHelper.clear(item.itemView)
            dispatchRemoveFinished(item)
        }
        if (pendingAdditions.remove(item)) {
            ViewHelper.clear(item.itemView)
            dispatchAddFinished(item)
        }
        super.endAnimation(item)
    }

    override fun endAnimations() {
        // Copies are iterated because each endAnimation call removes the row from these lists.
        for (holder in pendingRemovals.toList() + pendingAdditions.toList() + running.toList()) {
            endAnimation(holder)
        }
        super.endAnimations()
    }

    override fun isRunning(): Boolean =
        pendingRemovals.isNotEmpty() || pendingAdditions.isNotEmpty() || running.isNotEmpty() || super.isRunning()

    // Called after the row's own finished callback, so the last row also reports the whole run.
    private fun finished(holder: RecyclerView.ViewHolder) {
        holder.itemView.animate().setListener(null)
        running.remove(holder)
        if (!isRunning) dispatchAnimationsFinished()
    }

    open inner class DefaultRemoveAnimatorListener(private val holder: RecyclerView.ViewHolder) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) = dispatchRemoveStarting(holder)

        override fun onAnimationEnd(animation: Animator) {
            ViewHelper.clear(holder.itemView)
            dispatchRemoveFinished(holder)
            finished(holder)
        }
    }

    open inner class DefaultAddAnimatorListener(private val holder: RecyclerView.ViewHolder) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) = dispatchAddStarting(holder)

        override fun onAnimationEnd(animation: Animator) {
            ViewHelper.clear(holder.itemView)
            dispatchAddFinished(holder)
            finished(holder)
        }
    }
}
