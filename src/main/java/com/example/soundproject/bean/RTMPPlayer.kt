package com.example.soundproject.bean

/**
 * Pairs a camera number and name with the stream URL used to play it.
 */
data class RTMPPlayer(
    val cameraNo: String,
    val cameraName: String,
    val url: String,
)
