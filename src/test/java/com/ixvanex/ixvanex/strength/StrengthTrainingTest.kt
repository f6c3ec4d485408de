/*
 * Robolectric tests of strength training: calibrating through CalibrationActivity, the settings
 * and last measurement tabs of the configuration screen, and a day's training through
 * StrengthTrainingExecutionActivity to its finish and share screens. Users come from signInPro, or
 * from ScheduleTestSupport.signInWithGoal when a schedule is needed. calibrate saves a calibration
 * directly through CalibrationRepository, so tests that do not exercise calibration can skip those
 * screens. Screens are reached as a user reaches them, from the profile hub's strength card or the
 * schedule's start button. The private helpers walk the nested fragments, and settle() runs after
 * each click before results are read back through RestClientProtected or the test server.
 */
package com.ixvanex.ixvanex.strength

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.pickDate
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.account.AccountTestSupport.waitUntil
import com.ixvanex.ixvanex.data.models.StrengthWeekday
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.networking.models.CalibrationExercise
import com.ixvanex.ixvanex.networking.models.StrengthCalibration
import com.ixvanex.ixvanex.profile.ProfileTestSupport
import com.ixvanex.ixvanex.profile.ProfileTestSupport.server
import com.ixvanex.ixvanex.repositories.CalibrationRepository
import com.ixvanex.ixvanex.repositories.UserRepository
import com.ixvanex.ixvanex.schedule.ScheduleTestSupport
import com.ixvanex.ixvanex.ui.profile.ProfileActivity
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationActivity
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.failed.CalibrationFailedFragment
import com.ixvanex.ixvanex.ui.strengthtraining.configuration.StrengthTrainingConfigurationActivity
import com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionActivity
import com.ixvanex.ixvanex.ui.strengthtraining.execution.exercise.StrengthExerciseExecutionExerciseFragment
import com.ixvanex.ixvanex.ui.strengthtraining.execution.exercise.StrengthExerciseExecutionTimerFragment
import com.ixvanex.ixvanex.ui.strengthtraining.execution.finish.StrengthTrainingExecutionFinished
import com.ixvanex.ixvanex.ui.strengthtraining.execution.share.ShareStrengthTrainingActivity
import com.ixvanex.ixvanex.views.StarterPriorityDayView
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import java.util.UUID

/** Strength training (Peak Pro): calibrating, the settings and last measurement, doing a day's training and sharing it. */
@RunWith(RobolectricTestRunner::class)
class StrengthTrainingTest {

    @Test
    fun aCalibrationWithChosenRepsEquipmentAndDaysReachesTheBackendAndShowsTheFirstTraining() {
        val email = signInPro()
        val calibration = openFromProfile(CalibrationActivity::class.java)
        // The first next shows the exercise list, and the second opens a dialog whose start button
        // begins the per-exercise questions.
        next(calibration)
        assertEquals(5, screen(calibration).findViewById<RecyclerView>(R.id.rvExercises).adapter!!.itemCount)
        next(calibration)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnStart).performClick()
        // Each exercise: the highest repetition range offered.
        repeat(5) {
            // The page is looked up again each round, because next moves the pager on to another
            // exercise.
            val reps = currentPage(calibration).findViewById<ChipGroup>(R.id.cgReps)
            reps.getChildAt(reps.childCount - 1).performClick()
            next(calibration)
        }
        // Requirements: mat and dumbbells; the days two and four days from now; the reminder as offered.
        val equipment = currentPage(calibration).findViewById<ChipGroup>(R.id.cgEquipments)
        // Chips 0 and 1 are selected. The saved accessory ids are checked below as 1 and 2.
        listOf(0, 1).forEach { equipment.getChildAt(it).performClick() }
        next(calibration)
        val first = LocalDate.now().plusDays(2)
        // Each tile is found by weekday, so these dates select their weekdays rather than the
        // calendar dates themselves.
        listOf(first, first.plusDays(2)).forEach { dayTile(currentPage(calibration).findViewById(R.id.dayView), it).performClick() }
        next(calibration)
        // The reminder is read as it is displayed, so it can be compared with the saved
        // notification time without knowing the default.
        val reminder = currentPage(calibration).findViewById<TextView>(R.id.tvHour).text.toString()
        next(calibration)

        val last = runBlocking { RestClientProtected.getLastCalibration() }
        assertEquals(listOf("12-15", "8-12", "40", "10-14", "10-15"), last.exercises.map { it.amount })
        val settings = runBlocking { RestClientProtected.getCalibrationSettings() }
        assertEquals(listOf(1, 2), settings.accessories.map { it.id })
        // DayOfWeek values run from 1 (Monday) to 7, and training day ids start at 0 for Monday,
        // hence the -1. For example, Wednesday 3 and Friday 5 become ids 2 and 4. The expected ids
        // are sorted, while the selected days keep the order they are stored in.
        assertEquals(listOf(first, first.plusDays(2)).map { it.dayOfWeek.value - 1 }.sorted(),
            settings.settings!!.training_days!!.filter { it.selected }.map { it.id })
        assertEquals(reminder, settings.settings!!.notification_time)
        assertTrue(server.getUser(email)!!["strength_calibrated"].asBoolean)
        // The finished screen's description names the weekday of the first training, formatted in
        // the default locale.
        val day = first.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
        assertTrue(shownTexts(screen(calibration)).contains(calibration.getString(R.string.calibration_finished_first_training_description, day)))
    }

    @Test
    fun twoLowestRepChoicesEndTheCalibrationAsFailedAndRemindMeLaterSavesItsDate() {
        val email = signInPro()
        val calibration = openFromProfile(CalibrationActivity::class.java)
        // Two nexts reach the dialog that starts the questions.
        repeat(2) { next(calibration) }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnStart).performClick()
        repeat(2) {
            // Chip 0 is the lowest repetition choice.
            currentPage(calibration).findViewById<ChipGroup>(R.id.cgReps).getChildAt(0).performClick()
            next(calibration)
        }
        assertTrue(calibration.supportFragmentManager.findFragmentById(R.id.container) is CalibrationFailedFragment)
        // The failed calibration does not mark the user as calibrated on the backend.
        assertFalse(server.getUser(email)!!["strength_calibrated"].asBoolean)

        // "Remind me later" from a new start: tomorrow at 08:15.
        val again = Robolectric.buildActivity(CalibrationActivity::class.java, CalibrationActivity.newIntent(calibration)).setup().get()
        settle()
        again.findViewById<View>(R.id.btnSkip).performClick()
        settle()
        val sheet = ShadowDialog.getLatestDialog()
        val tomorrow = LocalDate.now().plusDays(1)
        sheet.findViewById<View>(R.id.llDay).performClick()
        // pickDate takes a zero-based month, like DatePicker.
        pickDate(tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth)
        settle()
        sheet.findViewById<View>(R.id.llHour).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(8, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle()
        sheet.findViewById<View>(R.id.btnSave).performClick()
        settle()
        // The expected value is tomorrow at 08:15 in the system time zone, in epoch seconds, which
        // is the value the backend must store.
        assertEquals(tomorrow.atTime(8, 15).atZone(ZoneId.systemDefault()).toEpochSecond(),
            server.getUser(email)!!["strength_calibration_notification_at"].asLong)
        assertTrue(again.isFinishing)
    }

    @Test
    fun changedSettingsAreSavedAndTheLastMeasurementOffersARecalibration() {
        signInPro()
        // Days 1 and 4 are Tuesday and Friday, counting 0 as Monday.
        calibrate(days = listOf(1, 4), notificationTime = "07:30")
        val configuration = openFromProfile(StrengthTrainingConfigurationActivity::class.java)
        val settings = page(configuration.supportFragmentManager, configuration.findViewById(R.id.viewPager))
        assertTrue(shownTexts(settings).contains("07:30"))

        val days = settings.findViewById<StarterPriorityDayView>(R.id.daysPicker)
        // Tapping toggles a day: day 1 was selected and is now cleared, while day 5 is added.
        // Together with the untouched day 4, that gives [4, 5].
        listOf(1, 5).forEach { (days.getChildAt(it) as ViewGroup).findViewById<View>(R.id.cbPriorityDay).performClick() }
        // Chip 1 is added to the mat from the calibration, which gives accessory ids [1, 2].
        settings.findViewById<ChipGroup>(R.id.cgEquipment).getChildAt(1).performClick()
        // Switching the reminder off saves a null notification time.
        settings.findViewById<View>(R.id.switchReminder).performClick()
        settings.findViewById<View>(R.id.btnSave).performClick()
        settle()
        val saved = runBlocking { RestClientProtected.getCalibrationSettings() }
        assertEquals(listOf(1, 2), saved.accessories.map { it.id })
        assertEquals(listOf(4, 5), saved.settings!!.training_days!!.filter { it.selected }.map { it.id })
        assertEquals(null, saved.settings!!.notification_time)

        // Tab 1 shows the last measurement. After the switch, page looks up the new current page.
        configuration.findViewById<TabLayout>(R.id.tabLayout).let { it.selectTab(it.getTabAt(1)) }
        settle()
        val measurement = page(configuration.supportFragmentManager, configuration.findViewById(R.id.viewPager))
        assertTrue(shownTexts(measurement).containsAll(listOf("Squat", "8-12", "Lunge", "Plank", "20")))
        measurement.findViewById<View>(R.id.btnCalibrate).performClick()
        assertEquals(CalibrationActivity::class.java.name, nextStarted(configuration).component?.className)
    }

    @Test
    fun theDaysTrainingRunsWithARestTimerASkipAndIsSavedWithItsIntensityAndShared() {
        val email = ScheduleTestSupport.signInWithGoal(purchase = "peak-pro-purchase")
        // All seven days are selected, so today has a training.
        calibrate(days = (0..6).toList())
        val schedule = ScheduleTestSupport.openSchedule()
        ScheduleTestSupport.cards(ScheduleTestSupport.dayPage(schedule, LocalDate.now()))
            .mapNotNull { it.findViewById<View>(R.id.btnStartTraining) }.single().performClick()
        val training = Robolectric.buildActivity(StrengthTrainingExecutionActivity::class.java, nextStarted(schedule)).setup().get()
        settle()
        // Overview: the day's exercises (squat and lunge: the band walk needs a band the user lacks).
        assertTrue(shownTexts(screen(training)).containsAll(listOf("Squat", "Lunge")))
        screen(training).findViewById<View>(R.id.btnStart).performClick()
        settle()

        // "Get ready" counts down on its own (in real seconds: Compose's delay) into the first set of squats, which is skipped.
        assertTrue(step(training) is StrengthExerciseExecutionTimerFragment)
        // The countdown runs in real time, so the test polls for up to 8000 ms instead of
        // advancing the looper.
        waitUntil(8_000) { step(training) is StrengthExerciseExecutionExerciseFragment }
        assertTrue(shownTexts(step(training).requireView()).contains("Squat"))
        step(training).requireView().findViewById<View>(R.id.btnSkip).performClick()
        settle()
        // Each round clicks whichever button the current step offers. The loop ends when the
        // execution container leaves the screen, that is, once the finish step has replaced it.
        while (screen(training).findViewById<View>(R.id.fcvExecution) != null) {
            val step = step(training).requireView()
            (step.findViewById<View>(R.id.btnNextExercise) ?: step.findViewById(R.id.btnStartExercise)).performClick()
            settle()
        }

        assertTrue(training.supportFragmentManager.findFragmentById(R.id.container) is StrengthTrainingExecutionFinished)
        screen(training).findViewById<Slider>(R.id.sliderIntensity).value = 7f
        screen(training).findViewById<View>(R.id.btnShare).performClick()
        val share = Robolectric.buildActivity(ShareStrengthTrainingActivity::class.java, nextStarted(training)).setup().get()
        settle()
        // The share screen lists the two exercises of the day.
        assertEquals(2, share.findViewById<RecyclerView>(R.id.rvExercises).adapter!!.itemCount)

        // Closing the finish screen sends the result and finishes the activity.
        screen(training).findViewById<View>(R.id.btnClose).performClick()
        settle()
        // The server's record for the day's strength training is looked up by today's epoch day,
        // taken as an Int.
        val scheduleId = LocalDate.now().toEpochDay().toInt()
        val done = server.strengthTrainingDone(email, scheduleId)!!
        // Exactly one skipped exercise is recorded: the first set that was skipped.
        assertEquals(listOf(101), done["exercises_skipped"].asJsonArray.map { it.asInt })
        assertEquals(7, done["intensity"].asInt)
        assertTrue(training.isFinishing)
    }

    /** A new Peak Pro user, signed in on an install with nothing stored yet. */
    private fun signInPro(): String {
        // All local Realm data is deleted in a transaction, so nothing stored by earlier tests
        // leaks into this one.
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        // The random UUID makes the address unique, so registration never meets an existing
        // account.
        val email = ProfileTestSupport.signIn("strength-${UUID.randomUUID()}@example.com")
        // The subscription is bought first and the user fetched afterwards, so local state sees
        // the new subscription.
        runBlocking { UserRepository.subscribeToPremium("peak-pro-purchase"); UserRepository.getUserCall() }
        return email
    }

    /** Squat 8-12, lunge 8-12 and plank 20, with the mat, on [days] (0 is Monday), as the calibration screens save it. */
    private fun calibrate(days: List<Int>, notificationTime: String? = null) = runBlocking {
        // Every weekday from 0 to 6 is sent, and only those in days are marked selected. Accessory
        // id 1 and the optional notification time complete the calibration.
        CalibrationRepository.saveCalibration(StrengthCalibration(listOf(1), (0..6).map { StrengthWeekday(it, "", it in days) },
            listOf(CalibrationExercise(1, 12), CalibrationExercise(2, 22), CalibrationExercise(3, 31)), notificationTime))
        // The user is reloaded after saving, so local state reflects the new calibration.
        UserRepository.getUserCall()
    }

    /** Taps the strength training card of the profile hub and opens the screen it starts. */
    private fun <T : FragmentActivity> openFromProfile(type: Class<T>): T {
        // The hub is opened and settled before its strength card is clicked.
        val hub = Robolectric.buildActivity(ProfileActivity::class.java).setup().get().also { settle() }
        hub.findViewById<View>(R.id.cvStrengthTraining).performClick()
        val started = nextStarted(hub)
        // The started class is checked before the activity is built, so a wrong route fails with a
        // name mismatch.
        assertEquals(type.name, started.component?.className)
        // The started intent is reused, so the screen gets the extras the hub passed.
        return Robolectric.buildActivity(type, started).setup().get().also { settle() }
    }

    /** The view of the step that fills the activity's container. */
    private fun screen(activity: FragmentActivity): View = activity.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()

    /**
     * Clicks the current step's next button and settles before the next lookup.
     */
    private fun next(calibration: FragmentActivity) {
        screen(calibration).findViewById<View>(R.id.btnNext).performClick()
        settle()
    }

    /** The page that the calibration step's pager (exercises or requirements) shows. */
    private fun currentPage(calibration: FragmentActivity): View {
        val step = calibration.supportFragmentManager.findFragmentById(R.id.container)!!
        // A step holds either the exercises pager or the requirements pager, and the Elvis takes
        // whichever one exists.
        return page(step.childFragmentManager, step.requireView().findViewById(R.id.vpExercises) ?: step.requireView().findViewById(R.id.vpRequirements))
    }

    /** The page [pager] shows (its adapter tags each page's fragment "f" and the position). */
    private fun page(manager: FragmentManager, pager: ViewPager2): View = manager.findFragmentByTag("f${pager.currentItem}")!!.requireView()

    /**
     * Children are laid out Monday first, so dayOfWeek.value - 1 picks the tile. For example,
     * Thursday (4) is child 3.
     */
    private fun dayTile(days: StarterPriorityDayView, date: LocalDate): View =
        (days.getChildAt(date.dayOfWeek.value - 1) as ViewGroup).findViewById(R.id.cbPriorityDay)

    /** The exercise or rest screen of a training under way. */
    private fun step(training: FragmentActivity): Fragment =
        training.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.findFragmentById(R.id.fcvExecution)!!
            .childFragmentManager.findFragmentById(R.id.fcvExerciseContainer)!!

    /**
     * The texts are collected depth-first. isShown also needs every ancestor to be visible, so a
     * hidden branch adds nothing. The TextView check comes before the ViewGroup check, so buttons
     * and chips contribute their own text.
     */
    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
