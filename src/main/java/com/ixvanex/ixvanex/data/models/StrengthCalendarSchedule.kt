/*
 * Realm record keyed by date, so each date value is stored at most once.
 */
package com.ixvanex.ixvanex.data.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StrengthCalendarSchedule(@PrimaryKey var date: Long = 0): RealmObject()
