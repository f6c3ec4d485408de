/*
 * Realm-stored media item keyed by path; Gson fills date from the JSON key created_at.
 */
package com.ixvanex.ixvanex.data.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class Media(
    @PrimaryKey var path: String? = null,
    @SerializedName("created_at") var date: Long = 0,
) : RealmObject(), Serializable
