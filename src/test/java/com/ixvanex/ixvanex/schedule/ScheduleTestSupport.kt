/*
 * Helpers for the schedule tests that set up a user and goal on the backend, then read the plan
 * back from the backend or from the schedule screen. signInWithGoal must run first: it clears
 * local data, logs a new account in through the start screen and creates the goal. The backend
 * readers (backendTrainings, upcomingTrainings, pivot) return raw JSON. The screen readers
 * (openSchedule, dayPage, cards, daysWithDot) look at views. Most helpers call pass, which lets
 * pending requests and main-looper tasks finish, so their results reflect finished work.
 */
package com.ixvanex.ixvanex.schedule

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.JsonObject
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.account.AccountTestSupport
import com.ixvanex.ixvanex.data.models.SaveGoal
import com.ixvanex.ixvanex.data.models.TestGoal
import com.ixvanex.ixvanex.databinding.CalendarDayLayoutBinding
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.repositories.UserRepository
import com.ixvanex.ixvanex.ui.schedule.NewScheduleActivity
import com.ixvanex.ixvanex.ui.schedule.NewScheduleFragment
import com.ixvanex.ixvanex.views.MyCalendarView
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.concurrent.TimeUnit

/** Helpers of the schedule tests (accounts, login and waiting come from the account tests' helpers). */
internal object ScheduleTestSupport {

    /**
     * A new user, logged in on a fresh install through the start screen, with a 10 km goal twelve
     * weeks ahead ([weekly] trainings a week; with [myTime] the user's own time in seconds, else the
     * predicted one) saved as the goal screens do it (test, then save); with [purchase] the user also
     * bought that subscription. Returns the email.
     */
    fun signInWithGoal(weekly: Int = 3, purchase: String? = null, myTime: Int? = null): String {
        // Robolectric inflates an AlertDialog's custom view with the application context, whose theme
        // it leaves unset; on a device that view gets the dialog's (Material) theme.
        RuntimeEnvironment.getApplication().setTheme(R.style.AppTheme)
        // Clearing the whole Realm first means the check below can only find the account logged in
        // here, not a user left by an earlier test.
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        val email = AccountTestSupport.account("schedule")
        val splash = AccountTestSupport.launch()
        AccountTestSupport.logIn(splash, email, AccountTestSupport.PASSWORD)
        AccountTestSupport.nextStarted(splash)
        // check throws IllegalStateException when the login did not make this email the current
        // user, so a test fails here rather than later.
        check(UserRepository.userDao.findCurrentUser()?.email == email)
        AccountTestSupport.settle()
        runBlocking {
            val end = LocalDate.now().plusWeeks(12).toString()
            // A null myTime sends time 0 with the flag false, so the backend predicts the time;
            // myTime 3000 sends 3000 with the flag true. The end date is today plus twelve weeks
            // as an ISO string.
            RestClientProtected.testGoal(TestGoal("10K", 10_000, myTime ?: 0, end, weekly, myTime != null, null))
            // The save comes after the test call, the same order the goal screens use.
            RestClientProtected.saveGoal(SaveGoal(overrule_time = true))
            if (purchase != null) UserRepository.subscribeToPremium(purchase)
            // Runs last, so the user it fetches comes after the goal and any purchase.
            UserRepository.getUserCall()
        }
        return email
    }

    /** The trainings the backend plans in [month] (GET api/schedule). */
    fun backendTrainings(month: YearMonth = YearMonth.now()): List<JsonObject> = runBlocking {
        // Epoch seconds of local midnight on the month's first day.
        val seconds = month.atDay(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
        // The response can hold days outside the month, so the filter keeps only pivots whose
        // day_long falls in month.
        RestClientProtected.getSchedule(seconds).flatMap { it.asJsonObject["schedule_pivots"].asJsonArray }
            .map { it.asJsonObject }.filter { YearMonth.from(LocalDate.parse(it["day_long"].asString)) == month }
    }

    /** The trainings (not the goal's race) from tomorrow on, this month and the next, by date. */
    fun upcomingTrainings(): List<JsonObject> = (backendTrainings() + backendTrainings(YearMonth.now().plusMonths(1)))
        .filter { it["type"].asString != "goal" && LocalDate.parse(it["day_long"].asString) > LocalDate.now() }
        .sortedBy { it["day_long"].asString }

    fun pivot(id: Int): JsonObject = runBlocking { RestClientProtected.getPivotTraining(id) }

    /** The schedule opened on [date], loaded. */
    fun openSchedule(date: LocalDate = LocalDate.now()): NewScheduleActivity {
        // Local midnight of date in epoch milliseconds, which is what the intent carries.
        val millis = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // setup drives the activity to resumed; pass then lets its loading requests finish before
        // it is returned.
        return Robolectric.buildActivity(NewScheduleActivity::class.java,
            NewScheduleActivity.newIntent(RuntimeEnvironment.getApplication(), millis)).setup().get().also { pass() }
    }

    /** Lets the app's requests finish and the clock run on by [millis] (the prediction waits 2 s). */
    fun pass(millis: Long = 0) {
        AccountTestSupport.settle()
        if (millis > 0) {
            // Runs main-looper tasks due within millis; for example, pass(2000) covers the
            // prediction's 2 s wait. The second settle lets requests started by those tasks
            // finish.
            ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)
            AccountTestSupport.settle()
        }
    }

    /** The Material dialog on screen, once the app has shown it. */
    fun materialDialog(): MaterialDialog {
        // The latest dialog may be an older one or not a MaterialDialog, so wait until it is a
        // showing MaterialDialog.
        AccountTestSupport.waitUntil { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as MaterialDialog
    }

    /** The day page of [date] in the schedule's pager. */
    fun dayPage(screen: NewScheduleActivity, date: LocalDate): View =
        screen.supportFragmentManager.fragments.filterIsInstance<NewScheduleFragment>()
            .first { it.arguments?.getString(NewScheduleFragment.DATE) == date.toString() }.requireView()

    /** The card views of a day page's list, laid out. */
    fun cards(page: View): List<View> {
        val list = page.findViewById<RecyclerView>(R.id.rvSchedule)
        // Robolectric does not lay views out by itself. An exact 1080×4000 measure and layout
        // makes the RecyclerView create its child card views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The days of [month] whose [dot] (training dot unless said) is visible, once the calendar shows that month. */
    fun daysWithDot(screen: Activity, dot: Int = R.id.ivTrainingIndicator, month: YearMonth = YearMonth.now()): Set<Int> {
        val calendar = screen.findViewById<MyCalendarView>(R.id.calendarView)
        calendar.scrollToMonth(month)
        // Lets the scroll finish so the page for month is bound before it is read.
        pass()
        // Month pages sit side by side; the one whose left edge is 0 is the page in view. first
        // throws if no page is.
        val page = (0 until calendar.childCount).map { calendar.getChildAt(it) }.first { it.left == 0 } as ViewGroup
        // Cells with empty day text are padding outside the month, so they are skipped before the
        // text is parsed as a day number.
        return dayCells(page).map { CalendarDayLayoutBinding.bind(it) }
            .filter { it.tvDayText.text.isNotEmpty() && it.root.findViewById<View>(dot).visibility == View.VISIBLE }
            .map { it.tvDayText.text.toString().toInt() }.toSet()
    }

    private fun dayCells(view: View): List<View> = when {
        // A day cell is a ViewGroup that directly holds bgView, so the search stops there. Any
        // other ViewGroup is searched through its children.
        view is ViewGroup && view.findViewById<View>(R.id.bgView)?.parent == view -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { dayCells(view.getChildAt(it)) }
        else -> emptyList()
    }
}
