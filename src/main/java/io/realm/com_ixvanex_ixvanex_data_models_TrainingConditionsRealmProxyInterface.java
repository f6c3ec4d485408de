package io.realm;

/**
 * Realm getter and setter pairs for the persisted fields of a training conditions record.
 */
public interface com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$height_in_m();
    public void realmSet$height_in_m(int value);
    public String realmGet$height_difference();
    public void realmSet$height_difference(String value);
    public String realmGet$surface();
    public void realmSet$surface(String value);
    public boolean realmGet$specific();
    public void realmSet$specific(boolean value);
    /**
     * updated_at is a boxed Long, so unlike the primitive fields above it may be null and must be
     * checked before unboxing.
     */
    public Long realmGet$updated_at();
    public void realmSet$updated_at(Long value);
}
