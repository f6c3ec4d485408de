package com.ixvanex.ixvanex.managers

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.orhanobut.hawk.Hawk
import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.BuildConfig
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity

/**
 * Opens links in a Chrome Custom Tab tied to the given activity, so the page shows over the app
 * instead of in a separate browser task.
 */
class StravaManager(val activity: AppBaseBindingVMActivity<*>) {

    /**
     * [host] is the deep-link host that the service returns to (BuildConfig.DEEPLINK_HOST*):
     * "ixvanex://<host>" is kept in Hawk, alone, so that DeepLinkActivity tells by it which
     * service the ixvanex://<host>/success return connected. A null url opens nothing.
     */
    fun startConnectionLink(url: String?, host: String) {
        url ?: return
        HOSTS.forEach { Hawk.delete("${BuildConfig.DEEPLINK_SCHEME}://$it") }
        Hawk.put("${BuildConfig.DEEPLINK_SCHEME}://$host", true)
        val builder = androidx.browser.customtabs.CustomTabsIntent.Builder()

// show the page title and modify toolbar color
        builder.run {
            setShowTitle(true)
            // The color is read from the application context, so it follows the app theme and not
            // any activity-specific theme.
            setToolbarColor(ContextCompat.getColor(App.context, R.color.colorPrimary))
        }

// build custom tabs intent
        val customTabsIntent = builder.build()

// launch the url
        customTabsIntent.launchUrl(activity, Uri.parse(url))

    }

    companion object {
        private val HOSTS = listOf(BuildConfig.DEEPLINK_HOST, BuildConfig.DEEPLINK_HOST_GARMIN,
            BuildConfig.DEEPLINK_HOST_GARMIN_TRAINING, BuildConfig.DEEPLINK_HOST_POLAR)
    }
}
