/*
 * Holds the string keys of a strength training record: flat keys for schedule, message, date,
 * time, name, description, type and rest values, plus two nested groups for the exercise list and
 * the equipment list. In each nested class $ is the group's key, and every other constant is that
 * key followed by a dot and a child key.
 */
package com.ixvanex.ixvanex.data.models;

public final class StrengthTrainingFields {

    public static final String SCHEDULE_ID = "scheduleId";

    public static final String MESSAGE_ID = "messageId";
    public static final String MESSAGE = "message";

    public static final String DATE = "date";

    public static final String TIME = "time";

    public static final String NAME = "name";

    public static final String DESCRIPTION = "description";

    public static final String TYPE_ID = "typeId";

    public static final String REST_BETWEEN_EXERCISES = "restBetweenExercises";
    public static final String REST_BETWEEN_SETS = "restBetweenSets";

    public static final class EXERCISES {
        public static final String $ = "exercises";

        /**
         * Each child segment in EXERCISES equals either a top-level key or a nested $ key of
         * StrengthExerciseFields; for example "exercises.repetition" is "exercises." plus
         * REPETITION.$, so a key changed there has to be changed here to match.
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
         * Equipment entries carry an id, a name and a selected value.
         */
        public static final String ID = "equipment.id";
        public static final String NAME = "equipment.name";
        public static final String SELECTED = "equipment.selected";
    }
}
