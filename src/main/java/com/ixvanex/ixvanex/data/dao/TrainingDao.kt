/*
 * Reads, writes and deletes Training records in Realm. Lookups use the numeric day field or the
 * string day_long field, either synchronously via findFirst or as live results from asynchronous
 * queries. Writes arrive as Gson JSON.
 */
package com.ixvanex.ixvanex.data.dao

import com.google.gson.JsonObject
import com.ixvanex.ixvanex.data.models.Training
import com.ixvanex.ixvanex.data.util.RealmResultsLiveData
import io.realm.Realm
import io.realm.RealmQuery

class TrainingDao(db: Realm) : Dao<Training>(db) {

    private fun where(): RealmQuery<Training> {
        return db.where(Training::class.java)
    }

    /**
     * Converts the Gson tree to its JSON text, the form createOrUpdateObjectFromJson takes.
     */
    fun save(jsonObject: JsonObject) {
        val string = jsonObject.toString()
        createOrUpdateObjectFromJson(Training::class.java, string)
    }

    /**
     * An unknown id yields null, and ?. then skips the delete.
     */
    fun deleteTraining(idToDelete: Int) {
        transaction {
            where()
                    .equalTo("id", idToDelete)
                    .findFirst()
                    ?.deleteFromRealm()
        }
    }

    /**
     * Targets every Training whose pivots list is empty.
     */
    fun deleteFloatingTrainings() {
        where()
            .isEmpty("pivots")
            .findAll()
            .deleteAllFromRealm()
    }

    fun getTrainingItemForDate(timeStampForDay: Long): Training? {
        return where()
            .equalTo("day", timeStampForDay)
            .findFirst()
    }

    fun getTrainingItemForDate(timeStringForDay: String): Training? {
        return where()
            .equalTo("day_long", timeStringForDay)
            .findFirst()
    }

    /**
     * Divides by 1000 before matching day, so 86400000 becomes 86400; the Long overload of
     * getTrainingItemForDate compares its value unchanged.
     */
    fun getTrainingItemsForDateLive(timeStampForDay: Long): RealmResultsLiveData<Training> {
        return RealmResultsLiveData(
            where()
                .equalTo("day", timeStampForDay / 1000)
                .findAllAsync()
        )
    }

    fun getTrainingItemsForDateLive(timeStringForDay: String): RealmResultsLiveData<Training> {
        return RealmResultsLiveData(
            where()
                .equalTo("day_long", timeStringForDay)
                .findAllAsync()
        )
    }

    fun findFirstForId(id: Int): Training? {
        return where()
            .equalTo("id", id)
            .findFirst()
    }

    /**
     * Realm does not allow nested transactions, so an already open one is reused instead of
     * starting another.
     */
    fun removeAll() {
        if (db.isInTransaction) {
            db.delete(Training::class.java)
        } else {
            db.executeTransaction { r: Realm -> r.delete(Training::class.java) }
        }
    }
}
