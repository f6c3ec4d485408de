/*
 * Keys of one weekday entry, the same children that StrengthUserSettingsFields.TRAINING_DAYS
 * addresses by path.
 */
package com.ixvanex.ixvanex.data.models;

public final class StrengthWeekdayFields {

    public static final String ID = "id";
    public static final String DAY = "day";
    public static final String SELECTED = "selected";

}
