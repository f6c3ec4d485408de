/*
 * Holds calibration choices: accessories as bare Int ids, training weekdays, exercise and rep
 * pairings, and an optional notification time kept as a String. Every field defaults to empty or
 * null.
 */
package com.ixvanex.ixvanex.networking.models

import com.google.gson.annotations.SerializedName
import com.ixvanex.ixvanex.data.models.StrengthWeekday

data class StrengthCalibration(
    @SerializedName("accessories")
    var accessories: List<Int> = listOf(),
    @SerializedName("training_days")
    var trainingDays: List<StrengthWeekday> = listOf(),
    @SerializedName("exercises")
    var exercises: List<CalibrationExercise> = listOf(),
    @SerializedName("notification_time")
    var notificationTime: String? = null
)
