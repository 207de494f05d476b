package com.example.soundproject.ui.activity

class DetectionPointConfigureActivityInitListener5_2(private val activity: DetectionPointConfigureActivity) : Function2<Int, String, Unit> {
    /**
     * Writes the integer p1, as text, to weight ratio 2.
     */
    override fun invoke(p1: Int, p2: String) {
        activity.bindThreshold.WeightRatio2 = p1.toString()
    }
}
