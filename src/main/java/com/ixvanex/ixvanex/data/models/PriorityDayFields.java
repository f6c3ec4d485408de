/*
 * Holds two flat keys, day and prior. ScheduleItemFields.SCHEDULE_PIVOTS uses the same two leaf
 * names under its prefix.
 */
package com.ixvanex.ixvanex.data.models;

public final class PriorityDayFields {

    public static final String DAY = "day";
    public static final String PRIOR = "prior";
}
