package com.example.soundproject.ui.fragment

import com.example.soundproject.R
import com.example.soundproject.utils.toMinute

private class PlaybackProgressUpdater(
    private val fragment: AudioDetailFragment
) : (Long, Long, Boolean) -> Unit {
    override fun invoke(position: Long, duration: Long, finished: Boolean) {
        fragment.binding.apply {
            // Percent played, e.g. 30000 of 120000 gives 25; a duration of 0 yields NaN or infinity before
            // toInt.
            val progress = (position * 1.0 / duration * 100).toInt()
            playProgress.progress = progress
            audioDuration.text = "${toMinute(position)}/${toMinute(duration)}"
            audioProgress.progress = progress
            // Only the pause icon is set here, when playback finishes.
            if (finished) {
                audioAction.setImageResource(R.drawable.ic_pause_icon)
            }
        }

    }
}
