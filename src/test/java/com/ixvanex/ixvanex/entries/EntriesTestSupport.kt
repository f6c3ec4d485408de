package com.ixvanex.ixvanex.entries

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.JsonObject
import com.ixvanex.ixvanex.TestBackend
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.networking.RestClientUnProtected
import com.ixvanex.ixvanex.repositories.UserRepository
import io.realm.Realm
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog

/** Helpers of the activity-log tests. */
internal object EntriesTestSupport {

    /**
     * Fails with a NullPointerException when the test backend is not running.
     */
    val server get() = TestBackend.server!!

    /** A new account on a fresh install (the in-memory store outlives a test), logged in as the login screen does it. */
    fun signIn(): String = runBlocking {
        // Clear the store before registering: it outlives a test, so an earlier test's user and
        // entries would otherwise still be there for this login.
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        // A random address makes each call register a new account on the shared backend. An
        // earlier test's account never gets reused.
        val email = "entries-${UUID.randomUUID()}@example.com"
        TestBackend.server
        RestClientUnProtected.register(email, "secret1")
        // Same password as registered one line up.
        UserRepository.login(email, "secret1")
        email
    }

    /**
     * A run the user recorded with Strava: Strava is connected (its authorization page allowed) and the
     * backend imports [track] ({lat, lng, secondsFromStart, heartrate, altitude} rows) on the next sync.
     */
    fun queueStravaRun(email: String, name: String, createdAt: Long, track: Array<DoubleArray>) {
        val page = runBlocking { UserRepository.getStravaLink() }
        (URL(page).openConnection() as HttpURLConnection).run {
            // With redirects off, the 302 itself is seen. Following it would report the status of
            // the page redirected to.
            instanceFollowRedirects = false
            // Throws IllegalStateException unless the authorization page answered with a redirect.
            check(responseCode == 302)
            disconnect()
        }
        // Queued only after Strava is connected; the run is imported on the account's next sync.
        server.queueImport(email, "strava", name, createdAt, track)
    }

    /** A 3 km run along a straight line, one point every 100 m, getting slower; heart rate rising. */
    fun track(points: Int = 31): Array<DoubleArray> = Array(points) { i ->
        doubleArrayOf(52.0 + i * 0.0009, 4.3, i * (28.0 + i / 10.0), 140.0 + i, 10.0)
    }

    /** The user's entries as the backend lists them (GET api/entries). */
    fun backendEntries(): List<JsonObject> =
        runBlocking { RestClientProtected.getEntries() }.data.map { it.asJsonObject }

    /** The Material dialog shown last, answered with [action]. */
    fun answerDialog(action: DialogAction) {
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(action).performClick()
        // Let the dialog's click handlers finish before the caller asserts.
        settle()
    }

    /** Every text shown under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of all snackbars shown over [activity]. */
    fun snackbars(activity: Activity): List<String> =
        mutableListOf<String>().also { collectSnackbars(activity.window.decorView, it) }

    private fun collectSnackbars(view: View, out: MutableList<String>) {
        // Keeps collecting after a match, so every snackbar shown is returned.
        if (view is TextView && view.id == com.google.android.material.R.id.snackbar_text) out += view.text.toString()
        if (view is ViewGroup) (0 until view.childCount).forEach { collectSnackbars(view.getChildAt(it), out) }
    }
}
