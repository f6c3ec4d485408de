/*
 * Drives the activity-log screens under Robolectric: each test signs in, opens EntriesActivity or
 * AddEntryActivity, acts on views by id, then checks both the backend's stored entries and what
 * the screen lists. The private helpers wrap the common steps: opening the log on a day, reading
 * the adapter's Entry rows, filling and saving the form, and tapping a calendar cell. Each helper
 * calls settle() after acting, so queued work has run before anything is asserted. Data such as
 * queued runs must exist before the log is opened on that day, because the log lists what it
 * loaded when it opened.
 */
package com.ixvanex.ixvanex.entries

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.adapters.ScheduleAdapter
import com.ixvanex.ixvanex.schedule.ScheduleTestSupport.backendTrainings
import com.ixvanex.ixvanex.schedule.ScheduleTestSupport.daysWithDot
import com.ixvanex.ixvanex.schedule.ScheduleTestSupport.signInWithGoal
import com.ixvanex.ixvanex.data.models.Entry
import com.ixvanex.ixvanex.entries.EntriesTestSupport.answerDialog
import com.ixvanex.ixvanex.entries.EntriesTestSupport.backendEntries
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.open
import com.ixvanex.ixvanex.account.AccountTestSupport.pickDate
import com.ixvanex.ixvanex.entries.EntriesTestSupport.queueStravaRun
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.entries.EntriesTestSupport.signIn
import com.ixvanex.ixvanex.entries.EntriesTestSupport.snackbars
import com.ixvanex.ixvanex.entries.EntriesTestSupport.track
import com.ixvanex.ixvanex.account.AccountTestSupport.waitUntil
import com.ixvanex.ixvanex.repositories.EntryRepository
import com.ixvanex.ixvanex.ui.addentry.AddEntryActivity
import com.ixvanex.ixvanex.ui.entries.EntriesActivity
import com.ixvanex.ixvanex.views.MyCalendarView
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The activity log: the entries of a calendar day, adding a run by hand, and syncing the services. */
@RunWith(RobolectricTestRunner::class)
class EntriesTest {

    private val context = RuntimeEnvironment.getApplication()

    /** The log opened on [day], once its entries have loaded. */
    private fun log(day: DateTime) = open(EntriesActivity::class.java, EntriesActivity.newIntent(context, day.millis)).get()
        .also { settle() }

    /**
     * Only Entry rows count: filterIsInstance drops any other item type in the adapter's data, so
     * an empty result means the shown day has no entries.
     */
    private fun listed(log: EntriesActivity) =
        (log.findViewById<RecyclerView>(R.id.rvEntries).adapter as ScheduleAdapter).data.filterIsInstance<Entry>()

    /** Fills in the add-run form as the user types it; the time comes from the duration sheet's mask. */
    private fun fillIn(form: AddEntryActivity, name: String, km: String, minutes: Int) {
        form.findViewById<EditText>(R.id.etEntryName).setText(name)
        form.findViewById<EditText>(R.id.etEntryDistance).setText(km)
        // The time is built from the app's own mask string with hours and seconds at zero. 25
        // minutes therefore reads as 0, 25, 0, which the first test expects stored as 1500
        // seconds.
        form.findViewById<EditText>(R.id.etEntryTime).setText(form.getString(R.string.addentry_text_timemask, 0, minutes, 0))
    }

    private fun save(form: AddEntryActivity) {
        form.findViewById<View>(R.id.btnSaveEntry).performClick()
        // The click only starts the save; settle() lets its queued work run before the caller
        // checks the outcome.
        settle()
    }

    /** Swipes the calendar to [day]'s month and taps [day]. */
    private fun tapDay(log: EntriesActivity, day: DateTime) {
        val calendar = log.findViewById<MyCalendarView>(R.id.calendarView)
        // The calendar takes a java.time date while the test works in Joda time, so the date is
        // rebuilt from its fields; both number months 1 to 12.
        calendar.scrollToDate(java.time.LocalDate.of(day.year, day.monthOfYear, day.dayOfMonth))
        settle()
        // Walks the view tree for day-text views showing the day number and returns their parents,
        // which are the clickable cells.
        fun cells(view: View): List<View> = when {
            view.id == R.id.tvDayText && (view as TextView).text.toString() == "${day.dayOfMonth}" -> listOf(view.parent as View)
            view is ViewGroup -> (0 until view.childCount).flatMap { cells(view.getChildAt(it)) }
            else -> emptyList()
        }
        // single() fails the test if no cell or more than one cell shows that number, so the
        // scrolled-to month must render the day exactly once.
        cells(calendar).single().performClick()
        settle()
    }

    @Test
    fun aRunAddedFromTheLogIsOnTheBackendAndListedUnderItsDay() {
        signIn()
        val log = open(EntriesActivity::class.java, Intent(context, EntriesActivity::class.java)).get().also { settle() }
        log.findViewById<View>(R.id.ivOverflow).performClick()
        // In the overflow dialog the positive answer starts the add-entry form, which is then
        // opened from the log's next started intent.
        answerDialog(DialogAction.POSITIVE)
        val form = open(AddEntryActivity::class.java, nextStarted(log)).get()
        fillIn(form, "Park run", "5", 25)
        // The run was yesterday: picked in the date dialog.
        val yesterday = DateTime.now().minusDays(1)
        form.findViewById<View>(R.id.etEntryDate).performClick()
        // pickDate takes a zero-based month, as the Android date picker does, hence the minus one.
        pickDate(yesterday.year, yesterday.monthOfYear - 1, yesterday.dayOfMonth)
        ShadowLooper.idleMainLooper()
        save(form)
        // Saving is asynchronous and the form finishes only once the entry is stored, so the
        // backend is read after that.
        waitUntil { form.isFinishing }

        val stored = backendEntries().single()
        assertEquals("Park run", stored["name"].asString)
        // The typed 5 km is stored as 5000.0 metres and the 25 minutes as 1500 seconds.
        assertEquals(5000.0, stored["distance_in_m"].asDouble, 0.0)
        assertEquals(1500, stored["time_in_sec"].asInt)
        // created_at is in seconds; multiplied by 1000 it becomes milliseconds, and only the
        // calendar dates are compared, not the time of day.
        assertEquals(LocalDate(yesterday), LocalDate(stored["created_at"].asLong * 1000))

        // Today's list stays empty; yesterday's, picked in the calendar, has the run.
        assertTrue(listed(log).isEmpty())
        assertEquals(View.VISIBLE, log.findViewById<View>(R.id.tvNoEntries).visibility)
        tapDay(log, yesterday)
        assertEquals(listOf("Park run"), listed(log).map { it.name })
        assertEquals(View.VISIBLE, log.findViewById<View>(R.id.rvEntries).visibility)
    }

    @Test
    fun theCalendarMarksTheDaysWithAPlannedTraining() {
        signInWithGoal(weekly = 6)
        // day_long is an ISO date, and only its day of month is kept, because daysWithDot reports
        // the dotted days as day numbers.
        val planned = backendTrainings().map { java.time.LocalDate.parse(it["day_long"].asString).dayOfMonth }.toSet()
        assertTrue(planned.isNotEmpty())
        assertEquals(planned, daysWithDot(log(DateTime.now())))
    }

    @Test
    fun theFormRefusesAnEmptyNameAndAZeroDistance() {
        signIn()
        val form = open(AddEntryActivity::class.java, Intent(context, AddEntryActivity::class.java)).get()

        // An empty name is caught on the field itself as an error, before anything is sent.
        fillIn(form, "", "5", 25)
        save(form)
        assertNotNull(form.findViewById<EditText>(R.id.etEntryName).error)

        fillIn(form, "Park run", "0", 25)
        save(form)
        // A zero distance passes the field check and is refused later, as a snackbar that arrives
        // asynchronously.
        waitUntil { snackbars(form).isNotEmpty() }
        assertEquals(listOf("The distance must be greater than 0."), snackbars(form))
        // The save button stays visible, so the user can correct the form and save again.
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.btnSaveEntry).visibility)

        assertFalse(form.isFinishing)
        assertTrue(backendEntries().isEmpty())
        // Nothing was stored either on the backend or in the local entry table.
        assertTrue(EntryRepository.entryDao.findAll().isEmpty())
    }

    @Test
    fun syncImportsTheConnectedServicesRunsAndASecondSyncGivesTheLimitMessage() {
        val email = signIn()
        // 07:00 today; the run is queued with a start in seconds, so it lands on that day.
        val start = DateTime.now().withTimeAtStartOfDay().plusHours(7)
        queueStravaRun(email, "Morning run", start.millis / 1000, track())
        // The log opens before any sync, so the queued run is not listed yet.
        val log = log(start)
        assertTrue(listed(log).isEmpty())

        log.findViewById<View>(R.id.ivOverflow).performClick()
        // In the same dialog the negative answer starts a sync, which imports the queued run to
        // the backend.
        answerDialog(DialogAction.NEGATIVE)
        assertEquals(listOf("Morning run"), backendEntries().map { it["name"].asString })

        log.findViewById<View>(R.id.ivOverflow).performClick()
        answerDialog(DialogAction.NEGATIVE)
        // A second sync straight after is refused with the limit message, shown as a snackbar once
        // it arrives.
        waitUntil { context.getString(R.string.manual_sync_limited) in snackbars(log) }

        // Opened again, the log lists the imported run with the route of its GPS file.
        val run = listed(log(start)).single()
        assertEquals("Morning run", run.name)
        assertTrue(run.strava)
        // The route is a JSON array with 31 elements, the count the queued track() file yields.
        assertEquals(31, com.google.gson.JsonParser.parseString(run.preferred_gps_path).asJsonArray.size())
    }
}
