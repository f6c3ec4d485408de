/*
 * Realm-stored record of an upcoming strength training, keyed by its date and filled from JSON by
 * Gson; it shows its seconds-like time as formatted duration text.
 */
package com.ixvanex.ixvanex.data.models

import com.google.gson.annotations.SerializedName
import com.ixvanex.ixvanex.extensions.formatDuration
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NextStrengthTraining(
        @SerializedName(value = "date")
        @PrimaryKey
        var date: Long = 0,

        @SerializedName(value = "training_type")
        var trainingType: String? = null,

        var time: Int = 0
): RealmObject() {
    /**
     * This has no backing field, so Realm does not store it and it is rebuilt from time on every
     * read.
     */
    val duration: String
        get() = time.toLong().formatDuration()
}
