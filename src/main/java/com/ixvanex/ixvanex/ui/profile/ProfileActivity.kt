/*
 * Shows the signed-in user's profile screen and routes taps to feature screens, third-party
 * account links and a hard reset. onCreate sets up the toolbar, a StravaManager and a Flutter
 * engine kept in FlutterEngineCache under "troops_engine". It then observes the view model's
 * currentUser and loading LiveData, and only after that wires the click listeners. Each user value
 * flows through manageUser, which fills the switches, name, picture and subscription views, and
 * onResume asks the view model to fetch the user again. The link switches call view-model get or
 * remove methods, whose callbacks either open a connection link through StravaManager or show a
 * snackbar message.
 */
package com.ixvanex.ixvanex.ui.profile

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.card.MaterialCardView
import com.orhanobut.logger.Logger
import com.ixvanex.ixvanex.BuildConfig
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.databinding.ActivityProfileBinding
import com.ixvanex.ixvanex.extensions.loadCenterCrop
import com.ixvanex.ixvanex.extensions.snackbar
import com.ixvanex.ixvanex.extensions.subscriptionDialog
import com.ixvanex.ixvanex.managers.ConstantManager
import com.ixvanex.ixvanex.managers.HawkManager
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.managers.StravaManager
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.ui.calibratefitness.CalibrateFitnessActivity
import com.ixvanex.ixvanex.ui.challenges.ChallengesActivity
import com.ixvanex.ixvanex.ui.choosescheduletype.ChooseScheduleTypeActivity
import com.ixvanex.ixvanex.ui.entries.EntriesActivity
import com.ixvanex.ixvanex.ui.faq.FaqActivity
import com.ixvanex.ixvanex.ui.initialvalues.InitialValuesActivity
import com.ixvanex.ixvanex.ui.medals.MedalActivity
import com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity
import com.ixvanex.ixvanex.ui.readgoal.ReadGoalActivity
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationActivity
import com.ixvanex.ixvanex.ui.strengthtraining.configuration.StrengthTrainingConfigurationActivity
import com.ixvanex.ixvanex.ui.trainingconditions.TrainingConditionsActivity
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant
import org.joda.time.DateTime

/**
 * mBinding, setupToolbar and the binding inflation of getLayout come from
 * AppBaseBindingVMActivity, and mViewModel is scoped to this activity through viewModels().
 */
class ProfileActivity  : AppBaseBindingVMActivity<ActivityProfileBinding>() {
    override val mViewModel : ProfileViewModel by viewModels()
    override fun getLayout(): Int = R.layout.activity_profile
    /**
     * Created in onCreate, before any listener can fire. It opens the connection links for all
     * four providers (Strava, Garmin health, Garmin training and Polar), not only Strava.
     */
    lateinit var stravaManager: StravaManager

    private var deviceChannel: MethodChannel? = null

    /**
     * Assigned in onCreate, either from the cache or as a fresh engine that is then put into the
     * cache.
     */
    private lateinit var flutterEngine: FlutterEngine


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val toolbar: Toolbar = mBinding.toolbar
        setupToolbar(toolbar)
        stravaManager = StravaManager(this)

        // Reusing the cached FlutterEngine, or instantiating one.
        val cachedEngine = FlutterEngineCache.getInstance().get("troops_engine")
        // When an engine is already cached under this key, plugin registration and Dart entrypoint
        // execution are skipped, so both run only when the engine is first created.
        if (cachedEngine != null) {
            flutterEngine = cachedEngine
        } else {
            // Built with applicationContext so the engine kept in the process-wide cache does not
            // hold on to this activity.
            flutterEngine = FlutterEngine(applicationContext)

            // Plugins registration with engine.
            GeneratedPluginRegistrant.registerWith(flutterEngine)

            // Dart entrypoint execution with engine.
            flutterEngine.dartExecutor
                .executeDartEntrypoint(
                    DartExecutor.DartEntrypoint.createDefault()
                )

            // cache Flutter Engine.
            FlutterEngineCache
                .getInstance()
                .put("troops_engine", flutterEngine)
        }



        // Bound to this activity's lifecycle, so every new user value re-renders the screen
        // through manageUser while the activity is started.
        mViewModel.currentUser.observe(this,  {
            manageUser(it)
        })

        // While loading is true, all four link switches are disabled, so a second tap cannot start
        // another link or unlink call. They are enabled again when loading turns false.
        mViewModel.loading.observe(this,  {
            findViewById<SwitchCompat>(R.id.switchImportFromGarmin).isEnabled = !it
            findViewById<SwitchCompat>(R.id.switchExportFromGarmin).isEnabled = !it
            findViewById<SwitchCompat>(R.id.switchImportFromStrava).isEnabled = !it
            findViewById<SwitchCompat>(R.id.switchImportFromPolar).isEnabled = !it
        })


        setListeners()

        setupStrengthTrainingChip()
    }

    private fun setListeners() {

        mBinding.llActivity.setOnClickListener {
            navigateToPersonalActivity()
        }
        mBinding.ivProfileSettings.setOnClickListener {
            navigateToProfileSettings()
        }
        mBinding.llPremium.setOnClickListener {
            startActivity(Intent(this, PremiumOnboardingActivity::class.java))
        }

        // showActions is true only for a Peak Pro user and false when currentUser is null. The
        // trailing lambda opens the target screen and is handed to subscriptionDialog to run.
        mBinding.llTrainginCirumstances.setOnClickListener {
            subscriptionDialog(
                context = this,
                title = getString(R.string.training_conditions),
                showActions = mViewModel.currentUser.value?.isPeakPro() == true
            ) {
                startActivity(TrainingConditionsActivity.newIntent(this))
            }
        }

        mBinding.cvStrengthTraining.setOnClickListener {
            subscriptionDialog(
                context = this,
                title = getString(R.string.strength_training),
                showActions = mViewModel.currentUser.value?.isPeakPro() == true
            ) {
                // A calibrated user goes straight to configuration. An uncalibrated user, or a
                // null user, is sent to calibration first.
                val intent = if (mViewModel.currentUser.value?.strength_calibrated == true) {
                    StrengthTrainingConfigurationActivity.newIntent(this)
                } else {
                    CalibrationActivity.newIntent(this)
                }
                startActivity(intent)
            }
        }

        mBinding.llMyGoal.setOnClickListener {

            val user = mViewModel.currentUser.value

            // A null user and a user without a goal both take the else branch, which opens
            // schedule-type selection with the flag set to true.
            if (user?.goal != null) {
                startActivity(Intent(this, ReadGoalActivity::class.java))
            } else {
                startActivity(ChooseScheduleTypeActivity.newIntent(this, true))
            }
        }

        mBinding.llChallenges.setOnClickListener {
            startActivity(Intent(this, ChallengesActivity::class.java))
        }

        mBinding.llTroops.setOnClickListener {
            startActivity(
                FlutterActivity.NewEngineIntentBuilder(MyFlutterActivity::class.java).build(this)
            )
        }

        mBinding.llFaq.setOnClickListener {
            startActivity(FaqActivity.newIntent(this))
        }
        mBinding.llMyMedals.setOnClickListener {
            startActivity(Intent(this, MedalActivity::class.java))
        }

        mBinding.llCalibrateFitness.setOnClickListener {
            startActivity(
                Intent(this, CalibrateFitnessActivity::class.java)
            )
        }

        // The branch follows strava_activated on the cached user, not the switch's toggled state.
        // A tap on an active link removes it, while a tap on an inactive one, or with a null user,
        // fetches a link. The checked state is set again by manageUser or onResume.
        mBinding.switchImportFromStrava.setOnClickListener {
            val stravaActivated = mViewModel.currentUser.value?.strava_activated
            if (stravaActivated == true) {
                mViewModel.removeStravaLink {
                    snackbar(this, it.orEmpty())
                }
            } else {
                mViewModel.getStravaLink {
                    // The value passed to the callback is opened by StravaManager together with
                    // the Strava deep link host.
                    stravaManager.startConnectionLink(it, BuildConfig.DEEPLINK_HOST)
                }
            }
        }

        mBinding.switchImportFromGarmin.setOnClickListener {
            mBinding.switchImportFromGarmin.thumbTintList
            // Same toggle pattern as Strava, but keyed on garmin_health_activated and using the
            // Garmin health deep link host.
            val stravaActivated = mViewModel.currentUser.value?.garmin_health_activated == true
            if (stravaActivated) {
                mViewModel.removeGarminHealthLink {
                    snackbar(this, it.orEmpty())
                }
            } else {
                mViewModel.getGarminHealthLink {
                    stravaManager.startConnectionLink(it, BuildConfig.DEEPLINK_HOST_GARMIN)
                }
            }
        }


        mBinding.switchExportFromGarmin.setOnClickListener {
           // The switch is unchecked at once, so it does not appear on before the premium check.
           // Its real state comes back from garmin_training_activated through manageUser or
           // onResume.
           mBinding.switchExportFromGarmin.isChecked = false
            subscriptionDialog(
                context = this,
                title = getString(R.string.premium_onboarding_garmin_export),
                showActions = mViewModel.currentUser.value?.isPeakPro() == true
            ) {
                mBinding.switchExportFromGarmin.isChecked = false
                // Inside the dialog action the decision follows garmin_training_activated. Linking
                // uses the Garmin training deep link host.
                val training = mViewModel.currentUser.value?.garmin_training_activated == true
                if (training) {
                    mViewModel.removeGarminTrainingLink {
                        snackbar(this, it.orEmpty())
                    }
                } else {
                    mViewModel.getGarminTrainingLink {
                        stravaManager.startConnectionLink(it, BuildConfig.DEEPLINK_HOST_GARMIN_TRAINING)
                    }
                }
            }


        }

        mBinding.switchImportFromPolar.setOnClickListener {
            mBinding.switchImportFromPolar.thumbTintList
            // Same toggle pattern again, keyed on polar_import_activated and using the Polar deep
            // link host.
            val stravaActivated = mViewModel.currentUser.value?.polar_import_activated == true
            if (stravaActivated) {
                mViewModel.removePolarLink {
                    snackbar(this, it.orEmpty())
                }
            } else {
                mViewModel.getPolarLink {
                    stravaManager.startConnectionLink(it, BuildConfig.DEEPLINK_HOST_POLAR)
                }
            }
        }



        mBinding.llResetInitialValues.setOnClickListener {


            // Confirmation dialog: only the positive button triggers resetUser, and cancel does
            // nothing.
            MaterialDialog.Builder(this)
                .title(getString(R.string.hard_reset))
                .content(getString(R.string.hard_reset_content))
                .positiveText(getString(R.string.i_understand))
                .negativeText(getString(R.string.cancel))
                .onPositive { _, _ ->

                    mViewModel.resetUser {
                        // Runs in the resetUser callback. It shows the returned message, clears
                        // HawkManager.initData and then opens InitialValuesActivity, so the stored
                        // initial data is already gone when that screen starts.
                        snackbar(this@ProfileActivity, it)

                        Logger.d("reset user call $it")
                        HawkManager.initData = null
                        navigateToInitialValuesActivity()
                    }



                }
                .onNegative { _, _ ->

                }
                .show()

        }

    }

    /**
     * Answers the Flutter "askToken" call with a map of three strings. accessToken is null when
     * RestClientProtected holds no token, and any other method name gets notImplemented.
     */
    private fun prepareMethodHandler(deviceChannel: MethodChannel) {
        deviceChannel.setMethodCallHandler { methodCall, result ->
            if (methodCall.method == "askToken") {
                val accessToken = RestClientProtected.accessToken?.access_token
                // Resources.getSystem gives the device's system configuration, so the language is
                // the system locale rather than any app-level locale. API 24 and newer read the
                // first entry of the locale list, and older versions read the single locale field.
                val configuration: Configuration = Resources.getSystem().configuration
                val currentLanguage: String =
                    (if (Build.VERSION.SDK_INT >= 24) configuration.locales[0] else configuration.locale).language

                // Flutter receives the unit as "km" for metric and "mi" otherwise, not as a
                // boolean.
                val measurementSystem: String =
                    if (MeasurementSystemManager.isMetric()) "km" else "mi"

                val parameters: Map<String, String?> = mapOf(
                    "accessToken" to accessToken,
                    "currentLanguage" to currentLanguage,
                    "metric" to measurementSystem
                )

                result.success(parameters)
            } else {
                result.notImplemented()
            }
        }
    }

    private fun setupStrengthTrainingChip() {
        // The "new" badge is only shown before August 2023
        val currentDate = System.currentTimeMillis()

        // Joda DateTime builds this cutoff at local midnight in the device's default time zone and
        // compares it with the wall-clock millis. The badge is visible strictly before the cutoff
        // and gone from that instant on.
        val end : Long = DateTime(
            2023, 8,  1, 0, 0
        ).millis

        mBinding.ivStrengthNewBadge.visibility =
            if (currentDate >= end ) View.GONE
            else View.VISIBLE

    }

    /**
     * The picture is loaded only when profile_picture is non-null, so a null value leaves whatever
     * image is already shown. The premium icon and tvPremiumTitle are exact opposites: premium
     * users see the icon, and everyone else sees the title.
     */
    private fun manageUser(user: User) {
        if (user.profile_picture !=null) {
            val imgView = findViewById<AppCompatImageView>(R.id.ivProfileHeader)
            imgView.loadCenterCrop(user.profile_picture)
        }

        findViewById<SwitchCompat>(R.id.switchImportFromStrava).isChecked = user.strava_activated

        findViewById<SwitchCompat>(R.id.switchImportFromGarmin).isChecked =
            user.garmin_health_activated

        findViewById<SwitchCompat>(R.id.switchExportFromGarmin).isChecked =
            user.garmin_training_activated

        findViewById<SwitchCompat>(R.id.switchImportFromPolar).isChecked =
            user.polar_import_activated

        findViewById<TextView>(R.id.tvProfileName).text = user.getFullname()


        findViewById<AppCompatImageView>(R.id.ivPremiumIcon).visibility =
            if (user.premium) View.VISIBLE else View.GONE

        // The drawable is set even when the icon is hidden. A Peak Pro user gets the pro icon and
        // every other user the basic one.
        findViewById<AppCompatImageView>(R.id.ivPremiumIcon).setImageResource(
            if (user.isPeakPro()) R.drawable.ic_peak_pro else R.drawable.ic_peak_basic
        )

        findViewById<TextView>(R.id.tvPremiumTitle).visibility =
            if (user.premium) View.GONE else View.VISIBLE

        findViewById<TextView>(R.id.tvSubscriptionMessage).text = getString(
            when {
                user.isPeakPro() -> R.string.profile_text_already_premium_pro_member
                user.premium -> R.string.profile_text_already_premium_member
                else -> R.string.profile_text_become_premium_member
            }
        )
        // Starter users get these three cards disabled, and a disabled view does not deliver
        // clicks to the listeners set in setListeners.
        findViewById<MaterialCardView>(R.id.llCalibrateFitness).isEnabled = !user.starter
        findViewById<MaterialCardView>(R.id.llResetInitialValues).isEnabled = !user.starter
        findViewById<MaterialCardView>(R.id.llTrainginCirumstances).isEnabled = !user.starter

    }

    /**
     * getUser asks for fresh data, which arrives through the currentUser observer. Meanwhile the
     * switches are set from the cached value so they match straight away when the user returns to
     * this screen, and the step is skipped when no user is cached yet.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getUser()

        mViewModel.currentUser.value?.let {
            findViewById<SwitchCompat>(R.id.switchImportFromStrava).isChecked = it.strava_activated

            findViewById<SwitchCompat>(R.id.switchImportFromGarmin).isChecked =
                it.garmin_health_activated

            findViewById<SwitchCompat>(R.id.switchExportFromGarmin).isChecked =
                it.garmin_training_activated

            findViewById<SwitchCompat>(R.id.switchImportFromPolar).isChecked =
                it.polar_import_activated
        }

    }


    private fun navigateToProfileSettings() {
        val intent = Intent(this, ProfileSettingsActivity::class.java)
        // Marks the settings screen as opened from the logged-in profile.
        intent.putExtra(ConstantManager.LOGGED_IN_PROFILE, true)
        startActivity(intent)
    }

    private fun navigateToPersonalActivity() {
            startActivity(Intent(this, EntriesActivity::class.java))
    }

    /**
     * Not private. It is called from the resetUser callback after the stored initial data is
     * cleared.
     */
    fun navigateToInitialValuesActivity() {
        startActivity(Intent(this, InitialValuesActivity::class.java))
    }
}
