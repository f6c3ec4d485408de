/*
 * Realm object pairing training summary items with a nullable interval count.
 */
package com.ixvanex.ixvanex.data.models

import io.realm.RealmList
import io.realm.RealmObject

open class Core(
    var data: RealmList<TrainingSummaryItem> = RealmList(),
    var intervals: Int? = 0,
) : RealmObject()
