/*
 * Implements AudioPlayListener by forwarding each event to a lambda set through its setters. An
 * event whose lambda was never set is dropped. Each setter replaces any earlier lambda.
 */
package com.example.soundproject.utils

import com.example.soundproject.bean.ErrorMessage

class AudioPlayCallback: AudioPlayListener {

    private var onError: ((ErrorMessage) -> Unit)? = null
    private var onPlayProgress: ((Long, Long, Boolean) -> Unit)? = null

    override fun onError(errorMessage: ErrorMessage) {
        onError?.invoke(errorMessage)
    }

    override fun onPlayProgress(progress: Long, duration: Long, isFinished: Boolean) {
        onPlayProgress?.invoke(progress, duration, isFinished)
    }

    fun setOnErrorListener(onError: (ErrorMessage) -> Unit) {
        this.onError = onError
    }

    fun setOnPlayProgress(onPlayProgress: (Long, Long, Boolean) -> Unit) {
        this.onPlayProgress = onPlayProgress
    }
}
