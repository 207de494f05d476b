/*
 * Pairs an integer key with display text; no JSON name mapping applies.
 */
package com.example.soundproject.bean

data class SpinnerAdapterItem (
    val key:Int,
    val text:String
)
