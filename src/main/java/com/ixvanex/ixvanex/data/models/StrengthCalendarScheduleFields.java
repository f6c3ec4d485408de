package com.ixvanex.ixvanex.data.models;

/**
 * Names a single flat key, date, the same string as MediaFields.DATE.
 */
public final class StrengthCalendarScheduleFields {

    public static final String DATE = "date";
}
