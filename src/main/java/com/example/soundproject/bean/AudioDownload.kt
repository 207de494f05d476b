package com.example.soundproject.bean

import com.example.soundproject.App

/**
 * Absolute path inside the app's private files directory, rebuilt on every read rather than
 * cached.
 */
val AudioDownload.localUrl: String
    get() = "${App.appContext.filesDir.absolutePath}/${fileName}"
