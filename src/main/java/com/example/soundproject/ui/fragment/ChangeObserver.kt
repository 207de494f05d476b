/*
 * Wraps a lambda as a LiveData Observer whose equality and hash come from the wrapped lambda. Two
 * wrappers of one lambda therefore count as the same observer, for example when removing it.
 */
package com.example.soundproject.ui.fragment

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ChangeObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) = function.invoke(value)

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
