/*
 * Used as a picker's two-argument callback; the item text passed in is unused, so bindThreshold
 * receives only the chosen index.
 */
package com.example.soundproject.ui.activity

class WeightRatio4SelectListener(private val activity: DetectionPointConfigureActivity) : Function2<Int, String, Unit> {
    /**
     * Writes the selected index, as text, to weight ratio 4.
     */
    override fun invoke(index: Int, item: String) {
        activity.bindThreshold.WeightRatio4 = index.toString()
    }
}
