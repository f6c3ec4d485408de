/*
 * Pairs an exercise id with a rep id under explicit JSON keys.
 */
package com.ixvanex.ixvanex.networking.models

import com.google.gson.annotations.SerializedName

data class CalibrationExercise(
    @SerializedName("id")
    var id: Int,
    @SerializedName("rep_id")
    var repsId: Int
)
