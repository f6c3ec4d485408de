/*
 * Without @SerializedName, the JSON keys must match the property names. Built without arguments,
 * it has an empty list and a new StrengthUserSettings.
 */
package com.ixvanex.ixvanex.networking.models

import com.ixvanex.ixvanex.data.models.StrengthAccessory
import com.ixvanex.ixvanex.data.models.StrengthUserSettings

data class GetCalibrationSettingsResponse(
    var accessories: List<StrengthAccessory> = listOf(),
    var settings: StrengthUserSettings = StrengthUserSettings()
)
