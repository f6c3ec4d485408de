package com.ixvanex.ixvanex.networking

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.ConditionVariable
import android.text.TextUtils
import android.util.Log

import com.onesignal.OneSignal
import com.orhanobut.hawk.Hawk
import com.ixvanex.ixvanex.App

import io.realm.Realm

import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * OkHttp calls this when a response is 401. Returning null gives up and hands that response to the
 * caller, while returning a request retries it. One thread refreshes the token while the others
 * wait on LOCK.
 */
class Authenticator : okhttp3.Authenticator {
    /**
     * Starts open, so threads pass freely until a refresh closes it.
     */
    private val LOCK = ConditionVariable(true)
    private val mIsRefreshing = AtomicBoolean(false)

    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        val failedRequest = response.request
        val accessToken = RestClientProtected.accessToken
        // With no stored token there is nothing to refresh, so the 401 is handed to the caller.
        if (accessToken == null || TextUtils.isEmpty(accessToken.access_token)) {
            return null
        }

        // Only the thread that flips false to true performs the refresh. Any concurrent 401 falls
        // into the waiting branch below.
        if (mIsRefreshing.compareAndSet(false, true)) {
            // When the refreshing is not ended, we disallow the other thread to use auth token
            LOCK.close()

            // Refresh to access token
            val refreshToken = accessToken.refresh_token
            if (!TextUtils.isEmpty(refreshToken)) {
                // The finally block reopens LOCK and clears the flag on every exit, including the
                // logout returns and exceptions from execute().
                try {
                    // The unprotected client is used so this call is not itself routed through
                    // this authenticator.
                    val apiManagerService = RestClientUnProtected.apiManagerService
                    val newAccessToken = apiManagerService.refreshToken(
                        "refresh_token",
                        "2",
                        "CLIENT_SECRET_PLACEHOLDER",
                        refreshToken!!
                    ).execute().body()
                    // A null body means the refresh was refused, for example with an error status.
                    if (newAccessToken != null) {

                        // After we get new token, we must clean up the old token and save the new token
                        val count = RestClient.responseCount(response)
                        // FUN: We don't want to infinitely retry refresh, and count up the response,
                        // and finally we will logout if new token was refreshed more than 3 times.
                        if (count >= 3) {
                            Log.d(TAG, "Logging out")

                            logout()
                            return null
                        }

                        // Now we got new refresh token
                        Log.d(TAG, "There is a new refresh token")
                        // The token must be saved before the retry, because concurrent waiters and
                        // later requests read the stored token.
                        RestClientProtected.saveAccessToken(newAccessToken)

                        Log.d(TAG, "new token is saved " + RestClientProtected.accessToken)

                        // And proceed with the new token.
                        return failedRequest.newBuilder()
                            .header("Authorization", "Bearer ${newAccessToken.access_token}")
                            .build()
                    } else {
                        // FUN: User is no more
                        logout()
                        return null
                    }
                } finally {
                    // Refresh is over, let waiting threads continue
                    LOCK.open()
                    mIsRefreshing.set(false)
                }
            } else {
                // Without a refresh token the request is not retried
                LOCK.open()
                // Release the waiters here because this branch skips the try/finally.
                mIsRefreshing.set(false)
                return null
            }
        } else {
            // Now there are another thread performing token refresh
            // Waiting for refreshing is done
            if (LOCK.block(10000)) {
                // Token refresh is done and now we can use the latest token
                val token = Hawk.get<AccessToken?>(HAWK_ACCESS_TOKEN_KEY, null)?.access_token
                // header() replaces any Authorization header already on the request, as the
                // refreshing thread does.
                return failedRequest.newBuilder().header("Authorization", "Bearer $token")
                    .build()
            } else {
                mIsRefreshing.set(false)
                return null
            }
        }
    }

    companion object {
        private val TAG = Authenticator::class.java.simpleName

        const val HAWK_ACCESS_TOKEN_KEY = "accesstoken"

        /**
         * Cancels in-flight authenticated calls, clears Hawk storage, OneSignal identity and all
         * Realm data, then launches the logout activity in a fresh task.
         */
        fun logout() {
            val realm: Realm = Realm.getDefaultInstance()

            Log.d(TAG, "log out user")

            val intent: Intent =
                Intent(App.context.packageName + ".logout")
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // From API 23 the immutable flag is set. Request code 22 with FLAG_UPDATE_CURRENT
            // reuses one PendingIntent across logouts.
            val `in`: PendingIntent = PendingIntent.getActivity(
                App.context, 22, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
            // Cancel first so queued calls do not run with credentials that are about to be wiped.
            RestClientProtected.authenticatedClient.dispatcher.cancelAll()

            OneSignal.removeExternalUserId()

            try {
                if (Hawk.isBuilt()) {
                    Hawk.deleteAll()
                }
                OneSignal.removeExternalUserId()
                OneSignal.deleteTag("user_id")
                realm.executeTransaction { r -> r.deleteAll() }
                `in`.send()
            } catch (e: PendingIntent.CanceledException) {
                e.printStackTrace()
            }
        }
    }
}
