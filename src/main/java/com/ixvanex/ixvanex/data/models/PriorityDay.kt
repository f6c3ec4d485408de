/*
 * Realm-stored pair of a day number and an optional priority, with no primary key.
 */
package com.ixvanex.ixvanex.data.models

import io.realm.RealmObject

open class PriorityDay(
        var day: Int = 0,
        var prior: Int? = null
): RealmObject()
