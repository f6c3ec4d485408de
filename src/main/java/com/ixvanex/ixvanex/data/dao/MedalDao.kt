/*
 * Reads and writes Medal records in the given Realm. Each live method wraps a query in
 * RealmLiveData or RealmResultsLiveData, filtered by id, by the featured or participating flags,
 * or by a non-null achieved_at. Writes take Gson JSON through inherited upsert helpers, and
 * saveAll can first prune medals absent from the incoming array.
 */
package com.ixvanex.ixvanex.data.dao

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvanex.ixvanex.data.models.Medal
import com.ixvanex.ixvanex.data.util.RealmLiveData
import com.ixvanex.ixvanex.data.util.RealmResultsLiveData
import io.realm.Realm
import io.realm.RealmQuery

class MedalDao(db: Realm) : Dao<Medal>(db) {

    private fun where(): RealmQuery<Medal> {
        return db.where(Medal::class.java)
    }

    fun findFirstById(id: Int): Medal? {
        return where()
            .equalTo("id", id)
            .findFirst()
    }

    fun findFirstLive(): RealmLiveData<Medal> {
        // With no filter, the live value is whichever medal the query yields first.
        return RealmLiveData(
            where()
                .findFirstAsync()!!
        )
    }

    fun findFirstLiveById(id: Int): RealmLiveData<Medal> {
        return RealmLiveData(
            where()
                .equalTo("id", id)
                .findFirstAsync()
        )
    }

    /**
     * Yields every medal with featured set, as a list rather than a single object.
     */
    fun findFeaturedMedal(): RealmResultsLiveData<Medal> {
        return RealmResultsLiveData(
            where()
                .equalTo("featured", true)
                .findAllAsync()
        )
    }

    fun findCompletedLive(): RealmResultsLiveData<Medal> {
        return RealmResultsLiveData(
            where()
                .isNotNull("achieved_at")
                .findAllAsync()
        )
    }

    fun findAllSignedIn(): RealmResultsLiveData<Medal> {
        return RealmResultsLiveData(
            where()
                .equalTo("participating", true)
                .findAllAsync()
        )
    }

    fun findAllLive(): RealmResultsLiveData<Medal> {
        return RealmResultsLiveData(
            where()
                .findAllAsync()
        )
    }

    fun save(jsonObject: JsonObject): Medal {
        return createOrUpdateObjectFromJson(Medal::class.java, jsonObject.toString())
    }

    fun saveAll(jsonArray: JsonArray, deleteOthers: Boolean = false) {
        transaction {
            if (deleteOthers) {
                // Each element needs an integer "id"; with deleteOthers, every stored medal
                // outside that set is deleted before the upsert, leaving the table equal to the
                // array.
                val ids = jsonArray.map { it.asJsonObject["id"].asInt }.toTypedArray()
                where().not().`in`("id", ids).findAll().deleteAllFromRealm()
            }

            createOrUpdateAllFromJson(Medal::class.java, jsonArray.toString())
        }
    }

}
