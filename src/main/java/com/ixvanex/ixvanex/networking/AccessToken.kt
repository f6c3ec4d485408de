/*
 * Keeps a token record in Realm under an integer primary key, with a type, an expiry value and
 * access and refresh strings.
 */
package com.ixvanex.ixvanex.networking

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AccessToken : RealmObject() {


    @PrimaryKey
    var id: Int = 0
    var token_type: String? = null
    var expires_in: Long = 0
    var access_token: String? = null
    var refresh_token: String? = null


}
