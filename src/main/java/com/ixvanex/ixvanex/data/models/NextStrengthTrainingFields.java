package com.ixvanex.ixvanex.data.models;

/**
 * Names three keys. TRAINING_TYPE's value is camelCase "trainingType", unlike the snake_case keys
 * of the sibling classes.
 */
public final class NextStrengthTrainingFields {
    public static final String DATE = "date";
    public static final String TIME = "time";
    public static final String TRAINING_TYPE = "trainingType";
}
