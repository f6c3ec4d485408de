/*
 * Robolectric tests of the schedule: the month's dots, a day's training cards and their actions, a
 * done entry, a strength training, and the user's own training conditions. Each test signs in with
 * a goal through ScheduleTestSupport.signInWithGoal, optionally with a purchase, then reads the
 * trainings the backend generated and opens the schedule on a chosen day. Actions are taken on the
 * cards of a day page and in the dialogs or screens they open. Outcomes are checked against both
 * the backend's records, through pivot and TestBackend.server, and the local TrainingRepository
 * DAO or the rendered dots. Clicks start work that finishes later, so assertions follow waitUntil
 * polling or pass.
 */
package com.ixvanex.ixvanex.schedule

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.TestBackend
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.waitUntil
import com.ixvanex.ixvanex.data.models.StrengthWeekday
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.networking.models.CalibrationExercise
import com.ixvanex.ixvanex.networking.models.StrengthCalibration
import com.ixvanex.ixvanex.repositories.CalibrationRepository
import com.ixvanex.ixvanex.repositories.EntryRepository
import com.ixvanex.ixvanex.repositories.TrainingRepository
import com.ixvanex.ixvanex.schedule.ScheduleTestSupport.backendTrainings
import com.ixvanex.ixvanex.schedule.ScheduleTestSupport.cards
import com.ixvanex.ixvanex.schedule.ScheduleTestSupport.dayPage
import com.ixvanex.ixvanex.schedule.ScheduleTestSupport.daysWithDot
import com.ixvanex.ixvanex.schedule.ScheduleTestSupport.materialDialog
import com.ixvanex.ixvanex.schedule.ScheduleTestSupport.openSchedule
import com.ixvanex.ixvanex.schedule.ScheduleTestSupport.pass
import com.ixvanex.ixvanex.schedule.ScheduleTestSupport.pivot
import com.ixvanex.ixvanex.schedule.ScheduleTestSupport.signInWithGoal
import com.ixvanex.ixvanex.schedule.ScheduleTestSupport.upcomingTrainings
import com.ixvanex.ixvanex.ui.entrydetail.EntryDetailActivity
import com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity
import com.ixvanex.ixvanex.ui.social.SocialActivity
import com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionActivity
import com.ixvanex.ixvanex.ui.trainingconditions.TrainingConditionInfoActivity
import com.ixvanex.ixvanex.ui.trainingconditions.TrainingConditionsActivity
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.YearMonth

/**
 * The schedule: the month with its training, entry and strength dots, a day's trainings (details, move,
 * remove, conditions, the premium gate), its done entry and its strength training; the user's own conditions.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleTest {

    @Test
    fun theMonthShowsTheGeneratedTrainingsOnTheirDays() {
        signInWithGoal(weekly = 6)
        val screen = openSchedule()
        // Every generated training date is reduced to its day of the month and collected into a
        // set, so several trainings on one day count once, just as a single dot would.
        val planned = backendTrainings().map { LocalDate.parse(it["day_long"].asString).dayOfMonth }.toSet()
        // This guard stops an empty plan from passing trivially against an empty set of dots.
        assertTrue(planned.isNotEmpty())
        assertEquals(planned, daysWithDot(screen))
    }

    @Test
    fun movingATrainingChangesTheScheduleOnTheBackendAndOnScreen() {
        signInWithGoal(purchase = "peak-purchase")
        val training = upcomingTrainings().first()
        val id = training["id"].asInt
        val from = LocalDate.parse(training["day_long"].asString)
        val taken = upcomingTrainings().map { it["day_long"].asString }
        // The search starts the day after from and steps one day at a time, skipping any day that
        // already holds an upcoming training. For example, with trainings on from and from+1, the
        // target becomes from+2. Both sides use ISO date strings, so the string comparison works.
        val to = generateSequence(from.plusDays(1)) { it.plusDays(1) }.first { it.toString() !in taken }
        val screen = openSchedule(from)

        // single() requires the opened day to show exactly one card and throws otherwise.
        val card = cards(dayPage(screen, from)).single()
        // Open, in the coming week and without extra info: no message bubble.
        assertEquals(View.GONE, card.findViewById<View>(R.id.tvTrainingMessage).visibility)
        // The expected number of summary rows is one per non-null warmup or cooldown distance,
        // plus one per core data item. For example, a warmup, no cooldown and three core items
        // give 4.
        val parts = listOf("warmup_distance_in_m", "cooldown_distance_in_m").count { !training[it].isJsonNull } +
            training["core"].asJsonObject["data"].asJsonArray.size()
        assertEquals(parts, card.findViewById<ListView>(R.id.lvTrainingSummary).adapter.count)
        card.findViewById<View>(R.id.btnReschedule).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // DatePicker months are zero-based while LocalDate months start at 1, hence the -1.
        picker.findViewById<DatePicker>(R.id.datePicker).updateDate(to.year, to.monthValue - 1, to.dayOfMonth)
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        pass(2_000)
        // The move only happens once this follow-up dialog is confirmed. Picking the date alone
        // does not save it.
        materialDialog().getActionButton(DialogAction.POSITIVE).performClick()
        // The test polls until the local DAO lists this training's id on the target day, because
        // the move is saved asynchronously.
        waitUntil { TrainingRepository.trainingDao.getTrainingItemForDate(to.toString())?.id == id }
        pass()

        // The backend record itself now carries the new day.
        assertEquals(to.toString(), pivot(id)["day_long"].asString)
        assertEquals(id, TrainingRepository.trainingDao.getTrainingItemForDate(to.toString())?.id)
        val dots = daysWithDot(screen, month = YearMonth.from(to))
        assertTrue(to.dayOfMonth in dots)
        // The dots are read for the target's month. The old day can only be checked for a missing
        // dot when it lies in that same month.
        if (from.month == to.month) assertFalse(from.dayOfMonth in dots)
        // The target day's page must list exactly this training, identified by its title.
        assertEquals(listOf(training["title"].asString), cards(dayPage(screen, to)).map { it.findViewById<TextView>(R.id.tvTrainingName).text.toString() })
    }

    @Test
    fun settingATrainingsConditionsSavesThem() {
        signInWithGoal(purchase = "pro-purchase")
        val id = upcomingTrainings().first()["id"].asInt
        // The day comes from the backend record, so the schedule opens where the training actually
        // is.
        val day = LocalDate.parse(pivot(id)["day_long"].asString)
        val schedule = openSchedule(day)

        cards(dayPage(schedule, day)).single().findViewById<View>(R.id.btnEditTraining).performClick()
        // The conditions form is built from the intent the card started, so it is tied to this
        // training.
        val form = open<TrainingConditionsActivity>(nextStarted(schedule))
        form.findViewById<View>(R.id.ivInfo).performClick()
        assertEquals(TrainingConditionInfoActivity::class.java.name, nextStarted(form).component?.className)
        form.findViewById<View>(R.id.LightHill).performClick()
        form.findViewById<View>(R.id.road).performClick()
        form.findViewById<EditText>(R.id.etHeigtMeters).setText("120")
        form.findViewById<View>(R.id.btnSaveTrainingConditions).performClick()
        // Finishing the form is the signal that saving has completed.
        waitUntil { form.isFinishing }
        val saved = pivot(id)["training_condition"].asJsonObject
        // The backend stores all four values as strings. specific is "true" because these
        // conditions belong to one training, unlike the user's own conditions below.
        assertEquals(listOf("light", "road", "120", "true"),
            listOf("height_difference", "surface", "height_in_m", "specific").map { saved[it].asString })
        // The local copy of the training is updated as well as the backend one.
        assertEquals("road", TrainingRepository.trainingDao.findFirstForId(id)?.training_condition?.surface)
    }

    @Test
    fun aDoneEntryOfTheDayIsSharedOrOpenedAndItsRpeIsSaved() {
        signInWithGoal()
        // The entry's timestamp is in epoch seconds (millis / 1000), set one minute after today's
        // midnight so that it falls on today whatever the current time is.
        val id = runBlocking { EntryRepository.addEntry("Morning run", 5000.0, 1800, DateTime.now().withTimeAtStartOfDay().plusMinutes(1).millis / 1000) }.id
        val schedule = openSchedule()
        assertTrue(LocalDate.now().dayOfMonth in daysWithDot(schedule, R.id.ivEntryIndicator))
        val today = dayPage(schedule, LocalDate.now())
        // The second tab of the day page holds the done entries, and the pass lets it render
        // before the cards are read.
        today.findViewById<TabLayout>(R.id.tabSchedule).getTabAt(1)!!.select()
        pass()

        cards(today).single().findViewById<View>(R.id.ivShare).performClick()
        assertEquals(SocialActivity::class.java.name, nextStarted(schedule).component?.className)
        cards(today).single().performClick()
        val detail = open<EntryDetailActivity>(nextStarted(schedule))
        pass()
        // The first page of the detail screen's pager is found by its tag.
        val data = detail.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        data.findViewById<Slider>(R.id.sliderRPE).value = 6f
        data.findViewById<View>(R.id.tvSaveRPE).performClick()

        // The test polls the backend until the entry's rpe reads 6. A missing or JSON-null value
        // counts as not saved yet.
        waitUntil { runBlocking { RestClientProtected.getEntry(id) }["rpe"]?.takeIf { !it.isJsonNull }?.asInt == 6 }
    }

    @Test
    fun withoutASubscriptionMovingRemovingAndConditionsOfferPremiumInstead() {
        signInWithGoal()
        val training = upcomingTrainings().first()
        val day = LocalDate.parse(training["day_long"].asString)
        val schedule = openSchedule(day)
        val card = cards(dayPage(schedule, day)).single()

        // Each gated button is paired with the title of the dialog it has to show for a user
        // without a subscription.
        for ((button, title) in listOf(R.id.btnReschedule to R.string.premium_onboarding_switch_training_days,
                R.id.btnDelete to R.string.premium_onboarding_remove_training_days, R.id.btnEditTraining to R.string.training_conditions)) {
            card.findViewById<View>(button).performClick()
            pass()
            assertEquals(schedule.getString(title), (ShadowDialog.getLatestDialog() as MaterialDialog).titleView.text.toString())
            // peekNextStartedActivity does not consume the intent. Null here means none of the
            // three clicks started a screen.
            assertNull(shadowOf(schedule).peekNextStartedActivity())
        }
        // No AlertDialog appeared at all, so the reschedule date picker was never offered.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // Accepting the last premium dialog leads to the onboarding screen.
        materialDialog().getActionButton(DialogAction.POSITIVE).performClick()
        assertEquals(PremiumOnboardingActivity::class.java.name, nextStarted(schedule).component?.className)
        // The whole JSON record is unchanged, so none of the gated actions reached the backend.
        assertEquals(training, pivot(training["id"].asInt))
    }

    @Test
    fun removingATrainingThatPutsTheGoalOutOfReachAdjustsTheGoalOnceAccepted() {
        // The goal time given at sign-in is the baseline that the last assertion compares against.
        val email = signInWithGoal(purchase = "peak-purchase", myTime = 1800)
        val training = upcomingTrainings().first()
        val day = LocalDate.parse(training["day_long"].asString)
        val schedule = openSchedule(day)

        cards(dayPage(schedule, day)).single().findViewById<View>(R.id.btnDelete).performClick()
        val dialog = materialDialog()
        // With a goal that removing this training puts out of reach, the delete button shows the
        // edit-schedule dialog instead of a plain removal.
        assertEquals(schedule.getString(R.string.edit_schedule), dialog.titleView.text.toString())
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        // The test waits for the card to disappear, because the removal is saved asynchronously.
        waitUntil { cards(dayPage(schedule, day)).isEmpty() }
        pass()

        assertTrue(upcomingTrainings().none { it["id"] == training["id"] })
        // Accepting the dialog raised the goal time on the backend above the value given at
        // sign-in.
        assertTrue(TestBackend.server!!.getUser(email)!!["goal"].asJsonObject["time_in_sec"].asLong > 1800)
    }

    @Test
    fun theUsersOwnConditionsNeedAHeightAndComeBackAsSaved() {
        val email = signInWithGoal()
        // An intent made without a training opens the form for the user's own conditions.
        val form = open<TrainingConditionsActivity>(TrainingConditionsActivity.newIntent(RuntimeEnvironment.getApplication()))
        val save = form.findViewById<View>(R.id.btnSaveTrainingConditions)
        form.findViewById<View>(R.id.Mountain).performClick()
        form.findViewById<View>(R.id.athleticTrack).performClick()
        // An empty height keeps save disabled, and entering a height enables it.
        form.findViewById<EditText>(R.id.etHeigtMeters).setText("")
        assertFalse(save.isEnabled)
        form.findViewById<EditText>(R.id.etHeigtMeters).setText("800")
        assertTrue(save.isEnabled)
        save.performClick()
        waitUntil { form.isFinishing }

        val saved = TestBackend.server!!.getUser(email)!!["training_condition"].asJsonObject
        // specific is "false" here because these conditions are the user's own and not tied to one
        // training.
        assertEquals(listOf("mountain", "track", "800", "false"),
            listOf("height_difference", "surface", "height_in_m", "specific").map { saved[it].asString })
        // A fresh form must read the saved choices back.
        val again = open<TrainingConditionsActivity>(TrainingConditionsActivity.newIntent(RuntimeEnvironment.getApplication()))
        assertTrue(again.findViewById<RadioButton>(R.id.Mountain).isChecked && again.findViewById<RadioButton>(R.id.athleticTrack).isChecked)
        assertEquals("800", again.findViewById<EditText>(R.id.etHeigtMeters).text.toString())
    }

    @Test
    fun aDayWithAStrengthTrainingShowsItAndStartsIt() {
        signInWithGoal()
        runBlocking {
            // All seven weekdays are selected, so today is always a strength training day whatever
            // day the test runs.
            CalibrationRepository.saveCalibration(StrengthCalibration(trainingDays = (0..6).map { StrengthWeekday(it, "", true) },
                exercises = listOf(CalibrationExercise(1, 12))))
        }
        val schedule = openSchedule()

        assertTrue(LocalDate.now().dayOfMonth in daysWithDot(schedule, R.id.ivStrengthTrainingIndicator))
        // Only strength cards have a start button. mapNotNull drops the other cards, and single()
        // requires exactly one such card.
        cards(dayPage(schedule, LocalDate.now())).mapNotNull { it.findViewById<View>(R.id.btnStartTraining) }.single().performClick()
        assertEquals(StrengthTrainingExecutionActivity::class.java.name, nextStarted(schedule).component?.className)
    }

    /**
     * Builds the activity from the given intent and takes it through setup() to the resumed state.
     */
    private inline fun <reified T : Activity> open(intent: Intent): T = Robolectric.buildActivity(T::class.java, intent).setup().get()
}
