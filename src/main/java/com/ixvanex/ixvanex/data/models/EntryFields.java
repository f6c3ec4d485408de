/*
 * Gives string keys for an entry: flat leaf keys, then three nested groups whose $ holds the group
 * key and whose other members are that key, a dot and a leaf. GPS_MEDIA matches GpsMediaFields
 * member for member, and LAPS matches LapFields, so EntryFields.LAPS.ORDER is "laps" + "." +
 * LapFields.ORDER, which is "laps.order". Every key goes at most one dot deep.
 */
package com.ixvanex.ixvanex.data.models;

public final class EntryFields {

    public static final String TYPE = "type";
    public static final String AVG_KM_H = "avg_km_h";
    public static final String DISTANCE_IN_M = "distance_in_m";
    public static final String AVG_SEC_KM = "avg_sec_km";
    public static final String RPE = "rpe";
    public static final String PREFERRED_GPS_PATH = "preferred_gps_path";
    public static final String NAME = "name";
    public static final String TOTAL_ALTITUDE = "total_altitude";
    public static final String ICON = "icon";
    public static final String TIME_IN_SEC = "time_in_sec";
    public static final String ID = "id";
    public static final String AVG_HEARTRATE = "avg_heartrate";
    public static final String CREATED_AT = "created_at";
    /**
     * STRAVA, GARMIN and POLAR are separate keys, "strava", "garmin" and "polar", each distinct
     * from IMPORTED_FROM.
     */
    public static final String STRAVA = "strava";
    public static final String GARMIN = "garmin";
    public static final String POLAR = "polar";
    public static final String IMPORTED_FROM = "imported_from";

    /**
     * Each member is "gps_media." plus the GpsMediaFields key of the same name. Adding a leaf to
     * one class without the other breaks that match.
     */
    public static final class GPS_MEDIA {
        public static final String $ = "gps_media";
        public static final String TIME = "gps_media.time";
        public static final String POINTS = "gps_media.points";
        public static final String SIZE_IN_KB = "gps_media.size_in_kb";
        public static final String INTEGRATION = "gps_media.integration";
        public static final String HEARTBEAT = "gps_media.heartbeat";
        public static final String SPEED = "gps_media.speed";
        public static final String ID = "gps_media.id";
        public static final String COMPRESSED = "gps_media.compressed";
        public static final String GPS = "gps_media.gps";
        public static final String CREATED_AT = "gps_media.created_at";
        public static final String ALTITUDE = "gps_media.altitude";
        public static final String URL = "gps_media.url";
        public static final String POINTS_BEFORE_COMPRESSION = "gps_media.points_before_compression";
        public static final String DISTANCE = "gps_media.distance";
    }

    /**
     * Mirrors LapFields: all nine leaves carry the "laps." prefix.
     */
    public static final class LAPS {
        public static final String $ = "laps";
        public static final String AVG_SEC_PERCENTAGE = "laps.avg_sec_percentage";
        public static final String AVG_SEC_KM = "laps.avg_sec_km";
        public static final String HEARTRATE = "laps.heartrate";
        public static final String TIME_IN_SEC = "laps.time_in_sec";
        public static final String SUM_DISTANCE_IN_KM = "laps.sum_distance_in_km";
        public static final String DISTANCE_IN_KM = "laps.distance_in_km";
        public static final String ID = "laps.id";
        public static final String ALTITUDE = "laps.altitude";
        public static final String ORDER = "laps.order";
    }

    /**
     * Holds the notification prefix with NotificationFields' five leaves and the names of its four
     * nested groups (sport_entry, medal, actions, extra), but none of those groups' own leaves. A
     * key such as notification.medal.name is not defined here.
     */
    public static final class NOTIFICATION {
        public static final String $ = "notification";
        public static final String CONTENT = "notification.content";
        public static final String TYPE = "notification.type";
        public static final String MEDAL = "notification.medal";
        public static final String ACTIONS = "notification.actions";
        public static final String ID = "notification.id";
        public static final String CREATED_AT = "notification.created_at";
        public static final String TITLE = "notification.title";
        public static final String EXTRA = "notification.extra";
        public static final String SPORT_ENTRY = "notification.sport_entry";
    }
}
