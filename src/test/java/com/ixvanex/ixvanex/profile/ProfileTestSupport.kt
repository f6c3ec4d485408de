package com.ixvanex.ixvanex.profile

import com.ixvanex.backend.BackendServer
import com.ixvanex.ixvanex.TestBackend
import com.ixvanex.ixvanex.networking.RestClientUnProtected
import com.ixvanex.ixvanex.repositories.UserRepository
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.net.URL

/** Helpers shared by the profile tests. */
internal object ProfileTestSupport {

    const val PASSWORD = "secret1"

    /**
     * Throws if the test backend is not running.
     */
    val server: BackendServer get() = TestBackend.server!!

    /** A new account on the backend, logged in as the login screen does it (UserRepository.login). */
    fun signIn(email: String): String = runBlocking {
        TestBackend.server
        RestClientUnProtected.register(email, PASSWORD)
        UserRepository.login(email, PASSWORD)
        email
    }

    /** Opens an integration's authorization page (the backend's "allow") and returns where it redirects. */
    fun authorize(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        // Redirects are not followed, so the first response's Location header is returned; null if
        // it did not redirect.
        connection.instanceFollowRedirects = false
        return try {
            connection.getHeaderField("Location")
        } finally {
            connection.disconnect()
        }
    }
}
