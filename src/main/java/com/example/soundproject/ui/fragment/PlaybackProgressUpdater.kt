package com.example.soundproject.ui.fragment

import com.example.soundproject.R
import com.example.soundproject.utils.toMinute

private class PlaybackProgressUpdater(
    private val fragment: AudioDetailFragment
) : (Long, Long, Boolean) -> Unit {
    override fun invoke(cp: Long, tp: Long, playing: Boolean) {
        fragment.binding.apply {
            // Percent played, e.g. 30000 of 120000 gives 25; tp of 0 yields NaN or infinity before
            // toInt.
            val progress = (cp * 1.0 / tp * 100).toInt()
            playProgress.progress = progress
            audioDuration.text = "${toMinute(cp)}/${toMinute(tp)}"
            audioProgress.progress = progress
            // Only the pause icon is set here; nothing switches it back when not playing.
            if (playing) {
                audioAction.setImageResource(R.drawable.ic_pause_icon)
            }
        }

    }
}
