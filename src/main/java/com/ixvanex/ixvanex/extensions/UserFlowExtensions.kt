package com.ixvanex.ixvanex.extensions

import android.app.Activity
import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.repositories.UserRepository
import com.ixvanex.ixvanex.ui.initialvalues.InitialValuesActivity
import com.ixvanex.ixvanex.ui.main.MainActivity
import com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity
import com.ixvanex.ixvanex.ui.profile.ProfileDataActivity

/**
 * The route after log in, registration or completing the profile, from the stored current user:
 * a profile that misses personal data → ProfileDataActivity (in its registration mode), no initial
 * values and no starter scheme yet → InitialValuesActivity, else the dashboard (MainActivity).
 * The current screen is closed.
 */
fun Activity.navigateDependingOnUserData() {
    val user: User? = UserRepository.userDao.findCurrentUser()
    val next = when {
        // Completeness is checked before the initial values, so a user missing both fills in the
        // profile first. No stored user also lands here.
        user == null || !user.completelyRegistered() -> Intent(this, ProfileDataActivity::class.java)
        !user.initiatedOrStarter() -> InitialValuesActivity.newIntent(this)
        else -> MainActivity.newIntent(this)
    }
    startActivity(next)
    // The current screen finishes after starting the next one, so back does not return to it.
    finish()
}

/**
 * Runs [action], which changes the user's goal or schedule, unless a trainer plans that schedule
 * (the user has a trainer and may not set a goal): then a dialog says so instead.
 */
fun Activity.checkTrainerSchedule(user: User?, action: () -> Unit) {
    val trainer = user?.trainer
    // The action also runs when there is no user or no trainer. Only a trainer-bound user who may
    // not set a goal is stopped.
    if (user == null || trainer == null || user.can_set_goal) {
        action()
        return
    }
    // The action is not run here. This dialog has only an OK button.
    MaterialDialog.Builder(this)
        .title(R.string.trainer_schedule_dialog_title)
        .content(
            if (trainer.name.isNotBlank()) getString(R.string.trainer_schedule_dialog_content, trainer.name)
            else getString(R.string.trainer_schedule_dialog_content_no_name)
        )
        .positiveText(android.R.string.ok)
        .show()
}

/**
 * Gate of a premium feature: a user with the subscription it needs ([showActions]) gets [action]
 * at once; anyone else gets a dialog titled [title] that offers the premium plans
 * (PremiumOnboardingActivity).
 */
fun Activity.subscriptionDialog(title: String, showActions: Boolean, action: () -> Unit) {
    // Users who have the subscription skip the dialog.
    if (showActions) {
        action()
        return
    }
    // Neither button runs [action]. The positive one only opens the premium plans.
    MaterialDialog.Builder(this)
        .title(title)
        .content(R.string.subscription_dialog_premium_feature)
        .positiveText(R.string.subscription_dialog_become_premium)
        .negativeText(R.string.cancel)
        .onPositive { _, _ -> startActivity(Intent(this, PremiumOnboardingActivity::class.java)) }
        .show()
}

/** [navigateDependingOnUserData] with the activity as argument. */
@JvmName("navigateDependingOnUserDataFrom")
fun navigateDependingOnUserData(activity: Activity) = activity.navigateDependingOnUserData()

/** [checkTrainerSchedule] with the activity as first argument. */
@JvmName("checkTrainerScheduleFor")
fun checkTrainerSchedule(activity: Activity, user: User?, action: () -> Unit) =
    activity.checkTrainerSchedule(user, action)

/** [subscriptionDialog] with the activity as first argument. */
@JvmName("subscriptionDialogFor")
fun subscriptionDialog(context: Activity, title: String, showActions: Boolean, action: () -> Unit) =
    context.subscriptionDialog(title, showActions, action)
