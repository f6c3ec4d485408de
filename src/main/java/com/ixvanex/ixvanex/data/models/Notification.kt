/*
 * Realm-stored notification whose raw type string is turned into a NotificationType each time
 * notificationType is read. Any unknown type string falls back to NOTIFICATION_NONE, so callers
 * always get a constant back. The related entry, medal and extra objects and a list of action
 * strings sit beside the type, and calibrationNeeded groups the two calibration-related kinds.
 */
package com.ixvanex.ixvanex.data.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Notification(
        @PrimaryKey
        var id: Int = 0,
        var content: String? = null,
        var title: String? = null,
        var type: String = "",
        var extra: Extra? = null,
        var sport_entry: Entry? = null,
        var medal: Medal? = null,
        var created_at: Long = 0,
        var actions: RealmList<String> = RealmList<String>()): RealmObject() {

    enum class NotificationType(val value: String?) {
        NOTIFICATION_FIRST_GOAL("first_goal"),
        NOTIFICATION_TYPE_PREMIUM("premium"),
        NOTIFICATION_TYPE_TRAINING("training"),
        NOTIFICATION_TYPE_CALIBRATION("calibration"),
        NOTIFICATION_MEDAL_CALIBRATION_CHECK("calibration_satisfaction_check"),
        NOTIFICATION_TYPE_REINIT("reinit"),
        NOTIFICATION_TYPE_GOAL_NOT_POSSIBLE("goal_not_possible"),
        NOTIFICATION_TYPE_NO_TRAINING_DONE("no_training_done"),
        NOTIFICATION_TYPE_REMINDER("reminder"),
        NOTIFICATION_STRAVA_DEREGISTER("strava_deregister"),
        NOTIFICATION_MEDAL_ACHIEVED("medal_achieved"),
        NOTIFICATION_RPE_ACTION("rpe_action"),
        NOTIFICATION_TRAINER_INVITE("trainer_invite"),
        NOTIFICATION_TYPE_THREAD_MESSAGE("thread_message"),
        NOTIFICATION_STRENGTH_CALIBRATION("strength_calibration"),
        NOTIFICATION_STRENGTH_TRAINING("strength_training"),
        NOTIFICATION_STRENGTH_TRAINING_DONE("strength_training_done"),
        NOTIFICATION_NONE(null);

        companion object {
            /**
             * This searches the constants in order and takes the first whose value equals type.
             * NOTIFICATION_NONE has a null value, which never equals a String, so inputs like ""
             * or "foo" reach the elvis branch and still give NOTIFICATION_NONE.
             */
            fun forValue(type: String) = NotificationType.values().firstOrNull { it.value == type } ?: NOTIFICATION_NONE
        }

        /**
         * This is true only for NOTIFICATION_TYPE_CALIBRATION and
         * NOTIFICATION_MEDAL_CALIBRATION_CHECK. It is false for every other constant, including
         * the strength calibration one.
         */
        fun calibrationNeeded() = this == NOTIFICATION_TYPE_CALIBRATION || this == NOTIFICATION_MEDAL_CALIBRATION_CHECK
    }

    enum class ActionType(val value: String) {
        RPE_EDIT("rpe_edit"),
        RPE_DELETE("rpe_delete")
    }

    /**
     * This is recomputed on each access and not stored. With the default empty type it gives
     * NOTIFICATION_NONE.
     */
    val notificationType get() = NotificationType.forValue(type)
}
