package com.ixvanex.ixvanex.data.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * A piece of equipment for strength training. The server sends id and name; selected is kept
 * locally and marks the accessories the user owns.
 */
open class StrengthAccessory(
    @PrimaryKey var id: Int = 0,
    var name: String? = null,
    var selected: Boolean = false
) : RealmObject(), Serializable
