/*
 * Declares the Realm accessors for an entry, with its links to related objects. The laps and
 * gps_media fields are RealmLists of Lap and GpsMedia objects. The notification field is a single
 * link to one Notification. The remaining fields hold scalar values: durations, distance,
 * averages, text labels, sync flags and heart rate and altitude figures.
 */
package io.realm;

import com.ixvanex.ixvanex.data.models.GpsMedia;
import com.ixvanex.ixvanex.data.models.Lap;
import com.ixvanex.ixvanex.data.models.Notification;

public interface com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * The time is a primitive long and always has a value. The distance is a boxed Double and can
     * be null.
     */
    public long realmGet$time_in_sec();
    public void realmSet$time_in_sec(long value);
    public long realmGet$created_at();
    public void realmSet$created_at(long value);
    public Double realmGet$distance_in_m();
    public void realmSet$distance_in_m(Double value);
    public RealmList<Lap> realmGet$laps();
    public void realmSet$laps(RealmList<Lap> value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public Double realmGet$avg_km_h();
    public void realmSet$avg_km_h(Double value);
    public Double realmGet$avg_sec_km();
    public void realmSet$avg_sec_km(Double value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * The rpe, avg_heartrate and total_altitude fields are boxed Integers, so each one can be
     * null.
     */
    public Integer realmGet$rpe();
    public void realmSet$rpe(Integer value);
    public RealmList<GpsMedia> realmGet$gps_media();
    public void realmSet$gps_media(RealmList<GpsMedia> value);
    /**
     * The strava, polar and garmin flags are primitive booleans and are false until they are set.
     */
    public boolean realmGet$strava();
    public void realmSet$strava(boolean value);
    public boolean realmGet$polar();
    public void realmSet$polar(boolean value);
    /**
     * The notification field links to at most one Notification object. Because it is an object
     * reference, it can be null.
     */
    public Notification realmGet$notification();
    public void realmSet$notification(Notification value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$imported_from();
    public void realmSet$imported_from(String value);
    public boolean realmGet$garmin();
    public void realmSet$garmin(boolean value);
    public String realmGet$preferred_gps_path();
    public void realmSet$preferred_gps_path(String value);
    public Integer realmGet$avg_heartrate();
    public void realmSet$avg_heartrate(Integer value);
    public Integer realmGet$total_altitude();
    public void realmSet$total_altitude(Integer value);
}
