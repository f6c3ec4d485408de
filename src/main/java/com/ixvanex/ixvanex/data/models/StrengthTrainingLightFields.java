/*
 * Holds the string keys of a reduced strength training record that keeps only a training type and
 * a time at the top level. Its EXERCISES and EQUIPMENT groups list the same dotted paths, value
 * for value, as the groups of the same names in StrengthTrainingFields, so the two copies have to
 * be edited together to stay identical.
 */
package com.ixvanex.ixvanex.data.models;

public final class StrengthTrainingLightFields {

    public static final String TRAINING_TYPE = "trainingType";
    public static final String TIME = "time";

    public static final class EXERCISES {
        public static final String $ = "exercises";

        /**
         * As in the full record, every path here is "exercises." followed by a top-level key or a
         * nested $ key of StrengthExerciseFields.
         */
        public static final String ID = "exercises.id";
        public static final String EXERCISE_ID = "exercises.exerciseId";

        public static final String NAME = "exercises.name";
        public static final String TYPE = "exercises.type";

        public static final String IS_LEG_REPEAT = "exercises.isLegRepeat";
        public static final String TIME_BASED = "exercises.timeBased";
        public static final String SELECTED_REP_RANGE_ID = "exercises.selectedRepRangeId";

        public static final String AMOUNT = "exercises.amount";
        public static final String TIME = "exercises.time";

        public static final String HOWTO = "exercises.howto";
        public static final String TIPS = "exercises.tips";

        public static final String VIDEO = "exercises.video";

        public static final String ICON = "exercises.icon";
        public static final String THUMBNAIL = "exercises.thumbnail";

        public static final String REPETITION = "exercises.repetition";
        public static final String REPETITIONS = "exercises.repetitions";

        public static final String ACCESSORIES = "exercises.accessories";


    }

    public static final class EQUIPMENT {
        public static final String $ = "equipment";
        /**
         * These equipment paths mirror the equipment group of the full training record.
         */
        public static final String ID = "equipment.id";
        public static final String NAME = "equipment.name";
        public static final String SELECTED = "equipment.selected";
    }
}
