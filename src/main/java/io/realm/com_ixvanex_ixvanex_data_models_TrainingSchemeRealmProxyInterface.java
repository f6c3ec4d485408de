/*
 * Realm getter and setter pairs for a training scheme. Its trainings field is a to-many link to
 * Training objects.
 */
package io.realm;

import com.ixvanex.ixvanex.data.models.Training;

public interface com_ixvanex_ixvanex_data_models_TrainingSchemeRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$weeks();
    public void realmSet$weeks(int value);
    public int realmGet$number_of_trainings();
    public void realmSet$number_of_trainings(int value);
    public double realmGet$distance_in_km();
    public void realmSet$distance_in_km(double value);
    /**
     * starter is a primitive boolean, so it is false until set.
     */
    public boolean realmGet$starter();
    public void realmSet$starter(boolean value);
    /**
     * The getter returns the stored link list itself, and the setter assigns a whole list,
     * replacing the previous links.
     */
    public RealmList<Training> realmGet$trainings();
    public void realmSet$trainings(RealmList<Training> value);
    public String realmGet$last_synced();
    public void realmSet$last_synced(String value);
}
