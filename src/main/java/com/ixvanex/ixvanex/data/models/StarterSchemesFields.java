/*
 * Lists eight flat keys. GoalFields.TRAINING_SCHEME repeats all eight with a "training_scheme."
 * prefix and adds a trainings key that has no match here.
 */
package com.ixvanex.ixvanex.data.models;

public final class StarterSchemesFields {

    public static final String NUMBER_OF_TRAININGS = "number_of_trainings";
    public static final String DESCRIPTION = "description";
    public static final String ID = "id";
    public static final String STARTER = "starter";
    public static final String NAME = "name";
    public static final String DISTANCE_IN_KM = "distance_in_km";
    public static final String LAST_SYNCED = "last_synced";
    public static final String WEEKS = "weeks";
}
