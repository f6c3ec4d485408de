/*
 * Lists fourteen flat keys. EntryFields.GPS_MEDIA holds the same fourteen names, each value
 * prefixed with "gps_media.". Renaming a key here and not there means the prefixed key no longer
 * equals the prefix plus this one.
 */
package com.ixvanex.ixvanex.data.models;

public final class GpsMediaFields {

    public static final String TIME = "time";
    public static final String POINTS = "points";
    public static final String SIZE_IN_KB = "size_in_kb";
    public static final String INTEGRATION = "integration";
    public static final String HEARTBEAT = "heartbeat";
    public static final String SPEED = "speed";
    public static final String ID = "id";
    public static final String COMPRESSED = "compressed";
    public static final String GPS = "gps";
    public static final String CREATED_AT = "created_at";
    public static final String ALTITUDE = "altitude";
    public static final String URL = "url";
    public static final String POINTS_BEFORE_COMPRESSION = "points_before_compression";
    public static final String DISTANCE = "distance";
}
