/*
 * Data binding adapters that pass the three rep attributes to the matching VideoWithControls
 * setters, so layouts can bind them to expressions.
 */
@file:JvmName("VideoWithControlsKt")

package com.ixvanex.ixvanex.views

import androidx.databinding.BindingAdapter

// Binding adapters

@BindingAdapter("app:totalReps")
fun setTotalReps(view: VideoWithControls, totalReps: Int) {
    view.setTotalReps(totalReps)
}

@BindingAdapter("app:repStartOffsetSeconds")
fun setRepStartOffsetSeconds(view: VideoWithControls, repStartOffsetSeconds: Double) {
    view.setRepStartOffsetSeconds(repStartOffsetSeconds)
}

@BindingAdapter("app:repIntervalSeconds")
fun setRepIntervalSeconds(view: VideoWithControls, repIntervalSeconds: Double) {
    // Setting the interval also starts the counter's polling loop.
    view.setRepIntervalSeconds(repIntervalSeconds)
}
