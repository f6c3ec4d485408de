package com.ixvanex.ixvanex.data.dao

import com.ixvanex.ixvanex.data.models.StrengthAccessory
import com.ixvanex.ixvanex.data.util.RealmResultsLiveData
import io.realm.Realm
import io.realm.RealmQuery

/**
 * Data access object for [StrengthAccessory].
 */
class StrengthAccessoryDao(db: Realm) : Dao<StrengthAccessory>(db) {

    /**
     * Each DAO queries through the Realm instance it was given, so results stay bound to that
     * instance's thread.
     */
    private fun where(): RealmQuery<StrengthAccessory> = db.where(StrengthAccessory::class.java)

    /**
     * Retrieves all strength accessories from the database.
     *
     * @return a [RealmResultsLiveData] containing all [StrengthAccessory] objects.
     */
    fun findAllAsync(): RealmResultsLiveData<StrengthAccessory> {
        // The results start empty and fill in asynchronously.
        return RealmResultsLiveData(where().findAllAsync())
    }

    /**
     * Saves the given accessories and returns their managed copies.
     */
    fun saveAll(accessories: List<StrengthAccessory>): List<StrengthAccessory> {
        // The value is assigned inside the lambda; an empty input returns an empty list.
        var savedAccessories = listOf<StrengthAccessory>()
        transaction {
            // Unmanaged input objects stay detached; only the returned managed copies reflect
            // later database changes.
            savedAccessories = db.copyToRealmOrUpdate(accessories)
        }
        return savedAccessories
    }
    /**
     * Finds all selected strength accessories.
     *
     * @return a list of [StrengthAccessory] objects that are selected.
     */
    fun findAllSelected(): List<StrengthAccessory> = where().equalTo("selected", true).findAll()

    /**
     * Sets the selected flag of every stored accessory.
     */
    fun setAllSelected(selected: Boolean) {
        transaction {
            where().findAll().forEach {
                // Managed fields can only be written inside a transaction; setting them outside
                // one throws.
                it.selected = selected
            }
        }
    }


}
