/*
 * Realm helpers that run a block inside a synchronous transaction and fetch the first stored User.
 */
package com.ixvanex.ixvanex.extensions

import com.ixvanex.ixvanex.data.models.User

import io.realm.Realm

fun Realm.inTransaction(func: (Realm) -> Unit) {
    this.executeTransaction {
        func(this)
    }
}

fun Realm.getCurrentUser(): User? {
    return this.where(User::class.java).findFirst()
}
