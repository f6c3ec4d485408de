/*
 * Realm-stored record of one day's training metrics: distance, time, speed and pace averages, tss,
 * fitness, fatigue and form, plus vo2max and the time_for_* values; type marks a row as daily or
 * prediction using the companion constants.
 */
package com.ixvanex.ixvanex.data.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Daily(
    @PrimaryKey
    var id: Int = 0,
    var day: Long = 0,
    var day_string: String = "dd-MM-yyyy",
    var total_distance_in_m: Long? = 0L,
    var total_time_in_sec: Long? = 0L,
    var avg_km_h: Double? = 0.0,
    var avg_sec_km: Double? = 0.0,
    var tss: Double? = 0.0,
    var fitness: Double = 0.0,
    var fatigue: Double? = 0.0,
    var form: Double? = 0.0,
    var type: String = "no type",
    var fitness_average: Double? = 0.0,
    var ijk: Boolean = false,
    var vo2max: Double? = 0.0,
    var time_for_5: Double? = 0.0,
    var time_for_10: Double? = 0.0,
    var time_for_hm: Double? = 0.0,
    var time_for_m: Double? = 0.0,
    var time_for_goal: Double? = 0.0,
    var time_for_5_miles: Double? = 0.0,
    var time_for_10_miles: Double? = 0.0,
    var created_at: Long = 0,
) : RealmObject() {
    /**
     * Expected values of type; the default "no type" matches neither of them.
     */
    companion object {
        const val TYPE_DAILY = "daily"
        const val TYPE_PREDICTION = "prediction"
    }
}
