/*
 * Declares the Realm accessors for an interval count and a list of training summary items.
 */
package io.realm;

import com.ixvanex.ixvanex.data.models.TrainingSummaryItem;

public interface com_ixvanex_ixvanex_data_models_CoreRealmProxyInterface {
    public Integer realmGet$intervals();
    public void realmSet$intervals(Integer value);
    /**
     * The data field holds a RealmList of TrainingSummaryItem objects.
     */
    public RealmList<TrainingSummaryItem> realmGet$data();
    public void realmSet$data(RealmList<TrainingSummaryItem> value);
}
