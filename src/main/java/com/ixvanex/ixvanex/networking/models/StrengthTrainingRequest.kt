/*
 * Gson request body for a strength training session, sent with intensity 1, no skipped exercises
 * and zero id, end and messageId unless set.
 */
package com.ixvanex.ixvanex.networking.models

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class StrengthTrainingRequest(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("intensity")
    var intensity: Int = 1,
    @SerializedName("exercises_skipped")
    var skippedExercises: List<Int> = mutableListOf<Int>(),
    @SerializedName("start")
    var start: Long = DateTime.now().millis/1000,
    @SerializedName("end")
    var end: Long = 0,
    @SerializedName("message_id")
    var messageId: Int = 0
){}
