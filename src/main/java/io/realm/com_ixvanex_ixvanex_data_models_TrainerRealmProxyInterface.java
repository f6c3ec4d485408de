/*
 * Realm getter and setter pairs for a trainer's persisted id, name and profile picture reference.
 */
package io.realm;

public interface com_ixvanex_ixvanex_data_models_TrainerRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$profile_picture();
    public void realmSet$profile_picture(String value);
}
