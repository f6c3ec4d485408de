/*
 * Logs a ready account in through the start screen, then taps the logout button in the profile
 * settings and checks what is left. The started intent must carry the app's logout action, the
 * session flag must be off and the default Realm must hold no User. The intent is then resolved
 * through the manifest and used to launch the splash, which must show the login form.
 */
package com.ixvanex.ixvanex.account

import android.content.Intent
import android.view.View
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.account.AccountTestSupport.PASSWORD
import com.ixvanex.ixvanex.account.AccountTestSupport.account
import com.ixvanex.ixvanex.account.AccountTestSupport.launch
import com.ixvanex.ixvanex.account.AccountTestSupport.logIn
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.showsLoginForm
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.ui.profile.ProfileSettingsActivity
import com.ixvanex.ixvanex.ui.splash.SplashActivity
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Logging out from the profile settings. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @Test
    fun logoutWipesTheSessionAndShowsTheLoginForm() {
        val app = RuntimeEnvironment.getApplication()
        val splash = launch()
        logIn(splash, account("logout", ready = true), PASSWORD)
        nextStarted(splash)

        // The settings screen is built directly. The login before it leaves a session for the
        // logout to end.
        val settings = Robolectric.buildActivity(ProfileSettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.btnLogout).performClick()
        // The logout's start is recorded on the application's shadow, so it is read there and not
        // on the settings activity's.
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals("${app.packageName}.logout", intent.action)
        assertFalse(RestClientProtected.isLoggedIn)
        assertEquals(0, Realm.getDefaultInstance().where(User::class.java).findAll().size)

        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(SplashActivity::class.java.name, target)
        assertTrue(showsLoginForm(launch(intent)))
    }
}
