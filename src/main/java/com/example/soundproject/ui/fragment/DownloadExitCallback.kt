/*
 * Back-press handler for AudioDetailFragment that starts disabled, so it intercepts nothing until
 * it is enabled. Once active, it shows an exit prompt stored in cancelDownloadDialog, and
 * confirming that prompt runs CancelDownloadAction.
 */
package com.example.soundproject.ui.fragment

import androidx.activity.OnBackPressedCallback

import com.example.soundproject.R
import com.example.soundproject.utils.showPromptDialog

class DownloadExitCallback(private val fragment: AudioDetailFragment) : OnBackPressedCallback(false) {

    override fun handleOnBackPressed() {
        fragment.cancelDownloadDialog = showPromptDialog(fragment.requireContext(),
            content = fragment.resources.getString(R.string.audio_downloading_sure_exit),
            sureListener = CancelDownloadAction(fragment)
        )

    }
}
