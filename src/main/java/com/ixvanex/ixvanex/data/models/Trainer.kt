/*
 * Trainer stored in Realm under its id, with a name and a nullable profile picture.
 */
package com.ixvanex.ixvanex.data.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Trainer (
        @PrimaryKey var id: Int = 0,

        var name: String = "",
        var profile_picture: String? = null
) : RealmObject()
