/*
 * Entry is a Realm-stored workout record that holds distance, duration, pace, heart rate, provider
 * flags and linked GPS media and laps, and it also serves as a schedule adapter item. Its display
 * helpers read the stored metric values and format them through MeasurementSystemManager with the
 * app context. They return "-" when the value is null or zero. Derived properties give kilometres,
 * the origin provider and elapsed time text.
 */
package com.ixvanex.ixvanex.data.models

import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.adapters.ScheduleAdapter
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Entry(
    @PrimaryKey var id: Int = 0,
    var name: String? = null,
    var distance_in_m: Double? = 0.0,
    var time_in_sec: Long = 0,
    var avg_km_h: Double? = 0.0,
    var avg_sec_km: Double? = 0.0,
    var total_altitude: Int? = 0,
    var type: String? = null,
    var icon: String? = null,
    var avg_heartrate: Int? = null,
    var created_at: Long = 0,
    var imported_from: String? = null,
    var strava: Boolean = false,
    var garmin: Boolean = false,
    var polar: Boolean = false,
    var rpe: Int? = 1,
    var notification: Notification? = null,
    var gps_media: RealmList<GpsMedia> = RealmList<GpsMedia>(),
    var preferred_gps_path: String? = null,
    var laps: RealmList<Lap> = RealmList<Lap>()
) : RealmObject(), ScheduleAdapter.ScheduleAdapterItem {

    /**
     * One sample pairing actual and scheduled distance and pace with heart rate at a moment in the
     * workout.
     */
    data class PacePoint(
        val time_in_sec: Double = 0.0,
        val real_distance_in_m: Double = 0.0,
        val schedule_distance_in_m: Double = 0.0,
        val schedule_pace: Double = 0.0,
        val real_pace: Double = 0.0,
        val heartrate: Double = 0.0,
    )

    /**
     * A null distance stays null, and 5230 m gives 5.23.
     */
    val distance_in_km: Double?
        get() = this.distance_in_m?.div(1000)

    // GPS media with the most points before compression
    val preferredGpsMedia: GpsMedia?
        get() = this.gps_media.filter { it.gps }.maxByOrNull { it.points_before_compression }

    /**
     * Returns the distance with a correct unit
     * @return the correctly formatted distance
     */
    fun distanceInKM(): String {
        // A stored zero is shown as "-", the same as a missing value, and otherwise metres are
        // converted to kilometres before formatting.
        return if (distance_in_m == null || distance_in_m == 0.0)
            "-"
        else
            MeasurementSystemManager.getEntryDistanceText(
                App.Companion.context,
                distance_in_m!! / 1000
            )
    }

    /**
     * Same "-" rule as avgSecKm; only the formatter called differs.
     */
    fun getAvgSecKmNoUnit(): String {
        return if ((avg_sec_km == null || avg_sec_km == 0.0))
            "-"
        else
            MeasurementSystemManager.getTempo(App.Companion.context, avg_sec_km!!)
    }

    fun avgSecKm(): String {
        return if ((avg_sec_km == null || avg_sec_km == 0.0))
            "-"
        else
            MeasurementSystemManager.getEntryAverageTempoText(App.Companion.context, avg_sec_km!!)
    }


    /**
     * Returns true if it was a Ixvanex entry, false for any other provider entry
     */
    val ixvanex: Boolean
        get() = !strava && !garmin && !polar

    /**
     * For 3725 seconds the mask receives 1, 2 and 5 as hours, minutes and seconds.
     */
    val timedText: String
        get() = App.Companion.context.getString(
            R.string.entries_text_timemask,
            time_in_sec / 3600, (time_in_sec % 3600) / 60, ((time_in_sec % 3600) % 60)
        )

    /**
     * A null rating falls back to 1, matching the constructor default.
     */
    val safeRpe: Int
        get() = rpe ?: 1
}
