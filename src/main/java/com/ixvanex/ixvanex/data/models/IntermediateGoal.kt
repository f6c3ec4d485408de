/*
 * Realm-stored intermediate milestone with a name, optional date text and distance in metres;
 * Realm fills goals with every Goal whose intermediate_goals list contains it.
 */
package com.ixvanex.ixvanex.data.models

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

open class IntermediateGoal(
    @PrimaryKey var id: String = "",
    var name: String = "",
    var date_text: String? = null,
    var distance_in_m: Int = 0,
    @LinkingObjects("intermediate_goals") val goals: RealmResults<Goal>? = null,
) : RealmObject()
