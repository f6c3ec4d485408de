/*
 * Keys of one item of a training summary, in mixed casing: order, type, tag, distance, time and
 * pace in snake_case, plus three camelCase keys for intervals from core, rest distance and rest in
 * seconds, so each value must be written exactly as shown.
 */
package com.ixvanex.ixvanex.data.models;

public final class TrainingSummaryItemFields {

    public static final String ORDER = "order";

    public static final String TYPE = "type";
    public static final String TAG = "tag";
    public static final String DISTANCE_IN_M = "distance_in_m";
    public static final String TIME_IN_SEC = "time_in_sec";
    public static final String PACE = "pace";

    public static final String INTERVALS_FROM_CORE = "intervalsFromCore";
    public static final String REST_DISTANCE = "restDistance";
    public static final String REST_IN_SECONDS = "restInSeconds";
}
