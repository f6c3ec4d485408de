/*
 * Combines full accessory objects, user settings and the light calibration. Settings and
 * calibration have no defaults, so Kotlin callers must supply both.
 */
package com.ixvanex.ixvanex.networking.models

import com.google.gson.annotations.SerializedName
import com.ixvanex.ixvanex.data.models.StrengthAccessory
import com.ixvanex.ixvanex.data.models.StrengthUserSettings

data class StrengthCalibrationResponse(
    @SerializedName("accessories")
    var accessories: List<StrengthAccessory> = listOf(),
    @SerializedName("settings")
    var settings: StrengthUserSettings,
    @SerializedName("light_calibration")
    var calibration: LightStrengthCalibration
)
