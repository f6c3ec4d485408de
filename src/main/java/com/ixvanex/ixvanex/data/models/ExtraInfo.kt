package com.ixvanex.ixvanex.data.models

import io.realm.RealmObject

/**
 * The training type of a [Training] (its `training` field): a name and the colour, as a hex
 * string, that tints the schedule item. No primary key, so each import stores a new row.
 */
open class ExtraInfo(
    var id: Int = 0,
    var name: String? = null,
    var hex_color: String? = null
) : RealmObject()
