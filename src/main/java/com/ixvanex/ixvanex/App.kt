/*
 * Sets up the application process and routes OneSignal push notifications. onCreate stores the
 * instance behind the static context, then initialises Hawk storage, the core logger, a default
 * Realm, Sentry and OneSignal in that order, and registers two inner handlers. When a premium
 * notification arrives while the app is in the foreground, the user is reloaded in the background.
 * A tapped notification goes to handleNotification, which reads a type and an id from its
 * additional data and starts an activity chosen by that type. Reinit notifications first reset the
 * user in a coroutine, and open the setup screen only after that call succeeds.
 */
package com.ixvanex.ixvanex

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.multidex.MultiDex
import be.evrorio.core.core.CoreApp
import com.onesignal.OSNotification
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.Logger
import com.ixvanex.ixvanex.data.models.Notification
import com.ixvanex.ixvanex.data.models.Notification.NotificationType
import com.ixvanex.ixvanex.managers.ConstantManager
import com.ixvanex.ixvanex.managers.HawkManager
import com.ixvanex.ixvanex.repositories.UserRepository
import com.ixvanex.ixvanex.ui.initialvalues.InitialValuesActivity
import com.ixvanex.ixvanex.ui.main.MainActivity
import com.ixvanex.ixvanex.ui.schedule.NewScheduleActivity
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationActivity
import io.realm.Realm
import io.realm.RealmConfiguration
import io.sentry.Hint
import io.sentry.SentryEvent
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.json.JSONException
import java.util.Locale

class App : Application() {
    companion object {
        /**
         * Assigned at the start of onCreate. Because the property is lateinit, reading context
         * before then throws UninitializedPropertyAccessException.
         */
        lateinit var mApplication: Application
        val context: Context
            get() = mApplication.applicationContext
    }

    override fun onCreate() {
        super.onCreate()

        // Set first so that code run by the following init calls can already use App.context.
        mApplication = this
        Hawk.init(this).build()
        initCore()
        initRealm()
        initSentry()
        initOneSignal()
    }

    private fun initCore() {
        CoreApp.init(this)
            .initializeLogger(getString(R.string.app_name), false)
            .build()
    }

    private fun initRealm() {
        Realm.init(this)
        // Queries and writes are allowed on the UI thread. A schema change deletes the stored
        // Realm file instead of migrating it, so local data is lost on such an upgrade.
        val config = RealmConfiguration.Builder()
            .allowQueriesOnUiThread(true)
            .allowWritesOnUiThread(true)
            .deleteRealmIfMigrationNeeded()
            .build()
        Realm.setDefaultConfiguration(config)
    }

    private fun initSentry() {
        // The beforeSend callback returns each event unchanged, so every captured event is sent as
        // is.
        SentryAndroid.init(this) { options: SentryAndroidOptions ->
            options.beforeSend =
                SentryOptions.BeforeSendCallback { event: SentryEvent, _: Hint ->
                    event
                }
        }
    }

    private fun initOneSignal() {
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        // Unsubscribes the device while notifications are turned off for the app in system
        // settings.
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true)
        OneSignal.setNotificationOpenedHandler(NotificationOpenedHandler())
        OneSignal.setNotificationWillShowInForegroundHandler(NotificationReceivedHandler())
    }

    inner class NotificationReceivedHandler : OneSignal.OSNotificationWillShowInForegroundHandler {
        override fun notificationWillShowInForeground(notificationReceivedEvent: OSNotificationReceivedEvent?) {
            val notification = notificationReceivedEvent?.notification
            val additionalData = notification?.additionalData
            // Only payloads with a type key are examined. getString can still throw JSONException,
            // which is caught below, and every type except premium is ignored here.
            if (additionalData != null && additionalData.has("type")) {
                try {
                    val type = additionalData.getString("type")
                    val notificationType = Notification.NotificationType.forValue(type)
                    when (notificationType) {
                        Notification.NotificationType.NOTIFICATION_TYPE_PREMIUM -> {
                            // The user reload runs on the Default dispatcher so the OneSignal
                            // callback returns at once. Its failures are printed, not rethrown.
                            GlobalScope.launch(Dispatchers.Default) {
                                try {
                                    UserRepository.getUserCall()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    @Suppress("NestedBlockDepth")
    inner class NotificationOpenedHandler : OneSignal.OSNotificationOpenedHandler {
        override fun notificationOpened(result: OSNotificationOpenedResult?) {
            // Any exception from handleNotification, including a JSONException for a missing key,
            // is swallowed here and only its message is logged, so a bad payload opens no screen.
            try {
                handleNotification(result?.notification)
            } catch (e: Exception) {
                Logger.d(e.message)
            }
        }
    }

    private fun handleNotification(notification: OSNotification?) {
        if (notification != null) {
            val additionalData = notification.additionalData
            if (additionalData.has("type")) {
                val type = additionalData.getString("type")
                val notificationType = NotificationType.forValue(type)
                // The id is read for every type before the dispatch below, so reinit, calibration
                // and training payloads also need an integer thread_id or notification_id. Without
                // it, getInt throws and no screen opens.
                val objectId = when (notificationType) {
                    // Thread message notifications carry their id in thread_id
                    NotificationType.NOTIFICATION_TYPE_THREAD_MESSAGE -> {
                        additionalData.getInt("thread_id")
                    }

                    else -> {
                        additionalData.getInt("notification_id")
                    }
                }

                when (notificationType) {
                    // Actie reinit scherm openen
                    NotificationType.NOTIFICATION_TYPE_REINIT -> {
                        Logger.d("reinit, Actie reinit scherm openen")

                        // The setup screen starts only from the success callback. If the reset
                        // fails, only a log line is written and initData keeps its value.
                        this.resetUser {
                            Logger.d("reset user call $it")
                            // set hawk to null
                            HawkManager.initData = null
                            // reinit scherm starten
                            val activityIntent = Intent(this, InitialValuesActivity::class.java)
                            // NEW_TASK is required because startActivity is called on the
                            // Application context rather than on an Activity. CLEAR_TOP removes
                            // any activities above an existing instance of the target.
                            activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)

                            startActivity(activityIntent)
                        }
                    }

                    // Openen strength calibration scherm
                    NotificationType.NOTIFICATION_STRENGTH_CALIBRATION -> {
                        val intent: Intent = CalibrationActivity.newIntent(applicationContext)

                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        // MainActivity is launched before the target so the target lands on top of
                        // it and Back returns to the main screen.
                        startMainActivity()
                        startActivity(intent)
                    }

                    // Openen schema scherm
                    NotificationType.NOTIFICATION_STRENGTH_TRAINING -> {
                        val date: Long = try {
                            // The payload date is in seconds, so 60 becomes 60000 ms. A missing or
                            // non-numeric date falls back to the current time.
                            additionalData.getLong("date") * 1000 // Convert to milliseconds
                        } catch(e: Exception) {
                            DateTime.now().millis
                        }
                        val intent: Intent = NewScheduleActivity.newIntent(applicationContext, date)

                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startMainActivity()
                        startActivity(intent)
                    }

                    else -> {
                        // de rest opend het notificatiecentrum
                        openNotificationCenter(objectId, notificationType)
                    }
                }
            }
        }
    }

    private fun startMainActivity() {
        val mainIntent = Intent(applicationContext, MainActivity::class.java)

        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(mainIntent)
    }

    private fun openNotificationCenter(id: Int, type: NotificationType) {
        val mainIntent = Intent(applicationContext, MainActivity::class.java)

        // Premium notifications open MainActivity with no extras. Every other type passes its id
        // and type under the ConstantManager keys for MainActivity to read.
        when (type) {
            // Premium notificatie, wat te doen?
            NotificationType.NOTIFICATION_TYPE_PREMIUM -> {
            }
            else -> {
                mainIntent.putExtra(ConstantManager.NOTIFIABLE_ID, id)
                mainIntent.putExtra(ConstantManager.NOTIFIABLE_TYPE, type)
            }
        }

        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(mainIntent)
    }

    override fun attachBaseContext(base: Context) {
        Locale.getDefault()
        super.attachBaseContext(base)
        // Called after super.attachBaseContext because MultiDex needs the base context to load the
        // secondary dex files.
        MultiDex.install(this)
    }

    /**
     * Resets the user and passes the result to [onSuccess].
     */
    private fun resetUser(onSuccess: (String) -> Unit) {
        // Returns immediately. The reset result reaches onSuccess later, from inside the
        // coroutine.
        try {
            // An exception thrown by resetUser inside the coroutine is caught and logged there,
            // and onSuccess then runs on a background dispatcher, not the main thread.
            GlobalScope.launch {
                try {
                    val response = UserRepository.resetUser()
                    onSuccess(response)
                } catch (e: Exception) {
                    Logger.d("resetUser failed ${e.message}")
                }
            }
        } catch (e: Exception) {
            Logger.d("resetUser failed ${e.message}")
        }
    }

}
