/*
 * Lists nine flat keys. EntryFields.LAPS repeats all nine with a "laps." prefix, so LAPS.ORDER
 * equals "laps" + "." + ORDER, which is "laps.order".
 */
package com.ixvanex.ixvanex.data.models;

public final class LapFields {

    public static final String AVG_SEC_PERCENTAGE = "avg_sec_percentage";
    public static final String AVG_SEC_KM = "avg_sec_km";
    public static final String HEARTRATE = "heartrate";
    public static final String TIME_IN_SEC = "time_in_sec";
    public static final String SUM_DISTANCE_IN_KM = "sum_distance_in_km";
    public static final String DISTANCE_IN_KM = "distance_in_km";
    public static final String ID = "id";
    public static final String ALTITUDE = "altitude";
    public static final String ORDER = "order";
}
