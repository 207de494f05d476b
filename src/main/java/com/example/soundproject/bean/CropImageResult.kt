/*
 * Carries an image Uri with an aspect ratio that defaults to 1:1.
 */
package com.example.soundproject.bean

import android.net.Uri

class CropImageResult (val uri: Uri,  val aspectX : Int = 1, val aspectY : Int = 1)
