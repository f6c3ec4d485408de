/*
 * Defines Realm accessor pairs for an intermediate goal, whose id is a String rather than an int.
 */
package io.realm;

import com.ixvanex.ixvanex.data.models.Goal;

public interface com_ixvanex_ixvanex_data_models_IntermediateGoalRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$name();
    public String realmGet$date_text();
    public int realmGet$distance_in_m();
    /**
     * This is the one field without a setter, so goals can only be read.
     */
    public RealmResults<Goal> realmGet$goals();
    public void realmSet$id(String value);
    public void realmSet$name(String value);
    public void realmSet$date_text(String value);
    public void realmSet$distance_in_m(int value);
}
