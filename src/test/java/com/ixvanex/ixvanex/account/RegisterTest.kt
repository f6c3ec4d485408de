/*
 * Exercises the register screen as the start screen's link opens it. Each test fills its fields
 * and consent switches with fill(), taps Next, and checks the next started activity, field errors,
 * snackbars and the session. A successful register must log in and open the profile form. A
 * mismatched confirmation or a taken address must leave no account and no session. The legal-text
 * links and the way back to login are checked by the intents they start.
 */
package com.ixvanex.ixvanex.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.account.AccountTestSupport.PASSWORD
import com.ixvanex.ixvanex.account.AccountTestSupport.account
import com.ixvanex.ixvanex.account.AccountTestSupport.launch
import com.ixvanex.ixvanex.account.AccountTestSupport.newEmail
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.account.AccountTestSupport.showsLoginForm
import com.ixvanex.ixvanex.account.AccountTestSupport.snackbarText
import com.ixvanex.ixvanex.account.AccountTestSupport.waitUntil
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.networking.RestClientUnProtected
import com.ixvanex.ixvanex.repositories.UserRepository
import com.ixvanex.ixvanex.ui.profile.ProfileDataActivity
import com.ixvanex.ixvanex.ui.register.RegisterActivity
import com.ixvanex.ixvanex.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking

/** Registering from the start screen's link. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    /** The register screen as the start screen's "Register" link opens it. */
    private fun openRegister(): RegisterActivity {
        val splash = launch()
        splash.findViewById<View>(R.id.tvGoToRegister).performClick()
        // Robolectric does not start the activity the link asks for, so the register screen is
        // built from the intent the splash started.
        return Robolectric.buildActivity(RegisterActivity::class.java, nextStarted(splash)).setup().get()
    }

    /**
     * Fills every register field. The confirmation defaults to the password, and consent sets both
     * switches, so a single argument can break one rule at a time.
     */
    private fun fill(screen: Activity, email: String, password: String, confirmation: String = password, consent: Boolean = true) {
        screen.findViewById<EditText>(R.id.etRegisterEmail).setText(email)
        screen.findViewById<EditText>(R.id.etRegisterPassword).setText(password)
        (screen.findViewById<TextInputLayout>(R.id.tilPasswordConfirmation).editText!!).setText(confirmation)
        screen.findViewById<CompoundButton>(R.id.switchPrivacyPolicy).isChecked = consent
        screen.findViewById<CompoundButton>(R.id.switchTermsAndConditions).isChecked = consent
    }

    /**
     * Whether [email] logs in with PASSWORD, which tells whether a register reached the backend.
     */
    private fun logsIn(email: String) =
        runCatching { runBlocking { RestClientUnProtected.login(email, PASSWORD) } }.isSuccess

    @Test
    fun aNewAccountIsLoggedInAndAskedForItsProfile() {
        val screen = openRegister()
        val email = newEmail("register")
        fill(screen, email, PASSWORD)
        screen.findViewById<View>(R.id.btnNext).performClick()
        // Registering logs in at once: the profile screen opens next and the register screen
        // finishes.
        val next = nextStarted(screen)
        assertEquals(ProfileDataActivity::class.java.name, next.component?.className)
        assertTrue(screen.isFinishing)
        assertTrue(RestClientProtected.isLoggedIn)
        assertEquals(email, UserRepository.userDao.findCurrentUser()?.email)
        // The profile screen opens in its registration form.
        val profile = Robolectric.buildActivity(ProfileDataActivity::class.java, next).setup().get()
        assertTrue(profile.findViewById<View>(R.id.btnRegister).isShown)
    }

    @Test
    fun nextWaitsForBothConsentsAndTheLinksOpenTheTexts() {
        val screen = openRegister()
        val next = screen.findViewById<View>(R.id.btnNext)
        fill(screen, newEmail("consent"), PASSWORD, consent = false)
        // Next stays disabled until both switches are on, whatever the text fields hold.
        assertFalse(next.isEnabled)
        screen.findViewById<CompoundButton>(R.id.switchPrivacyPolicy).isChecked = true
        assertFalse(next.isEnabled)
        screen.findViewById<CompoundButton>(R.id.switchTermsAndConditions).isChecked = true
        assertTrue(next.isEnabled)

        screen.findViewById<View>(R.id.tvPrivacy).performClick()
        // Peeking reads the intent without taking it, so the next call still returns the same one.
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen).peekNextStartedActivity()?.action)
        // Each link starts a VIEW of its own page, told apart here by the end of its path.
        assertTrue(shadowOf(screen).nextStartedActivity.dataString!!.endsWith("/privacy-policy"))
        screen.findViewById<View>(R.id.tvTac).performClick()
        assertTrue(shadowOf(screen).nextStartedActivity.dataString!!.endsWith("/terms-and-conditions"))
    }

    @Test
    fun aDifferentConfirmationOrATakenAddressCreatesNoAccount() {
        val screen = openRegister()
        val email = newEmail("confirm")
        // Only the confirmation differs, so the confirmation rule alone fails.
        fill(screen, email, PASSWORD, confirmation = "secret2")
        screen.findViewById<View>(R.id.btnNext).performClick()
        // Settling lets any sent request finish. The missing next start and the failed login then
        // show that no account was made.
        settle()
        assertEquals(screen.getString(R.string.validation_password_confirmation),
            screen.findViewById<TextInputLayout>(R.id.tilPasswordConfirmation).error?.toString())
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(logsIn(email))

        val taken = account("taken")
        // The same screen is reused. A registered address passes every field rule, so the request
        // is sent and the backend refuses it.
        fill(screen, taken, PASSWORD)
        screen.findViewById<View>(R.id.btnNext).performClick()
        waitUntil { snackbarText(screen) != null }
        assertEquals("The email has already been taken.", snackbarText(screen))
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(RestClientProtected.isLoggedIn)
    }

    @Test
    fun theLoginLinkGoesBackToTheLoginForm() {
        val screen = openRegister()
        screen.findViewById<View>(R.id.tvGoToLogin).performClick()
        val intent = nextStarted(screen)
        assertTrue(screen.isFinishing)
        // The splash is built straight from that intent, without the idle that launch() does, and
        // still shows the login form.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        assertTrue(showsLoginForm(splash))
    }
}
