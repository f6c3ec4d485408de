/*
 * Realm-stored Strava account record holding id, names and email, with defaults allowing
 * no-argument construction.
 */
package com.ixvanex.ixvanex.data.models

import io.realm.RealmObject

open class StravaData(id: Int = 0, first_name: String? = null,
                      last_name: String? = null, email: String? = null) : RealmObject() {
    private var id = id
    var first_name = first_name
    var last_name = last_name
    var email = email
}
