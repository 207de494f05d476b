package com.example.soundproject.view

import android.content.Context
import android.util.AttributeSet

/**
 * The app's pull-to-refresh header: SmartRefreshLayout's classic arrow-and-text header.
 */
class ClassicsHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.scwang.smart.refresh.header.ClassicsHeader(context, attrs)
