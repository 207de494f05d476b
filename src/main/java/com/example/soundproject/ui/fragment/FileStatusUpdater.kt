/*
 * Sends the current audio file's ID, or an empty string if none is set, together with the given
 * file type to the view model's setFileStatus.
 */
package com.example.soundproject.ui.fragment

private class FileStatusUpdater(
    private val fragment: AudioDetailFragment,
    private val fileType: String
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.setFileStatus(fragment.aiAudioFile?.soundFileID ?: "", fileType)
    }
}
