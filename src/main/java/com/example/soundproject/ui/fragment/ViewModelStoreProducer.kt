/*
 * Supplies the host activity's ViewModelStore, so ViewModels are scoped to the activity rather
 * than the fragment.
 */
package com.example.soundproject.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
