/*
 * Holds a user's profile as a Realm-persisted record keyed by id, with settings, flags and links
 * to nested Realm objects. The member functions read these fields without changing them. They turn
 * the stored premium_type string into a tier through the nested enum, and they check whether
 * registration, integrations and initiation are done.
 */
package com.ixvanex.ixvanex.data.models

import android.text.TextUtils
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class User(
    @PrimaryKey
    var id: Int = 0,
    var first_name: String? = null,
    var last_name: String? = null,
    var email: String? = null,
    var gender: String? = null,
    var date_of_birth: Long = 0,
    var weight_in_kg: String? = null,
    var height_in_cm: String? = null,
    var turnaround: String? = null,
    var turnaround_heartrate: String? = null,
    var weekly_trainings: String? = null,
    var created_at: Long? = null,
    var strava_activated: Boolean = false,
    var garmin_health_activated: Boolean = false,
    var garmin_training_activated: Boolean = false,
    var polar_import_activated: Boolean = false,
    var profile_picture: String? = null,
    var trainer_picture_url: String? = null,
    var init_goal_daily: Daily? = null,

    // prediction at goal settings and current prediction
    var prediction_daily: Daily? = null,
    var current_daily: Daily? = null,
    var current_prediction_daily: Daily? = null,
    var strava_data: StravaData? = null,
    var goal: Goal? = null,
    var next_training: Training? = null,
    var last_notification: Notification? = null,

    var heartrate_prior: Boolean = false,
    var premium: Boolean = false,
    var premium_type: String? = null,
    var premium_until: String? = null,
    var premium_last_check: String? = null,
    var password_reset: Boolean = false,

    var can_set_goal: Boolean = false,
    var can_set_goal_trainer: Boolean = false,

    var is_trainer: Boolean = false,

    var training_condition: TrainingConditions? = null,
    var paused_since: Long? = null,
    var pause_cause: String? = null,
    var starter: Boolean = false,
    var week: RealmList<PriorityDay> = RealmList(),

    // Trainee Info
    var trainer: Trainer? = null,
    var max_trainees: Int? = 0,
    var coupled_trainees: Int? = 0,
    var thread: Thread? = null,

    // Strength training
    var next_strength_training: NextStrengthTraining? = null,
    var strength_calibration_notification_at: Long? = 0,
    var strength_calibrated: Boolean = false,
) : RealmObject() {
    fun getPremiumType(): PREMIUM_TYPE {
        // This throws NoSuchElementException when premium_type is a string other than "pro" or
        // "peak", for example "basic".
        return PREMIUM_TYPE.get(premium_type)
    }

    fun getSafeCoupledTrainees(): Int {
        // A null coupled_trainees count is read as 0.
        return coupled_trainees ?: 0
    }

    fun isPeakPro(): Boolean {
        return getPremiumType() == PREMIUM_TYPE.PEAK_PRO
    }

    fun isPeak(): Boolean {
        return getPremiumType() == PREMIUM_TYPE.PEAK
    }

    // Enum constants are singletons, so the identity check acts like equality here. This is true
    // for both "pro" and "peak".
    val hasSubscription: Boolean
        get() = getPremiumType() !== PREMIUM_TYPE.NO_PREMIUM

    fun integrationAlreadySet(): Boolean {
         // Only the Strava flag and the two Garmin flags count here; polar_import_activated does
         // not.
         return strava_activated || garmin_health_activated || garmin_training_activated;
    }

    fun completelyRegistered(): Boolean {
         // TextUtils.isEmpty treats null and "" as empty, so a value of only spaces still passes.
         // Email and date_of_birth are not checked.
         return !TextUtils.isEmpty(first_name) && !TextUtils.isEmpty(last_name) && !TextUtils.isEmpty(gender)
                     && !TextUtils.isEmpty(weight_in_kg) && !TextUtils.isEmpty(height_in_cm)
    }

    fun getFullname(): String {
        // A null name is printed as "null". For example, "Ann" with a null last name gives "Ann
        // null".
        return "$first_name $last_name"
    }

    fun initiatedOrStarter(): Boolean {
        // A starter counts here even when no turnaround has been set.
        return turnaround != null || starter
    }

    fun initiated(): Boolean {
        return turnaround != null
    }

    fun hasStarterGoal(): Boolean {
        return starter && goal != null
    }

    enum class PREMIUM_TYPE(val value: String?) {
        PEAK_PRO("pro"), PEAK("peak"), NO_PREMIUM(null);

        companion object {
            fun get(value: String?): PREMIUM_TYPE {
                // Each value is compared with == on String?, so a null premium_type matches
                // NO_PREMIUM.
                return values().first { it.value == value }
            }
        }
    }

    companion object {
        const val male = "m"
        const val female = "w"
        const val none = "n"
    }
}
