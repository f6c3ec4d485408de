/*
 * Defines the string keys for the fields of a user record as compile-time constants, so code can
 * refer to each key by a Java name instead of retyping its text. The top-level constants are bare
 * keys such as "email". Each nested class groups the keys of one sub-object: its $ member holds
 * the sub-object's own key, and every other member holds that key, a dot and a child key. There
 * are no methods, no shared state and no call order; the class only supplies values.
 */
package com.ixvanex.ixvanex.data.models;

/**
 * Every member is a public static final String set from a literal, so the Java compiler copies its
 * value into each class that uses it. After changing any text here, recompile every class that
 * depends on it, or that class keeps the old key.
 */
public final class UserFields {
    /**
     * Top-level keys have no prefix. Several of them, such as "id" and "created_at", use the same
     * text as child keys in the nested classes, and only the prefix tells them apart: ID is "id",
     * while GOAL.ID is "goal.id". A static import of a nested ID would hide this one.
     */
    public static final String ID = "id";
    public static final String FIRST_NAME = "first_name";
    public static final String LAST_NAME = "last_name";
    public static final String EMAIL = "email";
    public static final String PASSWORD_RESET = "password_reset";
    public static final String PREMIUM = "premium";
    public static final String GARMIN_TRAINING_ACTIVATED = "garmin_training_activated";
    public static final String GARMIN_HEALTH_ACTIVATED = "garmin_health_activated";
    public static final String STRAVA_ACTIVATED = "strava_activated";
    public static final String POLAR_IMPORT_ACTIVATED = "polar_import_activated";
    public static final String PREMIUM_TYPE = "premium_type";
    public static final String PROFILE_PICTURE = "profile_picture";
    public static final String GENDER = "gender";
    /**
     * The unit appears only in the key text. Nothing here limits or converts the value stored
     * under it.
     */
    public static final String WEIGHT_IN_KG = "weight_in_kg";
    public static final String HEIGHT_IN_CM = "height_in_cm";
    public static final String TRAINER_PICTURE_URL = "trainer_picture_url";
    public static final String PAUSED_SINCE = "paused_since";
    public static final String PAUSE_CAUSE = "pause_cause";
    public static final String PREMIUM_UNTIL = "premium_until";
    public static final String PREMIUM_LAST_CHECK = "premium_last_check";
    public static final String CREATED_AT = "created_at";
    public static final String HEARTRATE_PRIOR = "heartrate_prior";
    public static final String TURNAROUND = "turnaround";
    public static final String TURNAROUND_HEARTRATE = "turnaround_heartrate";
    public static final String IS_TRAINER = "is_trainer";
    public static final String COUPLED_TRAINEES = "coupled_trainees";
    public static final String MAX_TRAINEES = "max_trainees";
    public static final String CAN_SET_GOAL = "can_set_goal";
    /**
     * WEEKLY_TRAININGS and GOAL.WEEKLY_TRAININGS are separate keys, "weekly_trainings" and
     * "goal.weekly_trainings". Choosing the wrong one reads or writes a different field.
     */
    public static final String WEEKLY_TRAININGS = "weekly_trainings";
    /**
     * CAN_SET_GOAL and CAN_SET_GOAL_TRAINER are two independent keys. Neither is derived from the
     * other.
     */
    public static final String CAN_SET_GOAL_TRAINER = "can_set_goal_trainer";
    public static final String STARTER = "starter";
    public static final String STRENGTH_CALIBRATED = "strength_calibrated";
    public static final String STRENGTH_CALIBRATION_NOTIFICATION_AT = "strength_calibration_notification_at";
    public static final String DATE_OF_BIRTH = "date_of_birth";

    /**
     * The nested classes are never instantiated here; they serve only as namespaces. A caller
     * writes CURRENT_DAILY.FITNESS and gets the literal "current_daily.fitness".
     */
    public static final class CURRENT_DAILY {
        /**
         * $ is a legal Java identifier and here holds the bare key of the whole sub-object, with
         * no dot. The child keys are written out in full rather than built from $, so renaming the
         * sub-object means editing $ and each of its 23 child literals by hand.
         */
        public static final String $ = "current_daily";
        public static final String ID = "current_daily.id";
        public static final String TYPE = "current_daily.type";
        public static final String DAY = "current_daily.day";
        public static final String DAY_STRING = "current_daily.day_string";
        public static final String IJK = "current_daily.ijk";
        public static final String TSS = "current_daily.tss";
        public static final String VO2MAX = "current_daily.vo2max";
        public static final String TOTAL_DISTANCE_IN_M = "current_daily.total_distance_in_m";
        public static final String TOTAL_TIME_IN_SEC = "current_daily.total_time_in_sec";
        public static final String AVG_SEC_KM = "current_daily.avg_sec_km";
        public static final String AVG_KM_H = "current_daily.avg_km_h";
        public static final String FITNESS = "current_daily.fitness";
        public static final String FATIGUE = "current_daily.fatigue";
        public static final String FORM = "current_daily.form";
        public static final String TIME_FOR_5 = "current_daily.time_for_5";
        public static final String TIME_FOR_10 = "current_daily.time_for_10";
        public static final String TIME_FOR_HM = "current_daily.time_for_hm";
        public static final String TIME_FOR_M = "current_daily.time_for_m";
        public static final String TIME_FOR_5_MILES = "current_daily.time_for_5_miles";
        public static final String TIME_FOR_10_MILES = "current_daily.time_for_10_miles";
        public static final String TIME_FOR_GOAL = "current_daily.time_for_goal";
        public static final String FITNESS_AVERAGE = "current_daily.fitness_average";
        public static final String CREATED_AT = "current_daily.created_at";
    }

    /**
     * CURRENT_PREDICTION_DAILY, INIT_GOAL_DAILY and PREDICTION_DAILY declare the same 23 child
     * constants as CURRENT_DAILY and differ only in prefix. For example, TSS here is
     * "current_prediction_daily.tss", against "current_daily.tss". Adding a child to one of these
     * four classes does not add it to the others.
     */
    public static final class CURRENT_PREDICTION_DAILY {
        public static final String $ = "current_prediction_daily";
        public static final String ID = "current_prediction_daily.id";
        public static final String TYPE = "current_prediction_daily.type";
        public static final String DAY = "current_prediction_daily.day";
        public static final String DAY_STRING = "current_prediction_daily.day_string";
        public static final String IJK = "current_prediction_daily.ijk";
        public static final String TSS = "current_prediction_daily.tss";
        public static final String VO2MAX = "current_prediction_daily.vo2max";
        public static final String TOTAL_DISTANCE_IN_M = "current_prediction_daily.total_distance_in_m";
        public static final String TOTAL_TIME_IN_SEC = "current_prediction_daily.total_time_in_sec";
        public static final String AVG_SEC_KM = "current_prediction_daily.avg_sec_km";
        public static final String AVG_KM_H = "current_prediction_daily.avg_km_h";
        public static final String FITNESS = "current_prediction_daily.fitness";
        public static final String FATIGUE = "current_prediction_daily.fatigue";
        public static final String FORM = "current_prediction_daily.form";
        public static final String TIME_FOR_5 = "current_prediction_daily.time_for_5";
        public static final String TIME_FOR_10 = "current_prediction_daily.time_for_10";
        public static final String TIME_FOR_HM = "current_prediction_daily.time_for_hm";
        public static final String TIME_FOR_M = "current_prediction_daily.time_for_m";
        public static final String TIME_FOR_5_MILES = "current_prediction_daily.time_for_5_miles";
        public static final String TIME_FOR_10_MILES = "current_prediction_daily.time_for_10_miles";
        public static final String TIME_FOR_GOAL = "current_prediction_daily.time_for_goal";
        public static final String FITNESS_AVERAGE = "current_prediction_daily.fitness_average";
        public static final String CREATED_AT = "current_prediction_daily.created_at";
    }

    /**
     * GOAL has its own set of 18 child keys, not the daily set. Of the daily children, only ID and
     * CREATED_AT share a name with it.
     */
    public static final class GOAL {
        public static final String $ = "goal";
        public static final String ID = "goal.id";
        public static final String START_DATE = "goal.start_date";
        /**
         * END_DATE and END_DATE_TEXT are two distinct keys, "goal.end_date" and
         * "goal.end_date_text". Writing one does not change the other.
         */
        public static final String END_DATE = "goal.end_date";
        public static final String NAME = "goal.name";
        public static final String DISTANCE_IN_M = "goal.distance_in_m";
        public static final String TIME_IN_SEC = "goal.time_in_sec";
        public static final String DIFFICULTY = "goal.difficulty";
        public static final String GOAL_REACHED = "goal.goal_reached";
        /**
         * PREDICTION and LAST_PREDICTION are separate children of "goal". Neither is connected to
         * the PREDICTION_DAILY or CURRENT_PREDICTION_DAILY groups.
         */
        public static final String PREDICTION = "goal.prediction";
        public static final String CREATED_AT = "goal.created_at";
        public static final String TRAINING_SCHEME = "goal.training_scheme";
        public static final String WEEKLY_TRAININGS = "goal.weekly_trainings";
        public static final String INTERMEDIATE_GOALS = "goal.intermediate_goals";
        public static final String ACTIVE = "goal.active";
        public static final String END_DATE_TEXT = "goal.end_date_text";
        public static final String LAST_PREDICTION = "goal.last_prediction";
        public static final String GOAL_VO2MAX = "goal.goal_vo2max";
        public static final String MY_TIME = "goal.my_time";
    }

    /**
     * Same child set as CURRENT_DAILY under the prefix "init_goal_daily", so INIT_GOAL_DAILY.FORM
     * is "init_goal_daily.form".
     */
    public static final class INIT_GOAL_DAILY {
        public static final String $ = "init_goal_daily";
        public static final String ID = "init_goal_daily.id";
        public static final String TYPE = "init_goal_daily.type";
        public static final String DAY = "init_goal_daily.day";
        public static final String DAY_STRING = "init_goal_daily.day_string";
        public static final String IJK = "init_goal_daily.ijk";
        public static final String TSS = "init_goal_daily.tss";
        public static final String VO2MAX = "init_goal_daily.vo2max";
        public static final String TOTAL_DISTANCE_IN_M = "init_goal_daily.total_distance_in_m";
        public static final String TOTAL_TIME_IN_SEC = "init_goal_daily.total_time_in_sec";
        public static final String AVG_SEC_KM = "init_goal_daily.avg_sec_km";
        public static final String AVG_KM_H = "init_goal_daily.avg_km_h";
        public static final String FITNESS = "init_goal_daily.fitness";
        public static final String FATIGUE = "init_goal_daily.fatigue";
        public static final String FORM = "init_goal_daily.form";
        public static final String TIME_FOR_5 = "init_goal_daily.time_for_5";
        public static final String TIME_FOR_10 = "init_goal_daily.time_for_10";
        public static final String TIME_FOR_HM = "init_goal_daily.time_for_hm";
        public static final String TIME_FOR_M = "init_goal_daily.time_for_m";
        public static final String TIME_FOR_5_MILES = "init_goal_daily.time_for_5_miles";
        public static final String TIME_FOR_10_MILES = "init_goal_daily.time_for_10_miles";
        public static final String TIME_FOR_GOAL = "init_goal_daily.time_for_goal";
        public static final String FITNESS_AVERAGE = "init_goal_daily.fitness_average";
        public static final String CREATED_AT = "init_goal_daily.created_at";
    }

    /**
     * Holds nine child keys under "last_notification", from ID through CREATED_AT. SPORT_ENTRY and
     * MEDAL sit beside TITLE and CONTENT at the same level.
     */
    public static final class LAST_NOTIFICATION {
        public static final String $ = "last_notification";
        public static final String ID = "last_notification.id";
        public static final String TYPE = "last_notification.type";
        public static final String SPORT_ENTRY = "last_notification.sport_entry";
        public static final String MEDAL = "last_notification.medal";
        public static final String TITLE = "last_notification.title";
        public static final String CONTENT = "last_notification.content";
        public static final String ACTIONS = "last_notification.actions";
        public static final String EXTRA = "last_notification.extra";
        public static final String CREATED_AT = "last_notification.created_at";
    }

    /**
     * Unlike most groups, this one declares no ID constant, only DATE, TIME and TRAINING_TYPE.
     */
    public static final class NEXT_STRENGTH_TRAINING {
        public static final String $ = "next_strength_training";
        public static final String DATE = "next_strength_training.date";
        public static final String TIME = "next_strength_training.time";
        /**
         * Unlike every other key here, the child part is camelCase, "trainingType". It must match
         * exactly; writing "training_type" would name a different key.
         */
        public static final String TRAINING_TYPE = "next_strength_training.trainingType";
    }

    /**
     * The largest group, with 26 child keys under "next_training". Its distance keys are in km,
     * while the daily groups use in_m.
     */
    public static final class NEXT_TRAINING {
        public static final String $ = "next_training";
        public static final String ID = "next_training.id";
        public static final String PRIOR = "next_training.prior";
        public static final String TRAINING = "next_training.training";
        public static final String EXTRA_INFO = "next_training.extra_info";
        public static final String LAST_CALCULATED = "next_training.last_calculated";
        public static final String TYPE = "next_training.type";
        public static final String TITLE = "next_training.title";
        public static final String DAY = "next_training.day";
        public static final String DAY_LONG = "next_training.day_long";
        /**
         * This single key, "next_training.training_condition", is unrelated to the nested
         * TRAINING_CONDITION class. That class uses the top-level prefix "training_condition", so
         * TRAINING_CONDITION.SURFACE is "training_condition.surface", not
         * "next_training.training_condition.surface".
         */
        public static final String TRAINING_CONDITION = "next_training.training_condition";
        public static final String PIVOTS = "next_training.pivots";
        public static final String REST_IN_M = "next_training.rest_in_m";
        public static final String REST_IN_SEC = "next_training.rest_in_sec";
        public static final String DESCRIPTION = "next_training.description";
        public static final String TOTAL_TIME = "next_training.total_time";
        public static final String TSS = "next_training.tss";
        public static final String WARMUP_DISTANCE_IN_M = "next_training.warmup_distance_in_m";
        public static final String WARMUP_TIME_IN_SEC = "next_training.warmup_time_in_sec";
        public static final String CORE = "next_training.core";
        public static final String COOLDOWN_DISTANCE_IN_M = "next_training.cooldown_distance_in_m";
        public static final String COOLDOWN_TIME_IN_SEC = "next_training.cooldown_time_in_sec";
        /**
         * TOTAL_DISTANCE_IN_KM and DISTANCE_IN_KM are two separate keys,
         * "next_training.total_distance_in_km" and "next_training.distance_in_km". Neither is
         * computed from the other here.
         */
        public static final String TOTAL_DISTANCE_IN_KM = "next_training.total_distance_in_km";
        public static final String WARMUP_PACE = "next_training.warmup_pace";
        public static final String COOLDOWN_PACE = "next_training.cooldown_pace";
        public static final String DISTANCE_IN_KM = "next_training.distance_in_km";
        /**
         * RECUPERATION is the last child of NEXT_TRAINING. New children added to this group must
         * also carry the "next_training." prefix in their literal.
         */
        public static final String RECUPERATION = "next_training.recuperation";
    }

    /**
     * Its FIRST_NAME, LAST_NAME and EMAIL repeat the top-level names with the "strava_data."
     * prefix. STRAVA_DATA.EMAIL is "strava_data.email", while EMAIL is "email". Both keys can
     * exist side by side.
     */
    public static final class STRAVA_DATA {
        public static final String $ = "strava_data";
        public static final String ID = "strava_data.id";
        public static final String FIRST_NAME = "strava_data.first_name";
        public static final String LAST_NAME = "strava_data.last_name";
        public static final String EMAIL = "strava_data.email";
    }

    /**
     * PREDICTION_DAILY and CURRENT_PREDICTION_DAILY have different prefixes, "prediction_daily"
     * and "current_prediction_daily". A key from one never matches a key from the other.
     */
    public static final class PREDICTION_DAILY {
        public static final String $ = "prediction_daily";
        public static final String ID = "prediction_daily.id";
        public static final String TYPE = "prediction_daily.type";
        public static final String DAY = "prediction_daily.day";
        public static final String DAY_STRING = "prediction_daily.day_string";
        public static final String IJK = "prediction_daily.ijk";
        public static final String TSS = "prediction_daily.tss";
        public static final String VO2MAX = "prediction_daily.vo2max";
        public static final String TOTAL_DISTANCE_IN_M = "prediction_daily.total_distance_in_m";
        public static final String TOTAL_TIME_IN_SEC = "prediction_daily.total_time_in_sec";
        public static final String AVG_SEC_KM = "prediction_daily.avg_sec_km";
        public static final String AVG_KM_H = "prediction_daily.avg_km_h";
        public static final String FITNESS = "prediction_daily.fitness";
        public static final String FATIGUE = "prediction_daily.fatigue";
        public static final String FORM = "prediction_daily.form";
        public static final String TIME_FOR_5 = "prediction_daily.time_for_5";
        public static final String TIME_FOR_10 = "prediction_daily.time_for_10";
        public static final String TIME_FOR_HM = "prediction_daily.time_for_hm";
        public static final String TIME_FOR_M = "prediction_daily.time_for_m";
        public static final String TIME_FOR_5_MILES = "prediction_daily.time_for_5_miles";
        public static final String TIME_FOR_10_MILES = "prediction_daily.time_for_10_miles";
        public static final String TIME_FOR_GOAL = "prediction_daily.time_for_goal";
        public static final String FITNESS_AVERAGE = "prediction_daily.fitness_average";
        public static final String CREATED_AT = "prediction_daily.created_at";
    }

    /**
     * Six child keys under "thread", including UNREAD_MESSAGES as "thread.unread_messages".
     */
    public static final class THREAD {
        public static final String $ = "thread";
        public static final String ID = "thread.id";
        public static final String IMAGE = "thread.image";
        public static final String TYPE = "thread.type";
        public static final String TITLE = "thread.title";
        public static final String SUB_TITLE = "thread.sub_title";
        public static final String UNREAD_MESSAGES = "thread.unread_messages";
    }

    /**
     * Only ID, NAME and PROFILE_PICTURE sit under "trainer". The top-level IS_TRAINER and
     * TRAINER_PICTURE_URL are bare keys, not children of this group. Likewise,
     * TRAINER.PROFILE_PICTURE is "trainer.profile_picture", distinct from the top-level
     * "profile_picture".
     */
    public static final class TRAINER {
        public static final String $ = "trainer";
        public static final String ID = "trainer.id";
        public static final String NAME = "trainer.name";
        public static final String PROFILE_PICTURE = "trainer.profile_picture";
    }

    /**
     * Keys here are prefixed with the top-level "training_condition". HEIGHT_IN_M and
     * HEIGHT_DIFFERENCE are separate children, and so are SPECIFIC and SURFACE.
     */
    public static final class TRAINING_CONDITION {
        public static final String $ = "training_condition";
        public static final String ID = "training_condition.id";
        public static final String HEIGHT_IN_M = "training_condition.height_in_m";
        public static final String HEIGHT_DIFFERENCE = "training_condition.height_difference";
        public static final String SPECIFIC = "training_condition.specific";
        public static final String SURFACE = "training_condition.surface";
        public static final String UPDATED_AT = "training_condition.updated_at";
    }

    /**
     * The smallest group, with just two children, "week.prior" and "week.day". It has no
     * $-prefixed ID.
     */
    public static final class WEEK {
        public static final String $ = "week";
        public static final String PRIOR = "week.prior";
        /**
         * WEEK.DAY ("week.day") and NEXT_TRAINING.DAY ("next_training.day") share a constant name
         * but are different keys. Always qualify them with their class.
         */
        public static final String DAY = "week.day";
    }
}
