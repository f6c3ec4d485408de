/*
 * Realm getter and setter pairs for a message thread's persisted fields. The model class
 * implements them so each field read or write passes through Realm.
 */
package io.realm;

public interface com_ixvanex_ixvanex_data_models_ThreadRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$sub_title();
    public void realmSet$sub_title(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    /**
     * unread_messages is a primitive int, so it always holds a number and is never null.
     */
    public int realmGet$unread_messages();
    public void realmSet$unread_messages(int value);
}
