/*
 * Tests ProfileDataActivity against the backend record held by ProfileTestSupport.server. The
 * extension helpers type, tab and pickBirthday act on the screen the way a user would, and every
 * save is checked by reading the server's JSON user. The first test edits every field and then
 * restarts the hub to see the new name. The second test opens the screen with a bare intent for a
 * new account and follows registration to the initial values screen. Other tests keep the screen
 * open while a rule fails, and delete the account and then follow the logout intent back to the
 * login screen.
 */
package com.ixvanex.ixvanex.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.ixvanex.ixvanex.BuildConfig
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.open
import com.ixvanex.ixvanex.account.AccountTestSupport.pickDate
import com.ixvanex.ixvanex.profile.ProfileTestSupport.server
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.profile.ProfileTestSupport.signIn
import com.ixvanex.ixvanex.account.AccountTestSupport.waitUntil
import com.ixvanex.ixvanex.ui.initialvalues.InitialValuesActivity
import com.ixvanex.ixvanex.ui.profile.ProfileActivity
import com.ixvanex.ixvanex.ui.profile.ProfileDataActivity
import com.ixvanex.ixvanex.ui.profile.ProfileSettingsActivity
import com.ixvanex.ixvanex.ui.splash.SplashActivity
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
import org.robolectric.shadows.ShadowLooper
import java.awt.image.BufferedImage
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/** Personal data: editing and saving it, completing a new account's profile, its rules, deleting the account. */
@RunWith(RobolectricTestRunner::class)
class ProfileDataTest {

    /**
     * This sets the text directly, without key events.
     */
    private fun ProfileDataActivity.type(field: Int, text: String) = findViewById<EditText>(field).setText(text)

    /**
     * This selects a tab by its zero-based position; !! fails if no tab has that position.
     */
    private fun ProfileDataActivity.tab(tabs: Int, position: Int) = findViewById<TabLayout>(tabs).getTabAt(position)!!.select()

    /**
     * The month is zero-based, as in the platform date picker: pickBirthday(1990, 4, 17) is stored
     * as 17-05-1990.
     */
    private fun ProfileDataActivity.pickBirthday(year: Int, month: Int, day: Int) {
        findViewById<View>(R.id.etBirthday).performClick()
        pickDate(year, month, day)
        // Draining the main looper applies the picked date to the field before the next step.
        ShadowLooper.idleMainLooper()
    }

    /** The personal data screen as the settings screen opens it for the logged-in user. */
    private fun openFromSettings(): ProfileDataActivity {
        val settings = Robolectric.buildActivity(ProfileSettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.cvPersonalInformation).performClick()
        return open(ProfileDataActivity::class.java, nextStarted(settings)).get().also { settle() }
    }

    @Test
    fun editedPersonalDataReachTheBackendAndTheHub() {
        val email = signIn("edit@example.com")
        // The hub's controller is kept so the hub can be stopped and later restarted.
        val hub = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        settle()
        hub.get().findViewById<View>(R.id.ivProfileSettings).performClick()
        val settings = open(ProfileSettingsActivity::class.java, nextStarted(hub.get())).get()
        // The hub is stopped while settings covers it; restarting it later shows whether it
        // reloads the saved name.
        hub.pause().stop()
        settings.findViewById<View>(R.id.cvPersonalInformation).performClick()
        val data = open(ProfileDataActivity::class.java, nextStarted(settings)).get()
        settle()
        assertEquals(email, data.findViewById<EditText>(R.id.etEmail).text.toString())
        data.type(R.id.etFirstname, "Ann")
        data.type(R.id.etLastname, "Runner")
        data.type(R.id.etWeight, "61")
        data.type(R.id.etLength, "170")
        // Gender tab 1 is saved as "w", and calculation tab 1 sets heartrate_prior, as the
        // assertions below show.
        data.tab(R.id.scGender, 1)
        data.tab(R.id.scCalculationType, 1)
        data.type(R.id.etTurnAroundHearbeat, "172")
        data.pickBirthday(1990, 4, 17)
        data.findViewById<View>(R.id.tvchangeProfilePicture).performClick()
        val picture = File(data.cacheDir, "me.png").also { ImageIO.write(BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "png", it) }
        // The picture tap starts an activity for a result. The test writes an 80 by 60 PNG into
        // the cache and returns its file URI as that result.
        shadowOf(data).receiveResult(shadowOf(data).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        data.findViewById<View>(R.id.btnSaveProfile).performClick()
        // A successful save finishes the screen, so finishing is the sign that the save completed.
        waitUntil { data.isFinishing }

        val saved = server.getUser(email)!!
        // The backend fields are read as strings, so numeric values such as weight compare as
        // "61".
        assertEquals(listOf("Ann", "Runner", "w", "61", "170", "172"),
            listOf("first_name", "last_name", "gender", "weight_in_kg", "height_in_cm", "turnaround_heartrate").map { saved[it].asString })
        assertTrue(saved["heartrate_prior"].asBoolean)
        // date_of_birth is in epoch seconds; it is multiplied by 1000 to milliseconds before
        // formatting with the default locale and time zone.
        assertEquals("17-05-1990", SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(saved["date_of_birth"].asLong * 1000))
        // A non-null profile_picture shows that the chosen image reached the backend.
        assertFalse(saved["profile_picture"].isJsonNull)
        hub.restart().start().resume()
        settle()
        assertEquals("Ann Runner", hub.get().findViewById<TextView>(R.id.tvProfileName).text.toString())
    }

    @Test
    fun aNewAccountCompletesItsProfileAndGoesOnToItsInitialValues() {
        val email = signIn("newcomer@example.com")
        // Where the login leads an account without personal data.
        val data = open(ProfileDataActivity::class.java, Intent()).get()
        settle()
        // For a new account only the register button shows; the save and delete buttons are
        // hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            listOf(R.id.btnRegister, R.id.btnSaveProfile, R.id.btnDeleteAccount).map { data.findViewById<View>(it).visibility })
        data.type(R.id.etFirstname, "Bo")
        data.type(R.id.etLastname, "Stride")
        data.type(R.id.etWeight, "75")
        data.type(R.id.etLength, "182")
        // Month 0 is January.
        data.pickBirthday(1985, 0, 2)
        data.findViewById<View>(R.id.btnRegister).performClick()
        // Registration goes on to InitialValuesActivity, and the first name has already reached
        // the backend.
        assertEquals(InitialValuesActivity::class.java.name, nextStarted(data).component?.className)
        assertEquals("Bo", server.getUser(email)!!["first_name"].asString)
    }

    @Test
    fun theProfileIsNotSavedWhileARuleFails() {
        val email = signIn("rules@example.com")
        val data = openFromSettings()
        data.type(R.id.etFirstname, "Ann")
        data.type(R.id.etLastname, "Runner")
        data.type(R.id.etWeight, "61")
        data.type(R.id.etLength, "170")
        // Heart-rate based schedules need the turnaround heartbeat.
        data.tab(R.id.scCalculationType, 1)
        // Choosing calculation tab 1 reveals the turnaround heartbeat row.
        assertEquals(View.VISIBLE, data.findViewById<View>(R.id.llTurnAroundHearbeat).visibility)
        data.findViewById<View>(R.id.btnSaveProfile).performClick()
        settle()
        // An empty heartbeat keeps the screen open, with nothing saved.
        assertFalse(data.isFinishing)
        // Names take letters and spaces only.
        data.type(R.id.etTurnAroundHearbeat, "172")
        data.type(R.id.etFirstname, "Ann3")
        data.findViewById<View>(R.id.btnSaveProfile).performClick()
        settle()
        assertFalse(data.isFinishing)
        // A digit in the name also blocks saving, so first_name is still null on the backend.
        assertTrue(server.getUser(email)!!["first_name"].isJsonNull)

        // Letters and a space pass every rule, so this save completes.
        data.type(R.id.etFirstname, "Ann Marie")
        data.findViewById<View>(R.id.btnSaveProfile).performClick()
        waitUntil { data.isFinishing }
        assertEquals("Ann Marie", server.getUser(email)!!["first_name"].asString)
    }

    @Test
    fun deletingTheAccountRemovesItAndReturnsToTheLogin() {
        val email = signIn("leaving@example.com")
        val data = openFromSettings()
        // The delete button asks for confirmation in an AlertDialog; the positive button confirms.
        data.findViewById<View>(R.id.btnDeleteAccount).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Authenticator.logout wipes the session and sends the logout intent, which the login screen answers.
        val logout = nextStarted(data)
        assertEquals("${BuildConfig.APPLICATION_ID}.logout", logout.action)
        // The backend no longer knows the account, and the REST client is logged out.
        assertNull(server.getUser(email))
        assertFalse(RestClientProtected.isLoggedIn)
        // The logout intent is redirected to SplashActivity by setClass, which keeps its logout
        // action.
        val login = open(SplashActivity::class.java, logout.setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)).get()
        // Two seconds of main-looper time run the splash screen's delayed work until the login
        // button appears.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.btnLogin).visibility)
    }
}
