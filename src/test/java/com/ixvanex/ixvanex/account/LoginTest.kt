package com.ixvanex.ixvanex.account

import android.view.View
import android.widget.EditText
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.textfield.TextInputLayout
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.TestBackend
import com.ixvanex.ixvanex.account.AccountTestSupport.PASSWORD
import com.ixvanex.ixvanex.account.AccountTestSupport.account
import com.ixvanex.ixvanex.account.AccountTestSupport.launch
import com.ixvanex.ixvanex.account.AccountTestSupport.logIn
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.account.AccountTestSupport.showsLoginForm
import com.ixvanex.ixvanex.account.AccountTestSupport.snackbarText
import com.ixvanex.ixvanex.account.AccountTestSupport.waitUntil
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.networking.RestClientUnProtected
import com.ixvanex.ixvanex.repositories.UserRepository
import com.ixvanex.ixvanex.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking

/** The start screen: log in, the login rules, the password reset and the retry of a failed start. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Whether the backend accepts [email] and [password]. Any exception from the login call counts
     * as false.
     */
    private fun logsIn(email: String, password: String) =
        runCatching { runBlocking { RestClientUnProtected.login(email, password) } }.isSuccess

    /**
     * The error text of the TextInputLayout [id], or null when the field shows none.
     */
    private fun error(splash: android.app.Activity, id: Int) =
        splash.findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun aRegisteredAccountLogsInAndOpensTheDashboard() {
        // A ready account has its profile and scheme set, so the login routes to the dashboard
        // rather than to the profile or onboarding screens.
        val email = account("login", ready = true)
        val splash = launch()
        assertTrue(showsLoginForm(splash))
        logIn(splash, email, PASSWORD)
        val next = nextStarted(splash)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
        // The session is checked on both sides: the token state and the user stored in the local
        // database.
        assertTrue(RestClientProtected.isLoggedIn)
        assertEquals(email, UserRepository.userDao.findCurrentUser()?.email)
        // Robolectric does not run the started intent itself. Building MainActivity from it and
        // settling shows that the dashboard stays open once its requests are done.
        val dashboard = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle()
        assertFalse(dashboard.isFinishing)
    }

    @Test
    fun aWrongPasswordShowsTheLoginErrorAndKeepsTheForm() {
        val email = account("wrongpw")
        val splash = launch()
        // An empty password fails the not-empty rule before any request is sent.
        logIn(splash, email, "")
        assertEquals(splash.getString(R.string.validation_not_empty), error(splash, R.id.tillPassword))
        // Valid input clears the message and goes to the backend.
        logIn(splash, email, "notmine1")
        assertNull(error(splash, R.id.tillPassword))
        // The login error arrives as a snackbar only after the request fails, so the looper is
        // idled until one appears.
        waitUntil { snackbarText(splash) != null }
        assertEquals(splash.getString(R.string.login_error), snackbarText(splash))
        assertTrue(showsLoginForm(splash))
        // The request's loading has ended: the links are enabled again.
        assertTrue(splash.findViewById<View>(R.id.tvGoToRegister).isEnabled)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(RestClientProtected.isLoggedIn)
    }

    @Test
    fun theFormRulesStopTheLoginBeforeAnyRequest() {
        val splash = launch()
        logIn(splash, "", PASSWORD)
        // login() hides the button while its request runs: still shown, nothing was sent.
        assertTrue(splash.findViewById<View>(R.id.btnLogin).isShown)
        assertEquals(splash.getString(R.string.validation_not_empty), error(splash, R.id.tillEmail))
        assertNull(error(splash, R.id.tillPassword))

        // Both fields fail at once here, and each layout shows its own message. Five characters
        // are too few for the password rule.
        logIn(splash, "runner@example", "12345")
        assertEquals(splash.getString(R.string.enter_a_valid_email_address), error(splash, R.id.tillEmail))
        assertEquals(splash.getString(R.string.your_password_should_be_longer), error(splash, R.id.tillPassword))
        // Settling gives any sent request time to finish, so the still-shown button and the
        // missing snackbar prove that none was sent.
        settle()
        assertTrue(splash.findViewById<View>(R.id.btnLogin).isShown)
        assertNull(snackbarText(splash))
        assertFalse(RestClientProtected.isLoggedIn)
    }

    /**
     * Opens the reset dialog from its link, types [email] into the dialog's input and confirms it.
     */
    private fun resetPassword(splash: android.app.Activity, email: String) {
        splash.findViewById<View>(R.id.tvResetPassword).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.inputEditText!!.setText(email)
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
    }

    @Test
    fun theResetDialogMailsANewPassword() {
        val email = account("reset")
        val splash = launch()
        splash.findViewById<EditText>(R.id.etEmail).setText(email)
        splash.findViewById<View>(R.id.tvResetPassword).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // The dialog's input starts out with the address already typed into the login form.
        assertEquals(email, dialog.inputEditText!!.text.toString())
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        waitUntil { snackbarText(splash) != null }
        assertEquals("We have e-mailed you a new password.", snackbarText(splash))
        // The old password no longer logs in after the reset.
        assertFalse(logsIn(email, PASSWORD))
    }

    @Test
    fun theResetDialogRefusesAMalformedAddressAndReportsAnUnknownOne() {
        val splash = launch()
        // A malformed address gets the app's string resource as its snackbar. An unknown but
        // well-formed one gets a different text.
        resetPassword(splash, "runner@")
        waitUntil { snackbarText(splash) != null }
        assertEquals(splash.getString(R.string.login_text_password_not_valid), snackbarText(splash))

        resetPassword(splash, AccountTestSupport.newEmail("nobody"))
        // The first snackbar may still be on screen, so the wait is for a text other than it
        // rather than for any snackbar.
        waitUntil { snackbarText(splash) != splash.getString(R.string.login_text_password_not_valid) }
        assertEquals("We can't find a user with that email address.", snackbarText(splash))
    }

    /**
     * A start whose data refresh fails shows the retry layout when no user is stored, and the
     * retry routes on once the backend answers; with a stored user the app opens despite the
     * failure.
     */
    @Test
    fun aFailedStartOffersARetryUnlessAUserIsStored() {
        val server = TestBackend.server
        // Only the sandbox that started the server holds it. In any other sandbox server is null,
        // and the test is skipped rather than failed.
        assumeNotNull(server)
        val email = account("retry", ready = true)
        // The login's first step: the token is stored, the user not yet.
        RestClientProtected.saveAccessToken(runBlocking { RestClientUnProtected.login(email, PASSWORD) })
        // The port is kept so the same server can start again where the app's API URL points.
        val port = server!!.port()
        server.stop()
        try {
            val splash = launch()
            // With the backend down and no user stored, the splash shows the retry layout in place
            // of the login form.
            waitUntil { splash.findViewById<View>(R.id.btnRetry).isShown }
            assertTrue(splash.findViewById<View>(R.id.tvNoUser).isShown)
            assertFalse(splash.findViewById<View>(R.id.btnLogin).isShown)

            // Restarting on the same port lets the retry's refresh reach the backend. The refresh
            // stores the user and routes on to the dashboard.
            server.start(port)
            splash.findViewById<View>(R.id.btnRetry).performClick()
            assertEquals(MainActivity::class.java.name, nextStarted(splash).component?.className)
            assertEquals(email, UserRepository.userDao.findCurrentUser()?.email)

            // A user is now stored, so a start with the backend down still opens the dashboard.
            server.stop()
            val again = launch()
            assertEquals(MainActivity::class.java.name, nextStarted(again).component?.className)
        } finally {
            // The code takes a failing port() as a stopped server. Restarting it here keeps the
            // shared backend up for later tests even when an assertion failed midway.
            if (runCatching { server.port() }.isFailure) server.start(port)
        }
    }
}
