/*
 * Main dashboard screen that shows the user's goal, next workout, latest notification, fatigue
 * gauge, featured challenge and premium badge, all redrawn from MainViewModel LiveData. onResume
 * asks the view model to refresh the user, medals and premium state, and the observers set up in
 * onCreate repaint the views when those results arrive. onCreate also acts on launch extras (a
 * notification deep link, a trainer invite hash, a jump to profile) and opens a BillingClient
 * connection that onDestroy closes. A bottom sheet offers goal indicator options filtered by the
 * goal distance, and a back press closes that sheet before leaving the screen.
 */
package com.ixvanex.ixvanex.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.MarginPageTransformer
import com.afollestad.materialdialogs.MaterialDialog
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.flipboard.bottomsheet.commons.MenuSheetView
import com.google.android.material.tabs.TabLayoutMediator
import com.onesignal.OneSignal
import com.orhanobut.logger.Logger
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.data.models.Medal
import com.ixvanex.ixvanex.data.models.Notification
import com.ixvanex.ixvanex.data.models.Notification.NotificationType
import com.ixvanex.ixvanex.data.models.PauseScheduleRequest
import com.ixvanex.ixvanex.data.models.StarterScheduleType
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.databinding.ActivityMainBinding
import com.ixvanex.ixvanex.extensions.checkTrainerSchedule
import com.ixvanex.ixvanex.extensions.getInformation
import com.ixvanex.ixvanex.extensions.getLoading
import com.ixvanex.ixvanex.extensions.load
import com.ixvanex.ixvanex.extensions.loadCircle
import com.ixvanex.ixvanex.extensions.setIndicatorValues
import com.ixvanex.ixvanex.extensions.toFullDate
import com.ixvanex.ixvanex.managers.BillingManager
import com.ixvanex.ixvanex.managers.ConstantManager
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.managers.TimeManager
import com.ixvanex.ixvanex.ui.addentry.AddEntryActivity
import com.ixvanex.ixvanex.ui.addgoal.AddGoalActivity
import com.ixvanex.ixvanex.ui.challenge.ChallengeDetailActivity
import com.ixvanex.ixvanex.ui.changepassword.ChangePasswordActivity
import com.ixvanex.ixvanex.ui.connecttotrainer.ConnectToTrainerActivity
import com.ixvanex.ixvanex.ui.initialvalues.InitialValuesActivity
import com.ixvanex.ixvanex.ui.main.dashboardsub.DashboardSubAdapter
import com.ixvanex.ixvanex.ui.main.dashboardsub.DashboardSubFragment
import com.ixvanex.ixvanex.ui.notification.NotificationActivity
import com.ixvanex.ixvanex.ui.profile.ProfileActivity
import com.ixvanex.ixvanex.ui.readgoal.ReadGoalActivity
import com.ixvanex.ixvanex.ui.schedule.NewScheduleActivity
import com.ixvanex.ixvanex.ui.statistics.StatisticsActivity
import com.ixvanex.ixvanex.views.CircularGoalIndicator
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs
import kotlinx.android.synthetic.main.activity_main.*
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Implements PurchasesUpdatedListener so the BillingClient built in onCreate, which registers this
 * activity as its listener, reports purchase results to onPurchasesUpdated.
 */
class MainActivity : AppBaseBindingVMActivity<ActivityMainBinding>(),
        PurchasesUpdatedListener {

    /**
     * The viewModels() delegate ties the view model to this activity, so it outlives configuration
     * changes while the observers below are registered again.
     */
    override val mViewModel: MainViewModel by viewModels()

    private val formatter: DateTimeFormatter by lazy { DateTimeFormat.shortDate() }
    private lateinit var mondayOfThisWeek: DateTime
    /**
     * The dialog is built on the first loading=true emission, and the same instance is then shown
     * and dismissed on each change of the loading flag.
     */
    private val resumeLoading: MaterialDialog by lazy { getLoading(this, getString(R.string.resume_goal_possible)) }

    /**
     * Assigned in onCreate and closed in onDestroy, so the activity must have passed onCreate
     * before it is destroyed.
     */
    lateinit var billingClient: BillingClient

    override fun getLayout(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.viewModel = mViewModel

        // Zero is the default when the extra is missing, and together with a null type it means
        // there is no notification to open (checked further down).
        val notifiableId = intent.getIntExtra(ConstantManager.NOTIFIABLE_ID, 0)
        // The cast is to a nullable type, so a missing extra yields null rather than throwing.
        val notifiableType = intent.getSerializableExtra(ConstantManager.NOTIFIABLE_TYPE) as Notification.NotificationType?
        val hashCode = intent.getStringExtra("TRAINER_INVITE_HASH")
        OneSignal.promptForPushNotifications()

        mViewModel.loading.observe(this, Observer {
            if (it) {
                resumeLoading.show()
            } else {
                resumeLoading.dismiss()
            }
        })

        mViewModel.featuredMedal.observe(this, Observer {
            // Only the first medal in the list is shown, and an empty list hides the card.
            val medal = it.firstOrNull()

            // The container and its heading are toggled together so neither stays visible without
            // a medal.
            llFeaturedChallenge.visibility = if(medal != null){ View.VISIBLE } else { View.GONE }
            tvFeaturedChallenge.visibility = if(medal != null){ View.VISIBLE } else { View.GONE }

            medal?.apply {
                llFeaturedChallenge.setOnClickListener {
                    startActivity(ChallengeDetailActivity.newIntent(this@MainActivity, id))
                }

                tvFeaturedChallengeTitle.text = name
                ivChallengeDashboardImage.load(picture_url)

                // Medal types other than DISTANCE and TIME leave the goal text and icon as they
                // were.
                if(medalType == Medal.MEDALTYPE.DISTANCE){
                    tvFeaturedChallengeGoal.text = MeasurementSystemManager.getEntryDistanceText(this@MainActivity, target_value)
                    ivFeaturedChallengeGoalIcon.setImageResource(R.drawable.ic_run_sneaker_small)
                } else if (medalType == Medal.MEDALTYPE.TIME) {
                    // target_value is truncated to Int both to choose the plural form and to fill
                    // the number, so 45.9 is shown as 45 minutes.
                    tvFeaturedChallengeGoal.text = resources.getQuantityString(R.plurals.workout_text_minutes, target_value.toInt(), target_value.toInt())
                    ivFeaturedChallengeGoalIcon.setImageResource(R.drawable.ic_time_small)
                }

                tvFeaturedChallengeDescription.text = description

                // end holds seconds, multiplied by 1000 for java.util.Date; the date is formatted
                // as day/month/year in the device's default time zone.
                end?.let {
                    val sdf = SimpleDateFormat("dd/MM/yyyy")
                    val endDate = it.times(1000).run { sdf.format(Date(this)) }
                    tvFeaturedChallengeEndDate.text = getString(R.string.medal_end_date, endDate)
                }
            }
        })

        // Until the medal LiveData has a value the observer has not run, so the card is hidden up
        // front instead of showing layout defaults.
        mViewModel.featuredMedal.value ?: let { llFeaturedChallenge.visibility = View.GONE }

        // On each user emission the layout is chosen first, then filled. A user flagged for
        // password reset is sent to ChangePasswordActivity and this screen is finished.
        mViewModel.currentUserLive.observe(this, Observer {
            showCorrectLayout(it)
            fillInData(it)
            mViewModel.currentUserLive.value?.also { user: User ->
                if(user.password_reset) {
                    startActivity(Intent(this, ChangePasswordActivity::class.java))
                    this.finish()
                }
            }
        })

        // Both extras must be present to open the notification center for a specific object.
        if (notifiableId != 0 && notifiableType != null) {
            openNotificationCenter(notifiableId, notifiableType)
        }

        // A hash is only present when the launch came through newIntent with a non-null value or
        // another intent carrying this key.
        if (hashCode != null) {
            openTrainerInvite(hashCode)
        }

        setUpListeners()

        if (intent.getBooleanExtra(ConstantManager.NAVIGATE_TO_PROFILE, false)) {
            navigateToProfile()
        }

        // enablePendingPurchases is required by the Play Billing library before build(), and
        // setListener routes purchase updates to this activity.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build()
        billingClient.startConnection(object: BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Purchases are checked only when setup returns OK. Other results and disconnects
                // are only logged, and no reconnect is attempted.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Logger.d("connect to google store")
                    val appleManager = BillingManager(this@MainActivity, billingClient)
                    appleManager.checkPurchases()
                }
            }

            override fun onBillingServiceDisconnected() {
                Logger.d("disconnected from google store")
            }
        })

        // Joda weeks start on Monday, so withDayOfWeek(MONDAY) stays in the current ISO week: on a
        // Sunday it moves back six days, and on a Monday it keeps the same day at midnight.
        mondayOfThisWeek = DateTime(System.currentTimeMillis()).withTimeAtStartOfDay().withDayOfWeek(DateTimeConstants.MONDAY)

        setUpPager()
    }

    /**
     * The callback given to TabLayoutMediator does nothing, so the tabs carry no titles and act
     * only as page dots for the pager.
     */
    private fun setUpPager() {
        // Fragment clicks come back through this listener: the statistics action opens
        // StatisticsActivity, and a goal indicator tap opens the option sheet for that indicator.
        vpStatistics.adapter = DashboardSubAdapter(this, fragmentActionListener = object : DashboardSubFragment.ActionListener {
            override fun onStatisticsClicked() {
                startActivity(StatisticsActivity.newIntent(vpStatistics.context))
            }

            override fun onGoalIndicatorClicked(goalIndicator: CircularGoalIndicator) {
                showGoalIndicatorOptions(goalIndicator)
            }
        })
        // MarginPageTransformer adds a spacing_normal gap between pages as they scroll.
        vpStatistics.setPageTransformer(MarginPageTransformer(vpStatistics.resources.getDimensionPixelSize(R.dimen.spacing_normal)))
        TabLayoutMediator(tblStatistics, vpStatistics) { _, _ -> }.attach()
    }

    /**
     * The id and type are passed under the keys "object_id" and "object_type".
     */
    private fun openNotificationCenter(notifiableId: Int, notifiableType: NotificationType) {
        val notificationIntent = Intent(this, NotificationActivity::class.java)
        notificationIntent.putExtra("object_id", notifiableId)
        notificationIntent.putExtra("object_type", notifiableType)
        startActivity(notificationIntent)
    }

    private fun openTrainerInvite(hashCode: String) {
        val inviteIntent = Intent(this, ConnectToTrainerActivity::class.java)
        inviteIntent.putExtra("TRAINER_INVITE_HASH", hashCode)
        startActivity(inviteIntent)
    }

    /**
     * Tapping an item closes the sheet and turns the menu item id into its resource entry name
     * (for example "time_for_5", matching the companion constants). That name is given to
     * setIndicatorValues with the current user. Returning true marks the click as handled.
     */
    private fun showGoalIndicatorOptions(goalIndicator: CircularGoalIndicator) {
        val menuSheetView = MenuSheetView(this, MenuSheetView.MenuType.LIST, getString(R.string.goal_indicator_option_title)) { item -> if (bottomsheet.isSheetShowing) {
            bottomsheet.dismissSheet()
        }
            val name = resources.getResourceEntryName(item.itemId)
            goalIndicator.setIndicatorValues(this, mViewModel.currentUserLive.value, name)
            true
        }
        // The menu resource depends on the measurement system, so metric users get kilometre
        // options and others get mile options.
        menuSheetView.inflateMenu(if (MeasurementSystemManager.isMetric()) R.menu.menu_goal_indicator_option else R.menu.menu_goal_indicator_option_imperial)
        bottomsheet.showWithSheetView(menuSheetView)

        // The goal distance in metres is truncated to Int. With no user or no goal it is 0, so
        // every distance-based option is removed.
        val distance = mViewModel.currentUserLive.value?.goal?.distance_in_m?.toInt() ?: 0

        // Example: a metric goal of 10000 m keeps the 5 km and 10 km options (neither comparison
        // is below the threshold) but removes the half marathon and marathon options, since 10000
        // is below 21097.5 and 42195.
        if (MeasurementSystemManager.isMetric()) {
            if (distance < FIVE_KM) {
                menuSheetView.menu.removeItem(R.id.time_for_5)
            }
            if (distance < TEN_KM) {
                menuSheetView.menu.removeItem(R.id.time_for_10)
            }
        } else {
            // Mile thresholds are truncated, so 5 miles compares against 8046 and 10 miles against
            // 16093.
            if (distance < FIVE_MILES.toInt()) {
                menuSheetView.menu.removeItem(R.id.time_for_5_miles)
            }
            if (distance < TEN_MILES.toInt()) {
                menuSheetView.menu.removeItem(R.id.time_for_10_miles)
            }
        }
        // The half marathon and marathon checks apply in both measurement systems.
        if (distance < HALF_MARATHON) {
            menuSheetView.menu.removeItem(R.id.time_for_hm)
        }
        if (distance < MARATHON) {
            menuSheetView.menu.removeItem(R.id.time_for_m)
        }

        // The sheet only shows the removals after updateMenu, since the items were removed after
        // the menu was inflated and shown.
        menuSheetView.updateMenu()
    }

    /**
     * Runs on every return to the screen, and the results reach the views through the LiveData
     * observers set up in onCreate.
     */
    override fun onResume() {
        super.onResume()

        mViewModel.getUserCall()
        mViewModel.getMedals()
        mViewModel.userCheckedPremium()
    }

    private fun fillInData(user: User) {
        ivOpenProfile.loadCircle(user.profile_picture, R.drawable.placeholder_account)

        user.thread?.also {
            with(tvMessageCounter) {
                visibility = if (it.unread_messages == 0) View.GONE else View.VISIBLE
                // The badge is hidden at zero and capped at MAX_UNREAD_MESSAGES, so 150 unread
                // messages show as "99".
                text = it.unread_messages.coerceAtMost(MAX_UNREAD_MESSAGES).toString()
            }
        }

        user.last_notification?.also {
            with(tvLastNotification) {
                // A notification without content shows the generic no-notification text.
                text = it.content ?: getString(R.string.main_text_no_notification)
            }

            val dtfOut = DateTimeFormat.shortDateTime()
            // created_at holds seconds and is multiplied by 1000 for Joda, which works in
            // milliseconds.
            tvLastNotificationDate.text = dtfOut.print(it.created_at * 1000)

            with(tvLastNotificationTitle) {
                text = it.title
                // Thread messages get the message icon, and every other type gets the generic
                // notification icon.
                val drawableRes = when (it.notificationType) {
                    NotificationType.NOTIFICATION_TYPE_THREAD_MESSAGE -> R.drawable.ic_message
                    else -> R.drawable.ic_notification
                }
                setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(applicationContext, drawableRes), null, null, null);
                compoundDrawablePadding = resources.getDimension(R.dimen.spacing_small).toInt()
            }
        }
        // The whole last-message group is hidden when the user has no last notification, whatever
        // the earlier blocks set.
        lastMessageGroup.visibility = if (user.last_notification == null) View.GONE else View.VISIBLE
        when (user.last_notification?.notificationType) {
            // Strength training notifications use a fixed drawable. Thread messages load the
            // thread image, and all others load the trainer picture.
            NotificationType.NOTIFICATION_STRENGTH_TRAINING_DONE -> ivLastMessageIcon.setImageResource(R.drawable.avatar_maarten)
            else -> ivLastMessageIcon.loadCircle(if (user.last_notification?.notificationType == NotificationType.NOTIFICATION_TYPE_THREAD_MESSAGE) user.thread?.image else user.trainer_picture_url)
        }

        // While paused, the core line shows the paused text and the distance and total time views
        // are hidden. Starter users never see the core or total distance lines.
        user.next_training?.also {
            tvNextWorkoutCoreDistance.text = if (user.paused_since == null) getString(R.string.core_distance, MeasurementSystemManager.getWorkoutDistanceText(this, it.distance_in_km
                    ?: 0.0)) else getString(R.string.workouts_paused_content)
            // The distance and time texts are only refreshed when not paused, since those views
            // are hidden otherwise.
            if (user.paused_since == null) {
                tvNextWorkoutDistance.text = MeasurementSystemManager.getWorkoutDistanceText(this, it.total_distance_in_km)
                tvNextWorkoutTotalTime.text = TimeManager.getTimeString(it.total_time)
            }
            //TODO we should make a view?
            tvNextWorkoutCoreDistance.visibility = if (!user.starter) View.VISIBLE else View.GONE
            tvNextWorkoutDistance.visibility = if (user.paused_since == null && !user.starter) View.VISIBLE else View.GONE
            tvNextWorkoutTotalTime.visibility = if (user.paused_since == null) View.VISIBLE else View.GONE
        }

        user.current_daily?.also {
            // The form value is shifted by maxBar and divided by maxForm. Example: form 10 gives
            // (10+20)/40 = 0.75, and form 30 gives 1.25, which is capped to 1.0. A null form gives
            // 0.
            val maxBar = 20.0
            val maxForm = 40.0
            val fillPercentage = (it.form?.plus(maxBar)
                    ?: (0 * (maxBar * (maxForm / 100)) / maxBar)) / maxForm
            fatigueIndicator.setPercentage(if (fillPercentage > 1) 1.0 else fillPercentage)
        }

        // The goal text includes a target time only when time_in_sec is set, and Html.fromHtml
        // renders any markup in the chosen string resource.
        user.goal?.apply {
            val goalDate = end_date_text.toFullDate()
            val formattedTimeString = time_in_sec?.let { TimeManager.getHoursMinutesAndSeconds(it.toLong()) }

            tvRunGoalDescription.text = Html.fromHtml(formattedTimeString?.let { getString(R.string.main_text_run_goal_in_on, it, goalDate) }
                    ?: getString(R.string.main_text_run_goal_on, goalDate))

            val predictionFitnessPercentage = (user.current_prediction_daily?.fitness_average ?: 0.0)
            val initialFitness = user.init_goal_daily?.fitness_average ?: 0.0
            val currentFitness = user.prediction_daily?.fitness_average ?: 0.0

            val initDistance = abs(initialFitness)
            val currentDistance = abs(currentFitness)
            val predictionDistance = abs(predictionFitnessPercentage)
        }

        // The badge is hidden for non-premium users, and isPeakPro picks between the pro and basic
        // icons.
        ivPremiumIcon.visibility = if (user.premium) View.VISIBLE else View.GONE
        ivPremiumIcon.setImageResource(if (user.isPeakPro()) R.drawable.ic_peak_pro else R.drawable.ic_peak_basic)
    }

    /**
     * A user with a goal sees the goal summary, and any other user sees the no-goals panel.
     * Exactly one of the two is visible.
     */
    private fun showCorrectLayout(user: User) {
        if (user.goal != null) {
            clGoalSummary.visibility = View.VISIBLE
            llNoGoals.visibility = View.GONE
        } else {
            clGoalSummary.visibility = View.GONE
            llNoGoals.visibility = View.VISIBLE
        }
    }

    private fun setUpListeners() {
        // The navigation is passed as a lambda to checkTrainerSchedule with the cached database
        // user, which decides whether it runs.
        mBinding.tvRebuildCondition.setOnClickListener {
            checkTrainerSchedule(this, mViewModel.currentUserFromDb) {
                startActivity(InitialValuesActivity.newIntent(this, StarterScheduleType.REBUILDING_MY_FITNESS))
            }
        }

        // Resuming is offered only while paused_since is set. The callback reports whether the
        // user has premium and a body holding new_goal_time and vo2max_end. After the dialog,
        // premium users go to add a goal and others have their VO2 value changed to vo2max_end.
        mBinding.tvResumeSchedule.setOnClickListener {
            mViewModel.currentUserFromDb?.paused_since?.also {
                it.toLong()
                mViewModel.resumeSchedule { hasPremium, body ->
                    val newGoalTime = TimeManager.getHoursMinutesAndSecondsShort(body["new_goal_time"].asLong)
                    getInformation(content = if (hasPremium) getString(R.string.schedule_pause_premium_goal_no_longer_possible) else getString(R.string.schedule_pause_normal_goal_no_longer_possible, newGoalTime)) {
                        if (hasPremium) {
                            startActivity(AddGoalActivity.newIntent(this, true))
                        } else {
                            mViewModel.changeVo2(body["vo2max_end"].asDouble) {

                            }
                        }
                    }.show()
                }
            }
        }

        // Users whose initial values are not set are refreshed from the server first. If
        // initiatedOrStarter is still not true, they are sent to InitialValuesActivity and this
        // screen is finished; otherwise they go to add a goal.
        val addGoalClick = View.OnClickListener {
            checkTrainerSchedule(this, mViewModel.currentUserFromDb) {
                val initialValuesSet = mViewModel.currentUserFromDb?.initiatedOrStarter() == true
                Logger.d("initialValuesSet $initialValuesSet")
                if (!initialValuesSet) {
                    // Refresh the user before deciding where to go
                    mViewModel.getUserCall {
                        Logger.d(" mViewModel.getUserCall() successL")
                        if (mViewModel.currentUserFromDb?.initiatedOrStarter() != true) {
                            startActivity(InitialValuesActivity.newIntent(this))
                            finish()
                        } else {
                            navigateToAddGoal()
                        }
                    }
                } else {
                    navigateToAddGoal()
                }
            }
        }

        // Item 0 of schedule_options opens the add-entry screen, and any other item pauses the
        // schedule from the current moment.
        mBinding.ivOptions.setOnClickListener {
            MaterialDialog.Builder(this)
                    .title(getString(R.string.schedule_options_dialog_title))
                    .content(getString(R.string.schedule_options_dialog_content))
                    .items(R.array.schedule_options)
                    .itemsCallback { _, _, position, _ ->
                        if (position == 0) {
                            navigateToAddEntry()
                        } else {
                            // PauseScheduleRequest takes epoch seconds, so milliseconds are
                            // divided by 1000.
                            mViewModel.pauseSchedule(PauseScheduleRequest(System.currentTimeMillis() / 1000)) // seconds
                        }
                    }
                    .show()
        }
        mBinding.btnAddGoal.setOnClickListener(addGoalClick)

        mBinding.ivOpenProfile.setOnClickListener { navigateToProfile() }
        // The schedule opens only when the cached user is not paused, and a null user also lets it
        // open.
        mBinding.llTraining.setOnClickListener {
            mViewModel.currentUserFromDb?.paused_since ?:let{
                navigateToSchedule()
            }
        }
        // With a last notification the center opens on that object; otherwise NotificationActivity
        // starts with no extras.
        mBinding.tvShowAll.setOnClickListener {
            mViewModel.currentUserLive.value?.last_notification?.also {
                openNotificationCenter(it.id, it.notificationType)
            } ?: startActivity(Intent(this, NotificationActivity::class.java))
        }

        mBinding.clGoalData.setOnClickListener {
            startActivity(Intent(this, ReadGoalActivity::class.java))
        }
    }

    private fun navigateToProfile() = startActivity(Intent(this, ProfileActivity::class.java))
    private fun navigateToAddEntry() = startActivity(Intent(this, AddEntryActivity::class.java))
    internal fun navigateToAddGoal() = startActivity(AddGoalActivity.newIntent(this, true))
    /**
     * The view model's nextTrainingTimestamp is passed so the schedule screen receives the next
     * training time.
     */
    private fun navigateToSchedule() = startActivity(NewScheduleActivity.newIntent(this, mViewModel.nextTrainingTimestamp))

    /**
     * Ends the connection opened in onCreate so the billing service is released with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        billingClient.endConnection()
    }
    /**
     * The time_for_* strings equal the resource entry names of the goal indicator menu items,
     * which setIndicatorValues receives. The distances are in metres, for example 5 miles = 5 ×
     * 1609.344 = 8046.72.
     */
    companion object {
        const val TAG: String = "MAINACTIVITY"
        const val timeForGoal = "time_for_goal"
        const val timeForhm = "time_for_hm"
        const val timeForm = "time_for_m"
        const val timeFor5 = "time_for_5"
        const val timeFor5Miles = "time_for_5_miles"
        const val timeFor10 = "time_for_10"
        const val timeFor10Miles = "time_for_10_miles"

        const val MAX_UNREAD_MESSAGES = 99
        const val FIVE_KM = 5000.0
        const val FIVE_MILES = 8046.72
        const val HALF_MARATHON = 21097.5
        const val MARATHON = 42195.0
        const val TEN_KM = 10000.0
        const val TEN_MILES = 16093.44

        /**
         * A null hash is stored as a null extra, so getStringExtra returns null in onCreate and no
         * invite screen opens.
         */
        fun newIntent(context: Context, hashCode: String? = null): Intent =
                Intent(context, MainActivity::class.java).apply { putExtra("TRAINER_INVITE_HASH", hashCode) }
    }

    /**
     * An open goal indicator sheet takes the back press; only when none is showing does the
     * activity handle it normally.
     */
    override fun onBackPressed() {
        if (bottomsheet.isSheetShowing) {
            bottomsheet.dismissSheet()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Results are only logged: order ids on OK with a non-null list, and a message for cancel,
     * unavailable service or an already owned item. Other codes are ignored.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Logger.d("response code in onpurchase updated " + billingResult.responseCode)

        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                && purchases != null) {
            for (purchase in purchases) {
                Logger.d(purchase.orderId)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Logger.d("user canceled purchase")
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) {
            Logger.d("service unavailable")
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Logger.d("you already own this item")
        }

    }

    /**
     * setIntent makes later getIntent calls return the newest intent. The launch extras are read
     * only in onCreate, so they are not acted on again here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }
}
