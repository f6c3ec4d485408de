/*
 * Keys of a trainer record: an id, a name and a profile picture.
 */
package com.ixvanex.ixvanex.data.models;

public final class TrainerFields {

    public static final String ID = "id";

    public static final String NAME = "name";

    public static final String PROFILE_PICTURE = "profile_picture";
}
