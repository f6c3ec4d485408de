/*
 * Lists the Realm getter and setter for each persisted field of a subscription record. Realm's
 * proxy for the model implements them, so every read or write goes through the stored object.
 */
package io.realm;

public interface com_ixvanex_ixvanex_data_models_SubscriptionRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$platform();
    public void realmSet$platform(String value);
    public String realmGet$land_code();
    public void realmSet$land_code(String value);
    /**
     * All time-like fields here are plain Strings, so any parsing or comparing of them happens in
     * the caller.
     */
    public String realmGet$active_from();
    public void realmSet$active_from(String value);
    public String realmGet$active_until();
    public void realmSet$active_until(String value);
    /**
     * auto_renew is an int, not a boolean, so callers test it as a number.
     */
    public int realmGet$auto_renew();
    public void realmSet$auto_renew(int value);
    public String realmGet$external_id();
    public void realmSet$external_id(String value);
    public String realmGet$created_at();
    public void realmSet$created_at(String value);
    public String realmGet$updated_at();
    public void realmSet$updated_at(String value);
    public int realmGet$user_id();
    public void realmSet$user_id(int value);
    public String realmGet$last_check();
    public void realmSet$last_check(String value);
}
