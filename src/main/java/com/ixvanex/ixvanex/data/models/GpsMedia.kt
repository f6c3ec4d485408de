/*
 * Realm-stored metadata for GPS media: size, URL, point counts before and after compression, and
 * flags for the data it holds.
 */
package com.ixvanex.ixvanex.data.models

import io.realm.RealmObject

open class GpsMedia (
    var id: Int = 0,

    var created_at: Int = 0,

    var size_in_kb: Double? = null,

    var gps: Boolean = false,

    var time: Boolean = false,

    var speed: Boolean = false,

    var points: Int = 0,

    var altitude: Boolean = false,

    var distance: Boolean = false,

    var heartbeat: Boolean = false,

    var compressed: Boolean = false,

    var integration: String? = null,

    var points_before_compression: Int = 0,

    var url: String? = null
) : RealmObject()
