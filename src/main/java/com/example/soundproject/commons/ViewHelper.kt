package com.example.soundproject.commons

import android.view.View

object ViewHelper {
    /**
     * Reset the alpha, scale, translation, rotation and pivot values of a view
     *
     * @param v view to clear
     */
    @JvmStatic
    fun clear(v: View) {
        v.alpha = 1f
        v.scaleY = 1f
        v.scaleX = 1f
        v.translationY = 0f
        v.translationX = 0f
        v.rotation = 0f
        v.rotationY = 0f
        v.rotationX = 0f
        // The pivot uses the measured size, so before measurement it ends up at the top-left
        // corner.
        v.pivotY = v.measuredHeight / 2f
        v.pivotX = v.measuredWidth / 2f
        // Clears the interpolator and delay so the next animate() on a reused view doesn't inherit
        // them.
        v.animate()
            .setInterpolator(null)
            .startDelay = 0
    }
}
