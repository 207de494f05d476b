/*
 * Data-binding adapters for ImageView: a null bitmap leaves the current image unchanged, and
 * playing true shows the play icon while false or null shows pause.
 */
package com.example.soundproject.utils

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.example.soundproject.R

@BindingAdapter(value = ["bitmap"],requireAll = false)
fun ImageView.setBitmap(bitmap: Bitmap?){
    bitmap ?: return
    setImageBitmap(bitmap)
}

@BindingAdapter(value = ["playing"],requireAll = false)
fun ImageView.setPlaying(playing:Boolean? = false){
    setImageResource(if(playing == true) R.drawable.ic_play_icon else R.drawable.ic_pause_icon)
}
