/*
 * Receives playback progress, duration, a finished flag, and errors.
 */
package com.example.soundproject.utils

import com.example.soundproject.bean.ErrorMessage

interface AudioPlayListener {
    fun onPlayProgress(progress: Long, duration: Long, isFinished: Boolean)
    fun onError(errorMessage: ErrorMessage)
}
