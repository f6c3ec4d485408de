package com.ixvanex.ixvanex.data.models

import io.realm.RealmObject

/**
 * Extra payload of a [Notification]; it has no primary key, so every import stores a new row.
 * Calibration notifications carry vo2max, distance_in_m and time_in_sec, trainer invites carry
 * trainer_hash and trainer, and the schedule notifications the delete/exhaust fields.
 */
open class Extra(
    var vo2max: Double = 0.0,
    var distance_in_m: Double = 0.0,
    var time_in_sec: Double = 0.0,
    var trainer_hash: String? = null,
    var trainer: String? = null,
    var delete_pivot_id: Int = 0,
    var training_delete: String = "",
    var training_delete_date: String = "",
    var exhaust_pivot_id: Int = 0,
    var training_exhaust: String = "",
    var training_exhaust_date: String = "",
    var exhaust_value: Int = 0,
    var training_exhaust_distance: String = ""
) : RealmObject()
