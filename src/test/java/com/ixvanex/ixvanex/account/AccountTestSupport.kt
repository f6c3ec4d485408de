package com.ixvanex.ixvanex.account

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.TestBackend
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.networking.RestClientUnProtected
import com.ixvanex.ixvanex.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking

/** Helpers of the account tests: accounts on the backend stand-in and the start screen. */
internal object AccountTestSupport {

    /**
     * Seven characters passes the login form's length rule, which refuses "12345".
     */
    const val PASSWORD = "secret1"

    /**
     * count keeps addresses apart within a sandbox. nanoTime keeps them apart across sandboxes,
     * where count starts again at 0.
     */
    private var count = 0

    /** An address no test has used yet (the backend stand-in is shared by the whole test run). */
    fun newEmail(tag: String) = "$tag-${++count}-${System.nanoTime()}@example.com"

    /**
     * An account registered on the backend. A [ready] one has also filled in its profile and
     * chosen the starter scheme, as the profile and onboarding screens do, so a login routes it to
     * the dashboard.
     */
    fun account(tag: String, ready: Boolean = false): String = runBlocking {
        // Starts the backend in this sandbox if no test has touched it yet.
        TestBackend.server
        val email = newEmail(tag)
        RestClientUnProtected.register(email, PASSWORD)
        if (ready) {
            // !! fails the test here when the login gives no token. The token is only needed for
            // the two posts below.
            val token = RestClientUnProtected.login(email, PASSWORD).access_token!!
            val boundary = "account-test"
            val profile = """{"first_name":"Ann","last_name":"Runner","gender":"w","weight_in_kg":"60","height_in_cm":"170"}"""
            // Multipart body with one part named "content" that holds the profile JSON. Lines end
            // in CRLF, and the closing boundary ends in "--".
            post("api/user", token, "multipart/form-data; boundary=$boundary",
                "--$boundary\r\nContent-Disposition: form-data; name=\"content\"\r\n\r\n$profile\r\n--$boundary--\r\n")
            // The starter call carries an empty form body; only the token matters.
            post("api/user/starter", token, "application/x-www-form-urlencoded", "")
        }
        email
    }

    private fun post(path: String, token: String, type: String, body: String) {
        val connection = URL(System.getProperty("ixvanex.api.url") + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("Content-Type", type)
        connection.outputStream.use { it.write(body.toByteArray()) }
        // Any status other than 200 fails the calling test with the path and the status.
        check(connection.responseCode == 200) { "$path answered ${connection.responseCode}" }
        connection.disconnect()
    }

    /** Starts the app's launcher activity as a tap on its icon does and lets the splash play out. */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): SplashActivity {
        TestBackend.server
        val splash = open(SplashActivity::class.java, intent).get()
        // Two seconds covers the splash, which turns into the login form after a second.
        idleFor(2)
        return splash
    }

    /** Idles the main looper until [condition] holds (background work finishes meanwhile). */
    fun waitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        // The timeout is wall-clock time, because the work being waited for runs on real
        // background threads.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            // The sleep gives background threads (network calls) time between rounds. The looper
            // is idled on every round.
            Thread.sleep(20)
        }
    }

    /** Waits until no request of the app is under way and its result has reached the screen. */
    fun settle() {
        // Settled once neither a request nor the main looper has had work for ten rounds in a row:
        // a response is still being parsed and stored for a moment after its call ends.
        var quiet = 0
        // Ten quiet rounds with 20 ms sleeps take at least about 200 ms of calm.
        waitUntil {
            val busy = RestClientProtected.authenticatedClient.dispatcher.runningCallsCount() != 0 ||
                !shadowOf(Looper.getMainLooper()).isIdle
            quiet = if (busy) 0 else quiet + 1
            quiet >= 10
        }
    }

    /** Opens the screen [intent] names, as the system would. */
    fun <T : Activity> open(type: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { forgetEarlierSnackbars() }.setup()

    /**
     * Material's SnackbarManager is one per process and outlives a test: a snackbar that an earlier
     * test left on screen would hold back this test's ones. A new screen starts with a new manager.
     */
    private fun forgetEarlierSnackbars() =
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)

    /** Waits for the next activity [activity] starts and returns its intent. */
    fun nextStarted(activity: Activity): Intent {
        // peek waits without taking the intent. nextStartedActivity then takes it, so a later call
        // sees the following start.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * The text of the snackbar shown over [activity], if any. Without one, the clock runs on a little:
     * a snackbar waits until the one before it (an earlier test's too) has animated out.
     */
    fun snackbarText(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
            ?: null.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) }

    /** Sets the date dialog on screen to [year], [month] (counted from 0, as DatePicker does) and [day], and confirms it. */
    fun pickDate(year: Int, month: Int, day: Int) {
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(year, month, day)
            // Clicking the positive button hands the date to the dialog's listener, as a user's
            // confirmation does.
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
    }

    /** Runs the main looper's clock [seconds] on (delays, animations). */
    fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Fills in the login form and taps the login button. */
    fun logIn(splash: Activity, email: String, password: String) {
        // Text is set before the click, so the form's validation reads the new values.
        splash.findViewById<EditText>(R.id.etEmail).setText(email)
        splash.findViewById<EditText>(R.id.etPassword).setText(password)
        splash.findViewById<View>(R.id.btnLogin).performClick()
    }

    /** Whether the login form (fields, buttons and the way to register) is on screen. */
    fun showsLoginForm(activity: Activity) =
        listOf(R.id.etEmail, R.id.etPassword, R.id.btnLogin, R.id.tvResetPassword, R.id.tvGoToRegister)
            .all { activity.findViewById<View>(it).isShown }
}
