/*
 * Names two flat string keys, path and date, with no nested groups.
 */
package com.ixvanex.ixvanex.data.models;

public final class MediaFields {

    public static final String PATH = "path";
    public static final String DATE = "date";
}
