/*
 * Passed as a two-argument picker callback; the item text it receives goes unused, so only the
 * position reaches bindThreshold.
 */
package com.example.soundproject.ui.activity

class WeightRatio1SelectListener(private val activity: DetectionPointConfigureActivity) : Function2<Int, String, Unit> {
   /**
    * Writes the selected index, as text, to weight ratio 1.
    */
   override fun invoke(index: Int, item: String) {
        activity.bindThreshold.WeightRatio1 = index.toString()
    }
}
