/*
 * Declares Realm accessor pairs for one lap's stored fields, each realmGet$ matched by a realmSet$
 * of the same type.
 */
package io.realm;

public interface com_ixvanex_ixvanex_data_models_LapRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$order();
    /**
     * time_in_sec is a primitive long, so it always has a value, while distance_in_km,
     * sum_distance_in_km, avg_sec_km and altitude are Double and can be null.
     */
    public long realmGet$time_in_sec();
    public Double realmGet$distance_in_km();
    public Double realmGet$sum_distance_in_km();
    public Double realmGet$avg_sec_km();
    public Double realmGet$altitude();
    public String realmGet$heartrate();
    public Integer realmGet$avg_sec_percentage();
    public void realmSet$id(int value);
    public void realmSet$order(int value);
    public void realmSet$time_in_sec(long value);
    public void realmSet$distance_in_km(Double value);
    public void realmSet$sum_distance_in_km(Double value);
    public void realmSet$avg_sec_km(Double value);
    public void realmSet$altitude(Double value);
    public void realmSet$heartrate(String value);
    public void realmSet$avg_sec_percentage(Integer value);
}
