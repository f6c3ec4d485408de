/*
 * Looks up Thread records by their id field, returning the first match synchronously or null when
 * none exists.
 */
package com.ixvanex.ixvanex.data.dao

import com.ixvanex.ixvanex.data.models.Thread
import io.realm.Realm
import io.realm.RealmQuery

class ThreadDao(db: Realm) : Dao<Thread>(db) {

    private fun where(): RealmQuery<Thread> {
        return db.where(Thread::class.java)
    }

    fun findFirstById(threadId: Int): Thread? {
        return where()
            .equalTo("id", threadId)
            .findFirst()
    }
}
