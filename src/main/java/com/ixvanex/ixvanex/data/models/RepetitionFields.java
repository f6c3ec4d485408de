/*
 * Names four flat keys: duration, amount, id and start, with no nested groups.
 */
package com.ixvanex.ixvanex.data.models;

public final class RepetitionFields {

    public static final String DURATION = "duration";
    public static final String AMOUNT = "amount";
    public static final String ID = "id";
    public static final String START = "start";
}
