/*
 * Realm record of a sub-training; it declares no primary key.
 */
package com.ixvanex.ixvanex.data.models

import io.realm.RealmObject

open class SubTraining(
    var id: Int = 0,
    var name: String = "no training name found"
): RealmObject()
