/*
 * A Realm-stored training record that also acts as a schedule list item, holding warm-up, core,
 * cool-down and rest figures plus overall totals. Its type string is mapped to a goal or a regular
 * training through the nested enum. Its text getters format the stored distances and total time
 * through MeasurementSystemManager and TimeManager using App.context, so that context must be set
 * before they are called.
 */
package com.ixvanex.ixvanex.data.models

import android.content.Context
import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.adapters.ScheduleAdapter
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.managers.TimeManager
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

/**
 * Realm fills pivots as a read-only backlink from each ScheduleItem whose schedule_pivots list
 * holds this training.
 */
open class Training(
        @PrimaryKey
        var id: Int = 0,
        var day: Long = 0,
        var day_long: String = "",
        var recuperation: String? = "",
        var prior: Int = 0,
        var description: String? = "no description",
        var extra_info: String? = "no extra info",
        var tss: Double? = 0.0,
        var warmup_pace: Double? = 0.0,
        var warmup_distance_in_m: Int? = 0,
        var warmup_time_in_sec: Long? = 0,
        var core: Core? = null,
        var cooldown_pace: Double? = 0.0,
        var cooldown_distance_in_m: Int? = 0,
        var cooldown_time_in_sec: Long? = 0,
        var title: String = "no training title",
        var distance_in_km: Double? = 0.0,
        var rest_in_sec: Long? = 0,
        var rest_in_m: Int? = 0,
        var type: String? = null,
        var training_condition: TrainingConditions? = null,
        var last_calculated: String? = "",
        var total_time: Double = 0.0,
        var total_distance_in_km: Double = 0.0,
        var training: ExtraInfo? = null,
        @LinkingObjects("schedule_pivots")
        val pivots: RealmResults<ScheduleItem>? = null
) : RealmObject(), ScheduleAdapter.ScheduleAdapterItem {

    enum class TrainingType private constructor(private val value: String) {
        GOAL("goal"),
        TRAINING("goal_prediction");

        fun getValue() = value

        companion object {
            // Unknown or missing values are treated as a regular training
            operator fun get(name: String?): TrainingType {
                // For example, "goal" gives GOAL, while "goal_prediction", null or "interval" all
                // give TRAINING.
                return values().firstOrNull { it.getValue() == name } ?: TRAINING
            }
        }
    }

    fun getTrainingType(): TrainingType {
        return TrainingType.get(type)
    }

    fun isGoal(): Boolean {
        return getTrainingType() == TrainingType.GOAL
    }


    /**
     * Uses the core distance_in_km, which is formatted as 0.0 when null, unlike the whole-workout
     * total below.
     */
    fun getWorkoutDistanceText(): String {
        val context = App.context
        return MeasurementSystemManager.getWorkoutDistanceText(
                context,
                distance_in_km ?: 0.0
        )
    }

    /**
     * total_distance_in_km is non-null, so no fallback is needed.
     */
    fun getTotalWorkoutDistanceText(): String {
        val context = App.context
        return MeasurementSystemManager.getWorkoutDistanceText(
                context,
                total_distance_in_km
        )
    }

    fun getCoreDistance(): String {
        return App.context.getString(
                R.string.core_distance,
                MeasurementSystemManager.getWorkoutDistanceText(App.context, distance_in_km?: 0.0)
        )
    }

    /**
     * Formats the same distance text as getCoreDistance, only into the core_distance_default
     * string resource instead.
     */
    fun getCoreDistanceDefault(): String {
        return App.context.getString(
                R.string.core_distance_default,
                MeasurementSystemManager.getWorkoutDistanceText(App.context, distance_in_km?: 0.0)
        )
    }

    /**
     * total_time is passed unchanged, so its unit is whatever TimeManager expects.
     */
    fun getTimeString(): String {
        return TimeManager.getTimeString(total_time)
    }

}
