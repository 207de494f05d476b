/*
 * Serves as a picker's two-argument callback; the item text it also receives is dropped and just
 * the index reaches bindThreshold.
 */
package com.example.soundproject.ui.activity

class WeightRatio3SelectListener(private val activity: DetectionPointConfigureActivity) : Function2<Int, String, Unit> {
    /**
     * Writes the selected index, as text, to weight ratio 3.
     */
    override fun invoke(index: Int, item: String) {
        activity.bindThreshold.WeightRatio3 = index.toString()
    }
}
