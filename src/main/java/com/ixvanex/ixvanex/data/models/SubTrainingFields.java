/*
 * Keys of a sub-training record, which has only an id and a name.
 */
package com.ixvanex.ixvanex.data.models;

public final class SubTrainingFields {

    public static final String ID = "id";

    public static final String NAME = "name";
}
