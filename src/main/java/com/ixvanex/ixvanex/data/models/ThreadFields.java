/*
 * Keys of a message thread record: id, title and subtitle, image, unread messages and type, all
 * flat snake_case strings.
 */
package com.ixvanex.ixvanex.data.models;

public final class ThreadFields {

    public static final String ID = "id";
    public static final String TITLE = "title";
    public static final String SUB_TITLE = "sub_title";
    public static final String IMAGE = "image";
    public static final String UNREAD_MESSAGES = "unread_messages";
    public static final String TYPE = "type";
}
