/*
 * Gives keys for a notification: five flat leaves and four nested groups, each with $ as its key
 * and members built from that key, a dot and a leaf. SPORT_ENTRY, MEDAL and EXTRA reuse the flat
 * keys of EntryFields, MedalFields and ExtraFields under their prefixes, so MEDAL.NAME is "medal"
 * + "." + MedalFields.NAME, which is "medal.name". EntryFields.NOTIFICATION holds these five
 * leaves and the four group names under a "notification." prefix.
 */
package com.ixvanex.ixvanex.data.models;

public final class NotificationFields {

    public static final String CONTENT = "content";
    public static final String TYPE = "type";
    public static final String ID = "id";
    public static final String CREATED_AT = "created_at";
    public static final String TITLE = "title";

    /**
     * Holds EntryFields' seventeen flat keys prefixed with "sport_entry.", plus NOTIFICATION, LAPS
     * and GPS_MEDIA, which are the names of EntryFields' nested groups. Keys for their leaves,
     * such as sport_entry.laps.order, are not defined.
     */
    public static final class SPORT_ENTRY {
        public static final String $ = "sport_entry";
        public static final String TYPE = "sport_entry.type";
        public static final String AVG_KM_H = "sport_entry.avg_km_h";
        public static final String DISTANCE_IN_M = "sport_entry.distance_in_m";
        public static final String AVG_SEC_KM = "sport_entry.avg_sec_km";
        public static final String RPE = "sport_entry.rpe";
        public static final String PREFERRED_GPS_PATH = "sport_entry.preferred_gps_path";
        public static final String NAME = "sport_entry.name";
        public static final String TOTAL_ALTITUDE = "sport_entry.total_altitude";
        public static final String ICON = "sport_entry.icon";
        public static final String TIME_IN_SEC = "sport_entry.time_in_sec";
        public static final String ID = "sport_entry.id";
        public static final String AVG_HEARTRATE = "sport_entry.avg_heartrate";
        public static final String CREATED_AT = "sport_entry.created_at";
        public static final String STRAVA = "sport_entry.strava";
        public static final String GARMIN = "sport_entry.garmin";
        public static final String POLAR = "sport_entry.polar";
        public static final String IMPORTED_FROM = "sport_entry.imported_from";
        /**
         * Pairs with EntryFields.NOTIFICATION: each class names the other's group, and neither
         * goes a second level down.
         */
        public static final String NOTIFICATION = "sport_entry.notification";
        public static final String LAPS = "sport_entry.laps";
        public static final String GPS_MEDIA = "sport_entry.gps_media";
    }

    /**
     * Same twenty keys as MedalFields under a "medal." prefix, listed in another order.
     */
    public static final class MEDAL {
        public static final String $ = "medal";
        public static final String LAST_RECALC_AT = "medal.last_recalc_at";
        public static final String NAME = "medal.name";
        public static final String FEATURED = "medal.featured";
        public static final String DESCRIPTION = "medal.description";
        public static final String END = "medal.end";
        public static final String PROGRESS_VALUE = "medal.progress_value";
        public static final String BUTTON_TEXT = "medal.button_text";
        public static final String ID = "medal.id";
        public static final String IS_SPONSORED = "medal.is_sponsored";
        public static final String START = "medal.start";
        public static final String TARGET_VALUE = "medal.target_value";
        public static final String PARTICIPATING = "medal.participating";
        public static final String CREATED_AT = "medal.created_at";
        public static final String URL = "medal.url";
        public static final String MESSAGE = "medal.message";
        public static final String ACHIEVED_AT = "medal.achieved_at";
        public static final String PROGRESS_PERCENTAGE = "medal.progress_percentage";
        public static final String PICTURE_URL = "medal.picture_url";
        public static final String MESSAGE_TITLE = "medal.message_title";
        public static final String TYPE = "medal.type";
    }

    /**
     * Same thirteen keys as ExtraFields under an "extra." prefix. TRAINING_EXHAUST and
     * TRAINING_EXHAUST_DATE are separate keys, as are the two delete keys.
     */
    public static final class EXTRA {
        public static final String $ = "extra";
        public static final String TRAINER_HASH = "extra.trainer_hash";
        public static final String VO2MAX = "extra.vo2max";
        public static final String TRAINER = "extra.trainer";
        public static final String EXHAUST_PIVOT_ID = "extra.exhaust_pivot_id";
        public static final String TIME_IN_SEC = "extra.time_in_sec";
        public static final String TRAINING_EXHAUST_DISTANCE = "extra.training_exhaust_distance";
        public static final String DELETE_PIVOT_ID = "extra.delete_pivot_id";
        public static final String TRAINING_EXHAUST_DATE = "extra.training_exhaust_date";
        public static final String TRAINING_EXHAUST = "extra.training_exhaust";
        public static final String TRAINING_DELETE_DATE = "extra.training_delete_date";
        public static final String TRAINING_DELETE = "extra.training_delete";
        public static final String DISTANCE_IN_M = "extra.distance_in_m";
        public static final String EXHAUST_VALUE = "extra.exhaust_value";
    }

    /**
     * The leaves here are camelCase (hashIsZero), unlike the snake_case leaves of the other
     * groups, so these keys must be copied exactly as written.
     */
    public static final class ACTIONS {

        public static final String $ = "actions";
        public static final String HASH_IS_ZERO = "actions.hashIsZero";
        public static final String HASH = "actions.hash";
        public static final String CODER = "actions.coder";
        public static final String VALUE = "actions.value";
    }
}
