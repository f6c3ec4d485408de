package com.ixvanex.ixvanex.data.dao

import com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule
import com.ixvanex.ixvanex.data.util.RealmResultsLiveData
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults

/**
 * Data access object for [StrengthCalendarSchedule].
 */
class StrengthCalendarScheduleDao(db: Realm) : Dao<StrengthCalendarSchedule>(db) {
    /**
     * All queries use the Realm instance passed in, so callers must stay on that instance's
     * thread.
     */
    private fun where(): RealmQuery<StrengthCalendarSchedule> = db.where(StrengthCalendarSchedule::class.java)

    /**
     * Finds all strength calendar schedules in the database.
     *
     * @return A RealmResultsLiveData containing all strength calendar schedules.
     */
    fun findAll(): RealmResultsLiveData<StrengthCalendarSchedule> {
        // findAllAsync returns results right away but they are not loaded yet; observers get them
        // through the live data wrapper.
        val r: RealmResults<StrengthCalendarSchedule> = where().findAllAsync()
        return RealmResultsLiveData(r)
    }

    /**
     * Retrieves a strength calendar schedule for a specific day.
     *
     * @param timestamp The timestamp for the day.
     * @return The StrengthCalendarSchedule for the specified day, or null if not found.
     */
    fun getForDay(timestamp: Long): StrengthCalendarSchedule? = where().equalTo("date", timestamp).findFirst()

    /**
     * Saves a list of strength calendar schedule trainings to the database.
     *
     * @param training The list of training items to be saved.
     * @return The list of saved training items.
     */
    fun saveAll(training: List<StrengthCalendarSchedule>): List<StrengthCalendarSchedule> {
        // Starts as null because it is only assigned inside the transaction lambda.
        var s: List<StrengthCalendarSchedule>? = null
        transaction {
            s = db.copyToRealmOrUpdate(training)
        }
        // The !! relies on transaction running the lambda synchronously; if the lambda never ran,
        // this would throw.
        return s!!
    }
}
