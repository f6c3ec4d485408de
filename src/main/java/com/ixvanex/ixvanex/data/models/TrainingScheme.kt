/*
 * Holds a training plan as a Realm object, with summary fields, a sync marker string and a
 * RealmList of its Training entries; the defaults are placeholder text and zeros.
 */
package com.ixvanex.ixvanex.data.models

import io.realm.RealmList
import io.realm.RealmObject

open class TrainingScheme(
    var id: Int = 0,
    var name: String = "no name found",
    var description: String = "no description found",
    var number_of_trainings: Int = 0,
    var distance_in_km: Double = 0.0,
    var starter: Boolean = false,
    var weeks: Int = 0,
    var last_synced: String = "",
    var trainings: RealmList<Training> = RealmList()
) : RealmObject()
