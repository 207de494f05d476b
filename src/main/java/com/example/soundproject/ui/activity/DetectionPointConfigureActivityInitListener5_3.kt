package com.example.soundproject.ui.activity

class DetectionPointConfigureActivityInitListener5_3(private val activity: DetectionPointConfigureActivity) : Function2<Int, String, Unit> {
    /**
     * Writes the integer p1, as text, to weight ratio 3.
     */
    override fun invoke(p1: Int, p2: String) {
        activity.bindThreshold.WeightRatio3 = p1.toString()
    }
}
