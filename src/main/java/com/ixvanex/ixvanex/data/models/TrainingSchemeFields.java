/*
 * Holds the string keys of a training scheme record: flat snake_case keys for its name,
 * description, number of trainings, distance, starter value, weeks and last sync, plus one nested
 * group for its list of trainings. TRAININGS follows the same pattern as the other groups, with $
 * as the list's key and every other member built as that key, a dot and a child key.
 */
package com.ixvanex.ixvanex.data.models;

public final class TrainingSchemeFields {

    public static final String ID = "id";

    public static final String NAME = "name";

    public static final String DESCRIPTION = "description";

    public static final String NUMBER_OF_TRAININGS = "number_of_trainings";

    public static final String DISTANCE_IN_KM = "distance_in_km";

    public static final String STARTER = "starter";

    public static final String WEEKS = "weeks";

    public static final String LAST_SYNCED = "last_synced";


    public static final class TRAININGS {
        public static final String $ = "trainings";

        /**
         * The flat children below copy the top-level keys of TrainingFields one for one and in the
         * same order, from id through last_calculated.
         */
        public static final String ID = "trainings.id";
        public static final String DAY = "trainings.day";
        public static final String DAY_LONG = "trainings.day_long";
        public static final String TITLE = "trainings.title";
        public static final String EXTRA_INFO = "trainings.extra_info";
        public static final String TYPE = "trainings.type";
        public static final String DISTANCE_IN_KM = "trainings.distance_in_km";
        public static final String TOTAL_DISTANCE_IN_KM = "trainings.total_distance_in_km";
        public static final String TOTAL_TIME = "trainings.total_time";
        public static final String TSS = "trainings.tss";
        public static final String COOLDOWN_DISTANCE_IN_M = "trainings.cooldown_distance_in_m";
        public static final String COOLDOWN_PACE = "trainings.cooldown_pace";
        public static final String COOLDOWN_TIME_IN_SEC = "trainings.cooldown_time_in_sec";
        public static final String WARMUP_DISTANCE_IN_M = "trainings.warmup_distance_in_m";
        public static final String WARMUP_PACE = "trainings.warmup_pace";
        public static final String WARMUP_TIME_IN_SEC = "trainings.warmup_time_in_sec";
        public static final String REST_IN_M = "trainings.rest_in_m";
        public static final String REST_IN_SEC = "trainings.rest_in_sec";
        public static final String PRIOR = "trainings.prior";
        public static final String RECUPERATION = "trainings.recuperation";
        public static final String DESCRIPTION = "trainings.description";
        public static final String LAST_CALCULATED = "trainings.last_calculated";

        /**
         * These four children equal the $ keys of PIVOTS, TRAINING, TRAINING_CONDITION and CORE in
         * TrainingFields. A path such as trainings.pivots therefore names a whole sub-object,
         * while the keys inside it stay under TrainingFields.PIVOTS.
         */
        public static final String PIVOTS = "trainings.pivots";
        public static final String TRAINING = "trainings.training";
        public static final String TRAINING_CONDITION = "trainings.training_condition";
        public static final String CORE = "trainings.core";

    }
}
