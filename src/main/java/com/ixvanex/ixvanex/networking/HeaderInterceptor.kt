/*
 * Adds client, locale, timezone and, when authenticated is true, bearer-token headers to every
 * request that passes through this OkHttp interceptor, then forwards it down the chain. The locale
 * comes from the system resources, and the token is read from RestClientProtected at the moment
 * each request is sent.
 */
package com.ixvanex.ixvanex.networking

import android.content.res.Resources
import android.os.Build

import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R

import java.io.IOException
import java.util.Calendar
import java.util.TimeZone

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(
    val authenticated: Boolean = true,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val config = Resources.getSystem().getConfiguration()
        val currentLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            config.getLocales().get(0) else config.locale


        // getOffset gives milliseconds including daylight saving, and dividing by 1000 gives
        // seconds, e.g. UTC+2 gives 7200000 / 1000 = 7200.
        val timeZone = TimeZone.getDefault()  // Returns the TimeZone object for your locale.
// Returns the local time stored with millisecond accuracy.
        val milliLocal = Calendar.getInstance(timeZone).timeInMillis
// Returns the offset from UTC for your locale at the moment in time provided by milliLocal.
        val offsetFromUTC = timeZone.getOffset(milliLocal) / 1000


        // Request customization: add request headers
        val requestBuilder = original.newBuilder()
        val userAgent = App.context.getString(R.string.app_name) + "/2.0.11-full/94606 (" +
                Build.MODEL + "; Android/" +
                Build.VERSION.SDK_INT + ")"
        requestBuilder.addHeader(
            "User-Agent",
            userAgent
        )
        requestBuilder.addHeader("ACCEPT", "application/json")
        requestBuilder.addHeader("Accept-Language", currentLocale.language)
        requestBuilder.addHeader("x-app-platform", "android")
        requestBuilder.addHeader("x-app-id", "com.ixvanex.ixvanex")
        // header() replaces any timezone header already present, whereas the addHeader calls above
        // append to existing ones.
        requestBuilder.header("timezone", offsetFromUTC.toString())
        if (authenticated) {
            val accessToken = RestClientProtected.accessToken
            // Without a stored token the request goes out with no Authorization header.
            if (accessToken != null)
                requestBuilder.addHeader(
                    "Authorization",
                    accessToken.token_type + " " + accessToken.access_token
                )
        }

        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
