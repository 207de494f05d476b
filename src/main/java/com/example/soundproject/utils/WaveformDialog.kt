/*
 * Holds an optional bitmap and a flag for showing its image view.
 */
package com.example.soundproject.utils

import android.graphics.Bitmap

class WaveformDialog(
    val bitmap: Bitmap?,
    val showImageView: Boolean = false
)
