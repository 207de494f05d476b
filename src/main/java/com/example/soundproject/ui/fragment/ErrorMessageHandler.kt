/*
 * Handles an error message by writing it to the debug log under the fragment's TAG and showing it
 * as a toast.
 */
package com.example.soundproject.ui.fragment

import com.example.soundproject.bean.ErrorMessage
import com.example.soundproject.utils.DebugLog
import com.example.soundproject.utils.showToast

private class ErrorMessageHandler(
    private val fragment: AudioDetailFragment
) : (ErrorMessage) -> Unit {
    override fun invoke(value: ErrorMessage) {
        DebugLog.d(fragment.TAG, value.message)
        showToast(value.message)
    }
}
