/*
 * Pairs an image's name with its URL string.
 */
package com.example.soundproject.bean

data class EntrustImage(
    val imageName: String,
    val url: String,
)
