/*
 * Drives MainActivity under Robolectric against the backend that TestBackend.server exposes. Each
 * test starts from a fresh account created in logIn, and sets up goals, entries, a pause or a
 * subscription through direct RestClientProtected and UserRepository calls before it builds the
 * activity. It then checks both the views and the backend's JSON for that account. Most screen
 * updates finish asynchronously, so every check on them goes through waitFor, which pumps the main
 * looper until a condition holds. page, chooseOption and latestDialog are built on waitFor to
 * reach the pager pages and the Material dialogs.
 */
package com.ixvanex.ixvanex.dashboard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.flipboard.bottomsheet.BottomSheetLayout
import com.flipboard.bottomsheet.commons.MenuSheetView
import com.github.mikephil.charting.charts.LineChart
import com.google.gson.JsonObject
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.TestBackend
import com.ixvanex.ixvanex.data.models.PauseScheduleRequest
import com.ixvanex.ixvanex.data.models.SaveGoal
import com.ixvanex.ixvanex.data.models.TestGoal
import com.ixvanex.ixvanex.managers.ConstantManager
import com.ixvanex.ixvanex.managers.TimeManager
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.repositories.UserRepository
import com.ixvanex.ixvanex.ui.addentry.AddEntryActivity
import com.ixvanex.ixvanex.ui.addgoal.AddGoalActivity
import com.ixvanex.ixvanex.ui.main.MainActivity
import com.ixvanex.ixvanex.ui.main.dashboardsub.DashboardSubFragment
import com.ixvanex.ixvanex.ui.statistics.StatisticsActivity
import com.ixvanex.ixvanex.views.CircularGoalIndicator
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.UUID

/**
 * The dashboard (MainActivity with its three DashboardSubFragment pages) and the global statistics,
 * for a user who registered and logged in through UserRepository, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    /**
     * The !! makes any access fail with a NullPointerException if TestBackend.server is null.
     */
    private val server get() = TestBackend.server!!
    /**
     * Set anew in logIn, so user() and every backend check follow the account registered last; one
     * test calls logIn a second time to switch accounts.
     */
    private lateinit var email: String

    @Before
    fun logIn() {
        // The value is discarded, so this line only runs the getter, before the account is
        // registered.
        TestBackend.server
        // A random UUID keeps each run's account apart from accounts already on the backend.
        email = "dashboard-${UUID.randomUUID()}@example.com"
        runBlocking { UserRepository.registerUser(email, "secret1") }
    }

    /** A 10 km goal ten weeks ahead; with [timeInSec] the user's own (too fast) time is kept. */
    private fun setGoal(timeInSec: Int? = null) = runBlocking {
        // With no time given, 0 is sent and both the keep-own-time flag and overrule_time are
        // false; the test call is made before saveGoal.
        RestClientProtected.testGoal(TestGoal("10 km", 10000, timeInSec ?: 0, LocalDate.now().plusWeeks(10).toString(), 3, timeInSec != null, null))
        RestClientProtected.saveGoal(SaveGoal(overrule_time = timeInSec != null))
    }

    private fun subscribe() = runBlocking { RestClientProtected.subscribeToPremium("test-peak-token") }

    /**
     * Reads the backend's JSON for the account on every call, so polling through waitFor sees each
     * change the app makes.
     */
    private fun user(): JsonObject = server.getUser(email)!!

    /**
     * Polls condition, fails the test once 15 seconds have passed, and idles the main looper on
     * each pass so posted UI work and LiveData updates run. The 10 ms sleep leaves time for
     * background threads. A condition that is true at once returns without any idling.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * setup() takes the activity through create, start and resume. The wait ends once the view
     * model holds a user with a goal, or once the backend's goal is JSON null, so it also returns
     * for an account without a goal.
     */
    private fun dashboard(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { c ->
            waitFor("the user on the dashboard") { c.get().mViewModel.currentUserLive.value?.goal != null || user().get("goal").isJsonNull }
        }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The page of [position] (0 current, 1 week, 2 year), shown as after a swipe. */
    private fun MainActivity.page(position: Int): DashboardSubFragment {
        findViewById<ViewPager2>(R.id.vpStatistics).setCurrentItem(position, false)
        var fragment: DashboardSubFragment? = null
        waitFor("page $position") {
            fragment = supportFragmentManager.findFragmentByTag("f$position") as DashboardSubFragment?
            fragment?.view != null
        }
        return fragment!!
    }

    /** "h:mm:ss" in seconds. */
    private fun String.seconds() = split(":").fold(0L) { total, part -> total * 60 + part.toLong() }

    private fun DashboardSubFragment.chart() = requireView().findViewById<LineChart>(R.id.lineChart)

    /**
     * Throws ClassCastException if the dialog shown last is not a MaterialDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    /** Taps the [position]th choice of the options dialog. */
    private fun chooseOption(position: Int) {
        // The list's rows may not be laid out yet, so it waits until at least position+1 children
        // exist before tapping.
        val list = latestDialog().recyclerView
        waitFor("the options") { list.childCount > position }
        list.getChildAt(position).performClick()
    }

    @Test
    fun afterLoginTheDashboardShowsTheGoalAndTheNextTraining() {
        // Shows the goal summary and the formatted next training day.
        setGoal()
        val activity = dashboard().get()
        val goal = user().getAsJsonObject("goal")
        val nextDay = user().getAsJsonObject("next_training").get("day").asLong

        // Uses the default locale and capitalises only the first letter, so a day name such as
        // friday becomes Friday.
        val nextDate = SimpleDateFormat("EEEE dd MMMM").format(Date(nextDay * 1000)).replaceFirstChar { it.uppercase() }
        waitFor("the next training date") { activity.text(R.id.tvTrainingDate) == nextDate }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clGoalSummary).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llNoGoals).visibility)
        // The description only has to contain the goal time formatted from time_in_sec, not match
        // it exactly.
        assertTrue(activity.text(R.id.tvRunGoalDescription).contains(TimeManager.getHoursMinutesAndSeconds(goal.get("time_in_sec").asLong)))
        // No store under Robolectric: the purchase check ends as for a user who has not paid.
        assertFalse(activity.billingClient.isReady)
        // Together with the next assertion, neither the local store nor the backend records a
        // subscription.
        assertNull(Hawk.get(ConstantManager.CURRENT_SUBSCRIPTION))
        assertFalse(user().get("premium").asBoolean)
    }

    @Test
    fun weekAndYearPagesChartTheStatsComputedFromEntries() {
        setGoal()
        // 7500 m in 2400 s, created now, so it lands on today in both the week and the year chart.
        runBlocking { RestClientProtected.addEntry("Morning run", 7500.0, 2400, System.currentTimeMillis() / 1000) }
        val activity = dashboard().get()
        // Monday has value 1 and Sunday 7, so this maps today to chart x 0 to 6, Monday first.
        val todayIndex = LocalDate.now().dayOfWeek.value - 1

        val week = activity.page(1).chart()
        waitFor("the week chart") { week.data != null }
        // The first data set is taken as the plan and the second as what was done.
        val (weekPlan, weekDone) = week.data.dataSets
        assertEquals(7, weekPlan.entryCount)
        assertEquals(7, weekDone.entryCount)
        assertEquals(7.5f, weekDone.values.single { it.x == todayIndex.toFloat() }.y, 0.01f)
        // The sum equals today's 7.5 km, so no other day in the week shows any distance.
        assertEquals(7.5f, weekDone.values.sumOf { it.y.toDouble() }.toFloat(), 0.01f)

        val year = activity.page(2).chart()
        waitFor("the year chart") { year.data != null }
        val (yearPlan, yearDone) = year.data.dataSets
        assertTrue(yearDone.entryCount >= 10)
        assertEquals(7.5f, yearDone.values.sumOf { it.y.toDouble() }.toFloat(), 0.01f)
        assertTrue(yearPlan.values.sumOf { it.y.toDouble() } > 0)
    }

    @Test
    fun pausingThenResumingChangesThePauseStateOnTheBackendAndOnScreen() {
        setGoal()
        val activity = dashboard().get()
        // Ensures the schedule is not already shown as paused before the pause is chosen.
        waitFor("the next training date") { activity.text(R.id.tvTrainingDate) != activity.getString(R.string.workouts_paused_title) }

        activity.findViewById<View>(R.id.ivOptions).performClick()
        chooseOption(1)
        waitFor("the pause") { !user().get("paused_since").isJsonNull }
        waitFor("the paused screen") { activity.findViewById<View>(R.id.tvResumeSchedule).visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.workouts_paused_content), activity.text(R.id.tvNextWorkoutCoreDistance))
        assertEquals(activity.getString(R.string.workouts_paused_title), activity.text(R.id.tvTrainingDate))

        activity.findViewById<View>(R.id.tvResumeSchedule).performClick()
        // Resuming clears paused_since on the backend; the screen then hides the resume button and
        // shows a training date again.
        waitFor("the resume") { user().get("paused_since").isJsonNull }
        waitFor("the resumed screen") { activity.findViewById<View>(R.id.tvResumeSchedule).visibility == View.GONE }
        waitFor("the next training date") { activity.text(R.id.tvTrainingDate) != activity.getString(R.string.workouts_paused_title) }
    }

    @Test
    fun theStatisticsListTheValuesComputedFromEntries() {
        // Two runs, yesterday and today: 5000 m in 1500 s and 10000 m in 3000 s.
        setGoal()
        subscribe()
        runBlocking {
            RestClientProtected.addEntry("Run 1", 5000.0, 1500, System.currentTimeMillis() / 1000 - 86400)
            RestClientProtected.addEntry("Run 2", 10000.0, 3000, System.currentTimeMillis() / 1000)
        }
        val activity = dashboard().get()
        // The week page only opens the statistics for a subscriber, so the click waits until the
        // view model knows about the subscription.
        waitFor("the subscription") { activity.mViewModel.currentUserLive.value?.hasSubscription == true }
        activity.page(1).requireView().performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(StatisticsActivity::class.java.name, intent.component?.className)

        val statistics = Robolectric.buildActivity(StatisticsActivity::class.java, intent).setup().get()
        val list = statistics.findViewById<RecyclerView>(R.id.rvStatistics)
        // Waits for both the adapter's items and at least one laid-out row, since getChildAt(0)
        // needs a view.
        waitFor("the statistics") { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        val allTime = list.getChildAt(0)
        assertEquals("All time", allTime.findViewById<TextView>(R.id.tvStatisticTitle).text.toString())
        val rows = allTime.findViewById<ViewGroup>(R.id.llStatisticsData)
        // Pairs each row's title with its value, so the checks below do not depend on row order.
        val values = (0 until rows.childCount).associate {
            rows.getChildAt(it).findViewById<TextView>(R.id.tvDataTitle).text.toString() to
                rows.getChildAt(it).findViewById<TextView>(R.id.tvDataValue).text.toString()
        }
        // 5000 + 10000 m = 15.0 km, two runs, and 1500 + 3000 s = 4500 s, which is 1:15:00.
        assertEquals("15.0 km", values["Distance"])
        assertEquals("2", values["Runs"])
        assertEquals("1:15:00", values["Time"])
    }

    @Test
    fun resumingAGoalThatIsNoLongerPossible() {
        // Without a subscription the user accepts the slower goal time: the VO2 goal changes, then
        // the schedule resumes.
        setGoal(timeInSec = 1800)
        // Pauses from now through the repository, so the dashboard opens already paused.
        runBlocking { UserRepository.pauseSchedule(PauseScheduleRequest(System.currentTimeMillis() / 1000)) }
        var activity = dashboard().get()
        waitFor("the paused screen") { activity.findViewById<View>(R.id.tvResumeSchedule).visibility == View.VISIBLE }
        // Gives the new_goal_time that the expected dialog text is built from, and the vo2max_end
        // the goal should take.
        val newTime = runBlocking { RestClientProtected.testCurrentGoal() }
        val information = activity.getString(R.string.schedule_pause_normal_goal_no_longer_possible,
            TimeManager.getHoursMinutesAndSecondsShort(newTime["new_goal_time"].asLong))
        activity.findViewById<View>(R.id.tvResumeSchedule).performClick()
        waitFor("the information") { latestDialog().contentView?.text?.toString() == information }
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick()
        waitFor("the resume") { user().get("paused_since").isJsonNull }
        assertEquals(newTime["vo2max_end"].asDouble, user().getAsJsonObject("goal").get("goal_vo2max").asDouble, 0.01)

        // A subscriber is sent to set a new goal instead, and the schedule stays paused.
        logIn()
        setGoal(timeInSec = 1800)
        subscribe()
        runBlocking { UserRepository.pauseSchedule(PauseScheduleRequest(System.currentTimeMillis() / 1000)) }
        activity = dashboard().get()
        // Waits for the subscription in currentUserFromDb as well, since the resume dialog chosen
        // depends on it.
        waitFor("the paused subscriber") {
            activity.findViewById<View>(R.id.tvResumeSchedule).visibility == View.VISIBLE &&
                activity.mViewModel.currentUserFromDb?.hasSubscription == true
        }
        activity.findViewById<View>(R.id.tvResumeSchedule).performClick()
        waitFor("the information") { latestDialog().contentView?.text?.toString() == activity.getString(R.string.schedule_pause_premium_goal_no_longer_possible) }
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick()
        // Accepting sends the subscriber to AddGoalActivity, while paused_since stays set on the
        // backend.
        assertEquals(AddGoalActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertFalse(user().get("paused_since").isJsonNull)
    }

    @Test
    fun premiumChoicesAndTheAddEntryOption() {
        setGoal()
        val activity = dashboard().get()
        val current = activity.page(0)
        val sheet = activity.findViewById<BottomSheetLayout>(R.id.bottomsheet)

        // Without premium the goal indicator and the statistics page do nothing; the page offers
        // the subscription.
        current.requireView().findViewById<CircularGoalIndicator>(R.id.goalIndicator).performClick()
        assertFalse(sheet.isSheetShowing)
        val week = activity.page(1)
        assertEquals(View.VISIBLE, week.requireView().findViewById<View>(R.id.becomePeakGroup).visibility)
        week.requireView().performClick()
        // No activity is started, so without premium the statistics page stays closed.
        assertNull(shadowOf(activity).nextStartedActivity)

        // With premium the indicator offers the times the 10 km goal reaches, and a choice closes
        // the sheet. The ring shows the current prediction, as the statistics do.
        subscribe()
        // Reloads the user so that the view model picks up premium after subscribing.
        activity.mViewModel.getUserCall()
        waitFor("premium") { activity.mViewModel.currentUserLive.value?.premium == true }
        // The predicted 10 km time from the "Records" group of the global statistics; single()
        // fails unless exactly one group and one row match.
        val predicted = runBlocking { RestClientProtected.getGlobalStats(false) }.single { it.title == "Records" }
            .data.single { it.title == "Predicted 10 km" }.value!!.seconds()
        val ring = activity.page(0).requireView().findViewById<CircularGoalIndicator>(R.id.goalIndicator)
        // timeText and distanceText are private fields of the indicator, read through reflection;
        // times are compared in seconds so that their formatting does not matter.
        val ringTime = CircularGoalIndicator::class.java.getDeclaredField("timeText").apply { isAccessible = true }
        assertEquals(predicted, (ringTime.get(ring) as String).seconds())
        ring.performClick()
        assertTrue(sheet.isSheetShowing)
        // The MenuSheetView is found among the sheet's children; single() requires exactly one.
        val menuSheet = (0 until sheet.childCount).map { sheet.getChildAt(it) }.filterIsInstance<MenuSheetView>().single()
        // The menu offers the goal's time, then the 5 km time, then the 10 km time, in that order.
        assertEquals(listOf(R.id.time_for_goal, R.id.time_for_5, R.id.time_for_10), (0 until menuSheet.menu.size()).map { menuSheet.menu.getItem(it).itemId })
        // The sheet's first child holds one TextView per choice; the 10 km one is tapped by its
        // text.
        val rows = menuSheet.getChildAt(0) as ViewGroup
        (0 until rows.childCount).map { rows.getChildAt(it) as TextView }
            .single { it.text == activity.getString(R.string.goal_indicator_option_10km) }.performClick()
        assertFalse(sheet.isSheetShowing)
        val ringTitle = CircularGoalIndicator::class.java.getDeclaredField("distanceText").apply { isAccessible = true }
        // After the choice the ring is titled with the 10 km option and still shows the predicted
        // time.
        assertEquals(activity.getString(R.string.goal_indicator_option_10km), ringTitle.get(ring))
        assertEquals(predicted, (ringTime.get(ring) as String).seconds())

        // The options' first choice adds an entry.
        activity.findViewById<View>(R.id.ivOptions).performClick()
        // The first choice of the options dialog opens AddEntryActivity.
        chooseOption(0)
        assertEquals(AddEntryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
