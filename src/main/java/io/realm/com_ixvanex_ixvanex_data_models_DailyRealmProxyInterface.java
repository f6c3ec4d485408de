/*
 * Declares the Realm accessors for a record of daily values: day keys, averages, fitness measures,
 * race time fields, distance and time totals, and a creation time. Realm reads and writes each
 * field only through its realmGet$ and realmSet$ pair. A field declared with a boxed type (Double,
 * Long) can hold null for a missing value. A field with a primitive type (int, long, double,
 * boolean) always holds a value, and Java sets such a field to zero or false until a setter writes
 * it.
 */
package io.realm;

public interface com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * The day is held two ways: as a primitive long, which can't be null, and as the text in
     * day_string.
     */
    public long realmGet$day();
    public void realmSet$day(long value);
    public String realmGet$day_string();
    public void realmSet$day_string(String value);
    public Double realmGet$time_for_goal();
    public void realmSet$time_for_goal(Double value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public Double realmGet$avg_km_h();
    public void realmSet$avg_km_h(Double value);
    public Double realmGet$avg_sec_km();
    public void realmSet$avg_sec_km(Double value);
    public Double realmGet$tss();
    public void realmSet$tss(Double value);
    /**
     * The fitness field is a primitive double and never null. The fitness_average, fatigue and
     * form fields next to it are boxed and can be null.
     */
    public double realmGet$fitness();
    public void realmSet$fitness(double value);
    public Double realmGet$fitness_average();
    public void realmSet$fitness_average(Double value);
    public Double realmGet$fatigue();
    public void realmSet$fatigue(Double value);
    public Double realmGet$form();
    public void realmSet$form(Double value);
    public Double realmGet$time_for_5();
    public void realmSet$time_for_5(Double value);
    public Double realmGet$time_for_10();
    public void realmSet$time_for_10(Double value);
    public Double realmGet$time_for_hm();
    public void realmSet$time_for_hm(Double value);
    public Double realmGet$time_for_m();
    public void realmSet$time_for_m(Double value);
    /**
     * The ijk field is a primitive boolean, so it is false until a setter writes it.
     */
    public boolean realmGet$ijk();
    public void realmSet$ijk(boolean value);
    public Double realmGet$vo2max();
    public void realmSet$vo2max(Double value);
    /**
     * Both totals are boxed Longs, so a record can leave either one out as null.
     */
    public Long realmGet$total_time_in_sec();
    public void realmSet$total_time_in_sec(Long value);
    public Long realmGet$total_distance_in_m();
    public void realmSet$total_distance_in_m(Long value);
    /**
     * The creation time here is a primitive long, so it can't be null. The chat message's
     * created_at is a boxed Long.
     */
    public long realmGet$created_at();
    public void realmSet$created_at(long value);
    public Double realmGet$time_for_5_miles();
    public void realmSet$time_for_5_miles(Double value);
    public Double realmGet$time_for_10_miles();
    public void realmSet$time_for_10_miles(Double value);
}
