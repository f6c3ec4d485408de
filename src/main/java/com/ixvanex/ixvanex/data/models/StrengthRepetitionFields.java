/*
 * Keys of a repetition record; StrengthExerciseFields.REPETITION repeats each one behind the
 * "repetition." prefix.
 */
package com.ixvanex.ixvanex.data.models;

public final class StrengthRepetitionFields {

    public static final String ID = "id";

    public static final String SETS = "sets";
    public static final String REPS = "reps";

    public static final String START_OFFSET = "startOffset";
    public static final String REP_DURATION = "repDuration";
    public static final String VIDEO_URL = "videoUrl";
}
