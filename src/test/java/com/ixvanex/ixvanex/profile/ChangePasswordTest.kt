/*
 * Checks password changes through the real settings path: ProfileSettingsActivity, then the
 * password card, then ChangePasswordActivity. changePassword fills the three fields, taps the
 * button and returns the screen without waiting, so each test chooses how to wait. logsIn then
 * asks the backend directly which passwords work, so each outcome is checked both on screen and
 * against the server.
 */
package com.ixvanex.ixvanex.profile

import android.view.View
import android.widget.EditText
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.networking.RestClientUnProtected
import com.ixvanex.ixvanex.profile.ProfileTestSupport.PASSWORD
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.open
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.profile.ProfileTestSupport.signIn
import com.ixvanex.ixvanex.account.AccountTestSupport.snackbarText
import com.ixvanex.ixvanex.account.AccountTestSupport.waitUntil
import com.ixvanex.ixvanex.ui.changepassword.ChangePasswordActivity
import com.ixvanex.ixvanex.ui.main.MainActivity
import com.ixvanex.ixvanex.ui.profile.ProfileSettingsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Changing the password from the profile settings. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {

    /**
     * The confirmation defaults to the new password, so only the mismatch test passes a third
     * argument. The screen is opened from the intent that the settings tap started.
     */
    private fun changePassword(current: String, new: String, confirmation: String = new): ChangePasswordActivity {
        val settings = Robolectric.buildActivity(ProfileSettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.cvPassword).performClick()
        val screen = open(ChangePasswordActivity::class.java, nextStarted(settings)).get()
        screen.findViewById<EditText>(R.id.etCurrentPassword).setText(current)
        screen.findViewById<EditText>(R.id.etNewPassword).setText(new)
        screen.findViewById<EditText>(R.id.etNewPasswordControl).setText(confirmation)
        screen.findViewById<View>(R.id.btnChangePassword).performClick()
        return screen
    }

    /**
     * Any exception from the login call counts as failure, so false means the login failed for any
     * reason, not only because of a wrong password.
     */
    private fun logsIn(email: String, password: String) =
        runCatching { runBlocking { RestClientUnProtected.login(email, password) } }.isSuccess

    @Test
    fun theNewPasswordReplacesTheOldOne() {
        val email = signIn("newpass@example.com")
        val screen = changePassword(PASSWORD, "better1")
        // A successful change ends by starting MainActivity.
        assertEquals(MainActivity::class.java.name, nextStarted(screen).component?.className)
        // Afterwards the new password logs in and the old one does not, for example true for
        // better1 and false for the original password.
        assertEquals(listOf(true, false), listOf(logsIn(email, "better1"), logsIn(email, PASSWORD)))
    }

    @Test
    fun aWrongCurrentPasswordShowsTheBackendsMessage() {
        val email = signIn("wrongpass@example.com")
        val screen = changePassword("notmine1", "better1")
        // The backend's answer arrives later, so the snackbar text is read only after one has
        // appeared.
        waitUntil { snackbarText(screen) != null }
        assertEquals("The current password is incorrect.", snackbarText(screen))
        // A rejected change starts no activity, and the new password stays unknown to the backend.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(logsIn(email, "better1"))
    }

    @Test
    fun aConfirmationThatDiffersSendsNothing() {
        val email = signIn("typo@example.com")
        val screen = changePassword(PASSWORD, "better1", "better2")
        settle()
        // The screen stays open, and the old password still works while the new one does not, so
        // the mismatch was caught before any request was sent.
        assertFalse(screen.isFinishing)
        assertEquals(listOf(false, true), listOf(logsIn(email, "better1"), logsIn(email, PASSWORD)))
    }
}
