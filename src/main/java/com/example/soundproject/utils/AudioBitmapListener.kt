/*
 * States for producing a bitmap: started, done with the bitmap, or failed with an ErrorMessage.
 */
package com.example.soundproject.utils

import android.graphics.Bitmap

import com.example.soundproject.bean.ErrorMessage

sealed class AudioBitmapListener {
    data class Error(val errorMessage: ErrorMessage): AudioBitmapListener()
    object Start : AudioBitmapListener()
    data class Success(val bitmap: Bitmap): AudioBitmapListener()
}
