/*
 * Stores and queries Entry records in the Realm passed to the constructor, building every query
 * from the private where(). Plain lookups run at once, while the Live variants wrap the query,
 * mostly an async one, in RealmLiveData or RealmResultsLiveData. Date filters turn Joda DateTime
 * bounds into epoch seconds to compare against created_at. Array writes read each element's
 * integer "id" so that stored entries missing from the array can be deleted before the upsert.
 */
package com.ixvanex.ixvanex.data.dao

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvanex.ixvanex.data.models.Entry
import com.ixvanex.ixvanex.data.util.RealmLiveData
import com.ixvanex.ixvanex.data.util.RealmResultsLiveData
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class EntryDao(db: Realm) : Dao<Entry>(db) {

    fun findFirst(id: Int): Entry? {
        return where()
            .equalTo("id", id)
            .findFirst()
    }

    fun findFirstLive(id: Int): RealmLiveData<Entry> {
        return RealmLiveData(
            where()
                .equalTo("id", id)
                .findFirstAsync()
        )
    }

    fun findAll(): RealmResults<Entry> {
        return where().findAll()
    }

    fun findAllLive(): RealmResultsLiveData<Entry> {
        return RealmResultsLiveData(
            where()
                .findAll()
        )
    }

    fun removeAll() {
        // Realm cannot nest transactions, so a caller already inside one deletes directly;
        // otherwise a new transaction wraps the delete.
        return if (db.isInTransaction) {
            db.delete(Entry::class.java)
        } else {
            db.executeTransaction {
                it.delete(Entry::class.java)
            }
        }
    }

    private fun where(): RealmQuery<Entry> {
        return db.where(Entry::class.java)
    }

    fun save(json: JsonObject): Entry {
        return createOrUpdateObjectFromJson(Entry::class.java, json.toString())
    }

    fun save(jsonArray: JsonArray, first: Boolean = false) {
        transaction {
            // Each element needs an integer "id", or this mapping throws before any delete runs.
            val ids = jsonArray.map { it.asJsonObject["id"].asInt }.toTypedArray()
            // With first set, stored entries whose id is absent from the array are deleted,
            // leaving exactly the array's entries after the upsert.
            if (first) {
                where().not().`in`("id", ids).findAll().deleteAllFromRealm()
            }
            createOrUpdateAllFromJson(Entry::class.java, jsonArray.toString())
        }
    }

    fun delete(id: Int) {
        transaction {
            where().equalTo("id", id).findFirst()?.deleteFromRealm()
        }
    }

    fun getEntriesForDate(selectedDate: DateTime): RealmResults<Entry> {
        val start = selectedDate.withTimeAtStartOfDay()
        // Dividing by 1000 truncates, so on a 24-hour day starting at epoch second S the range is
        // S to S + 86399, both ends included.
        val end = selectedDate.withTime(23, 59, 59, 59)
        // created_at is stored in seconds
        return where()
            .between("created_at", start.millis / 1000, end.millis / 1000)
            .findAll()
    }

    fun getEntriesForDateLive(selectedDate: DateTime): RealmResultsLiveData<Entry> {
        val start = selectedDate.withTimeAtStartOfDay()
        val end = selectedDate.withTime(23, 59, 59, 59)
        return RealmResultsLiveData(
            where()
                .between("created_at", start.millis / 1000, end.millis / 1000)
                .findAllAsync()
        )
    }

    fun getEntriesForDateLive(selectedDateString: String): RealmResultsLiveData<Entry> {
        // The string parses to midnight in the default zone; text not matching the pattern throws
        // IllegalArgumentException.
        val selectedDate = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(selectedDateString)
        val start = selectedDate.withTimeAtStartOfDay()
        val end = selectedDate.withTime(23, 59, 59, 59)
        return RealmResultsLiveData(
            where()
                .between("created_at", start.millis / 1000, end.millis / 1000)
                .findAllAsync()
        )
    }

    fun getEntries(): RealmResults<Entry> {
        return where().findAll().sort("created_at", Sort.DESCENDING)
    }

    fun saveEntries(jsonArray: JsonArray, millis: Long) {
        transaction {
            val updateDate = DateTime(millis)
            // Once truncated to seconds this spans midnight of day 1 through the last day at
            // 23:59:59, so in a 30-day month it runs from day 1 00:00:00 to day 30 23:59:59.
            val startOfMonth = updateDate.withTimeAtStartOfDay().withDayOfMonth(1)
            val endOfMonth = updateDate.dayOfMonth().withMaximumValue().withTime(23, 59, 59, 59)

            // Drop entries of that month which are not in jsonArray
            val ids = jsonArray.map { it.asJsonObject["id"].asInt }.toTypedArray()
            where()
                .between("created_at", startOfMonth.millis / 1000, endOfMonth.millis / 1000)
                .not()
                .`in`("id", ids)
                .findAll()
                .deleteAllFromRealm()

            // Only that month is pruned; entries of other months stay even when they are missing
            // from jsonArray.
            save(jsonArray)
        }
    }

}
