/*
 * Stores and looks up StrengthTraining records in Realm: findByIdLive wraps an asynchronous
 * first-match query in RealmLiveData, and save writes inside the base transaction and returns
 * Realm's managed copy.
 */
package com.ixvanex.ixvanex.data.dao

import com.ixvanex.ixvanex.data.models.StrengthTraining
import com.ixvanex.ixvanex.data.util.RealmLiveData
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort

class StrengthTrainingDao(db: Realm) : Dao<StrengthTraining>(db) {

    private fun where(): RealmQuery<StrengthTraining> {
        return db.where(StrengthTraining::class.java)
    }

    /**
     * The id argument is matched against the scheduleId field.
     */
    fun findByIdLive(id: Int): RealmLiveData<StrengthTraining> {
        return RealmLiveData(
            where()
                .equalTo("scheduleId", id)
                .sort("scheduleId", Sort.DESCENDING)
                .findFirstAsync()
        )
    }

    fun save(training: StrengthTraining): StrengthTraining {
        var managedTraining: StrengthTraining? = null
        transaction {
            managedTraining = db.copyToRealmOrUpdate(training)
        }
        // The !! assumes transaction ran the block before returning; otherwise this throws.
        return managedTraining!!
    }
}
