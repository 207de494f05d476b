/*
 * Callable that triggers the hosting activity's back-press dispatcher, acting like a system back
 * press.
 */
package com.example.soundproject.ui.fragment

private class BackPressHandler(
    private val fragment: AudioDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
