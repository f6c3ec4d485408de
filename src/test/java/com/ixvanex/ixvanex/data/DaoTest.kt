/*
 * Exercises the Realm-backed DAOs behind UserRepository, EntryRepository and
 * ScheduleItemRepository directly, feeding them backend-shaped JSON built with obj and arr. Times
 * in that JSON are epoch seconds derived from Joda DateTime in the default time zone. Each test
 * first empties the store, so the checks see only what the test saved. Results are read back
 * through the DAOs and, for the schedule, straight from Realm queries.
 */
package com.ixvanex.ixvanex.data

import androidx.lifecycle.Observer
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixvanex.ixvanex.data.models.ScheduleItem
import com.ixvanex.ixvanex.data.models.Training
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.managers.HawkManager
import com.ixvanex.ixvanex.repositories.EntryRepository
import com.ixvanex.ixvanex.repositories.ScheduleItemRepository
import com.ixvanex.ixvanex.repositories.TrainingRepository
import com.ixvanex.ixvanex.repositories.UserRepository
import io.realm.Realm
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The local store as the repositories use it, through their DAOs. */
@RunWith(RobolectricTestRunner::class)
class DaoTest {

    /**
     * Opened when the test instance is built and shared by freshInstall and the direct queries in
     * the schedule test.
     */
    private val realm = Realm.getDefaultInstance()

    private fun obj(json: String): JsonObject = JsonParser.parseString(json).asJsonObject
    private fun arr(vararg items: String): JsonArray = JsonParser.parseString(items.joinToString(",", "[", "]")).asJsonArray
    /**
     * Joda millis divided by 1000 gives the epoch seconds the JSON carries.
     */
    private fun seconds(dt: DateTime) = dt.millis / 1000

    /** The in-memory store outlives a test, as the other tests' fresh install does. */
    @Before
    fun freshInstall() = realm.executeTransaction { it.deleteAll() }

    @Test
    fun aUserSavedFromJsonIsTheCurrentUserAndAPartialUpdateKeepsItsOtherFields() {
        val users = UserRepository.userDao
        // The DAO treats id 7 as the current user; this is set before the LiveData is obtained and
        // observed.
        HawkManager.currentUserId = 7
        val seen = mutableListOf<String>()
        val live = users.findCurrentUserLive()
        // Records first name, premium and height_difference on every change the observer sees.
        val screen = Observer<User> { seen += "${it.first_name} ${it.premium} ${it.training_condition?.height_difference}" }
        live.observeForever(screen)
        assertNull(users.findCurrentUser())

        users.saveUser(obj("""{"id": 8, "first_name": "Bob"}"""))
        users.saveUser(obj("""{"id": 7, "first_name": "Ann", "email": "ann@example.com", "premium": false,
            "training_condition": {"id": 3, "height_difference": "hilly"}, "week": [{"day": 2}]}"""))
        // A save holding only id and premium must leave the email, the training condition and the
        // week from the earlier save in place.
        users.saveUser(obj("""{"id": 7, "premium": true}"""))

        val ann = users.findCurrentUser()!!
        assertEquals("ann@example.com", ann.email)
        assertEquals(listOf(2), ann.week.map { it.day })
        // The screens following the current user saw it arrive and then change.
        assertEquals(listOf("Ann false hilly", "Ann true hilly"), seen)
        live.removeObserver(screen)
    }

    @Test
    fun aMonthsSyncReplacesOnlyThatMonthsEntriesAndTheLogListsThemNewestFirst() {
        val entries = EntryRepository.entryDao
        // Mid-month time; saveEntries receives its millis as the month being synced.
        val march = DateTime(2024, 3, 15, 12, 0)
        fun entry(id: Int, at: DateTime, name: String = "run $id") = """{"id": $id, "name": "$name", "created_at": ${seconds(at)}}"""
        // Entries 1 and 2 sit on the first and last instants of the month, 3 in its middle, and 4
        // and 5 just outside it on either side.
        entries.save(arr(
            entry(1, DateTime(2024, 3, 1, 0, 0)), entry(2, DateTime(2024, 3, 31, 23, 59, 59)), entry(3, march),
            entry(4, DateTime(2024, 4, 1, 0, 0)), entry(5, DateTime(2024, 2, 29, 23, 59, 59))), true)

        // The month's sync returns entry 2 renamed and a new entry 6 at 08:00 on the 15th.
        entries.saveEntries(arr(entry(2, DateTime(2024, 3, 31, 23, 59, 59), "long run"), entry(6, march.withHourOfDay(8))), march.millis)

        // Entries 1 and 3 are dropped because the sync omits them, 4 and 5 survive as outside the
        // month, and the list is newest first: 4, 2, 6, 5.
        assertEquals(listOf(4, 2, 6, 5), entries.getEntries().map { it.id })
        assertEquals("long run", entries.findFirst(2)!!.name)
        // A lookup by date finds only that day's entries, even at the month's edges.
        assertEquals(listOf(2), entries.getEntriesForDate(DateTime(2024, 3, 31, 9, 0)).map { it.id })
        assertEquals(listOf(4), entries.getEntriesForDate(DateTime(2024, 4, 1, 9, 0)).map { it.id })
    }

    @Test
    fun aMonthsScheduleReplacesItsWeeksAndDropsTrainingsNoWeekLinksTo() {
        val schedule = ScheduleItemRepository.scheduleDao
        val march = DateTime(2024, 3, 15, 12, 0)
        val april = DateTime(2024, 4, 15, 12, 0)
        // A week as the backend sends it, with start_day in seconds and one pivot per training id.
        fun week(id: Int, start: DateTime, vararg trainings: Int) =
            """{"id": $id, "start_day": ${seconds(start)}, "schedule_pivots": [${trainings.joinToString { """{"id": $it, "title": "t$it"}""" }}]}"""
        fun weeks() = realm.where(ScheduleItem::class.java).findAll().map { it.id }.sorted()
        fun trainings() = realm.where(Training::class.java).findAll().map { it.id }.sorted()

        // Saving March leaves April's week alone, and the reverse.
        schedule.saveSchedule(arr(week(1, DateTime(2024, 3, 4, 0, 0), 10, 11)), march.millis)
        schedule.saveSchedule(arr(week(2, DateTime(2024, 4, 1, 0, 0), 20, 21)), april.millis)
        // An edited training comes back as its rebuilt week, without training 21, which stays stored but unlinked.
        schedule.saveScheduleItems(arr(week(2, DateTime(2024, 4, 1, 0, 0), 20)))
        // Training 21 is no longer linked by any week but is still stored.
        assertEquals(listOf(10, 11, 20, 21), trainings())

        // A new March sync replaces week 1 with week 3, which links training 11 only.
        schedule.saveSchedule(arr(week(3, DateTime(2024, 3, 11, 0, 0), 11)), march.millis)
        assertEquals(listOf(2, 3), weeks())
        // Training 10 and the unlinked 21 are dropped, although 21 had belonged to an April week;
        // 11 survives, now linked from week 3.
        assertEquals(listOf(11, 20), trainings())
        // Training 11's pivots point only at week 3, not at the replaced week 1.
        assertEquals(listOf(3), TrainingRepository.trainingDao.findFirstForId(11)!!.pivots!!.map { it.id })

        // A new goal or initial values start the schedule over.
        schedule.deleteSchedule()
        // deleteSchedule leaves neither weeks nor trainings.
        assertEquals(listOf<Int>(), weeks() + trainings())
    }
}
