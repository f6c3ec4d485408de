/*
 * Reads and writes IntermediateGoal records in the given Realm, keyed by a String "id". Upserts
 * come either from a Gson JsonObject or from an IntermediateGoal instance, both through inherited
 * helpers, and the live list wraps an async query.
 */
package com.ixvanex.ixvanex.data.dao

import com.google.gson.JsonObject
import com.ixvanex.ixvanex.data.models.IntermediateGoal
import com.ixvanex.ixvanex.data.util.RealmResultsLiveData
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults

class IntermediateGoalDao(db: Realm) : Dao<IntermediateGoal>(db) {

    fun findFirst(id: String?): IntermediateGoal? {
        // A null id returns null without running a query.
        return id?.let {
            where()
                .equalTo("id", it)
                .findFirst()
        }
    }

    fun findAllLive(): RealmResultsLiveData<IntermediateGoal> {
        return RealmResultsLiveData(
            where()
                .findAllAsync()
        )
    }

    fun findAll(goalId: Int): RealmResults<IntermediateGoal> {
        return where().findAll()
    }

    fun removeAll() {
        // Deletes directly when the caller already holds a write transaction, since Realm cannot
        // nest them; otherwise it opens one.
        return if (db.isInTransaction) {
            db.delete(IntermediateGoal::class.java)
        } else {
            db.executeTransaction {
                it.delete(IntermediateGoal::class.java)
            }
        }
    }

    private fun where(): RealmQuery<IntermediateGoal> {
        return db.where(IntermediateGoal::class.java)
    }

    fun save(json: JsonObject) {
        createOrUpdateObjectFromJson(IntermediateGoal::class.java, json.toString())
    }

    fun save(intermediateGoal: IntermediateGoal) {
        copyOrUpdate(intermediateGoal)
    }

    /**
     * Takes the String id, as findFirst does; both query the same "id" field.
     */
    fun delete(id: String) {
        // An id with no match leaves the store unchanged.
        transaction {
            where().equalTo("id", id).findFirst()?.deleteFromRealm()
        }
    }
}
