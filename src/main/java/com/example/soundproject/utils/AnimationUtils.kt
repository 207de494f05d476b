/*
 * Extension functions that animate a view horizontally for 200 ms and then change its visibility.
 */
package com.example.soundproject.utils

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

/**
 * 隐藏view的动画
 */
fun View.goneAnimation() {
    val animation = ObjectAnimator.ofFloat(this, "translationX", 1f, 0f)
    animation.duration = 200
    animation.start()
    // Visibility becomes GONE right after start, without waiting for the 200 ms animation to end.
    visibility = View.GONE
}

/**
 * 显示view的动画
 */
fun View.showAnimation() {
    // Starts one view-width to the right of its place and slides back to it.
    val animation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
    )
    animation.duration = 200
    this@showAnimation.startAnimation(animation)
    show()
}
