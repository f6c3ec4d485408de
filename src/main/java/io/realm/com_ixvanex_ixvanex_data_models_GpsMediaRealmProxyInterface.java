/*
 * Declares the getter and setter pairs Realm uses to read and write each stored field of a GPS
 * media record. Seven fields are boolean flags, and size_in_kb is the only boxed number, so it is
 * the only numeric field that can be null.
 */
package io.realm;

public interface com_ixvanex_ixvanex_data_models_GpsMediaRealmProxyInterface {
    public int realmGet$id();
    public boolean realmGet$altitude();
    public int realmGet$points();
    public int realmGet$points_before_compression();
    public boolean realmGet$time();
    public boolean realmGet$heartbeat();
    public boolean realmGet$distance();
    public boolean realmGet$speed();
    public boolean realmGet$gps();
    public Double realmGet$size_in_kb();
    public boolean realmGet$compressed();
    public String realmGet$integration();
    public String realmGet$url();
    /**
     * created_at is an int here, while the goal and medal records store created_at as a long.
     */
    public int realmGet$created_at();
    public void realmSet$id(int value);
    public void realmSet$altitude(boolean value);
    public void realmSet$points(int value);
    public void realmSet$points_before_compression(int value);
    public void realmSet$time(boolean value);
    public void realmSet$heartbeat(boolean value);
    public void realmSet$distance(boolean value);
    public void realmSet$speed(boolean value);
    public void realmSet$gps(boolean value);
    public void realmSet$size_in_kb(Double value);
    public void realmSet$compressed(boolean value);
    public void realmSet$integration(String value);
    public void realmSet$url(String value);
    public void realmSet$created_at(int value);
}
