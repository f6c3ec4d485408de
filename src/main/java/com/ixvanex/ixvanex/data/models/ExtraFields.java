/*
 * Lists thirteen flat snake_case keys, whose values are inlined into callers at compile time.
 * NotificationFields.EXTRA repeats every one of them with an "extra." prefix. A key added or
 * renamed here needs the same change there for the two to keep matching.
 */
package com.ixvanex.ixvanex.data.models;

public final class ExtraFields {

    public static final String VO2MAX = "vo2max";
    public static final String EXHAUST_VALUE = "exhaust_value";
    public static final String TRAINER = "trainer";
    public static final String EXHAUST_PIVOT_ID = "exhaust_pivot_id";
    public static final String TIME_IN_SEC = "time_in_sec";
    public static final String TRAINING_EXHAUST_DISTANCE = "training_exhaust_distance";
    public static final String DELETE_PIVOT_ID = "delete_pivot_id";
    public static final String TRAINING_EXHAUST = "training_exhaust";
    public static final String TRAINING_EXHAUST_DATE = "training_exhaust_date";
    public static final String TRAINING_DELETE = "training_delete";
    public static final String TRAINING_DELETE_DATE = "training_delete_date";
    public static final String DISTANCE_IN_M = "distance_in_m";
    public static final String TRAINER_HASH = "trainer_hash";
}
