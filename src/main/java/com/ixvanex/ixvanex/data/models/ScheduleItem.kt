/*
 * Persists one week of a training schedule in Realm, tracking progress toward a goal, which
 * weekdays were touched, and the Training entries the week links to.
 */
package com.ixvanex.ixvanex.data.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, which gives Realm the no-argument constructor it needs, and the
 * class is open so Realm can subclass it.
 */
open class ScheduleItem(
    @PrimaryKey
    var id: Int = 0,

    var start_day: Long = 0L,

    var start_day_long: String = "",

    var training_week: Int = 0,

    var scheme_type: String? = null,

    var total_goal: Int? = 0,

    var total_reached: Int? = null,

    var monday_touched: Boolean = false,

    var tuesday_touched: Boolean = false,

    var wednesday_touched: Boolean = false,

    var thursday_touched: Boolean = false,

    var friday_touched: Boolean = false,

    var saturday_touched: Boolean = false,

    var sunday_touched: Boolean = false,

    var created_at: Int = 0,

    var updated_at: Int = 0,

    var schedule_pivots: RealmList<Training> = RealmList()

): RealmObject()
