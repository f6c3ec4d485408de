package com.ixvanex.ixvanex.data.dao

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvanex.ixvanex.data.models.ScheduleItem
import com.ixvanex.ixvanex.repositories.TrainingRepository
import io.realm.Realm
import io.realm.RealmQuery
import org.joda.time.DateTime

/**
 * Data Access Object (DAO) for managing schedule items in a Realm database.
 */
class ScheduleItemDao(db: Realm): Dao<ScheduleItem>(db) {
    private fun where(): RealmQuery<ScheduleItem> = db.where(ScheduleItem::class.java)

    /**
     * Saves a list of schedule items into the Realm database for a specific timestamp.
     * This method first deletes existing items in the month of the given timestamp.
     *
     * @param jsonArray A JsonArray containing the schedule items to be saved.
     * @param timeStamp The timestamp for which the schedule items are saved.
     */
    fun saveSchedule(jsonArray: JsonArray, timeStamp: Long) {
        // Clearing the month runs in its own transaction first, so a failure while writing below
        // leaves that month already emptied.
        deleteSchedule(timeStamp)
        transaction  {
            // Floating trainings are dropped in the same transaction as the new items are written,
            // so both changes commit together.
            TrainingDao(db).deleteFloatingTrainings()
            createOrUpdateAllFromJson(ScheduleItem::class.java, jsonArray.toString())
        }
    }

    /**
     * Deletes all schedule items from the Realm database.
     */
    fun deleteSchedule() {
        transaction {
            where().findAll().deleteAllFromRealm()
            // This goes through the repository's shared training DAO rather than one built on this
            // instance's db.
            TrainingRepository.trainingDao.removeAll()
        }
    }

    /**
     * Deletes schedule items from the Realm database in the month of a specific timestamp.
     *
     * @param timeStamp The timestamp for which the schedule items should be deleted.
     */
    private fun deleteSchedule(timeStamp: Long) {
        transaction {
            // DateTime uses the device's default time zone, so month bounds are local.
            val dt = DateTime(timeStamp)
            // Example: a timestamp on 17 March at 14:00 gives 1 March 00:00.
            val startMonth = dt.withTimeAtStartOfDay().withDayOfMonth(1)
            // The last moment is 23:59:59.059 because the millisecond argument is 59. Dividing by
            // 1000 drops it, so both bounds are whole seconds compared against start_day in
            // seconds.
            val endMonth = dt.dayOfMonth().withMaximumValue().withTime(23,59,59,59)
            where().between("start_day", startMonth.millis/1000, endMonth.millis/1000).findAll().let { results ->
                results.forEach { item ->
                    item.schedule_pivots.deleteAllFromRealm()
                    // Pivots are removed first because deleting the item does not cascade to its
                    // linked objects.
                    item.deleteFromRealm()
                }
            }
        }
    }

    /**
     * Saves a single schedule item into the Realm database.
     *
     * @param jsonObject A JsonObject representing the schedule item to be saved.
     */
    fun saveScheduleItem(jsonObject: JsonObject) {
        transaction {
            createOrUpdateObjectFromJson(ScheduleItem::class.java, jsonObject.toString())
        }
    }

    /**
     * Saves a list of schedule items into the Realm database.
     *
     * @param jsonArray A JsonArray containing the schedule items to be saved.
     */
    fun saveScheduleItems(jsonArray: JsonArray) {
        transaction {
            createOrUpdateAllFromJson(ScheduleItem::class.java, jsonArray.toString())
        }
    }
}
