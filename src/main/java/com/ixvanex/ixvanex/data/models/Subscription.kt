/*
 * Subscription record stored in Realm under its integer id; date-like values are kept as unparsed
 * strings and auto_renew as an Int.
 */
package com.ixvanex.ixvanex.data.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default so Realm gets the no-argument constructor it needs to create
 * instances.
 */
open class Subscription (
        @PrimaryKey var id: Int = 0,

        var user_id: Int = 0,
        var active_from: String = "",
        var active_until: String = "",
        var platform: String = "",
        var auto_renew: Int = 0,
        var land_code: String = "",
        var last_check: String = "",
        var external_id: String = "",

        var created_at: String = "",
        var updated_at: String = ""
) : RealmObject()
