/*
 * A two-argument picker callback whose item text argument is ignored; only the chosen position is
 * stored on bindThreshold.
 */
package com.example.soundproject.ui.activity

class WeightRatio2SelectListener(private val activity: DetectionPointConfigureActivity) : Function2<Int, String, Unit> {
    /**
     * Writes the selected index, as text, to weight ratio 2.
     */
    override fun invoke(index: Int, item: String) {
        activity.bindThreshold.WeightRatio2 = index.toString()
    }
}
