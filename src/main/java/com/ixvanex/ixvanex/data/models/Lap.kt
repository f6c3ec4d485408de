/*
 * Realm-stored lap record of a workout, keyed by id and ordered by order, whose display helpers
 * hand raw stored values to MeasurementSystemManager for formatting.
 */
package com.ixvanex.ixvanex.data.models

import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Lap(
    @PrimaryKey var id: Int = 0,
    var order: Int = 0,
    var time_in_sec: Long = 0,
    var distance_in_km: Double? = null,
    var sum_distance_in_km: Double? = null,
    var avg_sec_km: Double? = null,
    var heartrate: String? = null,
    var altitude: Double? = null,
    var avg_sec_percentage: Int? = null,
) :
    RealmObject() {

    fun sumDistanceInKM(): Double? {
        // Null cumulative distance stays null instead of being formatted.
        return sum_distance_in_km?.let { MeasurementSystemManager.showRightDistance(it) }
    }

    fun getTempo(): String? {
        return avg_sec_km?.let {
            MeasurementSystemManager.getTempo(context = App.context, paceTime = it)
        }
    }


    fun getAvgSec(): Float? {
        // Converts a whole-number percentage to a fraction, so 85 becomes 0.85f; null stays null.
        return avg_sec_percentage?.div(100f)
    }

}
