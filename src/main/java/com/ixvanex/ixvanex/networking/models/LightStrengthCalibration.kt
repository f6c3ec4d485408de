/*
 * Holds light calibration data: a nullable last calibration time as a Long, and the exercise list,
 * which is empty by default.
 */
package com.ixvanex.ixvanex.networking.models

import com.google.gson.annotations.SerializedName
import com.ixvanex.ixvanex.data.models.StrengthExercise

data class LightStrengthCalibration(
    @SerializedName("last_calibration_at")
    var lastCalibrationAt: Long? = null,
    @SerializedName("exercises")
    var exercises: List<StrengthExercise> = listOf()
)
