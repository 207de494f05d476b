/*
 * Supplies the host activity's default ViewModel factory on each call; requireActivity throws if
 * the fragment is detached.
 */
package com.example.soundproject.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
