/*
 * Persists StrengthTrainingLight records: save copies the given object into Realm inside a
 * transaction, inserting or replacing it by primary key, and returns the managed instance.
 */
package com.ixvanex.ixvanex.data.dao

import com.ixvanex.ixvanex.data.models.StrengthTrainingLight
import io.realm.Realm
import io.realm.RealmQuery

class StrengthTrainingLightDao(db: Realm) : Dao<StrengthTrainingLight>(db) {

    private fun where(): RealmQuery<StrengthTrainingLight> {
        return db.where(StrengthTrainingLight::class.java)
    }

    fun save(training: StrengthTrainingLight): StrengthTrainingLight {
        var managedTraining: StrengthTrainingLight? = null
        transaction {
            managedTraining = db.copyToRealmOrUpdate(training)
        }
        return managedTraining!!
    }
}
