/*
 * Stateless callable that shows any given string as a toast.
 */
package com.example.soundproject.ui.fragment

import com.example.soundproject.utils.showToast

private object ToastMessageHandler : (String) -> Unit {
    override fun invoke(value: String) {
        showToast(value)
    }
}
