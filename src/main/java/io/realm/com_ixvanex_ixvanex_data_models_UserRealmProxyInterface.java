/*
 * Declares the Realm getter and setter for every persisted field of a user. Realm's proxy for the
 * model implements them, so each access reads or writes the stored object. Besides plain values,
 * the user holds to-one links to other models such as Goal, Training, Daily and Trainer, plus one
 * to-many link, week. Primitive int, long and boolean fields always have a value, while boxed
 * Integer and Long fields may be null.
 */
package io.realm;

import com.ixvanex.ixvanex.data.models.Daily;
import com.ixvanex.ixvanex.data.models.Goal;
import com.ixvanex.ixvanex.data.models.NextStrengthTraining;
import com.ixvanex.ixvanex.data.models.Notification;
import com.ixvanex.ixvanex.data.models.PriorityDay;
import com.ixvanex.ixvanex.data.models.StravaData;
import com.ixvanex.ixvanex.data.models.Trainer;
import com.ixvanex.ixvanex.data.models.Training;
import com.ixvanex.ixvanex.data.models.TrainingConditions;

public interface com_ixvanex_ixvanex_data_models_UserRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$first_name();
    public void realmSet$first_name(String value);
    public String realmGet$last_name();
    public void realmSet$last_name(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    /**
     * date_of_birth is a primitive long, while created_at and paused_since further down are
     * nullable Longs, so those two need a null check before unboxing.
     */
    public long realmGet$date_of_birth();
    public void realmSet$date_of_birth(long value);
    /**
     * Height and weight are stored as Strings, not numbers, so any arithmetic on them needs the
     * caller to parse them first.
     */
    public String realmGet$height_in_cm();
    public void realmSet$height_in_cm(String value);
    public String realmGet$weight_in_kg();
    public void realmSet$weight_in_kg(String value);
    public String realmGet$profile_picture();
    public void realmSet$profile_picture(String value);
    /**
     * Each model-typed accessor is a to-one link. The getter returns the linked object, or null
     * when no link is set.
     */
    public Goal realmGet$goal();
    public void realmSet$goal(Goal value);
    public Training realmGet$next_training();
    public void realmSet$next_training(Training value);
    public Notification realmGet$last_notification();
    public void realmSet$last_notification(Notification value);
    /**
     * premium is a boolean, while premium_until and premium_last_check are Strings, and nothing
     * here keeps the three consistent with each other.
     */
    public boolean realmGet$premium();
    public void realmSet$premium(boolean value);
    public String realmGet$premium_type();
    public void realmSet$premium_type(String value);
    public String realmGet$premium_until();
    public void realmSet$premium_until(String value);
    public String realmGet$premium_last_check();
    public void realmSet$premium_last_check(String value);
    /**
     * week is the only to-many link on the user, and its setter takes a whole list of PriorityDay
     * objects.
     */
    public RealmList<PriorityDay> realmGet$week();
    public void realmSet$week(RealmList<PriorityDay> value);
    public boolean realmGet$can_set_goal();
    public void realmSet$can_set_goal(boolean value);
    /**
     * coupled_trainees and max_trainees are boxed Integers and may be null, so unboxing them
     * without a check throws NullPointerException.
     */
    public Integer realmGet$coupled_trainees();
    public void realmSet$coupled_trainees(Integer value);
    public Integer realmGet$max_trainees();
    public void realmSet$max_trainees(Integer value);
    public TrainingConditions realmGet$training_condition();
    public void realmSet$training_condition(TrainingConditions value);
    public boolean realmGet$is_trainer();
    public void realmSet$is_trainer(boolean value);
    public String realmGet$trainer_picture_url();
    public void realmSet$trainer_picture_url(String value);
    public String realmGet$pause_cause();
    public void realmSet$pause_cause(String value);
    public Long realmGet$paused_since();
    public void realmSet$paused_since(Long value);
    /**
     * Four separate Daily links exist: current_daily, init_goal_daily, prediction_daily and
     * current_prediction_daily. Each is set on its own and may point to a different object or to
     * none.
     */
    public Daily realmGet$current_daily();
    public void realmSet$current_daily(Daily value);
    public Trainer realmGet$trainer();
    public void realmSet$trainer(Trainer value);
    public Long realmGet$created_at();
    public void realmSet$created_at(Long value);
    public Daily realmGet$init_goal_daily();
    public void realmSet$init_goal_daily(Daily value);
    public String realmGet$turnaround();
    public void realmSet$turnaround(String value);
    public boolean realmGet$starter();
    public void realmSet$starter(boolean value);
    public NextStrengthTraining realmGet$next_strength_training();
    public void realmSet$next_strength_training(NextStrengthTraining value);
    public boolean realmGet$strava_activated();
    public void realmSet$strava_activated(boolean value);
    public StravaData realmGet$strava_data();
    public void realmSet$strava_data(StravaData value);
    public Daily realmGet$prediction_daily();
    public void realmSet$prediction_daily(Daily value);
    public Daily realmGet$current_prediction_daily();
    public void realmSet$current_prediction_daily(Daily value);
    public boolean realmGet$can_set_goal_trainer();
    public void realmSet$can_set_goal_trainer(boolean value);
    public boolean realmGet$password_reset();
    public void realmSet$password_reset(boolean value);
    public String realmGet$turnaround_heartrate();
    public void realmSet$turnaround_heartrate(String value);
    public String realmGet$weekly_trainings();
    public void realmSet$weekly_trainings(String value);
    public Long realmGet$strength_calibration_notification_at();
    public void realmSet$strength_calibration_notification_at(Long value);
    public boolean realmGet$strength_calibrated();
    public void realmSet$strength_calibrated(boolean value);
    /**
     * The thread type is written in full because, with no import, the simple name Thread would
     * resolve to java.lang.Thread.
     */
    public com.ixvanex.ixvanex.data.models.Thread realmGet$thread();
    public void realmSet$thread(com.ixvanex.ixvanex.data.models.Thread value);
    public boolean realmGet$heartrate_prior();
    public void realmSet$heartrate_prior(boolean value);
    /**
     * The integration flags below are primitive booleans, so they read false until set.
     */
    public boolean realmGet$garmin_training_activated();
    public void realmSet$garmin_training_activated(boolean value);
    public boolean realmGet$garmin_health_activated();
    public void realmSet$garmin_health_activated(boolean value);
    public boolean realmGet$polar_import_activated();
    public void realmSet$polar_import_activated(boolean value);
}
