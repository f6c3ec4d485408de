/*
 * Realm record of the chosen strength training days and notification time, keyed by id.
 */
package com.ixvanex.ixvanex.data.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StrengthUserSettings(
    @PrimaryKey var id: Int = 0,
    var training_days: RealmList<StrengthWeekday> = RealmList(),
    var notification_time: String? = null
): RealmObject()
