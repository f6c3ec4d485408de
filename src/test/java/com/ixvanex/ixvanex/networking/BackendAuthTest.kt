/*
 * Registers a fresh account on the in-process server and drives UserRepository's login,
 * authenticated call and refresh paths, then checks the stored token in RestClientProtected and
 * the user rows in Realm. setUp wipes the Realm store before each test, and each test uses its own
 * email, so registrations and stored users do not carry over between tests. The two refusal tests
 * check the give-up path: once the token cannot be renewed, it is cleared and an activity is
 * started with the package's logout action. The third-refusal test calls Authenticator directly
 * with a hand-built chain of 401 responses instead of going through the network.
 */
package com.ixvanex.ixvanex.networking

import android.app.Application
import com.ixvanex.backend.BackendServer
import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.TestBackend
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.repositories.UserRepository
import com.orhanobut.hawk.Hawk
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Login, token refresh and logout through UserRepository, as the splash and profile view models
 * call it, against the backend stand-in (stubs/backend) started in-process (TestBackend); the
 * clients reach it through the ixvanex.api.url system property that the build sets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendAuthTest {

    /**
     * Read on each use; the `!!` throws if TestBackend has no server at that point.
     */
    private val server: BackendServer get() = TestBackend.server!!

    private val app: Application = RuntimeEnvironment.getApplication()

    /** What App.onCreate does for Hawk and Realm, on a fresh store. */
    @Before
    fun setUp() {
        // Evaluated only for what its getter does on access; the value itself is dropped.
        TestBackend.server
        // Code that reaches the application through App gets this Robolectric application.
        App.mApplication = app
        Hawk.init(app).build()
        Realm.init(app)
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build())
        // Deletes every stored object, so storedUsers starts at zero and no user from an earlier
        // test is current.
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
    }

    /**
     * Registers through the unprotected client and returns the email unchanged; the password must
     * match the one the tests log in with.
     */
    private fun account(email: String): String = runBlocking {
        RestClientUnProtected.register(email, "secret1")
        email
    }

    /**
     * Counts User rows in the default Realm; used to show that logout removed the local user.
     */
    private fun storedUsers() = Realm.getDefaultInstance().where(User::class.java).findAll().size

    @Test
    fun loginStoresTheTokenAndLoadsTheUser() = runBlocking {
        val email = account("login@example.com")
        val user = UserRepository.login(email, "secret1")
        assertNotNull(RestClientProtected.accessToken?.access_token)
        assertEquals("Bearer", RestClientProtected.accessToken?.token_type)
        assertEquals(email, UserRepository.userDao.findCurrentUser()?.email)
        // The id returned by login must be the id in the server's own record for that email.
        assertEquals(server.getUser(email)!!.get("id").asInt, user.id)
    }

    @Test
    fun wrongPasswordGivesTheLoginError() = runBlocking {
        val email = account("wrong@example.com")
        // runCatching keeps the thrown exception, so its message can be compared with the
        // localised string.
        val error = runCatching { UserRepository.login(email, "not-it") }.exceptionOrNull()
        assertEquals(app.getString(R.string.login_error), error?.message)
        assertTrue(!RestClientProtected.isLoggedIn)
    }

    @Test
    fun withoutATokenTheRefusalComesBackAtOnce() = runBlocking {
        // The app words every 401 as the login error.
        assertEquals(app.getString(R.string.login_error), runCatching { UserRepository.getUserCall() }.exceptionOrNull()?.message)
    }

    /**
     * The token is refreshed once on the first call after expiry, and the second call keeps that
     * renewed token instead of refreshing again.
     */
    @Test
    fun expiredTokenIsRefreshedOnceAndTheCallSucceeds() = runBlocking {
        val email = account("refresh@example.com")
        UserRepository.login(email, "secret1")
        val old = RestClientProtected.accessToken!!.access_token
        server.expireAccessTokens()
        assertEquals(email, UserRepository.getUserCall().email)
        val renewed = RestClientProtected.accessToken!!.access_token
        assertNotEquals(old, renewed)
        UserRepository.getUserCall()
        assertEquals(renewed, RestClientProtected.accessToken!!.access_token)
    }

    @Test
    fun aThirdRefusalInARowLogsOut() = runBlocking {
        UserRepository.login(account("refused@example.com"), "secret1")
        val request = Request.Builder().url(server.baseUrl() + "/api/user").build()
        // Each new response's priorResponse is the previous one: the first has none, the second
        // points to the first and the third to the second, so the third has two earlier refusals
        // behind it.
        val thirdRefusal = (1..3).fold(null as Response?) { prior, _ ->
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("Unauthenticated.").priorResponse(prior).build()
        }!!
        // A null result means no retry; it also clears the token and starts the logout activity.
        assertNull(Authenticator().authenticate(null, thirdRefusal))
        assertNull(RestClientProtected.accessToken)
        assertEquals("${app.packageName}.logout", shadowOf(app).nextStartedActivity?.action)
    }

    @Test
    fun failedRefreshLogsOut() = runBlocking {
        val email = account("logout@example.com")
        UserRepository.login(email, "secret1")
        // Saves a refresh token the server did not issue, so the refresh that the next call
        // triggers after expiry fails.
        RestClientProtected.saveAccessToken(RestClientProtected.accessToken!!.apply { refresh_token = "revoked" })
        server.expireAccessTokens()
        assertTrue(runCatching { UserRepository.getUserCall() }.isFailure)
        assertNull(RestClientProtected.accessToken)
        // Zero rows shows that the failed refresh also deleted the stored user.
        assertEquals(0, storedUsers())
        assertEquals("${app.packageName}.logout", shadowOf(app).nextStartedActivity?.action)
    }
}
