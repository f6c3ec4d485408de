/*
 * Drives CalibrateFitnessActivity under Robolectric with a fresh account from signIn and a run
 * saved through EntryRepository. The run reaches the screen either as the result of the entries
 * log, started for a result, or as a calibration notification whose id is passed as an extra. Each
 * test checks the time and distance the form shows, then confirms the recalibration through its
 * dialog. It then compares what the backend stored with expected.
 */
package com.ixvanex.ixvanex.entries

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.data.models.Notification
import com.ixvanex.ixvanex.entries.EntriesTestSupport.answerDialog
import com.ixvanex.ixvanex.entries.EntriesTestSupport.server
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.entries.EntriesTestSupport.signIn
import com.ixvanex.ixvanex.account.AccountTestSupport.waitUntil
import com.ixvanex.ixvanex.repositories.EntryRepository
import com.ixvanex.ixvanex.repositories.NotificationRepository
import com.ixvanex.ixvanex.ui.calibratefitness.CalibrateFitnessActivity
import com.ixvanex.ixvanex.ui.entries.EntriesActivity
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Recalibrating the fitness from a run: chosen in the activity log, or proposed by a notification. */
@RunWith(RobolectricTestRunner::class)
class CalibrateFitnessTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Runs start at 08:00 today; the calibration is expected to send the start of that day, not
     * the run's start time.
     */
    private val runStart = DateTime.now().withTimeAtStartOfDay().plusHours(8)

    private fun addRun(meters: Double, seconds: Int) =
        runBlocking { EntryRepository.addEntry("Tempo run", meters, seconds, runStart.millis / 1000) }

    private fun calibrate(intent: Intent = Intent(context, CalibrateFitnessActivity::class.java)) =
        Robolectric.buildActivity(CalibrateFitnessActivity::class.java, intent).setup().get()

    private fun field(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** Confirms the recalibration and returns what the backend received. */
    private fun confirm(screen: CalibrateFitnessActivity, email: String): Map<String, String> {
        screen.findViewById<View>(R.id.btnRecalculateFitness).performClick()
        answerDialog(DialogAction.POSITIVE)
        waitUntil { screen.isFinishing }
        return server.lastFitnessCalibration(email)
    }

    /** The form the run's day and data give. */
    private fun expected(seconds: Int, meters: Double) = mapOf(
        "date" to (runStart.withTimeAtStartOfDay().millis / 1000).toString(),
        "time_in_sec" to seconds.toString(), "distance_in_m" to meters.toString()
    )

    @Test
    fun recalibratingPostsTheActivityChosenInTheLog() {
        val email = signIn()
        addRun(5000.0, 1500)
        val screen = calibrate()
        screen.findViewById<View>(R.id.btnSelectActivity).performClick()
        // The log is built from the recorded request rather than started by Robolectric.
        val request = shadowOf(screen).nextStartedActivityForResult

        // The log, started for a result, hands back the tapped entry instead of opening it.
        val log = Robolectric.buildActivity(EntriesActivity::class.java, request.intent)
        // The calling activity is set before setup, so the log already knows it was started for a
        // result when it is created.
        shadowOf(log.get()).setCallingActivity(ComponentName(screen, CalibrateFitnessActivity::class.java))
        log.setup()
        settle()
        val list = log.get().findViewById<RecyclerView>(R.id.rvEntries)
        // Position 0 is the only entry, the run added above.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(true, log.get().isFinishing)
        // Robolectric delivers no result by itself, so the log's result code and intent are handed
        // to the screen by hand.
        shadowOf(screen).receiveResult(request.intent, shadowOf(log.get()).resultCode, shadowOf(log.get()).resultIntent)

        // 1500 s is shown as 00:25:00 and 5000 m as 5.0 through general_abbrev.
        assertEquals("00:25:00", field(screen, R.id.tvActivityTime))
        assertEquals(context.getString(R.string.general_abbrev, 5.0), field(screen, R.id.etActivityDistance))
        assertEquals(expected(1500, 5000.0), confirm(screen, email))
    }

    @Test
    fun aCalibrationNotificationFillsInItsRun() {
        val email = signIn()
        // Much faster than the starting fitness: the backend proposes to recalibrate.
        addRun(6000.0, 1260)
        // Fetching the notifications stores them in Realm; the first stored calibration
        // notification gives the id, and findFirst()!! fails if none arrived.
        val id = runBlocking {
            NotificationRepository.getNotifications()
            Realm.getDefaultInstance().where(Notification::class.java)
                .equalTo("type", Notification.NotificationType.NOTIFICATION_TYPE_CALIBRATION.value).findFirst()!!.id
        }
        val screen = calibrate(Intent(context, CalibrateFitnessActivity::class.java).putExtra(CalibrateFitnessActivity.NOTIFICATION_ID, id))
        // 1260 s is 00:21:00, a 3:30 per kilometre pace over 6000 m.
        assertEquals("00:21:00", field(screen, R.id.tvActivityTime))
        assertEquals(context.getString(R.string.general_abbrev, 6.0), field(screen, R.id.etActivityDistance))
        assertEquals(expected(1260, 6000.0), confirm(screen, email))
    }
}
