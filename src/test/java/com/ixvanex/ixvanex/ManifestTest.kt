/*
 * Checks which activity the manifest routes each way into the app to: the launcher tap, the app's
 * logout action, the deep links of every configured host and the notification intent. The test
 * runs with a plain Application instead of the app's own, so only the package manager's intent
 * resolution is at work.
 */
package com.ixvanex.ixvanex

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManifestTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Resolves [intent] within this package only and returns the matching activity's class name,
     * or null when no filter matches, so a missing route fails the assertion with null.
     */
    private fun target(intent: Intent): String? =
        context.packageManager.resolveActivity(intent.setPackage(context.packageName), 0)?.activityInfo?.name

    @Test
    fun launcherLogoutDeepLinksAndCalibrationReachTheirActivities() {
        assertEquals("com.ixvanex.ixvanex.ui.splash.SplashActivity",
            target(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)))
        assertEquals("com.ixvanex.ixvanex.ui.splash.SplashActivity",
            target(Intent("${BuildConfig.APPLICATION_ID}.logout")))
        // Each host is tried with the same scheme and a /success path. BROWSABLE is added because
        // an intent's categories must all appear in a filter for it to match.
        for (host in listOf(BuildConfig.DEEPLINK_HOST, BuildConfig.DEEPLINK_HOST_GARMIN,
                BuildConfig.DEEPLINK_HOST_GARMIN_TRAINING, BuildConfig.DEEPLINK_HOST_POLAR)) {
            assertEquals("com.ixvanex.ixvanex.ui.deeplink.DeepLinkActivity",
                target(Intent(Intent.ACTION_VIEW, Uri.parse("${BuildConfig.DEEPLINK_SCHEME}://$host/success"))
                    .addCategory(Intent.CATEGORY_BROWSABLE)))
        }
        assertEquals("com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationActivity",
            target(Intent(BuildConfig.INTENT_NOTIFICATIONS)))
    }
}
