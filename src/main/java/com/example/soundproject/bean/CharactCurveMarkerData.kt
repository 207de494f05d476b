/*
 * Holds one marker's three state values and its recording time.
 */
package com.example.soundproject.bean

data class CharactCurveMarkerData(
    val beforeAllState: Double,
    val afterAllState: Double,
    val lowState: Double,
    val recordTime: String
)
