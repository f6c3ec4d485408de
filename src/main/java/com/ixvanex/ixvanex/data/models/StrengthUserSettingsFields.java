/*
 * Keys of a strength user settings record, written in snake_case; TRAINING_DAYS prefixes each key
 * of StrengthWeekdayFields with "training_days.", and its $ holds the list's own key.
 */
package com.ixvanex.ixvanex.data.models;

public final class StrengthUserSettingsFields {

    public static final String ID = "id";

    public static final String NOTIFICATION_TIME = "notification_time";

    public static final class TRAINING_DAYS {
        public static final String $ = "training_days";
        public static final String ID = "training_days.id";
        public static final String DAY = "training_days.day";
        public static final String SELECTED = "training_days.selected";
    }
}
