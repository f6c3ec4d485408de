/*
 * Exercises the goal flow from AddGoalActivity. The form is filled and Next runs the check; the
 * buttons that then appear decide what is saved to the user's goal on the server. The saved goal
 * is then read back through ReadGoalActivity or the edit path. Helpers open and fill the form and
 * add intermediate goals through their own screen. Because each activity is built separately, the
 * intermediate form's result is handed back by hand. Tests needing paid features call buy first,
 * and assertions read server.getUser, so they check what reached the backend and not only the
 * screen.
 */
package com.ixvanex.ixvanex.goals

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.JsonObject
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.goals.GoalsTestSupport.buy
import com.ixvanex.ixvanex.goals.GoalsTestSupport.newUser
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.managers.TimeManager
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.open
import com.ixvanex.ixvanex.profile.ProfileTestSupport.server
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.account.AccountTestSupport.snackbarText
import com.ixvanex.ixvanex.repositories.InitDataRepository
import com.ixvanex.ixvanex.repositories.UserRepository
import com.ixvanex.ixvanex.ui.addgoal.AddGoalActivity
import com.ixvanex.ixvanex.ui.addintermediategoal.AddIntermediateGoalActivity
import com.ixvanex.ixvanex.ui.choosescheduletype.ChooseScheduleTypeActivity
import com.ixvanex.ixvanex.ui.main.MainActivity
import com.ixvanex.ixvanex.ui.readgoal.ReadGoalActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Setting the running goal (test, then save), its intermediate competitions, and reading it back. */
@RunWith(RobolectricTestRunner::class)
class GoalTest {

    /**
     * A getter, so every use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Dates are typed as dd-MM-yyyy. The goal date 120 days ahead lies after intermediate goals at
     * 30 and 60 days and before one at 150.
     */
    private fun day(daysAhead: Long) = LocalDate.now().plusDays(daysAhead).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    /**
     * The view type is inferred from the call site, so callers write view<EditText>(id) without a
     * cast.
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    private fun goalForm(): Activity = open(AddGoalActivity::class.java, AddGoalActivity.newIntent(app)).get().also { settle() }

    /** Fills the goal form as the user does and goes on with Next. */
    private fun enterGoal(screen: Activity, time: String, km: String = "10") {
        screen.view<EditText>(R.id.etGoalName).setText("City run")
        screen.view<EditText>(R.id.etGoalDistance).setText(km)
        screen.view<EditText>(R.id.etGoalDate).setText(day(120))
        screen.view<EditText>(R.id.etGoalTime).setText(time)
        screen.view<View>(R.id.btnNext).performClick()
        settle()
    }

    private fun savedGoal(email: String): JsonObject = server.getUser(email)!!.getAsJsonObject("goal")

    @Test
    fun anImpossibleGoalShowsTheVerdictAndTheSuggestedTimeIsSavedAndRead() {
        val email = newUser("goal")
        val screen = goalForm()
        // Thirty minutes for 10 km is turned down: the verdict shows, with the button to take the
        // suggested time instead of Finish.
        enterGoal(screen, "00:30:00")
        val verdict = screen.view<TextView>(R.id.tvGoalNotPossible).text.toString()
        assertEquals(View.VISIBLE, screen.view<View>(R.id.btnTakeTrenarasTime).visibility)
        assertEquals(View.GONE, screen.view<View>(R.id.btnFinishGoal).visibility)
        screen.view<View>(R.id.btnTakeTrenarasTime).performClick()
        // Taking the suggested time saves the goal and moves on to MainActivity.
        assertEquals(MainActivity::class.java.name, nextStarted(screen).component?.className)
        val goal = savedGoal(email)
        val suggested = goal.get("time_in_sec").asLong
        // The suggested time is in seconds and must be slower than the 1800 typed.
        assertTrue(suggested > 30 * 60)
        // The verdict text is formatted from the same time that was saved, so the two agree.
        assertEquals(app.getString(R.string.finishgoal_text_goal_not_possible, TimeManager.getTimeString(suggested.toDouble())), verdict)

        // Built without extras, the read screen shows the stored goal; the distance appears with
        // two decimals.
        val read = Robolectric.buildActivity(ReadGoalActivity::class.java).setup().get()
        settle()
        assertEquals("City run", read.view<TextView>(R.id.tvGoalName).text.toString())
        assertEquals(TimeManager.getTimeString(suggested), read.view<TextView>(R.id.tvGoalTime).text.toString())
        assertEquals(day(120), read.view<TextView>(R.id.tvGoalDate).text.toString())
        assertEquals("10.00", read.view<TextView>(R.id.tvGoalDistance).text.toString())
    }

    /** Adds an intermediate goal through its screen, as the + of the intermediate step does. */
    private fun addIntermediate(screen: Activity, name: String, daysAhead: Long) {
        screen.view<View>(R.id.ivAddIntermediateGoal).performClick()
        val request = nextStarted(screen)
        val form = open(AddIntermediateGoalActivity::class.java, request).get()
        form.view<EditText>(R.id.etIntermediateGoalName).setText(name)
        form.view<EditText>(R.id.etIntermediateGoalDate).setText(day(daysAhead))
        form.view<EditText>(R.id.etIntermediateGoalDistance).setText("5")
        form.view<View>(R.id.btnAddIntermediate).performClick()
        // The form finishes only when the entry passes its checks, so a false here means the entry
        // was refused.
        assertTrue(form.isFinishing)
        // receiveResult replays the form's result under the original request, as Android would
        // when the form finishes.
        shadowOf(screen).receiveResult(request, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        settle()
    }

    @Test
    fun intermediateGoalsAddedAndDeletedMakeTheListThatIsSent() {
        val email = newUser("intermediate")
        // Intermediate goals are a Peak Pro feature: this test buys it for itself.
        buy("peak-pro-test")
        val screen = goalForm()
        enterGoal(screen, "01:30:00")
        addIntermediate(screen, "Spring 5k", 30)
        addIntermediate(screen, "Summer 5k", 60)
        val list = screen.view<RecyclerView>(R.id.rvCompetitions)
        assertEquals(2, list.adapter!!.itemCount)
        // A long press on the first row asks for confirmation, and the positive answer deletes
        // Spring 5k.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        settle()
        assertEquals(1, list.adapter!!.itemCount)

        // Saving the intermediate step runs the check again, and Finish appears when the check
        // accepts the goal.
        screen.view<View>(R.id.btnSaveIntermediate).performClick()
        settle()
        assertEquals(View.VISIBLE, screen.view<View>(R.id.btnFinishGoal).visibility)
        screen.view<View>(R.id.btnFinishGoal).performClick()
        // The started intent is only consumed here; the outcome is read from the server's saved
        // goal.
        nextStarted(screen)
        val sent = savedGoal(email).getAsJsonArray("intermediate_goals")
        assertEquals(1, sent.size())
        with(sent[0].asJsonObject) {
            assertEquals("Summer 5k", get("name").asString)
            // The date is typed as dd-MM-yyyy but is sent in ISO form.
            assertEquals(LocalDate.now().plusDays(60).toString(), get("date_text").asString)
            assertEquals(5000, get("distance_in_m").asInt)
        }
    }

    @Test
    fun keepingMyTimeOverrulesTheVerdictAndAnEditStartsFromTheSavedGoal() {
        val email = newUser("overrule")
        // With initial values, an edit goes straight to the goal form.
        runBlocking {
            InitDataRepository.saveInitialValues(3, 25, 10000, 3000)
            // Reloading the user after saving the initial values lets the edit path skip the
            // onboarding step.
            UserRepository.getUserCall()
        }
        val screen = goalForm()
        enterGoal(screen, "00:30:00")
        // The overrule button appears with the verdict and keeps the time the user typed.
        assertEquals(View.VISIBLE, screen.view<View>(R.id.btnOverruleIxvanexTime).visibility)
        screen.view<View>(R.id.btnOverruleIxvanexTime).performClick()
        nextStarted(screen)
        // 00:30:00 is saved unchanged as 1800 seconds.
        assertEquals(1800, savedGoal(email).get("time_in_sec").asInt)

        // Editing from the goal screen: choose the ultimate goal again, then the form is filled.
        val read = Robolectric.buildActivity(ReadGoalActivity::class.java).setup().get()
        settle()
        read.view<View>(R.id.ivEditGoal).performClick()
        val choose = open(ChooseScheduleTypeActivity::class.java, nextStarted(read)).get()
        choose.view<View>(R.id.mcvUltimateGoal).performClick()
        val edit = nextStarted(choose)
        // The edit path starts the goal form with IS_EDITABLE, so the form is prefilled from the
        // saved goal.
        assertTrue(edit.getBooleanExtra(AddGoalActivity.IS_EDITABLE, false))
        val form = open(AddGoalActivity::class.java, edit).get()
        settle()
        assertEquals("City run", form.view<EditText>(R.id.etGoalName).text.toString())
        assertEquals("00:30:00", form.view<EditText>(R.id.etGoalTime).text.toString())
        assertEquals(day(120), form.view<EditText>(R.id.etGoalDate).text.toString())
    }

    @Test
    fun theFormKeepsDistancesOutsideTheConfigAndTheBackendsRefusalShowsWithoutOverrule() {
        newUser("limits")
        val screen = goalForm()
        // 2 km is under the configured minimum. The snackbar names the 3 km minimum in the user's
        // measurement system, and the check step is never reached.
        enterGoal(screen, "00:10:00", km = "2")
        assertEquals(app.getString(R.string.add_goal_distance_to_low, MeasurementSystemManager.getEntryDistanceText(app, 3.0)),
            snackbarText(screen))
        // The verdict view does not exist yet, because the screen never left the form.
        assertNull(screen.findViewById<View>(R.id.tvGoalNotPossible))
        // A distance of only the decimal separator is no distance: the form stays.
        enterGoal(screen, "00:10:00", km = ".")
        assertNull(screen.findViewById<View>(R.id.tvGoalNotPossible))

        buy("peak-pro-test")
        val pro = goalForm()
        enterGoal(pro, "01:30:00")
        pro.view<View>(R.id.ivAddIntermediateGoal).performClick()
        val form = open(AddIntermediateGoalActivity::class.java, nextStarted(pro)).get()
        form.view<EditText>(R.id.etIntermediateGoalName).setText("No distance")
        form.view<EditText>(R.id.etIntermediateGoalDate).setText(day(30))
        form.view<EditText>(R.id.etIntermediateGoalDistance).setText(".")
        form.view<View>(R.id.btnAddIntermediate).performClick()
        // A distance of only "." is refused, so the intermediate form stays open.
        assertFalse(form.isFinishing)
        // An intermediate goal after the goal date: the backend refuses the test.
        addIntermediate(pro, "Too late", 150)
        pro.view<View>(R.id.btnSaveIntermediate).performClick()
        settle()
        // The refusal text comes from the backend and takes the verdict's place.
        assertEquals("Each intermediate goal must lie between today and the goal date.",
            pro.view<TextView>(R.id.tvGoalNotPossible).text.toString())
        // For this refusal neither overrule nor Finish is offered, so the goal cannot be saved.
        assertEquals(View.GONE, pro.view<View>(R.id.btnOverruleIxvanexTime).visibility)
        assertEquals(View.GONE, pro.view<View>(R.id.btnFinishGoal).visibility)
        assertFalse(pro.isFinishing)
    }
}
