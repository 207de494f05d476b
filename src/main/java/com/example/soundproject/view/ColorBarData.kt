/*
 * Describes one colour bar segment by key, start and end positions within totalLength, and a
 * mutable colour that defaults to red.
 */
package com.example.soundproject.view

import android.graphics.Color
import java.io.Serializable

data class ColorBarData(
    val key: Int, //ID
    val totalLength: Int, //总共有多少数值
    val startPosition: Double, //开始的点
    val endPosition: Double, //结束的点
    var color: Int = Color.RED //显示的颜色
) : Serializable
