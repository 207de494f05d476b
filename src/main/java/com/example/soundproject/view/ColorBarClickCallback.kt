/*
 * Receives the ColorBarData of a clicked colour bar together with an isSecondClick flag.
 */
package com.example.soundproject.view

/**
 * Description:颜色矫正条的点击回调
 */
interface ColorBarClickCallback {

    fun colorBarClickListener(data: ColorBarData, isSecondClick: Boolean)
}
