/*
 * Declares the accessor pairs through which Realm reads and writes each stored field of a goal,
 * with one realmGet$ and one realmSet$ of the same type per field, so the model class and its
 * managed proxy share one contract. Fields typed Double or Long can hold null, while the primitive
 * int, double, long and boolean fields always carry a value.
 */
package io.realm;

import com.ixvanex.ixvanex.data.models.IntermediateGoal;
import com.ixvanex.ixvanex.data.models.TrainingScheme;

public interface com_ixvanex_ixvanex_data_models_GoalRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public Double realmGet$goal_vo2max();
    public double realmGet$difficulty();
    public Double realmGet$distance_in_m();
    public int realmGet$weekly_trainings();
    public long realmGet$start_date();
    public long realmGet$end_date();
    public boolean realmGet$active();
    public boolean realmGet$prediction();
    public Long realmGet$time_in_sec();
    public Long realmGet$goal_reached();
    public boolean realmGet$my_time();
    public long realmGet$created_at();
    public long realmGet$last_prediction();
    public String realmGet$end_date_text();
    public TrainingScheme realmGet$training_scheme();
    /**
     * A RealmList is an ordered to-many link to IntermediateGoal objects, while training_scheme
     * above links to a single TrainingScheme; realmSet$intermediate_goals below assigns a whole
     * list.
     */
    public RealmList<IntermediateGoal> realmGet$intermediate_goals();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$goal_vo2max(Double value);
    public void realmSet$difficulty(double value);
    public void realmSet$distance_in_m(Double value);
    public void realmSet$weekly_trainings(int value);
    public void realmSet$start_date(long value);
    public void realmSet$end_date(long value);
    public void realmSet$active(boolean value);
    public void realmSet$prediction(boolean value);
    public void realmSet$time_in_sec(Long value);
    public void realmSet$goal_reached(Long value);
    public void realmSet$my_time(boolean value);
    public void realmSet$created_at(long value);
    public void realmSet$last_prediction(long value);
    public void realmSet$end_date_text(String value);
    public void realmSet$training_scheme(TrainingScheme value);
    public void realmSet$intermediate_goals(RealmList<IntermediateGoal> value);
}
