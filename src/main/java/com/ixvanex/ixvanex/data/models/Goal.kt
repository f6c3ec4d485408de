/*
 * Realm-stored training goal: target distance, time or VO2max, date range, weekly training count
 * and status flags, linked to a training scheme and intermediate goals.
 */
package com.ixvanex.ixvanex.data.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open with defaults for every field so Realm can subclass it and build it without arguments; the
 * primary-key id identifies one stored goal.
 */
open class Goal (
    @PrimaryKey var id: Int = 0,
    var name: String? = null,
    var distance_in_m: Double? = 0.0,
    var time_in_sec: Long? = 0,
    var goal_vo2max: Double? = 0.0,
    var difficulty : Double = 0.0,
    var weekly_trainings: Int = 0,
    var last_prediction : Long = 0.toLong(),
    var start_date: Long = 0.toLong(),
    var end_date: Long = 0.toLong(),
    var end_date_text: String = "",
    var goal_reached: Long? = 0,
    var active : Boolean = false,
    var prediction : Boolean = false,
    var created_at : Long = 0.toLong(),
    var my_time : Boolean = false,
    var training_scheme : TrainingScheme? = null,
    var intermediate_goals : RealmList<IntermediateGoal> = RealmList()) : RealmObject()
