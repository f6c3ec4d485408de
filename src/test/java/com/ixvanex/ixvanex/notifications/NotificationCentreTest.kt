/*
 * Drives the notification centre's general list against the test backend. Each test signs in a
 * fresh account, seeds notifications on the server, then reaches the centre through the settings
 * screen with openCentre and works on its rows. Rows are found and read by their texts through the
 * shared helpers, while backendIds asks the API directly, so each check compares what the list
 * shows with what the server still holds. Row actions complete asynchronously, so every click is
 * followed by settle() and a waitUntil on the list before asserting.
 */
package com.ixvanex.ixvanex.notifications

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.account.AccountTestSupport.snackbarText
import com.ixvanex.ixvanex.account.AccountTestSupport.waitUntil
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.notifications.NotificationsTestSupport.newTrainer
import com.ixvanex.ixvanex.notifications.NotificationsTestSupport.open
import com.ixvanex.ixvanex.notifications.NotificationsTestSupport.row
import com.ixvanex.ixvanex.notifications.NotificationsTestSupport.rows
import com.ixvanex.ixvanex.notifications.NotificationsTestSupport.server
import com.ixvanex.ixvanex.notifications.NotificationsTestSupport.signIn
import com.ixvanex.ixvanex.notifications.NotificationsTestSupport.trainerQrText
import com.ixvanex.ixvanex.ui.calibratefitness.CalibrateFitnessActivity
import com.ixvanex.ixvanex.ui.connecttotrainer.ConnectToTrainerActivity
import com.ixvanex.ixvanex.ui.notification.GeneralNotificationsFragment
import com.ixvanex.ixvanex.ui.notification.NotificationActivity
import com.ixvanex.ixvanex.ui.profile.ProfileSettingsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The notification centre's general list: what it shows, dismissing, trainer invites, actions and paging. */
@RunWith(RobolectricTestRunner::class)
class NotificationCentreTest {

    /** The centre as the settings screen's "messages" entry opens it; returns its general list. */
    private fun openCentre(): Pair<NotificationActivity, RecyclerView> {
        // The settings screen is built afresh on each call, so every test enters the centre the
        // way a user does, through the messages card.
        val settings = Robolectric.buildActivity(ProfileSettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.cvMessages).performClick()
        val centre = open(NotificationActivity::class.java, nextStarted(settings))
        // lateinit because the list only exists once the fragment's view is created; it is
        // assigned inside the polling lambda below.
        lateinit var list: RecyclerView
        // The fragment is attached after the activity is set up, so this polls until a
        // GeneralNotificationsFragment with a created view holding rvMessages exists, capturing
        // the list as a side effect of the check.
        waitUntil {
            val fragment = centre.supportFragmentManager.fragments.filterIsInstance<GeneralNotificationsFragment>().firstOrNull()
            fragment?.view?.findViewById<RecyclerView>(R.id.rvMessages)?.also { list = it } != null
        }
        settle()
        return centre to list
    }

    /**
     * Reads the ids of the notifications the server still holds for the signed-in user straight
     * from the API, bypassing the list, so a dismissal can be checked on the backend side.
     */
    private fun backendIds(): List<Int> = runBlocking { RestClientProtected.getNotifications() }.data.map { it.asJsonObject["id"].asInt }

    @Test
    fun theListShowsTheBackendsNotificationsAndDismissingRemovesOne() {
        val email = signIn("centre")
        server.addNotification(email, "reminder", "Time to run", "Your training is waiting.", null)
        val check = server.addNotification(email, "calibration_satisfaction_check", "Happy with your values?", "Tell us.", null)
        val (_, list) = openCentre()
        // The expected order puts the later-added calibration check first; each row is compared by
        // its first text, the title.
        assertEquals(listOf("Happy with your values?", "Time to run"), rows(list).map { it.first() })

        // Answering yes to the satisfaction check dismisses it: the row must disappear and its id
        // must leave backendIds.
        row(list, "Happy with your values?").findViewById<View>(R.id.btnYes).performClick()
        settle()
        waitUntil { rows(list).size == 1 }
        assertEquals("Time to run", rows(list).single().first())
        // check is the id addNotification returned, so this confirms that the backend deleted
        // exactly that notification.
        assertFalse(check in backendIds())
    }

    @Test
    fun acceptingAnInviteCouplesToTheTrainerAndDecliningOnlyRemovesIt() {
        val email = signIn("invitee")
        val trainer = newTrainer()
        // The invite's extra carries the hash read from the trainer's own QR code, so both invites
        // name a real trainer.
        val hash = Uri.parse(trainerQrText(trainer)).getQueryParameter("hash")
        val extra = JsonObject().apply { addProperty("trainer_hash", hash) }
        val declined = server.addNotification(email, "trainer_invite", "Declined invite", "Join me?", extra)
        server.addNotification(email, "trainer_invite", "Accepted invite", "Join me?", extra)
        val (centre, list) = openCentre()

        row(list, "Declined invite").findViewById<View>(R.id.btnDeclineTrainer).performClick()
        settle()
        waitUntil { rows(list).size == 1 }
        assertFalse(declined in backendIds())
        // Declining removes the row and the notification but leaves the user's trainer field null
        // on the server.
        assertTrue(server.getUser(email)!!["trainer"].isJsonNull)

        row(list, "Accepted invite").findViewById<View>(R.id.btnAcceptTrainer).performClick()
        // Accepting starts the connect-to-trainer screen, and the server then lists the invited
        // trainer as the user's trainer.
        assertEquals(ConnectToTrainerActivity::class.java.name, nextStarted(centre).component?.className)
        assertEquals(server.getUser(trainer)!!["id"], server.getUser(email)!!["trainer"].asJsonObject["id"])
        waitUntil { rows(list).isEmpty() }
        // Both invites are consumed, so the backend keeps no notification at all for this user.
        assertEquals(emptyList<Int>(), backendIds())
    }

    @Test
    fun eachRowOffersTheActionsOfItsTypeAndShowsTheBackendsAnswer() {
        val email = signIn("actions")
        val check = server.addNotification(email, "calibration_satisfaction_check", "Happy with your values?", "Tell us.", null)
        server.addNotification(email, "rpe_action", "That was a hard one", "Lighter or drop it?", null)
        val (centre, list) = openCentre()
        // A button counts as offered only when VISIBLE; GONE and INVISIBLE both count as absent.
        val visible = { r: View, id: Int -> r.findViewById<View>(id).visibility == View.VISIBLE }
        val rpe = row(list, "That was a hard one")
        assertTrue(visible(rpe, R.id.btnEditRPE) && visible(rpe, R.id.btnDeleteRPE))
        // An rpe_action row shows only its own edit and delete actions, none of the calibration,
        // invite or share ones.
        assertFalse(visible(rpe, R.id.btnYes) || visible(rpe, R.id.btnAcceptTrainer) || visible(rpe, R.id.ivShare))

        // "No" to the calibration check opens the fitness calibration for that notification.
        row(list, "Happy with your values?").findViewById<View>(R.id.btnNo).performClick()
        val calibration = nextStarted(centre)
        assertEquals(CalibrateFitnessActivity::class.java.name, calibration.component?.className)
        // The calibration must receive the notification's own id, the one addNotification
        // returned, under the notificationid extra.
        assertEquals(check, calibration.getIntExtra("notificationid", 0))

        // An action replaces the row with the backend's answer; the backend refuses it a second time.
        rpe.findViewById<View>(R.id.btnDeleteRPE).performClick()
        settle()
        // The row stays but its texts switch to the backend's answer; flatten searches the texts
        // of every row at once.
        waitUntil { "That training is no longer planned." in rows(list).flatten() }
        // The row is looked up again by its title because its other texts changed; this second
        // delete must be refused and shown as a snackbar.
        row(list, "That was a hard one").findViewById<View>(R.id.btnDeleteRPE).performClick()
        settle()
        waitUntil { snackbarText(centre) != null }
        assertEquals("This action is not available for this notification.", snackbarText(centre))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageAndPullingShowsNewOnes() {
        val email = signIn("paging")
        // Twelve notifications are more than the first wait's 10 rows, so two are left for the
        // next page.
        repeat(12) { server.addNotification(email, "reminder", "Reminder $it", "Run.", null) }
        val (_, list) = openCentre()
        waitUntil { list.adapter!!.itemCount == 10 }

        // The list is laid out from the bottom: its end holds the oldest notifications.
        list.scrollToPosition(9)
        settle()
        waitUntil { list.adapter!!.itemCount == 12 }

        Thread.sleep(1100) // created_at counts seconds: the newest one must be a second younger
        server.addNotification(email, "reminder", "Newest", "Run.", null)
        // The cast expects the list to sit directly inside the SwipeRefreshLayout.
        pull(list.parent as SwipeRefreshLayout)
        settle()
        // rows() only sees laid-out children, so scrolling to position 0 inside the loop keeps the
        // top row attached while waiting for the newest one to head the list.
        waitUntil { list.scrollToPosition(0); rows(list).firstOrNull()?.firstOrNull() == "Newest" }
    }

    /**
     * Pulls the list down: the layout's refresh listener is what the pull gesture ends in (the gesture's
     * spinner animation doesn't run without a screen drawing frames).
     */
    private fun pull(layout: SwipeRefreshLayout) {
        // The private mListener field holds what was registered with setOnRefreshListener; calling
        // its onRefresh runs the app's refresh just as a finished pull would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
        (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
