/*
 * Gives access to StrengthUserSettings in Realm: where is public so callers can build their own
 * queries, and save hands the object to the base class copyOrUpdate.
 */
package com.ixvanex.ixvanex.data.dao

import com.ixvanex.ixvanex.data.models.StrengthUserSettings
import io.realm.Realm
import io.realm.RealmQuery

class StrengthUserSettingsDao(db: Realm) : Dao<StrengthUserSettings>(db) {

    fun where(): RealmQuery<StrengthUserSettings> {
        return db.where(StrengthUserSettings::class.java)
    }

    fun save(settings: StrengthUserSettings): StrengthUserSettings {
        return super.copyOrUpdate(settings)
    }
}
