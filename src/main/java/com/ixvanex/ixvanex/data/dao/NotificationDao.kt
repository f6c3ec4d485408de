package com.ixvanex.ixvanex.data.dao

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvanex.ixvanex.data.models.Notification
import com.ixvanex.ixvanex.data.util.RealmLiveData
import com.ixvanex.ixvanex.data.util.RealmResultsLiveData
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

/**
 * Data access object for [Notification].
 */
class NotificationDao(db: Realm) : Dao<Notification>(db) {
    private fun where(): RealmQuery<Notification> = db.where(Notification::class.java)

    /**
     * Creates or updates a single notification from a JSON object.
     *
     * @param jsonObject The JSON object to be saved.
     */
    fun save(jsonObject: JsonObject) {
        createOrUpdateObjectFromJson(Notification::class.java, jsonObject.toString())
    }

    /**
     * Saves a list of notifications to the Realm database.
     * Stored notifications whose ID is not in the array are deleted.
     *
     * @param jsonArray The JSON array containing the notifications to be saved.
     */
    fun saveNotifications(jsonArray: JsonArray) {
        // Every element must be an object with an integer "id"; a missing or non-numeric id throws
        // before anything is deleted.
        val keep = jsonArray.map {
            it.asJsonObject["id"].asInt
        }.toTypedArray()

        // The delete set is queried before the transaction so it reflects only rows already
        // stored, not the ones about to be written. An empty array gives an empty keep list, which
        // deletes every stored notification.
        val toDelete = where().not().`in`("id", keep).findAll()

        // Deleting and writing in one transaction means observers never see the list with stale
        // rows removed but new ones not yet written.
        transaction {
            toDelete.deleteAllFromRealm()
            createOrUpdateAllFromJson(Notification::class.java, jsonArray.toString())
        }
    }

    /**
     * Retrieves a live list of notifications, filtered on the calibration type and the sport entry,
     * sorted by creation date in descending order.
     *
     * @return A [RealmResultsLiveData] object containing the live list of notifications.
     */
    fun getNotifications(): RealmResultsLiveData<Notification> {
        // Keeps every non-calibration notification, plus calibration ones only when they have a
        // sport_entry set.
        val r = where()
            .not().equalTo("type",Notification.NotificationType.NOTIFICATION_TYPE_CALIBRATION.value)
            .or().equalTo("type",Notification.NotificationType.NOTIFICATION_TYPE_CALIBRATION.value).and().isNotNull("sport_entry")
            .sort("created_at", Sort.DESCENDING)
            .findAllAsync()
        // The query is async, so the results are empty until Realm finishes loading them.
        return RealmResultsLiveData(r)
    }

    /**
     * Finds a notification by its unique identifier and returns a live-data version of the result.
     *
     * @param id The unique identifier of the notification to find.
     * @return A [RealmLiveData] object containing the live-updated notification.
     */
    fun findByIdLive(id: Int): RealmLiveData<Notification> {
        // findFirstAsync returns a placeholder that is not yet loaded; consumers should wait for
        // the live data to update.
        return RealmLiveData(where().equalTo("id", id).findFirstAsync())
    }

    /**
     * Finds the first notification matching the given ID.
     *
     * @param id The unique identifier of the notification to find.
     * @return The notification object if found, or null otherwise.
     */
    fun findFirst(id: Int): Notification? = where().equalTo("id", id).findFirst()

    /**
     * Retrieves all notifications from the Realm database.
     *
     * @return A [RealmResults] object containing all the notifications.
     */
    fun findAll(): RealmResults<Notification> = where().findAll()

    /**
     * Deletes all notifications from the Realm database.
     *
     * This function checks if a transaction is already in progress before deleting to avoid nested transactions.
     */
    fun delete() {
        // Realm throws when a transaction is started inside another one, so this joins a
        // transaction that is already open.
        if (db.isInTransaction) {
            db.delete(Notification::class.java)
        } else {
            db.executeTransaction { it.delete(Notification::class.java) }
        }
    }

    /**
     * Deletes a notification from the Realm database by its unique identifier.
     *
     * @param id The unique identifier of the notification to delete.
     */
    fun deleteById(id: Int) {
        // A missing id is a no-op rather than an error.
        transaction {
            where().equalTo("id", id).findFirst()?.deleteFromRealm()
        }
    }
}
