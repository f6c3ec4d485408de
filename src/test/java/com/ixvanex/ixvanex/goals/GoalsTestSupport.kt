package com.ixvanex.ixvanex.goals

import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.profile.ProfileTestSupport
import com.ixvanex.ixvanex.repositories.UserRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/** Helpers of the onboarding and goal tests (waiting and screens come from the profile tests' helpers). */
internal object GoalsTestSupport {

    /** A new account, logged in as the login screen does it. */
    fun newUser(kind: String): String {
        // Robolectric leaves the application's theme unset; the dialogs of these screens need the app's.
        RuntimeEnvironment.getApplication().setTheme(R.style.AppTheme)
        // A random address per call, so each test gets a new account; kind only tells them apart.
        return ProfileTestSupport.signIn("$kind-${UUID.randomUUID()}@example.com")
    }

    /** The test buys [token]'s subscription for itself, then the app refreshes the stored user. */
    fun buy(token: String) = runBlocking {
        UserRepository.subscribeToPremium(token)
        // Reload the user so the stored one carries the new subscription.
        UserRepository.getUserCall()
    }
}
