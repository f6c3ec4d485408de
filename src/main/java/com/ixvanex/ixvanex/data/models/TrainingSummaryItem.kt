/*
 * Stores one step of a training plan as a Realm object and builds its display label. getTagString
 * picks one of four private formatters based on which of distance, time and pace are set. It then
 * adds an interval count with rest given by time or by distance, and for break steps it replaces
 * the whole label. All text comes through App.context, so that context must be ready before any
 * label is built.
 */
package com.ixvanex.ixvanex.data.models

import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.managers.TimeManager
import io.realm.RealmObject

open class TrainingSummaryItem(
    var pace: Double? = 0.0,
    var distance_in_m: Int? = 0,
    var time_in_sec: Long? = 0,
    var order: Int = 1,
    var tag: String = "no tag",
    var type: String = RUN,
    var intervalsFromCore: Int = 0,
    var restInSeconds: Long = 0, // resting in case of intervals
    var restDistance: Int = 0
) : RealmObject() {

    /**
     * Values for type; only BREAK changes the label in getTagString.
     */
    companion object {
        const val WARMUP = "warmup"
        const val COOLDOWN = "cooldown"
        const val RUN = "run"
        const val BREAK = "break"
    }

    private fun calculateForPaceAndDistance(): String {
        val distance = (distance_in_m ?: 0) / 1000.0
        val myPace = (pace ?: 0.0)
        // Pace times kilometres gives the seconds shown for short distances, e.g. pace 300 over
        // 800 m gives 0.8 × 300 = 240.
        val secs =
            (myPace * distance).toLong()
        // Under 1 km the label adds the derived time, with the tempo in brackets; from 1 km on it
        // shows only the distance and the tempo.
        return MeasurementSystemManager.getWorkoutDistanceText(
            App.context,
            distance
        ) + if (distance < 1)
            " in" + TimeManager.getHoursMinutesAndSeconds(
                secs
            ) + " (" + MeasurementSystemManager.getAverageTempoText(
                App.context,
                myPace
            ) + ")"
        else {
            " " + MeasurementSystemManager.getAverageTempoText(
                App.context,
                myPace
            )

        }
    }

    private fun calculateForPaceAndTime(): String {
        return TimeManager.getHoursMinutesAndSeconds(time_in_sec ?: 0) + " " + MeasurementSystemManager.getAverageTempoText(
            App.context,
            (pace ?: 0.0)
        )
    }

    private fun calculateTime(): String {
        return App.context.getString(
            R.string.starter_goal_training_run_time,
            TimeManager.getHoursMinutesAndSeconds(time_in_sec ?: 0)
        )
    }

    private fun calculateDistance(distanceInM: Double): String {
        return App.context.getString(
            R.string.starter_goal_training_run_time,
            MeasurementSystemManager.getWorkoutDistanceText(App.context, distanceInM / 1000)
        )
    }

    fun getTagString(): String {
        var tag = ""

        // Checked first, so a distance with a time but no pace shows only the distance, in
        // kilometres, through the same resource as calculateTime.
        if (distance_in_m != null && distance_in_m != 0 && time_in_sec != null && pace == null) {
            val distance: Double = distance_in_m?.toDouble() ?: 0.0
            tag = calculateDistance(distance)

        } else if (distance_in_m != null && distance_in_m != 0) {
            tag = calculateForPaceAndDistance()

        } else if (time_in_sec != null && pace != null && pace != 0.0) {
            // A zero or null pace skips this branch and falls through to the time-only label.
            tag = calculateForPaceAndTime()

        } else {
            tag = calculateTime()
        }

        // Rest seconds take priority over rest distance; if both are zero, only the repeat count
        // is appended.
        if (intervalsFromCore != 0) {
            if (restInSeconds != 0.toLong())
                tag += " " + App.context.getString(
                    R.string.workout_text_times_rest,
                    intervalsFromCore,
                    TimeManager.getMinutesAndSeconds(restInSeconds)
                )
            else if (restDistance != 0)
                tag += " " + MeasurementSystemManager.getRestingDistanceText(
                    App.context,
                    intervalsFromCore,
                    restDistance
                )
            else
                tag += " " + App.context.getString(R.string.workout_text_times, intervalsFromCore)

        }

        // For a break, the interval and distance text built above is discarded; the duration adds
        // rest and time, e.g. 60 + 30 = 90 seconds.
        if (type == BREAK) {
            tag =
                if (restInSeconds != 0.toLong()) {
                    val restAndPause: Long = (restInSeconds + (time_in_sec ?: 0))
                    App.context.getString(
                        R.string.workout_text_take_break_for,
                        TimeManager.getMinutesAndSeconds(restAndPause)
                    )
                } else
                    App.context.getString(R.string.workout_text_take_break_for_meters, restDistance)
        }


        return tag
    }
}
