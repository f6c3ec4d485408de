/*
 * Robolectric tests that drive the profile hub and its settings screen by clicking their views,
 * then check the intent or dialog that each click produces. Each test first registers and logs in
 * a fresh account on the test backend through ProfileTestSupport.signIn, then opens the hub
 * through openHub. Tests that depend on user state, such as the trainer role or stored initial
 * values, set that state up inside runBlocking before any screen opens, so the screen reads it
 * when it is created. Results are checked on the Android side through started intents and dialogs,
 * and on the data side through the test server's stored user or HawkManager.
 */
package com.ixvanex.ixvanex.profile

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.managers.ConstantManager
import com.ixvanex.ixvanex.managers.HawkManager
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.open
import com.ixvanex.ixvanex.profile.ProfileTestSupport.server
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.profile.ProfileTestSupport.signIn
import com.ixvanex.ixvanex.account.AccountTestSupport.waitUntil
import com.ixvanex.ixvanex.repositories.InitDataRepository
import com.ixvanex.ixvanex.repositories.UserRepository
import com.ixvanex.ixvanex.ui.calibratefitness.CalibrateFitnessActivity
import com.ixvanex.ixvanex.ui.challenges.ChallengesActivity
import com.ixvanex.ixvanex.ui.changepassword.ChangePasswordActivity
import com.ixvanex.ixvanex.ui.choosescheduletype.ChooseScheduleTypeActivity
import com.ixvanex.ixvanex.ui.connecttotrainer.ConnectToTrainerActivity
import com.ixvanex.ixvanex.ui.entries.EntriesActivity
import com.ixvanex.ixvanex.ui.faq.FaqActivity
import com.ixvanex.ixvanex.ui.initialvalues.InitialValuesActivity
import com.ixvanex.ixvanex.ui.medals.MedalActivity
import com.ixvanex.ixvanex.ui.notification.NotificationActivity
import com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity
import com.ixvanex.ixvanex.ui.profile.MyFlutterActivity
import com.ixvanex.ixvanex.ui.profile.ProfileActivity
import com.ixvanex.ixvanex.ui.profile.ProfileDataActivity
import com.ixvanex.ixvanex.ui.profile.ProfileSettingsActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The profile hub, its settings screen, Troops and the hard reset. */
@RunWith(RobolectricTestRunner::class)
class ProfileHubTest {

    /**
     * setup() drives ProfileActivity to the resumed state, and settle() runs before the activity
     * is returned, so later clicks act on the screen as it stands after that.
     */
    private fun openHub(): ProfileActivity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get().also { settle() }

    /**
     * The entries are clicked in map order, and the intent each click starts is read right after
     * it, so every click is paired with its own screen.
     */
    @Test
    fun theHubOpensEachEntryAndOffersPremiumForTheProOnes() {
        signIn("hub@example.com")
        val hub = openHub()
        mapOf(
            R.id.llActivity to EntriesActivity::class.java, R.id.ivProfileSettings to ProfileSettingsActivity::class.java,
            R.id.llPremium to PremiumOnboardingActivity::class.java, R.id.llMyGoal to ChooseScheduleTypeActivity::class.java,
            R.id.llChallenges to ChallengesActivity::class.java, R.id.llTroops to MyFlutterActivity::class.java,
            R.id.llFaq to FaqActivity::class.java, R.id.llMyMedals to MedalActivity::class.java,
            R.id.llCalibrateFitness to CalibrateFitnessActivity::class.java
        ).forEach { (entry, screen) ->
            hub.findViewById<View>(entry).performClick()
            // The class name is compared as a string because component is nullable: an intent that
            // names no component yields null, and the assertion fails.
            assertEquals(screen.name, nextStarted(hub).component?.className)
        }
        // Training conditions and strength training are Peak Pro features: a free user is offered premium.
        for (entry in listOf(R.id.llTrainginCirumstances, R.id.cvStrengthTraining)) {
            // These two entries must not navigate. Each click has to show a MaterialDialog
            // instead.
            hub.findViewById<View>(entry).performClick()
            // getLatestDialog returns the newest dialog even if it is already dismissed. Because
            // the previous one is dismissed at the end of each round, a click that shows nothing
            // leaves a dismissed dialog here, and isShowing then fails.
            val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
            assertTrue(dialog.isShowing)
            // Reading nextStartedActivity also consumes it, and null proves that the gated click
            // started no screen.
            assertNull(shadowOf(hub).nextStartedActivity)
            dialog.dismiss()
        }
    }

    @Test
    fun settingsOpenTheirEntriesAndLinksAndShowTheVersion() {
        signIn("settings@example.com")
        val hub = openHub()
        hub.findViewById<View>(R.id.ivProfileSettings).performClick()
        // Settings is built from the intent that the hub started, so it receives the same extras a
        // real navigation would pass.
        val settings = open(ProfileSettingsActivity::class.java, nextStarted(hub)).get()
        // The version value sits in the etValue field nested inside the pabVersion row, not
        // directly on the screen.
        assertEquals("2.0.11-full", settings.findViewById<View>(R.id.pabVersion).findViewById<TextView>(R.id.etValue).text.toString())
        // A freshly signed-in account has no trainer role, so the trainer card stays hidden. The
        // trainer test checks the opposite case.
        assertEquals(View.GONE, settings.findViewById<View>(R.id.cvTrainer).visibility)
        mapOf(
            R.id.cvPersonalInformation to ProfileDataActivity::class.java.name, R.id.cvPassword to ChangePasswordActivity::class.java.name,
            R.id.cvMessages to NotificationActivity::class.java.name, R.id.cvTrainee to ConnectToTrainerActivity::class.java.name,
            R.id.cvTermsOfUse to "https://backend.app.example/tac.html", R.id.cvPrivacyPolicy to "https://backend.app.example/privacy.html"
        ).forEach { (entry, target) ->
            settings.findViewById<View>(entry).performClick()
            val started = nextStarted(settings)
            // Activity entries are matched by their component class. Link entries have no
            // component, so the Elvis falls back to the intent's data URI.
            assertEquals(target, started.component?.className ?: started.dataString)
            // Only the personal information entry must carry LOGGED_IN_PROFILE set to true. The
            // default is false, so a missing extra fails the test.
            if (entry == R.id.cvPersonalInformation) assertTrue(started.getBooleanExtra(ConstantManager.LOGGED_IN_PROFILE, false))
        }
    }

    @Test
    fun aTrainerGetsTheTrainerCardInsteadOfTheTraineeOne() {
        val email = signIn("trainer@example.com")
        // The trainer role is granted on the backend only, and the local app does not know about
        // it until the next fetch.
        server.makeTrainer(email, 5)
        // Reloading the user pulls the new role into local state before settings opens. Without
        // this, the trainer card would still be hidden.
        runBlocking { UserRepository.getUserCall() }
        // Settings opens here with an empty intent rather than through the hub, because the test
        // only needs its card visibility.
        val settings = open(ProfileSettingsActivity::class.java, Intent()).get()
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.cvTrainer).visibility)
        assertEquals(View.GONE, settings.findViewById<View>(R.id.cvTrainee).visibility)
    }

    @Test
    fun troopsGetsTheStoredTokenThroughItsChannel() {
        signIn("troops@example.com")
        val hub = openHub()
        hub.findViewById<View>(R.id.llTroops).performClick()
        val troops = open(MyFlutterActivity::class.java, nextStarted(hub)).get()
        var reply: Map<*, *>? = null
        // The askToken call is sent on the named channel through the engine's Dart executor. The
        // error and notImplemented callbacks fail the test, so only a successful answer lets it
        // continue.
        troops.flutterEngine!!.dartExecutor.send("be.deuse.ixvanex_troops", MethodCall("askToken", null), object : MethodChannel.Result {
            // The cast throws if the answer is not a map, which also fails the test.
            override fun success(result: Any?) { reply = result as Map<*, *> }
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) = fail(errorMessage)
            override fun notImplemented() = fail("askToken is not answered")
        })
        // reply stays null unless success ran before this line, so the !! also fails the test when
        // no answer arrived. The token that was sent must equal the access token currently held by
        // RestClientProtected.
        assertEquals(RestClientProtected.accessToken!!.access_token, reply!!["accessToken"])
        assertEquals("km", reply!!["metric"])
    }

    @Test
    fun hardResetClearsTheInitialValuesAndStartsThemAgain() {
        val email = signIn("reset@example.com")
        // Initial values are saved, and then both the init data and the user are fetched, so the
        // local cache holds them before the reset. Without the fetches, the null check after the
        // reset would pass even if the reset did nothing.
        runBlocking {
            InitDataRepository.saveInitialValues(3, 25, 5000, 1500)
            InitDataRepository.getInitData()
            UserRepository.getUserCall()
        }
        val hub = openHub()
        hub.findViewById<View>(R.id.llResetInitialValues).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        // Confirming the reset dialog sends the user to enter initial values again.
        assertEquals(InitialValuesActivity::class.java.name, nextStarted(hub).component?.className)
        // The locally cached init data is cleared as well as the backend copy.
        assertNull(HawkManager.initData)
        // The backend keeps the turnaround field as an explicit JSON null. A missing key would
        // make get return null and throw here instead.
        assertTrue(server.getUser(email)!!.get("turnaround").isJsonNull)
    }
}
