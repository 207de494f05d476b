/*
 * A callable for the exit prompt of a download screen. Invoking it finishes the fragment's whole
 * host activity, and requireActivity throws if the fragment is already detached.
 */
package com.example.soundproject.ui.fragment

/**
 * Confirm action of the "downloading, exit anyway?" prompt: closes the screen. FileDownloadService
 * has no way to interrupt a transfer, so the file still finishes in the background, but with this
 * fragment's receiver gone its record is not added to the download list.
 */
class CancelDownloadAction(private val fragment: AudioDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
