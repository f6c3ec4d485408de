/*
 * Stores a starter scheme in Realm keyed by id; the parameter defaults give Realm its no-argument
 * constructor, starting with starter true and two weeks.
 */
package com.ixvanex.ixvanex.data.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StarterSchemes(
    @PrimaryKey
    var id: Int = 0,

    var name: String = "",

    var description: String = "",

    var number_of_trainings: Int = 0,

    var distance_in_km: Int = 0,

    var starter: Boolean = true,

    var weeks: Int = 2,

    var last_synced: Long = 0L,

): RealmObject()
