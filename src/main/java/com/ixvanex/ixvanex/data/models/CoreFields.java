/*
 * Supplies string keys: a top-level intervals key and, under DATA, dotted keys built from the data
 * prefix, a dot and a leaf name, so DATA.PACE is "data" + "." + "pace".
 */
package com.ixvanex.ixvanex.data.models;

public final class CoreFields {

    public static final class DATA {
        public static final String $ = "data";
        public static final String TYPE = "data.type";
        public static final String PACE = "data.pace";
        /**
         * Leaf spellings here mix camelCase (intervalsFromCore, restInSeconds) with snake_case
         * (time_in_sec), so each key has to be copied exactly as written.
         */
        public static final String INTERVALS_FROM_CORE = "data.intervalsFromCore";
        public static final String TIME_IN_SEC = "data.time_in_sec";
        public static final String TAG = "data.tag";
        public static final String ORDER = "data.order";
        public static final String REST_DISTANCE = "data.restDistance";
        public static final String REST_IN_SECONDS = "data.restInSeconds";
        public static final String DISTANCE_IN_M = "data.distance_in_m";
    }

    public static final String INTERVALS = "intervals";
}
