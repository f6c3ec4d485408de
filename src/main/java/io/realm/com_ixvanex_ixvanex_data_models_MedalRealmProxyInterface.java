/*
 * Declares the accessor pairs through which Realm reads and writes every stored field of a medal,
 * each getter matched by a setter of the same type.
 */
package io.realm;

public interface com_ixvanex_ixvanex_data_models_MedalRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$description();
    public String realmGet$picture_url();
    /**
     * target_value, progress_value and progress_percentage are primitive doubles and can never be
     * null; each is set on its own through its setter, so nothing in this interface derives the
     * percentage from the other two.
     */
    public double realmGet$target_value();
    public double realmGet$progress_value();
    public double realmGet$progress_percentage();
    /**
     * achieved_at, start, end and last_recalc_at are Long and can be null, unlike created_at,
     * which is a primitive long.
     */
    public Long realmGet$achieved_at();
    public String realmGet$type();
    public Long realmGet$start();
    public Long realmGet$end();
    public boolean realmGet$is_sponsored();
    public boolean realmGet$featured();
    public long realmGet$created_at();
    public boolean realmGet$participating();
    public String realmGet$url();
    public Long realmGet$last_recalc_at();
    public String realmGet$message();
    public String realmGet$message_title();
    public String realmGet$button_text();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$description(String value);
    public void realmSet$picture_url(String value);
    public void realmSet$target_value(double value);
    public void realmSet$progress_value(double value);
    public void realmSet$progress_percentage(double value);
    public void realmSet$achieved_at(Long value);
    public void realmSet$type(String value);
    public void realmSet$start(Long value);
    public void realmSet$end(Long value);
    public void realmSet$is_sponsored(boolean value);
    public void realmSet$featured(boolean value);
    public void realmSet$created_at(long value);
    public void realmSet$participating(boolean value);
    public void realmSet$url(String value);
    public void realmSet$last_recalc_at(Long value);
    public void realmSet$message(String value);
    public void realmSet$message_title(String value);
    public void realmSet$button_text(String value);
}
