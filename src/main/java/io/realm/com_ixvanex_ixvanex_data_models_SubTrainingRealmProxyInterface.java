/*
 * Realm getter and setter pairs for a persisted int id and String name.
 */
package io.realm;

public interface com_ixvanex_ixvanex_data_models_SubTrainingRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
