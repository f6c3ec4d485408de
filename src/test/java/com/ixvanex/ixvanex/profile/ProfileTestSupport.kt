package com.ixvanex.ixvanex.profile

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.ixvanex.backend.BackendServer
import com.ixvanex.ixvanex.TestBackend
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.networking.RestClientUnProtected
import com.ixvanex.ixvanex.repositories.UserRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL

/** Helpers shared by the profile tests. */
internal object ProfileTestSupport {

    const val PASSWORD = "secret1"

    val server: BackendServer get() = TestBackend.server!!

    /** A new account on the backend, logged in as the login screen does it (UserRepository.login). */
    fun signIn(email: String): String = runBlocking {
        TestBackend.server
        RestClientUnProtected.register(email, PASSWORD)
        UserRepository.login(email, PASSWORD)
        email
    }

    /** Idles the main looper until [condition] holds (background work finishes meanwhile). */
    fun waitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** Waits until no request of the app is under way and its result has reached the screen. */
    fun settle() {
        // Settled once neither a request nor the main looper has had work for ten rounds in a row:
        // a response is still being parsed and stored for a moment after its call ends.
        var quiet = 0
        waitUntil {
            val busy = RestClientProtected.authenticatedClient.dispatcher.runningCallsCount() != 0 ||
                !org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).isIdle
            quiet = if (busy) 0 else quiet + 1
            quiet >= 10
        }
    }

    /** Waits for the next activity [activity] starts and returns its intent. */
    fun nextStarted(activity: Activity): Intent {
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** Opens the screen [intent] names, as the system would. */
    fun <T : Activity> open(type: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup()

    /**
     * The text of the snackbar shown over [activity], if any. Without one, the clock runs on a little:
     * a snackbar waits until the one before it (an earlier test's too) has animated out.
     */
    fun snackbarText(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
            ?: null.also { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) }

    /** Opens an integration's authorization page (the backend's "allow") and returns where it redirects. */
    fun authorize(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        return try {
            connection.getHeaderField("Location")
        } finally {
            connection.disconnect()
        }
    }
}
