/*
 * Holds the string keys of a strength exercise record as constants, so callers name each field
 * through a member instead of a literal. The flat keys cover the exercise's own values. Each
 * nested class groups one sub-object: $ holds that sub-object's key, and every other member is a
 * dot-separated path whose first segment equals that $ value. Only the string values act as keys,
 * so renaming a constant changes nothing outside the code, while editing a value changes the key
 * itself.
 */
package com.ixvanex.ixvanex.data.models;

public final class StrengthExerciseFields {

    public static final String ID = "id";
    public static final String EXERCISE_ID = "exerciseId";

    public static final String NAME = "name";
    public static final String TYPE = "type";

    public static final String IS_LEG_REPEAT = "isLegRepeat";
    public static final String TIME_BASED = "timeBased";
    public static final String SELECTED_REP_RANGE_ID = "selectedRepRangeId";

    public static final String AMOUNT = "amount";
    public static final String TIME = "time";

    public static final String HOWTO = "howto";
    public static final String TIPS = "tips";

    public static final String VIDEO = "video";

    /**
     * ICON and THUMBNAIL have the same two child keys, path and date, under different parents.
     */
    public static final class ICON {
        public static final String $ = "icon";
        public static final String PATH = "icon.path";
        public static final String DATE = "icon.date";
    }

    public static final class THUMBNAIL {
        public static final String $ = "thumbnail";
        public static final String PATH = "thumbnail.path";
        public static final String DATE = "thumbnail.date";
    }

    public static final class REPETITION {
        public static final String $ = "repetition";
        /**
         * The child segments here match the keys in StrengthRepetitionFields one for one, so a
         * renamed repetition key has to change in both classes to stay aligned.
         */
        public static final String ID = "repetition.id";
        public static final String SETS = "repetition.sets";
        public static final String REPS = "repetition.reps";
        public static final String START_OFFSET = "repetition.startOffset";
        public static final String REP_DURATION = "repetition.repDuration";
        public static final String VIDEO_URL = "repetition.videoUrl";
    }

    public static final class REPETITIONS {
        public static final String $ = "repetitions";
        public static final String ID = "repetitions.id";
        public static final String DURATION = "repetitions.duration";
        public static final String AMOUNT = "repetitions.amount";
        public static final String START = "repetitions.start";
    }

    public static final class ACCESSORIES {
        public static final String $ = "accessories";

        public static final String ID = "accessories.id";
        public static final String NAME = "accessories.name";
        public static final String SELECTED = "accessories.selected";
    }
}
