/*
 * Tests linking Strava, Garmin and Polar. A switch tap starts an ACTION_VIEW intent to the
 * service's authorization page. ProfileTestSupport.authorize turns that page into the return URI,
 * and the URI is opened in DeepLinkActivity. The current user's flags are then read back through
 * the user getter, and the intent that DeepLinkActivity starts next shows where the app continues.
 * Whether the account has initial values decides whether the return continues to the integrations
 * screen or to the profile.
 */
package com.ixvanex.ixvanex.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.widget.SwitchCompat
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.managers.ConstantManager
import com.ixvanex.ixvanex.profile.ProfileTestSupport.authorize
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.open
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.profile.ProfileTestSupport.signIn
import com.ixvanex.ixvanex.account.AccountTestSupport.snackbarText
import com.ixvanex.ixvanex.account.AccountTestSupport.waitUntil
import com.ixvanex.ixvanex.repositories.InitDataRepository
import com.ixvanex.ixvanex.repositories.UserRepository
import com.ixvanex.ixvanex.ui.deeplink.DeepLinkActivity
import com.ixvanex.ixvanex.ui.profile.IntegrationsActivity
import com.ixvanex.ixvanex.ui.profile.ProfileActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Connecting and disconnecting Strava, Garmin and Polar, and the ixvanex:// return. */
@RunWith(RobolectricTestRunner::class)
class IntegrationsTest {

    /**
     * Every access re-reads the current user, so assertions see flags written after the getter was
     * last used. The !! requires a signed-in user.
     */
    private val user: User get() = UserRepository.userDao.findCurrentUser()!!

    /**
     * This pairs each service name with its flag and keeps the names whose flag is true; with
     * Strava and Polar on, the result is {"strava", "polar"}.
     */
    private fun activeServices() = with(user) {
        mapOf("strava" to strava_activated, "garmin_health" to garmin_health_activated,
            "garmin_training" to garmin_training_activated, "polar" to polar_import_activated).filterValues { it }.keys
    }

    /** Taps a service's switch and returns the authorization page the app opens for it. */
    private fun startLink(screen: Activity, switch: Int): String {
        // Tapping an unlinked switch starts the link flow instead of only toggling the switch.
        screen.findViewById<SwitchCompat>(switch).performClick()
        // The action check makes sure the tap opened a page rather than another screen; !!
        // requires the intent to carry a URI.
        return nextStarted(screen).also { assertEquals(Intent.ACTION_VIEW, it.action) }.dataString!!
    }

    /** The user allows the service; its page sends them back into the app. */
    private fun comeBack(page: String): DeepLinkActivity =
        open(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(authorize(page)))).get()

    @Test
    fun connectingStravaFromTheHubComesBackThroughTheDeepLink() {
        signIn("strava@example.com")
        val hub = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        settle()
        val page = startLink(hub.get(), R.id.switchImportFromStrava)
        // The hub is paused and stopped, as when the authorization page covers it.
        hub.pause().stop()
        val back = comeBack(page)
        assertTrue(user.strava_activated)
        // A user without initial values continues on the integrations screen.
        val next = nextStarted(back)
        // The integrations screen is reached with the COMING_FROM_DEEPLINK extra set.
        assertTrue(next.getBooleanExtra(ConstantManager.COMING_FROM_DEEPLINK, false))
        // IntegrationsActivity is built from that intent, so the switch states below come from
        // what the deep link stored.
        val integrations = open(IntegrationsActivity::class.java, next).get()
        assertTrue(integrations.findViewById<SwitchCompat>(R.id.switchImportFromStrava).isChecked)
        assertFalse(integrations.findViewById<SwitchCompat>(R.id.switchImportFromPolar).isChecked)
    }

    @Test
    fun eachServicesReturnSetsItsOwnFlagAlsoAfterAnAbandonedStart() {
        signIn("services@example.com")
        runBlocking {
            // Garmin Training export is a Peak Pro feature: this test buys it for itself.
            UserRepository.subscribeToPremium("peak-pro-test")
            // With initial values the return goes straight on to the profile, without a user refresh.
            InitDataRepository.saveInitialValues(3, 25, 5000, 1500)
            // The refresh brings the premium subscription and initial values into the local user
            // before the hub opens.
            UserRepository.getUserCall()
        }
        val hub = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        settle()
        // The Strava link is started but never completed, so strava must stay out of the active
        // set for the rest of the test.
        startLink(hub, R.id.switchImportFromStrava) // left without allowing
        // The expected set grows by one service per loop, so each check also proves that earlier
        // flags stay set and Strava stays unset.
        val expected = mutableSetOf<String>()
        mapOf(
            R.id.switchImportFromGarmin to "garmin_health", R.id.switchExportFromGarmin to "garmin_training",
            R.id.switchImportFromPolar to "polar"
        ).forEach { (switch, service) ->
            val back = comeBack(startLink(hub, switch))
            expected += service
            assertEquals(expected, activeServices())
            // With initial values, every return carries NAVIGATE_TO_PROFILE.
            assertTrue(nextStarted(back).getBooleanExtra(ConstantManager.NAVIGATE_TO_PROFILE, false))
        }
    }

    @Test
    fun disconnectingAServiceClearsItsSwitchWithTheBackendsMessage() {
        signIn("unlink@example.com")
        runBlocking {
            // The Strava link is authorized directly, and the user is refreshed so that the screen
            // opens with Strava already checked.
            authorize(UserRepository.getStravaLink())
            UserRepository.getUserCall()
        }
        // A plain Intent without extras opens the screen as a normal visit, not a deep-link
        // return.
        val screen = open(IntegrationsActivity::class.java, Intent()).get()
        assertTrue(screen.findViewById<SwitchCompat>(R.id.switchImportFromStrava).isChecked)
        // Tapping a checked switch disconnects the service, and the backend's message appears in a
        // snackbar.
        screen.findViewById<SwitchCompat>(R.id.switchImportFromStrava).performClick()
        waitUntil { snackbarText(screen) != null }
        assertEquals("Disconnected from strava.", snackbarText(screen))
        assertFalse(user.strava_activated)
    }
}
