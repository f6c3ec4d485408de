package com.ixvanex.ixvanex.data.models

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable
import java.util.UUID

/**
 * Represents an exercise's repetitions.
 * Repetitions contain information about the amount of sets, as well as reps, and optionally: a video
 */
open class StrengthRepetition (
        @PrimaryKey
        var id: String = UUID.randomUUID().toString(),
        @SerializedName("set_amount")
        var sets: Int = 0,
        @SerializedName("rep_amount")
        var reps: Int = 0,
        @SerializedName("start")
        var startOffset: Double = 0.0,
        @SerializedName("duration")
        var repDuration: Double = 0.0,
        @SerializedName("video_url")
        var videoUrl: String = ""
) : RealmObject(), Serializable
