/*
 * Holds the string keys of a single training record in snake_case: flat keys for day, title and
 * type, distances and total time, warmup, cooldown and rest values, and the prior, recuperation,
 * description and last calculated keys. Four nested classes address sub-objects by dotted path,
 * with $ as the sub-object's key and each other member built as that key, a dot and a child key.
 * TrainingSchemeFields.TRAININGS reuses every flat key here, along with these four $ values,
 * behind a "trainings." prefix, so any key added or renamed here needs the same edit there.
 */
package com.ixvanex.ixvanex.data.models;

public final class TrainingFields {

    public static final String ID = "id";

    public static final String DAY = "day";

    public static final String DAY_LONG = "day_long";

    public static final String TITLE = "title";

    public static final String EXTRA_INFO = "extra_info";

    public static final String TYPE = "type";

    public static final String DISTANCE_IN_KM = "distance_in_km";

    public static final String TOTAL_DISTANCE_IN_KM = "total_distance_in_km";

    public static final String TOTAL_TIME = "total_time";

    public static final String TSS = "tss";

    /**
     * Warmup and cooldown each use three keys of the same shape (a distance, a pace and a time),
     * while rest has only a distance key and a time key.
     */
    public static final String COOLDOWN_DISTANCE_IN_M = "cooldown_distance_in_m";

    public static final String COOLDOWN_PACE = "cooldown_pace";

    public static final String COOLDOWN_TIME_IN_SEC = "cooldown_time_in_sec";

    public static final String WARMUP_DISTANCE_IN_M = "warmup_distance_in_m";

    public static final String WARMUP_PACE = "warmup_pace";

    public static final String WARMUP_TIME_IN_SEC = "warmup_time_in_sec";

    public static final String REST_IN_M = "rest_in_m";

    public static final String REST_IN_SEC = "rest_in_sec";

    public static final String PRIOR = "prior";

    public static final String RECUPERATION = "recuperation";

    public static final String DESCRIPTION = "description";

    public static final String LAST_CALCULATED = "last_calculated";

    /**
     * PIVOTS is the largest group: besides its id it holds start_day and start_day_long, one
     * touched key per weekday, goal and reached totals, training week and schedule pivot keys, and
     * creation and update keys.
     */
    public static final class PIVOTS {
        public static final String $ = "pivots";
        public static final String ID = "pivots.id";

        public static final String START_DAY = "pivots.start_day";
        public static final String START_DAY_LONG = "pivots.start_day_long";

        /**
         * The seven weekday keys are listed from saturday through friday, one per day, and each
         * ends in _touched.
         */
        public static final String SATURDAY_TOUCHED = "pivots.saturday_touched";
        public static final String SUNDAY_TOUCHED = "pivots.sunday_touched";
        public static final String MONDAY_TOUCHED = "pivots.monday_touched";
        public static final String TUESDAY_TOUCHED = "pivots.tuesday_touched";
        public static final String WEDNESDAY_TOUCHED = "pivots.wednesday_touched";
        public static final String THURSDAY_TOUCHED = "pivots.thursday_touched";
        public static final String FRIDAY_TOUCHED = "pivots.friday_touched";

        public static final String SCHEME_TYPE = "pivots.scheme_type";
        public static final String TOTAL_GOAL = "pivots.total_goal";
        public static final String TOTAL_REACHED = "pivots.total_reached";

        public static final String TRAINING_WEEK = "pivots.training_week";
        public static final String SCHEDULE_PIVOTS = "pivots.schedule_pivots";

        public static final String CREATED_AT = "pivots.created_at";
        public static final String UPDATED_AT = "pivots.updated_at";
    }

    /**
     * TRAINING holds the linked training's id, name and hex color keys.
     */
    public static final class TRAINING {
        public static final String $ = "training";

        public static final String ID = "training.id";
        public static final String NAME = "training.name";
        public static final String HEX_COLOR = "training.hex_color";
    }

    /**
     * TRAINING_CONDITION is TrainingConditionsFields with each key prefixed by
     * "training_condition.".
     */
    public static final class TRAINING_CONDITION {
        public static final String $ = "training_condition";

        public static final String ID = "training_condition.id";
        public static final String HEIGHT_IN_M = "training_condition.height_in_m";
        public static final String HEIGHT_DIFFERENCE = "training_condition.height_difference";
        public static final String SURFACE = "training_condition.surface";
        public static final String SPECIFIC = "training_condition.specific";
        public static final String UPDATED_AT = "training_condition.updated_at";
    }

    /**
     * CORE has no id path, only data and intervals children.
     */
    public static final class CORE {
        public static final String $ = "core";

        public static final String DATA = "core.data";
        public static final String INTERVALS = "core.intervals";
    }
}
