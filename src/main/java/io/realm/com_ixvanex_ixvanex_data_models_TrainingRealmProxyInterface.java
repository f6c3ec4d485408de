/*
 * Declares the Realm accessors behind a training's persisted fields, including links to other
 * model objects. Each setter writes one field, and pivots alone has no setter. Primitive fields
 * always hold a value. Boxed Long, Integer and Double fields may be null, which lets warmup,
 * cooldown and rest values be absent.
 */
package io.realm;

import com.ixvanex.ixvanex.data.models.Core;
import com.ixvanex.ixvanex.data.models.ExtraInfo;
import com.ixvanex.ixvanex.data.models.ScheduleItem;
import com.ixvanex.ixvanex.data.models.TrainingConditions;

public interface com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public long realmGet$day();
    public void realmSet$day(long value);
    public String realmGet$day_long();
    public void realmSet$day_long(String value);
    public int realmGet$prior();
    public void realmSet$prior(int value);
    public String realmGet$recuperation();
    public void realmSet$recuperation(String value);
    /**
     * The distance and time totals are primitive doubles, so they default to 0 rather than null.
     * The separate distance_in_km further down is a nullable Double.
     */
    public double realmGet$total_distance_in_km();
    public void realmSet$total_distance_in_km(double value);
    public double realmGet$total_time();
    public void realmSet$total_time(double value);
    public String realmGet$last_calculated();
    public void realmSet$last_calculated(String value);
    /**
     * extra_info is a String, while the training accessor below links to an ExtraInfo object; the
     * two are stored independently.
     */
    public String realmGet$extra_info();
    public void realmSet$extra_info(String value);
    /**
     * A RealmResults field with only a getter is a read-only inverse view. Realm fills it with the
     * ScheduleItem objects that link to this training, and it cannot be assigned.
     */
    public RealmResults<ScheduleItem> realmGet$pivots();
    public TrainingConditions realmGet$training_condition();
    public void realmSet$training_condition(TrainingConditions value);
    public Long realmGet$warmup_time_in_sec();
    public void realmSet$warmup_time_in_sec(Long value);
    /**
     * The warmup and cooldown groups each pair a seconds value (Long), a metres value (Integer)
     * and a pace (Double), going by their names. Any of them can be null, so unboxing needs a
     * check.
     */
    public Integer realmGet$warmup_distance_in_m();
    public void realmSet$warmup_distance_in_m(Integer value);
    public Double realmGet$warmup_pace();
    public void realmSet$warmup_pace(Double value);
    public Long realmGet$cooldown_time_in_sec();
    public void realmSet$cooldown_time_in_sec(Long value);
    public Integer realmGet$cooldown_distance_in_m();
    public void realmSet$cooldown_distance_in_m(Integer value);
    public Double realmGet$cooldown_pace();
    public void realmSet$cooldown_pace(Double value);
    public Core realmGet$core();
    public void realmSet$core(Core value);
    public Double realmGet$tss();
    public void realmSet$tss(Double value);
    public ExtraInfo realmGet$training();
    public void realmSet$training(ExtraInfo value);
    public Double realmGet$distance_in_km();
    public void realmSet$distance_in_km(Double value);
    public Long realmGet$rest_in_sec();
    public void realmSet$rest_in_sec(Long value);
    public Integer realmGet$rest_in_m();
    public void realmSet$rest_in_m(Integer value);
}
