/*
 * Walks InitialValuesActivity's two steps, best performance then weekly volume and trainings. It
 * checks where the screen goes next and what the backend stored, read back through
 * InitDataRepository into HawkManager.initData. startOnboarding picks the plain onboarding or the
 * edit-schedule flow through newIntent's last argument. enterValues always sets four trainings a
 * week and presses Save without settling, so each test waits or reads the result itself. Every
 * test begins with its own user from newUser.
 */
package com.ixvanex.ixvanex.goals

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.goals.GoalsTestSupport.newUser
import com.ixvanex.ixvanex.managers.HawkManager
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.open
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.account.AccountTestSupport.snackbarText
import com.ixvanex.ixvanex.account.AccountTestSupport.waitUntil
import com.ixvanex.ixvanex.repositories.InitDataRepository
import com.ixvanex.ixvanex.repositories.UserRepository
import com.ixvanex.ixvanex.ui.addgoal.AddGoalActivity
import com.ixvanex.ixvanex.ui.initialvalues.InitialValuesActivity
import com.ixvanex.ixvanex.ui.profile.IntegrationsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Onboarding: the best performance and the weekly training habits of a new user. */
@RunWith(RobolectricTestRunner::class)
class InitialValuesTest {

    private fun startOnboarding(editFlow: Boolean = false): Activity {
        val screen = open(InitialValuesActivity::class.java,
            InitialValuesActivity.newIntent(RuntimeEnvironment.getApplication(), null, editFlow)).get()
        settle()
        return screen
    }

    /** Fills both steps as the user does and saves. */
    private fun enterValues(screen: Activity, bestTime: String, weekVolume: String = "25") {
        // 10 km typed here is stored as 10000 metres, and a best time of 00:50:00 as 3000 seconds.
        screen.findViewById<EditText>(R.id.etBestDistanceInMeter).setText("10")
        screen.findViewById<EditText>(R.id.etTimeOnDistance).setText(bestTime)
        screen.findViewById<View>(R.id.btnNextInitial).performClick()
        settle()
        screen.findViewById<EditText>(R.id.etWeekVolumeKm).setText(weekVolume)
        // The SeekBar's progress is the trainings-per-week value, stored as
        // avg_trainings_per_week.
        screen.findViewById<SeekBar>(R.id.sbWeeklyTrainings).progress = 4
        screen.findViewById<View>(R.id.btnSaveValues).performClick()
    }

    @Test
    fun newUserEntersInitialValuesAndGoesOnToTheIntegrations() {
        newUser("onboarding")
        val screen = startOnboarding()
        enterValues(screen, "00:50:00")
        assertEquals(IntegrationsActivity::class.java.name, nextStarted(screen).component?.className)
        assertTrue(screen.isFinishing)
        // Reloading from the backend shows what was saved, not what the form held.
        runBlocking { InitDataRepository.getInitData() }
        with(HawkManager.initData!!) {
            assertEquals(10000.0, best_distance_in_m, 0.0)
            assertEquals(3000, best_time_in_sec)
            assertEquals(25, week_volume_km)
            assertEquals(4, avg_trainings_per_week)
        }
    }

    @Test
    fun inTheEditScheduleFlowTheRefreshedUserGoesOnToTheEditableGoal() {
        newUser("reinit")
        val screen = startOnboarding(editFlow = true)
        // A weekly volume with decimals is saved in whole kilometres.
        enterValues(screen, "00:50:00", weekVolume = "25.5")
        val next = nextStarted(screen)
        assertEquals(AddGoalActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra(AddGoalActivity.IS_EDITABLE, false))
        // ChooseScheduleType and the goal screens read this stored user.
        assertTrue(UserRepository.userDao.findCurrentUser()!!.initiated())
        runBlocking { InitDataRepository.getInitData() }
        // 25.5 becomes 25 and not 26, so the decimals are dropped rather than rounded.
        assertEquals(25, HawkManager.initData!!.week_volume_km)
    }

    @Test
    fun badInputKeepsTheUserOnTheStepAndARejectedSaveCanBeRetried() {
        newUser("rejected")
        val screen = startOnboarding()
        // A time not in hh:mm:ss does not pass the first step.
        screen.findViewById<EditText>(R.id.etBestDistanceInMeter).setText("10")
        screen.findViewById<EditText>(R.id.etTimeOnDistance).setText("50:00")
        screen.findViewById<View>(R.id.btnNextInitial).performClick()
        settle()
        // The second step's save button is not in the view tree, so the screen stayed on the first
        // step.
        assertNull(screen.findViewById<View>(R.id.btnSaveValues))
        // A zero time passes the form; the backend refuses it and the user may try again.
        enterValues(screen, "00:00:00")
        // The refusal arrives asynchronously as a snackbar.
        waitUntil { snackbarText(screen) != null }
        assertEquals("The best time must be greater than 0.", snackbarText(screen))
        // The save button is enabled again after the refusal, so the user can retry.
        assertTrue(screen.findViewById<View>(R.id.btnSaveValues).isEnabled)
        assertFalse(screen.isFinishing)
        // No next screen was started.
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
