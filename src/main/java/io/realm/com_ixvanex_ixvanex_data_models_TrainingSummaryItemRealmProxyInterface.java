/*
 * Realm getter and setter pairs for one summary item of a training, keyed in sequence by its int
 * order field.
 */
package io.realm;

public interface com_ixvanex_ixvanex_data_models_TrainingSummaryItemRealmProxyInterface {
    public int realmGet$order();
    public void realmSet$order(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * time_in_sec, distance_in_m and pace are boxed and may be null. The rest and
     * intervalsFromCore fields below are primitives and always hold a number, 0 when unset.
     */
    public Long realmGet$time_in_sec();
    public void realmSet$time_in_sec(Long value);
    public Integer realmGet$distance_in_m();
    public void realmSet$distance_in_m(Integer value);
    public Double realmGet$pace();
    public void realmSet$pace(Double value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public int realmGet$restDistance();
    public void realmSet$restDistance(int value);
    public long realmGet$restInSeconds();
    public void realmSet$restInSeconds(long value);
    public int realmGet$intervalsFromCore();
    public void realmSet$intervalsFromCore(int value);
}
