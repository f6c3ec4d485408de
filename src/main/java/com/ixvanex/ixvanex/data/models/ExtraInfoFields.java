/*
 * Names three flat string keys: name, id and hex_color.
 */
package com.ixvanex.ixvanex.data.models;

public final class ExtraInfoFields {

    public static final String NAME = "name";
    public static final String ID = "id";
    public static final String HEX_COLOR = "hex_color";
}
