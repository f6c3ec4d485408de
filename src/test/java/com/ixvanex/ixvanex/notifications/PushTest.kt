/*
 * Simulates OneSignal pushes for a signed-in test account and checks where the app routes them.
 * tap wraps a data object holding a type and ids in OneSignal's payload shape and delivers it to
 * OneSignal's NotificationOpenedReceiver. started then drains the application's queue of started
 * activities, so each test can assert exactly the screens one tap opened. The premium case instead
 * builds OneSignal's internal notification and controller by reflection, fires its foreground
 * handlers and waits for the stored user to become premium.
 */
package com.ixvanex.ixvanex.notifications

import android.content.Context
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.account.AccountTestSupport.waitUntil
import com.ixvanex.ixvanex.data.models.Notification.NotificationType
import com.ixvanex.ixvanex.managers.ConstantManager
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.notifications.NotificationsTestSupport.open
import com.ixvanex.ixvanex.notifications.NotificationsTestSupport.server
import com.ixvanex.ixvanex.notifications.NotificationsTestSupport.signIn
import com.ixvanex.ixvanex.repositories.UserRepository
import com.ixvanex.ixvanex.ui.initialvalues.InitialValuesActivity
import com.ixvanex.ixvanex.ui.main.MainActivity
import com.ixvanex.ixvanex.ui.notification.NotificationActivity
import com.ixvanex.ixvanex.ui.schedule.NewScheduleActivity
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationActivity
import com.onesignal.NotificationOpenedReceiver
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** Push notifications: an opened one goes to its screen by type (App.NotificationOpenedHandler); a premium one refreshes the user. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    /**
     * A getter, so each use fetches the current application from Robolectric.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** OneSignal's payload of a push whose additional data is [data]. */
    private fun payload(data: JSONObject) = JSONObject()
        .put("custom", JSONObject().put("i", UUID.randomUUID().toString()).put("a", data).toString())
        .put("title", "Ixvanex").put("alert", "Open me")

    /** The user taps the push in the notification shade: OneSignal's own activity receives it. */
    private fun tap(data: JSONObject) {
        // The payload goes in as a JSON string under onesignalData, alongside an Android
        // notification id of 1.
        val intent = Intent(app, NotificationOpenedReceiver::class.java)
            .putExtra("onesignalData", payload(data).toString()).putExtra("androidNotificationId", 1)
        // Only create() is run on the receiver; settle() then gives the app's open handler time to
        // start its screens.
        Robolectric.buildActivity(NotificationOpenedReceiver::class.java, intent).create()
        settle()
    }

    /** The screens started since the last call, in the order they were started. */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()

    /**
     * Class names in start order, null for an intent without a component.
     */
    private fun names(intents: List<Intent>) = intents.map { it.component?.className }

    @Test
    fun openingAReinitPushOpensInitialValues() {
        signIn("push")
        tap(JSONObject().put("type", "reinit").put("notification_id", 5))
        val opened = mutableListOf<Intent>()
        // Screens may start after tap returns, so started() is polled and the results accumulated
        // until at least one intent appears; since started() drains the queue, nothing is counted
        // twice.
        waitUntil { opened.addAll(started()); opened.isNotEmpty() }
        assertEquals(listOf(InitialValuesActivity::class.java.name), names(opened))
        // The started intent must have the NEW_TASK bit set.
        assertTrue(opened.single().flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun otherPushesOpenTheirScreensOverTheDashboard() {
        val email = signIn("push-routes")
        tap(JSONObject().put("type", "strength_calibration").put("notification_id", 1))
        // Both screens are expected in start order: the dashboard first, then the calibration on
        // top of it.
        assertEquals(listOf(MainActivity::class.java.name, CalibrationActivity::class.java.name), names(started()))

        tap(JSONObject().put("type", "strength_training").put("notification_id", 2).put("date", 1_700_000_000L))
        val training = started()
        assertEquals(listOf(MainActivity::class.java.name, NewScheduleActivity::class.java.name), names(training))
        // The push's date is in seconds and the schedule screen gets it in milliseconds:
        // 1_700_000_000 × 1000 = 1_700_000_000_000.
        assertEquals(1_700_000_000_000L, training[1].getLongExtra("preselected_date_key", 0))

        // Without its notification_id a push opens nothing.
        tap(JSONObject().put("type", "medal_achieved"))
        // An empty list here also shows that started() drained the two earlier taps.
        assertEquals(emptyList<Intent>(), started())

        // A chat message opens the dashboard, which opens the notification centre on the chat.
        val thread = server.getUser(email)!!["thread"].asJsonObject["id"].asInt
        tap(JSONObject().put("type", "thread_message").put("thread_id", thread))
        val dashboardIntent = started().single()
        // Only the dashboard is started; it carries the thread id and the message type as extras
        // for its own routing.
        assertEquals(thread, dashboardIntent.getIntExtra(ConstantManager.NOTIFIABLE_ID, 0))
        assertEquals(NotificationType.NOTIFICATION_TYPE_THREAD_MESSAGE, dashboardIntent.getSerializableExtra(ConstantManager.NOTIFIABLE_TYPE))
        val dashboard = open(MainActivity::class.java, dashboardIntent)
        // Opening the dashboard with that intent must in turn start the notification centre.
        val centre = open(NotificationActivity::class.java, nextStarted(dashboard))
        settle()
        // The centre must end up on the pager's page 1.
        assertEquals(1, centre.findViewById<ViewPager2>(R.id.pager).currentItem)
    }

    @Test
    fun aPremiumPushShownInTheForegroundRefreshesTheUser() {
        signIn("push-premium")
        // Subscribing through the REST client changes the server only; the locally stored user
        // still reads not premium until something refreshes it.
        runBlocking { RestClientProtected.subscribeToPremium("test-peak-token") }
        assertEquals(false, UserRepository.userDao.findCurrentUser()!!.premium)

        // A push that arrives while the app is open: OneSignal's dispatch to the foreground handler the
        // app registered (package-private in OneSignal, so reached by reflection).
        val data = payload(JSONObject().put("type", "premium").put("notification_id", 3))
        // OSNotification is built from the same payload through its private JSONObject
        // constructor.
        val notification = OSNotification::class.java.getDeclaredConstructor(JSONObject::class.java)
            .apply { isAccessible = true }.newInstance(data)
        val controllerType = Class.forName("com.onesignal.OSNotificationController")
        // Controller arguments: the application context, the notification, the payload, two false
        // flags and a null Long.
        val controller = controllerType.getDeclaredConstructor(Context::class.java, OSNotification::class.java, JSONObject::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, java.lang.Long::class.java)
            .apply { isAccessible = true }.newInstance(app, notification, data, false, false, null)
        OneSignal::class.java.getDeclaredMethod("fireForegroundHandlers", controllerType)
            .apply { isAccessible = true }.invoke(null, controller)
        // Passes only once the push handling has refreshed the stored user from the server.
        waitUntil { UserRepository.userDao.findCurrentUser()!!.premium }
    }
}
