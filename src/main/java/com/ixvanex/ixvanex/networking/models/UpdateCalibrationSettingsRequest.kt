/*
 * Request body for calibration settings with empty lists and a null notification time by default;
 * property names double as JSON keys.
 */
package com.ixvanex.ixvanex.networking.models

import com.ixvanex.ixvanex.data.models.StrengthWeekday

data class UpdateCalibrationSettingsRequest(
    val accessories: List<Int> = emptyList(),
    val training_days: List<StrengthWeekday> = emptyList(),
    val notification_time: String? = null,
)
