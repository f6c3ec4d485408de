/*
 * Routes every per-class persistence operation for a fixed set of 37 model classes to that class's
 * proxy implementation. Each method first works out the model class. It takes it straight from a
 * Class argument, steps from a proxy instance up to its superclass, or matches a bare name string.
 * It then walks an if/else chain of exact equality tests to the matching static proxy method,
 * throwing the inherited missing-proxy exception when nothing matches. The static MODEL_CLASSES
 * set, the schema map, the name mapping and the dispatch chains must all list the same classes, or
 * a class that works in one operation fails in another. Collection inserts pick their route from
 * the first element alone, then hand the remaining iterator to that class's proxy, with one cache
 * map shared across the whole batch.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The mediator extends RealmProxyMediator, so these overrides are the only place that connects a
 * model class to its proxy class. Each override is an exhaustive chain over the same 37 classes,
 * with hasPrimaryKeyImpl listing a subset. Adding a model class therefore means adding it to the
 * static set and to every chain, in the same form each chain uses: a class literal, a bare name or
 * a qualified name string.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Immutable registry of the 37 model classes, built once when the class is initialised and
     * returned as the same instance by every getModelClasses call. It holds plain model classes
     * only, never proxy classes. Anything that tests membership with a proxy's class will get
     * false unless it first steps up to the superclass, as copyOrUpdate and the insert methods do
     * before dispatching.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 37 is rounded up by HashSet's backing HashMap to a 64-bucket
        // table, whose resize threshold is 64 × 0.75 = 48. All 37 additions below therefore fit
        // without rehashing. If classes are added beyond 48 the set still works; it simply resizes
        // once during this static block.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(37);
        // AccessToken is the only entry from the networking package; the other 36 all come from
        // the data models package. The package difference has no effect on dispatch, which
        // compares Class objects. It does show up in the names: getSimpleClassNameImpl reports the
        // bare name "AccessToken", while updateEmbeddedObject uses the package-qualified one.
        modelClasses.add(com.ixvanex.ixvanex.networking.AccessToken.class);
        // User, like AccessToken, is among the 28 classes that hasPrimaryKeyImpl reports as having
        // a primary key. Which of the two groups a class belongs to is defined only by that
        // method, not by anything in this set.
        modelClasses.add(com.ixvanex.ixvanex.data.models.User.class);
        // TrainingSummaryItem is the first entry here that hasPrimaryKeyImpl leaves out, so it is
        // reported as having no primary key. TrainingScheme, SubTraining, PriorityDay, GpsMedia,
        // ExtraInfo, Extra, Core and one more class make up the other eight of the nine such
        // classes.
        modelClasses.add(com.ixvanex.ixvanex.data.models.TrainingSummaryItem.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.TrainingScheme.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.TrainingConditions.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.Training.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.Trainer.class);
        // This Thread is the data-model class, not java.lang.Thread. The fully qualified class
        // literal keeps the two apart here and in every chain below. Only the bare name "Thread",
        // returned by getSimpleClassNameImpl and matched in getClazzImpl, is the same as the
        // standard class's simple name, and that string is never turned into java.lang.Thread
        // anywhere in this class.
        modelClasses.add(com.ixvanex.ixvanex.data.models.Thread.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.Subscription.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.SubTraining.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.StrengthWeekday.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.StrengthUserSettings.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.StrengthTrainingLight.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.StrengthTraining.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.StrengthRepetition.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.StrengthExercise.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.StrengthAccessory.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.StravaData.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.StarterSchemes.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.ScheduleItem.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.Repetition.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.PriorityDay.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.Notification.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.NextStrengthTraining.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.Media.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.Medal.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.Lap.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.IntermediateGoal.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.GpsMedia.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.Goal.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.ExtraInfo.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.Extra.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.Entry.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.Daily.class);
        modelClasses.add(com.ixvanex.ixvanex.data.models.Core.class);
        // ChatMessage is the 37th and last addition. HashSet does not keep insertion order, so
        // iterating MODEL_CLASSES will not follow this listing. The dispatch chains below happen
        // to use the same order, but nothing depends on the set's order matching them.
        modelClasses.add(com.ixvanex.ixvanex.data.models.ChatMessage.class);
        // Wrapping in Collections.unmodifiableSet lets getModelClasses return the shared instance
        // without copying it: any add, remove or clear through the wrapper throws
        // UnsupportedOperationException. The modifiable HashSet behind it is reachable only
        // through the local variable, which goes out of scope when this static block ends, so
        // nothing can change the registry after initialisation.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call, pairing each model class with the expected schema
     * description its proxy supplies. Each caller gets its own mutable HashMap, so changes made to
     * one result never show up in another. The 37 keys mirror MODEL_CLASSES one for one. A class
     * registered in the set but missing here would have no expected schema entry at all.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Same sizing as MODEL_CLASSES: capacity 37 becomes a 64-bucket table with a threshold of
        // 48, so the 37 puts below never trigger a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(37);
        // Keys are plain model classes and values come from each proxy's static
        // getExpectedObjectSchemaInfo, so the proxy is the single place where a class's expected
        // fields are described. Keying by the model class rather than the proxy class matches how
        // every dispatch chain in this mediator identifies a class.
        infoMap.put(com.ixvanex.ixvanex.networking.AccessToken.class, com_ixvanex_ixvanex_networking_AccessTokenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.User.class, com_ixvanex_ixvanex_data_models_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.TrainingSummaryItem.class, com_ixvanex_ixvanex_data_models_TrainingSummaryItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.TrainingScheme.class, com_ixvanex_ixvanex_data_models_TrainingSchemeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.TrainingConditions.class, com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.Training.class, com_ixvanex_ixvanex_data_models_TrainingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.Trainer.class, com_ixvanex_ixvanex_data_models_TrainerRealmProxy.getExpectedObjectSchemaInfo());
        // The Thread entry uses the data-model class literal as its key, so a lookup with
        // java.lang.Thread.class finds nothing. The two are different Class objects even though
        // their simple names match.
        infoMap.put(com.ixvanex.ixvanex.data.models.Thread.class, com_ixvanex_ixvanex_data_models_ThreadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.Subscription.class, com_ixvanex_ixvanex_data_models_SubscriptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.SubTraining.class, com_ixvanex_ixvanex_data_models_SubTrainingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.StrengthWeekday.class, com_ixvanex_ixvanex_data_models_StrengthWeekdayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.StrengthUserSettings.class, com_ixvanex_ixvanex_data_models_StrengthUserSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.StrengthTrainingLight.class, com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.StrengthTraining.class, com_ixvanex_ixvanex_data_models_StrengthTrainingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.StrengthRepetition.class, com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.StrengthExercise.class, com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule.class, com_ixvanex_ixvanex_data_models_StrengthCalendarScheduleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.StrengthAccessory.class, com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.StravaData.class, com_ixvanex_ixvanex_data_models_StravaDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.StarterSchemes.class, com_ixvanex_ixvanex_data_models_StarterSchemesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.ScheduleItem.class, com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.Repetition.class, com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.PriorityDay.class, com_ixvanex_ixvanex_data_models_PriorityDayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.Notification.class, com_ixvanex_ixvanex_data_models_NotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.NextStrengthTraining.class, com_ixvanex_ixvanex_data_models_NextStrengthTrainingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.Media.class, com_ixvanex_ixvanex_data_models_MediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.Medal.class, com_ixvanex_ixvanex_data_models_MedalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.Lap.class, com_ixvanex_ixvanex_data_models_LapRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.IntermediateGoal.class, com_ixvanex_ixvanex_data_models_IntermediateGoalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.GpsMedia.class, com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.Goal.class, com_ixvanex_ixvanex_data_models_GoalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.ExtraInfo.class, com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.Extra.class, com_ixvanex_ixvanex_data_models_ExtraRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.Entry.class, com_ixvanex_ixvanex_data_models_EntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.Daily.class, com_ixvanex_ixvanex_data_models_DailyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixvanex.ixvanex.data.models.Core.class, com_ixvanex_ixvanex_data_models_CoreRealmProxy.getExpectedObjectSchemaInfo());
        // The last of 37 puts. Because every key is a distinct Class object, no put overwrites
        // another, and the finished map's size equals the number of put calls: 37.
        infoMap.put(com.ixvanex.ixvanex.data.models.ChatMessage.class, com_ixvanex_ixvanex_data_models_ChatMessageRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map iterates in HashMap bucket order, not in the order of the puts above.
        // Lookups by class key are unaffected by that order.
        return infoMap;
    }

    /**
     * Returns the ColumnInfo for one model class by handing the given schemaInfo to that class's
     * proxy, which builds the column description from it. The inherited checkClass runs before any
     * comparison. After that, the exact-equality chain picks the proxy, and a class that passes
     * the check but matches no branch ends in the missing-proxy exception. The method therefore
     * never returns null.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited check runs before the chain, so whatever it rejects never reaches the 37
        // comparisons. Anything it accepts is then either matched below or reported by the final
        // else.
        checkClass(clazz);

        // Class.equals is identity, so only the exact model class matches. A proxy class, such as
        // one constructed in newInstance, is a subclass and fails every branch here. Callers must
        // pass the plain model class. Because no two model classes are identical, the order of the
        // branches affects only how many comparisons run, never which branch wins.
        if (clazz.equals(com.ixvanex.ixvanex.networking.AccessToken.class)) {
            // The ColumnInfo returned is the proxy's own subtype. copyOrUpdate later casts the
            // schema's ColumnInfo for AccessToken down to that same subtype. The object built here
            // and the type expected there must both come from the AccessToken proxy, or that later
            // cast throws ClassCastException.
            return com_ixvanex_ixvanex_networking_AccessTokenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.User.class)) {
            return com_ixvanex_ixvanex_data_models_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingSummaryItem.class)) {
            return com_ixvanex_ixvanex_data_models_TrainingSummaryItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingScheme.class)) {
            return com_ixvanex_ixvanex_data_models_TrainingSchemeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingConditions.class)) {
            return com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Training.class)) {
            // Training is reached only after five failed comparisons: AccessToken, User,
            // TrainingSummaryItem, TrainingScheme and TrainingConditions. Because the tests
            // compare Class objects, sharing a name prefix with the other Training classes has no
            // bearing on which branch is chosen.
            return com_ixvanex_ixvanex_data_models_TrainingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Trainer.class)) {
            return com_ixvanex_ixvanex_data_models_TrainerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Thread.class)) {
            return com_ixvanex_ixvanex_data_models_ThreadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Subscription.class)) {
            return com_ixvanex_ixvanex_data_models_SubscriptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.SubTraining.class)) {
            return com_ixvanex_ixvanex_data_models_SubTrainingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthWeekday.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthWeekdayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthUserSettings.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthUserSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTrainingLight.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTraining.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthTrainingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthRepetition.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthExercise.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthCalendarScheduleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthAccessory.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StravaData.class)) {
            // For StravaData the pattern is the same as for every other class: one static call on
            // its proxy, taking nothing but the schemaInfo passed in, with no extra state from
            // this mediator.
            return com_ixvanex_ixvanex_data_models_StravaDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StarterSchemes.class)) {
            return com_ixvanex_ixvanex_data_models_StarterSchemesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ScheduleItem.class)) {
            return com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Repetition.class)) {
            return com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.PriorityDay.class)) {
            return com_ixvanex_ixvanex_data_models_PriorityDayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Notification.class)) {
            return com_ixvanex_ixvanex_data_models_NotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.NextStrengthTraining.class)) {
            return com_ixvanex_ixvanex_data_models_NextStrengthTrainingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Media.class)) {
            return com_ixvanex_ixvanex_data_models_MediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Medal.class)) {
            return com_ixvanex_ixvanex_data_models_MedalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Lap.class)) {
            return com_ixvanex_ixvanex_data_models_LapRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.IntermediateGoal.class)) {
            return com_ixvanex_ixvanex_data_models_IntermediateGoalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.GpsMedia.class)) {
            return com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Goal.class)) {
            return com_ixvanex_ixvanex_data_models_GoalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ExtraInfo.class)) {
            return com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Extra.class)) {
            return com_ixvanex_ixvanex_data_models_ExtraRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Entry.class)) {
            return com_ixvanex_ixvanex_data_models_EntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Daily.class)) {
            return com_ixvanex_ixvanex_data_models_DailyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Core.class)) {
            return com_ixvanex_ixvanex_data_models_CoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ChatMessage.class)) {
            // ChatMessage is the last of 37 tests, so resolving it costs 37 equality checks, while
            // AccessToken costs one. The chain is linear, and its length grows with each class
            // added.
            return com_ixvanex_ixvanex_data_models_ChatMessageRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz passed checkClass yet matches none of the 37 branches.
            // Throwing here rather than returning null means a caller can never go on to use a
            // missing ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the bare name this mediator uses for it; getClazzImpl turns that name
     * back into the class. The names are Java simple names without a package. This works only
     * because no two of the 37 classes share a simple name, even though AccessToken sits in a
     * different package from the rest.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same inherited precheck as createColumnInfo. A class it rejects never reaches the string
        // returns below, and one it accepts but that has no branch reaches the final else.
        checkClass(clazz);

        if (clazz.equals(com.ixvanex.ixvanex.networking.AccessToken.class)) {
            // Names are string literals, not clazz.getSimpleName(). Renaming a model class in Java
            // therefore forces its class literal here to be updated, but the string stays as
            // written until it is edited by hand. It must stay identical to the matching literal
            // in getClazzImpl, or the round trip between the two methods breaks.
            return "AccessToken";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.User.class)) {
            return "User";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingSummaryItem.class)) {
            return "TrainingSummaryItem";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingScheme.class)) {
            return "TrainingScheme";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingConditions.class)) {
            return "TrainingConditions";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Training.class)) {
            return "Training";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Trainer.class)) {
            return "Trainer";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Thread.class)) {
            // Returns "Thread" for the data-model Thread class. Only the class literal in the
            // condition decides the match, so java.lang.Thread.class never reaches this branch; it
            // falls through to the missing-proxy exception if the precheck lets it through.
            return "Thread";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Subscription.class)) {
            return "Subscription";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.SubTraining.class)) {
            return "SubTraining";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthWeekday.class)) {
            return "StrengthWeekday";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthUserSettings.class)) {
            return "StrengthUserSettings";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTrainingLight.class)) {
            return "StrengthTrainingLight";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTraining.class)) {
            return "StrengthTraining";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthRepetition.class)) {
            return "StrengthRepetition";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthExercise.class)) {
            return "StrengthExercise";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule.class)) {
            return "StrengthCalendarSchedule";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthAccessory.class)) {
            return "StrengthAccessory";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StravaData.class)) {
            return "StravaData";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StarterSchemes.class)) {
            return "StarterSchemes";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ScheduleItem.class)) {
            return "ScheduleItem";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Repetition.class)) {
            return "Repetition";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.PriorityDay.class)) {
            return "PriorityDay";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Notification.class)) {
            return "Notification";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.NextStrengthTraining.class)) {
            return "NextStrengthTraining";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Media.class)) {
            return "Media";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Medal.class)) {
            return "Medal";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Lap.class)) {
            return "Lap";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.IntermediateGoal.class)) {
            return "IntermediateGoal";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.GpsMedia.class)) {
            return "GpsMedia";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Goal.class)) {
            // Goal and IntermediateGoal both end in "Goal", but each returns its own full simple
            // name. getClazzImpl compares whole strings, so "Goal" and "IntermediateGoal" map back
            // to different classes.
            return "Goal";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ExtraInfo.class)) {
            return "ExtraInfo";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Extra.class)) {
            // Extra and ExtraInfo are likewise distinct: "Extra" is a prefix of "ExtraInfo", but
            // the returned strings are compared as whole values, never by prefix.
            return "Extra";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Entry.class)) {
            return "Entry";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Daily.class)) {
            return "Daily";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Core.class)) {
            return "Core";
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ChatMessage.class)) {
            // The 37th and last name. Every name returned by this chain appears, spelled
            // identically, as a condition in getClazzImpl.
            return "ChatMessage";
        } else {
            // An accepted class with no branch throws instead of yielding a made-up name. The
            // method therefore returns only one of the 37 fixed strings.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse of getSimpleClassNameImpl: turns a bare name back into its model class. For each of
     * the 37 classes, getClazzImpl(getSimpleClassNameImpl(c)) returns c. A name added to one chain
     * must be added to the other with the same spelling, or that class becomes unreachable by
     * name.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // className is the receiver of every equals call below. A null name would therefore fail
        // with NullPointerException on the first comparison if the inherited check let it through.
        // The literal is not on the receiver side to absorb a null.
        checkClassName(className);

        // Matching is exact and case-sensitive. "accesstoken", "AccessToken " with a trailing
        // space, or a qualified name that ends in ".AccessToken" all fail every branch and reach
        // the missing-proxy exception for the name.
        if (className.equals("AccessToken")) {
            return com.ixvanex.ixvanex.networking.AccessToken.class;
        } else if (className.equals("User")) {
            return com.ixvanex.ixvanex.data.models.User.class;
        } else if (className.equals("TrainingSummaryItem")) {
            return com.ixvanex.ixvanex.data.models.TrainingSummaryItem.class;
        } else if (className.equals("TrainingScheme")) {
            return com.ixvanex.ixvanex.data.models.TrainingScheme.class;
        } else if (className.equals("TrainingConditions")) {
            return com.ixvanex.ixvanex.data.models.TrainingConditions.class;
        } else if (className.equals("Training")) {
            // Worked case for the input "Training": comparisons with "AccessToken", "User",
            // "TrainingSummaryItem", "TrainingScheme" and "TrainingConditions" all fail, because
            // String.equals needs the same length and the same characters. This sixth test is the
            // first to match and returns Training.class.
            return com.ixvanex.ixvanex.data.models.Training.class;
        } else if (className.equals("Trainer")) {
            return com.ixvanex.ixvanex.data.models.Trainer.class;
        } else if (className.equals("Thread")) {
            // "Thread" returns the data-model Thread class. The name string alone decides this
            // branch, so java.lang.Thread is never produced here.
            return com.ixvanex.ixvanex.data.models.Thread.class;
        } else if (className.equals("Subscription")) {
            return com.ixvanex.ixvanex.data.models.Subscription.class;
        } else if (className.equals("SubTraining")) {
            return com.ixvanex.ixvanex.data.models.SubTraining.class;
        } else if (className.equals("StrengthWeekday")) {
            return com.ixvanex.ixvanex.data.models.StrengthWeekday.class;
        } else if (className.equals("StrengthUserSettings")) {
            return com.ixvanex.ixvanex.data.models.StrengthUserSettings.class;
        } else if (className.equals("StrengthTrainingLight")) {
            return com.ixvanex.ixvanex.data.models.StrengthTrainingLight.class;
        } else if (className.equals("StrengthTraining")) {
            return com.ixvanex.ixvanex.data.models.StrengthTraining.class;
        } else if (className.equals("StrengthRepetition")) {
            return com.ixvanex.ixvanex.data.models.StrengthRepetition.class;
        } else if (className.equals("StrengthExercise")) {
            return com.ixvanex.ixvanex.data.models.StrengthExercise.class;
        } else if (className.equals("StrengthCalendarSchedule")) {
            return com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule.class;
        } else if (className.equals("StrengthAccessory")) {
            return com.ixvanex.ixvanex.data.models.StrengthAccessory.class;
        } else if (className.equals("StravaData")) {
            return com.ixvanex.ixvanex.data.models.StravaData.class;
        } else if (className.equals("StarterSchemes")) {
            return com.ixvanex.ixvanex.data.models.StarterSchemes.class;
        } else if (className.equals("ScheduleItem")) {
            return com.ixvanex.ixvanex.data.models.ScheduleItem.class;
        } else if (className.equals("Repetition")) {
            return com.ixvanex.ixvanex.data.models.Repetition.class;
        } else if (className.equals("PriorityDay")) {
            return com.ixvanex.ixvanex.data.models.PriorityDay.class;
        } else if (className.equals("Notification")) {
            return com.ixvanex.ixvanex.data.models.Notification.class;
        } else if (className.equals("NextStrengthTraining")) {
            return com.ixvanex.ixvanex.data.models.NextStrengthTraining.class;
        } else if (className.equals("Media")) {
            return com.ixvanex.ixvanex.data.models.Media.class;
        } else if (className.equals("Medal")) {
            return com.ixvanex.ixvanex.data.models.Medal.class;
        } else if (className.equals("Lap")) {
            return com.ixvanex.ixvanex.data.models.Lap.class;
        } else if (className.equals("IntermediateGoal")) {
            return com.ixvanex.ixvanex.data.models.IntermediateGoal.class;
        } else if (className.equals("GpsMedia")) {
            return com.ixvanex.ixvanex.data.models.GpsMedia.class;
        } else if (className.equals("Goal")) {
            return com.ixvanex.ixvanex.data.models.Goal.class;
        } else if (className.equals("ExtraInfo")) {
            return com.ixvanex.ixvanex.data.models.ExtraInfo.class;
        } else if (className.equals("Extra")) {
            // "Extra" matches only the exact five-character string. "ExtraInfo" fails this test
            // and is matched by the earlier ExtraInfo branch instead, so the relative order of
            // these two branches makes no difference.
            return com.ixvanex.ixvanex.data.models.Extra.class;
        } else if (className.equals("Entry")) {
            return com.ixvanex.ixvanex.data.models.Entry.class;
        } else if (className.equals("Daily")) {
            return com.ixvanex.ixvanex.data.models.Daily.class;
        } else if (className.equals("Core")) {
            return com.ixvanex.ixvanex.data.models.Core.class;
        } else if (className.equals("ChatMessage")) {
            return com.ixvanex.ixvanex.data.models.ChatMessage.class;
        } else {
            // This overload receives the unmatched name string rather than a Class, since no Class
            // object was found to report. Like the class-based fallbacks, it throws instead of
            // returning null.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a class has a primary key. 28 of the 37 model classes are listed; the other
     * nine, among them TrainingSummaryItem, SubTraining, GpsMedia and Core, yield false. There is
     * no checkClass call and no else branch, so an unregistered class also yields false rather
     * than throwing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom accepts the class itself or any subclass, so both User.class and User's
        // proxy class answer true. This differs from the equality chains elsewhere, which match
        // only the exact model class. The || operator stops at the first true term: AccessToken is
        // settled after one test, and ChatMessage or any class not listed needs all 28.
        return com.ixvanex.ixvanex.networking.AccessToken.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.User.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.TrainingConditions.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.Training.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.Trainer.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.Thread.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.Subscription.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.StrengthWeekday.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.StrengthUserSettings.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.StrengthTrainingLight.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.StrengthTraining.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.StrengthRepetition.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.StrengthExercise.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.StrengthAccessory.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.StarterSchemes.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.ScheduleItem.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.Repetition.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.Notification.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.NextStrengthTraining.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.Media.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.Medal.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.Lap.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.IntermediateGoal.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.Goal.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.Entry.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.Daily.class.isAssignableFrom(clazz)
            || com.ixvanex.ixvanex.data.models.ChatMessage.class.isAssignableFrom(clazz);
    }

    /**
     * Creates an empty proxy object bound to an existing row. The proxy constructors take no
     * arguments, so the realm, row, column info, acceptDefaultValue and excludeFields are first
     * placed in the object context obtained from BaseRealm, where construction can read them. The
     * finally block then clears them again. The proxy returned is cast to E, the requested model
     * type.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // Fetched before the try so that the finally block can see the variable. Both set and
        // clear act on this single reference.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything after fetching the context sits inside try. The finally clear therefore runs
        // whether a proxy is returned, checkClass rejects the class, the BaseRealm cast fails, or
        // the chain ends in the missing-proxy exception.
        try {
            // set runs before checkClass, so even a rejected class leaves these values in the
            // context until the finally block removes them. The (BaseRealm) cast throws
            // ClassCastException for an object of any other type, and that exception also passes
            // through the finally.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validation comes after the staging and before any constructor. If it throws, no
            // proxy is created and the staged values are discarded by the finally block.
            checkClass(clazz);

            if (clazz.equals(com.ixvanex.ixvanex.networking.AccessToken.class)) {
                // clazz.cast succeeds because each proxy class extends its model class, the same
                // relationship copyOrUpdate relies on when it steps from a proxy to its
                // superclass. The cast only converts the static type to E; the object is the proxy
                // itself.
                return clazz.cast(new com_ixvanex_ixvanex_networking_AccessTokenRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.User.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_UserRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingSummaryItem.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_TrainingSummaryItemRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingScheme.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_TrainingSchemeRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingConditions.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Training.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_TrainingRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Trainer.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_TrainerRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Thread.class)) {
                // The Thread branch constructs the data-model Thread's proxy. It is unrelated to
                // java.lang.Thread and starts no thread of execution.
                return clazz.cast(new com_ixvanex_ixvanex_data_models_ThreadRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Subscription.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_SubscriptionRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.SubTraining.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_SubTrainingRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthWeekday.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_StrengthWeekdayRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthUserSettings.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_StrengthUserSettingsRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTrainingLight.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTraining.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_StrengthTrainingRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthRepetition.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthExercise.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_StrengthCalendarScheduleRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthAccessory.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StravaData.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_StravaDataRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StarterSchemes.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_StarterSchemesRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ScheduleItem.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Repetition.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_RepetitionRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.PriorityDay.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_PriorityDayRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Notification.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_NotificationRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.NextStrengthTraining.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_NextStrengthTrainingRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Media.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_MediaRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Medal.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_MedalRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Lap.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_LapRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.IntermediateGoal.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_IntermediateGoalRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.GpsMedia.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Goal.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_GoalRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ExtraInfo.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Extra.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_ExtraRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Entry.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_EntryRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Daily.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_DailyRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Core.class)) {
                return clazz.cast(new com_ixvanex_ixvanex_data_models_CoreRealmProxy());
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ChatMessage.class)) {
                // Last of 37 constructor branches. As in every branch, the constructor runs while
                // the context still holds this call's values, before the finally clears them.
                return clazz.cast(new com_ixvanex_ixvanex_data_models_ChatMessageRealmProxy());
            } else {
                // No proxy is constructed on this path. The exception propagates after the finally
                // block has cleared the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally keeps the context from holding this call's row and column info
            // once the call is over, whichever way it ends.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static block. Every call yields the same
     * instance, and any attempt to modify it throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands the object, the update flag, the cache and the flags to the copyOrUpdate of the proxy
     * for the object's model class. It also passes the ColumnInfo that this realm's schema holds
     * for that class, cast to the proxy's own ColumnInfo subtype. There is no checkClass call: an
     * object whose resolved class matches none of the 37 branches reaches the missing-proxy
     * exception.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache,
                                                 Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: an AccessToken already managed by a realm is an instance of the AccessToken
        // proxy, so getSuperclass yields AccessToken.class and this branch matches. A plain
        // unmanaged AccessToken is not a proxy, and its own class matches directly. Either way the
        // same proxy method receives the object.
        if (clazz.equals(com.ixvanex.ixvanex.networking.AccessToken.class)) {
            // getColumnInfo is looked up through realm.getSchema() on every call, with no caching
            // in this class. The downcast holds only if the schema's entry for AccessToken is the
            // subtype built by the AccessToken proxy's createColumnInfo.
            return clazz.cast(com_ixvanex_ixvanex_networking_AccessTokenRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_networking_AccessTokenRealmProxy.AccessTokenColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.networking.AccessToken.class), (com.ixvanex.ixvanex.networking.AccessToken) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.User.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_UserRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.User.class), (com.ixvanex.ixvanex.data.models.User) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingSummaryItem.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_TrainingSummaryItemRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_TrainingSummaryItemRealmProxy.TrainingSummaryItemColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.TrainingSummaryItem.class), (com.ixvanex.ixvanex.data.models.TrainingSummaryItem) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingScheme.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_TrainingSchemeRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_TrainingSchemeRealmProxy.TrainingSchemeColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.TrainingScheme.class), (com.ixvanex.ixvanex.data.models.TrainingScheme) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingConditions.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.TrainingConditionsColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.TrainingConditions.class), (com.ixvanex.ixvanex.data.models.TrainingConditions) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Training.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_TrainingRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_TrainingRealmProxy.TrainingColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Training.class), (com.ixvanex.ixvanex.data.models.Training) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Trainer.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_TrainerRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_TrainerRealmProxy.TrainerColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Trainer.class), (com.ixvanex.ixvanex.data.models.Trainer) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Thread.class)) {
            // For a Thread model object the schema lookup is keyed by the data-model Thread class,
            // and the ThreadColumnInfo downcast matches the object built by the same proxy's
            // createColumnInfo.
            return clazz.cast(com_ixvanex_ixvanex_data_models_ThreadRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_ThreadRealmProxy.ThreadColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Thread.class), (com.ixvanex.ixvanex.data.models.Thread) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Subscription.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_SubscriptionRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_SubscriptionRealmProxy.SubscriptionColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Subscription.class), (com.ixvanex.ixvanex.data.models.Subscription) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.SubTraining.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_SubTrainingRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_SubTrainingRealmProxy.SubTrainingColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.SubTraining.class), (com.ixvanex.ixvanex.data.models.SubTraining) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthWeekday.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthWeekdayRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_StrengthWeekdayRealmProxy.StrengthWeekdayColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StrengthWeekday.class), (com.ixvanex.ixvanex.data.models.StrengthWeekday) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthUserSettings.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthUserSettingsRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_StrengthUserSettingsRealmProxy.StrengthUserSettingsColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StrengthUserSettings.class), (com.ixvanex.ixvanex.data.models.StrengthUserSettings) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTrainingLight.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy.StrengthTrainingLightColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StrengthTrainingLight.class), (com.ixvanex.ixvanex.data.models.StrengthTrainingLight) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTraining.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthTrainingRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_StrengthTrainingRealmProxy.StrengthTrainingColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StrengthTraining.class), (com.ixvanex.ixvanex.data.models.StrengthTraining) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthRepetition.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.StrengthRepetitionColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StrengthRepetition.class), (com.ixvanex.ixvanex.data.models.StrengthRepetition) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthExercise.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.StrengthExerciseColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StrengthExercise.class), (com.ixvanex.ixvanex.data.models.StrengthExercise) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthCalendarScheduleRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_StrengthCalendarScheduleRealmProxy.StrengthCalendarScheduleColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule.class), (com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthAccessory.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.StrengthAccessoryColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StrengthAccessory.class), (com.ixvanex.ixvanex.data.models.StrengthAccessory) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StravaData.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StravaDataRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_StravaDataRealmProxy.StravaDataColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StravaData.class), (com.ixvanex.ixvanex.data.models.StravaData) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StarterSchemes.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StarterSchemesRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_StarterSchemesRealmProxy.StarterSchemesColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StarterSchemes.class), (com.ixvanex.ixvanex.data.models.StarterSchemes) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ScheduleItem.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy.ScheduleItemColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.ScheduleItem.class), (com.ixvanex.ixvanex.data.models.ScheduleItem) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Repetition.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.RepetitionColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Repetition.class), (com.ixvanex.ixvanex.data.models.Repetition) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.PriorityDay.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_PriorityDayRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_PriorityDayRealmProxy.PriorityDayColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.PriorityDay.class), (com.ixvanex.ixvanex.data.models.PriorityDay) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Notification.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_NotificationRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Notification.class), (com.ixvanex.ixvanex.data.models.Notification) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.NextStrengthTraining.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_NextStrengthTrainingRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_NextStrengthTrainingRealmProxy.NextStrengthTrainingColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.NextStrengthTraining.class), (com.ixvanex.ixvanex.data.models.NextStrengthTraining) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Media.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_MediaRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Media.class), (com.ixvanex.ixvanex.data.models.Media) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Medal.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_MedalRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_MedalRealmProxy.MedalColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Medal.class), (com.ixvanex.ixvanex.data.models.Medal) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Lap.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_LapRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_LapRealmProxy.LapColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Lap.class), (com.ixvanex.ixvanex.data.models.Lap) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.IntermediateGoal.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_IntermediateGoalRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_IntermediateGoalRealmProxy.IntermediateGoalColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.IntermediateGoal.class), (com.ixvanex.ixvanex.data.models.IntermediateGoal) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.GpsMedia.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.GpsMediaColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.GpsMedia.class), (com.ixvanex.ixvanex.data.models.GpsMedia) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Goal.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_GoalRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_GoalRealmProxy.GoalColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Goal.class), (com.ixvanex.ixvanex.data.models.Goal) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ExtraInfo.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.ExtraInfoColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.ExtraInfo.class), (com.ixvanex.ixvanex.data.models.ExtraInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Extra.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_ExtraRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_ExtraRealmProxy.ExtraColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Extra.class), (com.ixvanex.ixvanex.data.models.Extra) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Entry.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_EntryRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_EntryRealmProxy.EntryColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Entry.class), (com.ixvanex.ixvanex.data.models.Entry) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Daily.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_DailyRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_DailyRealmProxy.DailyColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Daily.class), (com.ixvanex.ixvanex.data.models.Daily) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Core.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_CoreRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_CoreRealmProxy.CoreColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Core.class), (com.ixvanex.ixvanex.data.models.Core) obj, update, cache, flags));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ChatMessage.class)) {
            // As the last branch, ChatMessage objects pass through 37 class tests before their
            // proxy is called. clazz.cast then re-types the proxy's result as E without converting
            // it.
            return clazz.cast(com_ixvanex_ixvanex_data_models_ChatMessageRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_ChatMessageRealmProxy.ChatMessageColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.ChatMessage.class), (com.ixvanex.ixvanex.data.models.ChatMessage) obj, update, cache, flags));
        } else {
            // Also reached when the object's class is a non-proxy subclass of a model class. In
            // that case the class tested is the subclass itself, which equals none of the 37 model
            // classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy and returns the long that the proxy produces. Entries
     * are recorded in the caller's cache map, keyed by RealmModel. The raw Class variable holds
     * the unparameterised result of getClass or getSuperclass, which is why the unchecked warning
     * is suppressed. The proxy-or-plain test matches the one in copyOrUpdate.
     */
    @SuppressWarnings("unchecked")
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A null object fails here with NullPointerException from getClass: instanceof is false
        // for null, so the plain getClass branch is taken.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.ixvanex.ixvanex.networking.AccessToken.class)) {
            // The cast to the model type cannot fail once this branch matches. Either the object's
            // class is AccessToken, or it is a proxy whose superclass is AccessToken.
            return com_ixvanex_ixvanex_networking_AccessTokenRealmProxy.insert(realm, (com.ixvanex.ixvanex.networking.AccessToken) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.User.class)) {
            return com_ixvanex_ixvanex_data_models_UserRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.User) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingSummaryItem.class)) {
            return com_ixvanex_ixvanex_data_models_TrainingSummaryItemRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.TrainingSummaryItem) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingScheme.class)) {
            return com_ixvanex_ixvanex_data_models_TrainingSchemeRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.TrainingScheme) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingConditions.class)) {
            return com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.TrainingConditions) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Training.class)) {
            return com_ixvanex_ixvanex_data_models_TrainingRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Training) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Trainer.class)) {
            return com_ixvanex_ixvanex_data_models_TrainerRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Trainer) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Thread.class)) {
            return com_ixvanex_ixvanex_data_models_ThreadRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Thread) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Subscription.class)) {
            return com_ixvanex_ixvanex_data_models_SubscriptionRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Subscription) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.SubTraining.class)) {
            return com_ixvanex_ixvanex_data_models_SubTrainingRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.SubTraining) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthWeekday.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthWeekdayRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.StrengthWeekday) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthUserSettings.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthUserSettingsRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.StrengthUserSettings) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTrainingLight.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.StrengthTrainingLight) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTraining.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthTrainingRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.StrengthTraining) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthRepetition.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.StrengthRepetition) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthExercise.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.StrengthExercise) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthCalendarScheduleRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthAccessory.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.StrengthAccessory) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StravaData.class)) {
            // StravaData follows the same path: the resolved model class selects the proxy, the
            // object is cast to the model type, and the caller's cache is passed on unchanged.
            return com_ixvanex_ixvanex_data_models_StravaDataRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.StravaData) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StarterSchemes.class)) {
            return com_ixvanex_ixvanex_data_models_StarterSchemesRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.StarterSchemes) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ScheduleItem.class)) {
            return com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.ScheduleItem) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Repetition.class)) {
            return com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Repetition) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.PriorityDay.class)) {
            return com_ixvanex_ixvanex_data_models_PriorityDayRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.PriorityDay) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Notification.class)) {
            return com_ixvanex_ixvanex_data_models_NotificationRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Notification) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.NextStrengthTraining.class)) {
            return com_ixvanex_ixvanex_data_models_NextStrengthTrainingRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.NextStrengthTraining) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Media.class)) {
            return com_ixvanex_ixvanex_data_models_MediaRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Media) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Medal.class)) {
            return com_ixvanex_ixvanex_data_models_MedalRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Medal) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Lap.class)) {
            return com_ixvanex_ixvanex_data_models_LapRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Lap) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.IntermediateGoal.class)) {
            return com_ixvanex_ixvanex_data_models_IntermediateGoalRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.IntermediateGoal) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.GpsMedia.class)) {
            return com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.GpsMedia) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Goal.class)) {
            return com_ixvanex_ixvanex_data_models_GoalRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Goal) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ExtraInfo.class)) {
            return com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.ExtraInfo) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Extra.class)) {
            return com_ixvanex_ixvanex_data_models_ExtraRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Extra) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Entry.class)) {
            return com_ixvanex_ixvanex_data_models_EntryRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Entry) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Daily.class)) {
            return com_ixvanex_ixvanex_data_models_DailyRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Daily) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Core.class)) {
            return com_ixvanex_ixvanex_data_models_CoreRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Core) object, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ChatMessage.class)) {
            // The last branch, for ChatMessage. Its result is returned directly, so the caller
            // receives whatever long the ChatMessage proxy's insert produces.
            return com_ixvanex_ixvanex_data_models_ChatMessageRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.ChatMessage) object, cache);
        } else {
            // Raw-typed clazz is accepted by this overload just as it is by the others, so the
            // resulting exception names the resolved class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, using the class of its first element to pick one proxy for all
     * of them. The first element goes through the proxy's single-object insert. The iterator,
     * already advanced past that element, is then handed to the same proxy's iterator-based insert
     * for the rest. One cache map serves both steps.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator serves both stages. The next() call below and the later proxy call
        // consume it in turn, so each element is read from it once.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Holds only the first element. It stays null when the collection is empty, and is never
        // read in that case.
        RealmModel object = null;
        // HashMap(objects.size()) sets only an initial capacity. For 100 objects the table starts
        // with 128 buckets and a threshold of 96, so the cache resizes if the batch records more
        // than 96 entries. An empty collection gives capacity 0, which HashMap accepts.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no proxy is called, nothing is thrown, and the
        // method returns having inserted nothing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Only this first element's class is examined. Every later element is handed to the
            // proxy chosen here, so the collection is expected to hold one model class throughout.
            // A null first element fails in getClass.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // First stage: the single-object insert for the first element. Its long result is
            // discarded, unlike in the one-object overload, because this method returns nothing.
            if (clazz.equals(com.ixvanex.ixvanex.networking.AccessToken.class)) {
                com_ixvanex_ixvanex_networking_AccessTokenRealmProxy.insert(realm, (com.ixvanex.ixvanex.networking.AccessToken) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.User.class)) {
                com_ixvanex_ixvanex_data_models_UserRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.User) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingSummaryItem.class)) {
                com_ixvanex_ixvanex_data_models_TrainingSummaryItemRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.TrainingSummaryItem) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingScheme.class)) {
                com_ixvanex_ixvanex_data_models_TrainingSchemeRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.TrainingScheme) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingConditions.class)) {
                com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.TrainingConditions) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Training.class)) {
                com_ixvanex_ixvanex_data_models_TrainingRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Training) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Trainer.class)) {
                com_ixvanex_ixvanex_data_models_TrainerRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Trainer) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Thread.class)) {
                // For a Thread model object the first stage goes to the data-model Thread's proxy.
                // The later iterator stage then sends the remaining elements to that same proxy.
                com_ixvanex_ixvanex_data_models_ThreadRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Thread) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Subscription.class)) {
                com_ixvanex_ixvanex_data_models_SubscriptionRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Subscription) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.SubTraining.class)) {
                com_ixvanex_ixvanex_data_models_SubTrainingRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.SubTraining) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthWeekday.class)) {
                com_ixvanex_ixvanex_data_models_StrengthWeekdayRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.StrengthWeekday) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthUserSettings.class)) {
                com_ixvanex_ixvanex_data_models_StrengthUserSettingsRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.StrengthUserSettings) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTrainingLight.class)) {
                com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.StrengthTrainingLight) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTraining.class)) {
                com_ixvanex_ixvanex_data_models_StrengthTrainingRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.StrengthTraining) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthRepetition.class)) {
                com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.StrengthRepetition) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthExercise.class)) {
                com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.StrengthExercise) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule.class)) {
                com_ixvanex_ixvanex_data_models_StrengthCalendarScheduleRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthAccessory.class)) {
                com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.StrengthAccessory) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StravaData.class)) {
                com_ixvanex_ixvanex_data_models_StravaDataRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.StravaData) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StarterSchemes.class)) {
                com_ixvanex_ixvanex_data_models_StarterSchemesRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.StarterSchemes) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ScheduleItem.class)) {
                com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.ScheduleItem) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Repetition.class)) {
                com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Repetition) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.PriorityDay.class)) {
                com_ixvanex_ixvanex_data_models_PriorityDayRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.PriorityDay) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Notification.class)) {
                com_ixvanex_ixvanex_data_models_NotificationRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Notification) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.NextStrengthTraining.class)) {
                com_ixvanex_ixvanex_data_models_NextStrengthTrainingRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.NextStrengthTraining) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Media.class)) {
                com_ixvanex_ixvanex_data_models_MediaRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Media) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Medal.class)) {
                com_ixvanex_ixvanex_data_models_MedalRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Medal) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Lap.class)) {
                com_ixvanex_ixvanex_data_models_LapRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Lap) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.IntermediateGoal.class)) {
                com_ixvanex_ixvanex_data_models_IntermediateGoalRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.IntermediateGoal) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.GpsMedia.class)) {
                com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.GpsMedia) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Goal.class)) {
                com_ixvanex_ixvanex_data_models_GoalRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Goal) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ExtraInfo.class)) {
                com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.ExtraInfo) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Extra.class)) {
                com_ixvanex_ixvanex_data_models_ExtraRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Extra) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Entry.class)) {
                com_ixvanex_ixvanex_data_models_EntryRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Entry) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Daily.class)) {
                com_ixvanex_ixvanex_data_models_DailyRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Daily) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Core.class)) {
                com_ixvanex_ixvanex_data_models_CoreRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.Core) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ChatMessage.class)) {
                com_ixvanex_ixvanex_data_models_ChatMessageRealmProxy.insert(realm, (com.ixvanex.ixvanex.data.models.ChatMessage) object, cache);
            } else {
                // An unknown first class throws before the iterator is used again, so no later
                // element is processed and none is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // The second stage runs only if elements remain. For a one-element collection the
            // proxy's iterator-based insert is never called. Example: for [a, b, c] of User, a
            // goes through the single insert above, and b and c go through the User proxy's
            // insert(realm, iterator, cache).
            if (iterator.hasNext()) {
                // Repeats the same 37 class tests with the same clazz, this time selecting the
                // iterator overload on the proxy that handled the first element. The cache passed
                // here is the same map the first stage wrote into.
                if (clazz.equals(com.ixvanex.ixvanex.networking.AccessToken.class)) {
                    com_ixvanex_ixvanex_networking_AccessTokenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.User.class)) {
                    com_ixvanex_ixvanex_data_models_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingSummaryItem.class)) {
                    com_ixvanex_ixvanex_data_models_TrainingSummaryItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingScheme.class)) {
                    com_ixvanex_ixvanex_data_models_TrainingSchemeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingConditions.class)) {
                    com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Training.class)) {
                    com_ixvanex_ixvanex_data_models_TrainingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Trainer.class)) {
                    com_ixvanex_ixvanex_data_models_TrainerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Thread.class)) {
                    com_ixvanex_ixvanex_data_models_ThreadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Subscription.class)) {
                    com_ixvanex_ixvanex_data_models_SubscriptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.SubTraining.class)) {
                    com_ixvanex_ixvanex_data_models_SubTrainingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthWeekday.class)) {
                    com_ixvanex_ixvanex_data_models_StrengthWeekdayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthUserSettings.class)) {
                    com_ixvanex_ixvanex_data_models_StrengthUserSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTrainingLight.class)) {
                    com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTraining.class)) {
                    com_ixvanex_ixvanex_data_models_StrengthTrainingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthRepetition.class)) {
                    com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthExercise.class)) {
                    com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule.class)) {
                    com_ixvanex_ixvanex_data_models_StrengthCalendarScheduleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthAccessory.class)) {
                    com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StravaData.class)) {
                    com_ixvanex_ixvanex_data_models_StravaDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StarterSchemes.class)) {
                    com_ixvanex_ixvanex_data_models_StarterSchemesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ScheduleItem.class)) {
                    com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Repetition.class)) {
                    com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.PriorityDay.class)) {
                    com_ixvanex_ixvanex_data_models_PriorityDayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Notification.class)) {
                    com_ixvanex_ixvanex_data_models_NotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.NextStrengthTraining.class)) {
                    com_ixvanex_ixvanex_data_models_NextStrengthTrainingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Media.class)) {
                    com_ixvanex_ixvanex_data_models_MediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Medal.class)) {
                    com_ixvanex_ixvanex_data_models_MedalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Lap.class)) {
                    com_ixvanex_ixvanex_data_models_LapRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.IntermediateGoal.class)) {
                    com_ixvanex_ixvanex_data_models_IntermediateGoalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.GpsMedia.class)) {
                    com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Goal.class)) {
                    com_ixvanex_ixvanex_data_models_GoalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ExtraInfo.class)) {
                    com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Extra.class)) {
                    com_ixvanex_ixvanex_data_models_ExtraRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Entry.class)) {
                    com_ixvanex_ixvanex_data_models_EntryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Daily.class)) {
                    com_ixvanex_ixvanex_data_models_DailyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Core.class)) {
                    com_ixvanex_ixvanex_data_models_CoreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ChatMessage.class)) {
                    com_ixvanex_ixvanex_data_models_ChatMessageRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Mirrors the first stage's fallback for the same clazz.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Counterpart of the single-object insert that calls each proxy's insertOrUpdate instead. The
     * resolution from proxy to model class, the NullPointerException on a null argument and the
     * long returned all follow the same rules. The generic cast on the resolved class is unchecked
     * and only asserts the static type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // As in insert, an AccessToken proxy resolves to AccessToken.class through getSuperclass,
        // and a plain AccessToken matches as it is. The cast on the next line is then guaranteed
        // to succeed.
        if (clazz.equals(com.ixvanex.ixvanex.networking.AccessToken.class)) {
            return com_ixvanex_ixvanex_networking_AccessTokenRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.networking.AccessToken) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.User.class)) {
            return com_ixvanex_ixvanex_data_models_UserRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.User) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingSummaryItem.class)) {
            return com_ixvanex_ixvanex_data_models_TrainingSummaryItemRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.TrainingSummaryItem) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingScheme.class)) {
            return com_ixvanex_ixvanex_data_models_TrainingSchemeRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.TrainingScheme) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingConditions.class)) {
            return com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.TrainingConditions) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Training.class)) {
            // Training is matched by identity, so a Training proxy and a plain Training both land
            // here. Neither is mistaken for TrainingSummaryItem, TrainingScheme or
            // TrainingConditions, which are tested earlier.
            return com_ixvanex_ixvanex_data_models_TrainingRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Training) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Trainer.class)) {
            return com_ixvanex_ixvanex_data_models_TrainerRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Trainer) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Thread.class)) {
            return com_ixvanex_ixvanex_data_models_ThreadRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Thread) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Subscription.class)) {
            return com_ixvanex_ixvanex_data_models_SubscriptionRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Subscription) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.SubTraining.class)) {
            return com_ixvanex_ixvanex_data_models_SubTrainingRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.SubTraining) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthWeekday.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthWeekdayRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.StrengthWeekday) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthUserSettings.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthUserSettingsRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.StrengthUserSettings) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTrainingLight.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.StrengthTrainingLight) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTraining.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthTrainingRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.StrengthTraining) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthRepetition.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.StrengthRepetition) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthExercise.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.StrengthExercise) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthCalendarScheduleRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthAccessory.class)) {
            return com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.StrengthAccessory) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StravaData.class)) {
            return com_ixvanex_ixvanex_data_models_StravaDataRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.StravaData) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StarterSchemes.class)) {
            return com_ixvanex_ixvanex_data_models_StarterSchemesRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.StarterSchemes) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ScheduleItem.class)) {
            return com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.ScheduleItem) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Repetition.class)) {
            return com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Repetition) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.PriorityDay.class)) {
            return com_ixvanex_ixvanex_data_models_PriorityDayRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.PriorityDay) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Notification.class)) {
            return com_ixvanex_ixvanex_data_models_NotificationRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Notification) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.NextStrengthTraining.class)) {
            return com_ixvanex_ixvanex_data_models_NextStrengthTrainingRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.NextStrengthTraining) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Media.class)) {
            return com_ixvanex_ixvanex_data_models_MediaRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Media) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Medal.class)) {
            return com_ixvanex_ixvanex_data_models_MedalRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Medal) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Lap.class)) {
            return com_ixvanex_ixvanex_data_models_LapRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Lap) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.IntermediateGoal.class)) {
            return com_ixvanex_ixvanex_data_models_IntermediateGoalRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.IntermediateGoal) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.GpsMedia.class)) {
            return com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.GpsMedia) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Goal.class)) {
            return com_ixvanex_ixvanex_data_models_GoalRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Goal) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ExtraInfo.class)) {
            return com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.ExtraInfo) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Extra.class)) {
            return com_ixvanex_ixvanex_data_models_ExtraRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Extra) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Entry.class)) {
            return com_ixvanex_ixvanex_data_models_EntryRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Entry) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Daily.class)) {
            return com_ixvanex_ixvanex_data_models_DailyRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Daily) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Core.class)) {
            return com_ixvanex_ixvanex_data_models_CoreRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Core) obj, cache);
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ChatMessage.class)) {
            // The last branch. The ChatMessage proxy's insertOrUpdate result is returned
            // unchanged.
            return com_ixvanex_ixvanex_data_models_ChatMessageRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.ChatMessage) obj, cache);
        } else {
            // Same fallback as the other single-object dispatchers: the exception is built from
            // the class resolved from obj.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, with the same two-stage structure as the collection
     * insert: first element through the single-object method, remaining elements through the
     * proxy's iterator method, and one shared cache presized to the collection's size. The route
     * is fixed by the first element's class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages, so the proxy's iterator method picks up right after the
        // element consumed below.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Presized like the insert cache. For 10 objects HashMap rounds capacity up to 16, with a
        // threshold of 12 entries before any resize.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Emptiness is tested before any element is read, so an empty collection never calls
        // getClass and never throws.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // First element only. The long returned by the single-object call is dropped, since
            // this method returns void.
            if (clazz.equals(com.ixvanex.ixvanex.networking.AccessToken.class)) {
                com_ixvanex_ixvanex_networking_AccessTokenRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.networking.AccessToken) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.User.class)) {
                com_ixvanex_ixvanex_data_models_UserRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.User) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingSummaryItem.class)) {
                com_ixvanex_ixvanex_data_models_TrainingSummaryItemRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.TrainingSummaryItem) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingScheme.class)) {
                com_ixvanex_ixvanex_data_models_TrainingSchemeRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.TrainingScheme) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingConditions.class)) {
                com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.TrainingConditions) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Training.class)) {
                com_ixvanex_ixvanex_data_models_TrainingRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Training) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Trainer.class)) {
                com_ixvanex_ixvanex_data_models_TrainerRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Trainer) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Thread.class)) {
                com_ixvanex_ixvanex_data_models_ThreadRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Thread) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Subscription.class)) {
                com_ixvanex_ixvanex_data_models_SubscriptionRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Subscription) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.SubTraining.class)) {
                com_ixvanex_ixvanex_data_models_SubTrainingRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.SubTraining) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthWeekday.class)) {
                com_ixvanex_ixvanex_data_models_StrengthWeekdayRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.StrengthWeekday) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthUserSettings.class)) {
                com_ixvanex_ixvanex_data_models_StrengthUserSettingsRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.StrengthUserSettings) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTrainingLight.class)) {
                com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.StrengthTrainingLight) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTraining.class)) {
                com_ixvanex_ixvanex_data_models_StrengthTrainingRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.StrengthTraining) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthRepetition.class)) {
                com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.StrengthRepetition) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthExercise.class)) {
                com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.StrengthExercise) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule.class)) {
                com_ixvanex_ixvanex_data_models_StrengthCalendarScheduleRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthAccessory.class)) {
                com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.StrengthAccessory) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StravaData.class)) {
                com_ixvanex_ixvanex_data_models_StravaDataRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.StravaData) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StarterSchemes.class)) {
                com_ixvanex_ixvanex_data_models_StarterSchemesRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.StarterSchemes) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ScheduleItem.class)) {
                com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.ScheduleItem) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Repetition.class)) {
                com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Repetition) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.PriorityDay.class)) {
                com_ixvanex_ixvanex_data_models_PriorityDayRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.PriorityDay) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Notification.class)) {
                com_ixvanex_ixvanex_data_models_NotificationRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Notification) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.NextStrengthTraining.class)) {
                com_ixvanex_ixvanex_data_models_NextStrengthTrainingRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.NextStrengthTraining) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Media.class)) {
                com_ixvanex_ixvanex_data_models_MediaRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Media) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Medal.class)) {
                com_ixvanex_ixvanex_data_models_MedalRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Medal) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Lap.class)) {
                com_ixvanex_ixvanex_data_models_LapRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Lap) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.IntermediateGoal.class)) {
                com_ixvanex_ixvanex_data_models_IntermediateGoalRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.IntermediateGoal) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.GpsMedia.class)) {
                com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.GpsMedia) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Goal.class)) {
                com_ixvanex_ixvanex_data_models_GoalRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Goal) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ExtraInfo.class)) {
                com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.ExtraInfo) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Extra.class)) {
                com_ixvanex_ixvanex_data_models_ExtraRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Extra) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Entry.class)) {
                com_ixvanex_ixvanex_data_models_EntryRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Entry) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Daily.class)) {
                com_ixvanex_ixvanex_data_models_DailyRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Daily) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Core.class)) {
                com_ixvanex_ixvanex_data_models_CoreRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.Core) object, cache);
            } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ChatMessage.class)) {
                com_ixvanex_ixvanex_data_models_ChatMessageRealmProxy.insertOrUpdate(realm, (com.ixvanex.ixvanex.data.models.ChatMessage) object, cache);
            } else {
                // An unknown first class stops the batch here. Later elements are never read from
                // the iterator and none is written.
                throw getMissingProxyClassException(clazz);
            }
            // Iterator stage, starting at the second element because next() was already called
            // once. It is skipped entirely for a single-element collection.
            if (iterator.hasNext()) {
                // The same class that chose the first element's proxy chooses this one. Both
                // stages of a batch therefore always reach the same proxy.
                if (clazz.equals(com.ixvanex.ixvanex.networking.AccessToken.class)) {
                    com_ixvanex_ixvanex_networking_AccessTokenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.User.class)) {
                    com_ixvanex_ixvanex_data_models_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingSummaryItem.class)) {
                    com_ixvanex_ixvanex_data_models_TrainingSummaryItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingScheme.class)) {
                    com_ixvanex_ixvanex_data_models_TrainingSchemeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingConditions.class)) {
                    com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Training.class)) {
                    com_ixvanex_ixvanex_data_models_TrainingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Trainer.class)) {
                    com_ixvanex_ixvanex_data_models_TrainerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Thread.class)) {
                    com_ixvanex_ixvanex_data_models_ThreadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Subscription.class)) {
                    com_ixvanex_ixvanex_data_models_SubscriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.SubTraining.class)) {
                    com_ixvanex_ixvanex_data_models_SubTrainingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthWeekday.class)) {
                    com_ixvanex_ixvanex_data_models_StrengthWeekdayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthUserSettings.class)) {
                    com_ixvanex_ixvanex_data_models_StrengthUserSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTrainingLight.class)) {
                    com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTraining.class)) {
                    com_ixvanex_ixvanex_data_models_StrengthTrainingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthRepetition.class)) {
                    com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthExercise.class)) {
                    com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule.class)) {
                    com_ixvanex_ixvanex_data_models_StrengthCalendarScheduleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthAccessory.class)) {
                    com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StravaData.class)) {
                    com_ixvanex_ixvanex_data_models_StravaDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StarterSchemes.class)) {
                    com_ixvanex_ixvanex_data_models_StarterSchemesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ScheduleItem.class)) {
                    com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Repetition.class)) {
                    com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.PriorityDay.class)) {
                    com_ixvanex_ixvanex_data_models_PriorityDayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Notification.class)) {
                    com_ixvanex_ixvanex_data_models_NotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.NextStrengthTraining.class)) {
                    com_ixvanex_ixvanex_data_models_NextStrengthTrainingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Media.class)) {
                    com_ixvanex_ixvanex_data_models_MediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Medal.class)) {
                    com_ixvanex_ixvanex_data_models_MedalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Lap.class)) {
                    com_ixvanex_ixvanex_data_models_LapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.IntermediateGoal.class)) {
                    com_ixvanex_ixvanex_data_models_IntermediateGoalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.GpsMedia.class)) {
                    com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Goal.class)) {
                    com_ixvanex_ixvanex_data_models_GoalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ExtraInfo.class)) {
                    com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Extra.class)) {
                    com_ixvanex_ixvanex_data_models_ExtraRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Entry.class)) {
                    com_ixvanex_ixvanex_data_models_EntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Daily.class)) {
                    com_ixvanex_ixvanex_data_models_DailyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Core.class)) {
                    com_ixvanex_ixvanex_data_models_CoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ChatMessage.class)) {
                    // Last iterator branch. The ChatMessage proxy receives the iterator positioned
                    // at the second element and the cache the first stage filled.
                    com_ixvanex_ixvanex_data_models_ChatMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of the requested class from a JSONObject, passing json and the
     * update flag to that class's proxy. The class is chosen by the caller, not read from the
     * JSON, so the proxy interprets json as that class only. JSONException from the proxy
     * propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Inherited precheck on the requested class, run before any proxy is called, so a rejected
        // class never reaches the JSON.
        checkClass(clazz);

        if (clazz.equals(com.ixvanex.ixvanex.networking.AccessToken.class)) {
            // clazz.cast only narrows the proxy's return type to E. It succeeds because the proxy
            // for this class returns an instance of that same model type.
            return clazz.cast(com_ixvanex_ixvanex_networking_AccessTokenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.User.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingSummaryItem.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_TrainingSummaryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingScheme.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_TrainingSchemeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingConditions.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Training.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_TrainingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Trainer.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_TrainerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Thread.class)) {
            // Thread here is the data-model class. The JSON is interpreted by its proxy, and the
            // result is cast to the data-model Thread type.
            return clazz.cast(com_ixvanex_ixvanex_data_models_ThreadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Subscription.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_SubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.SubTraining.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_SubTrainingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthWeekday.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthWeekdayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthUserSettings.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthUserSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTrainingLight.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTraining.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthTrainingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthRepetition.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthExercise.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthCalendarScheduleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthAccessory.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StravaData.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StravaDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StarterSchemes.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StarterSchemesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ScheduleItem.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Repetition.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.PriorityDay.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_PriorityDayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Notification.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.NextStrengthTraining.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_NextStrengthTrainingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Media.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Medal.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_MedalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Lap.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_LapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.IntermediateGoal.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_IntermediateGoalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.GpsMedia.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Goal.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_GoalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ExtraInfo.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Extra.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_ExtraRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Entry.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_EntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Daily.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_DailyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Core.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_CoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ChatMessage.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_ChatMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for an accepted class with no branch, before json is read, so the JSONObject
            // is left as it was.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart of the JSONObject method: the proxy reads the object from the
     * android.util.JsonReader at its current position. This signature has no update flag.
     * IOException from reading propagates to the caller, who keeps ownership of the reader.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checked before the reader is handed to any proxy, so a rejected class consumes no input
        // from the stream.
        checkClass(clazz);

        if (clazz.equals(com.ixvanex.ixvanex.networking.AccessToken.class)) {
            // Only the reader and the realm are passed; the proxy decides how much of the stream
            // to consume for one AccessToken.
            return clazz.cast(com_ixvanex_ixvanex_networking_AccessTokenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.User.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingSummaryItem.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_TrainingSummaryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingScheme.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_TrainingSchemeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingConditions.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Training.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_TrainingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Trainer.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_TrainerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Thread.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_ThreadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Subscription.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_SubscriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.SubTraining.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_SubTrainingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthWeekday.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthWeekdayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthUserSettings.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthUserSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTrainingLight.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTraining.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthTrainingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthRepetition.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthExercise.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthCalendarScheduleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthAccessory.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StravaData.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StravaDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StarterSchemes.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StarterSchemesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ScheduleItem.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Repetition.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.PriorityDay.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_PriorityDayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Notification.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_NotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.NextStrengthTraining.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_NextStrengthTrainingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Media.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_MediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Medal.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_MedalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Lap.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_LapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.IntermediateGoal.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_IntermediateGoalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.GpsMedia.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Goal.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_GoalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ExtraInfo.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Extra.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_ExtraRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Entry.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_EntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Daily.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_DailyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Core.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_CoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ChatMessage.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_ChatMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An accepted class with no proxy branch throws before the reader is touched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of a managed object through its proxy, passing 0 as the starting depth
     * together with maxDepth and the caller's cache. The class is always taken from getSuperclass,
     * with no instanceof test, so realmObject is expected to be a proxy instance. For a plain
     * object the superclass is whatever its model class extends, which matches no branch unless it
     * is itself one of the 37 classes.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate, where stepping up to the superclass depends on a RealmObjectProxy
        // test, here it always happens.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.ixvanex.ixvanex.networking.AccessToken.class)) {
            // The literal 0 is the depth at the top object. maxDepth passes through untouched, so
            // the caller's limit is measured from this object.
            return clazz.cast(com_ixvanex_ixvanex_networking_AccessTokenRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.networking.AccessToken) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.User.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_UserRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingSummaryItem.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_TrainingSummaryItemRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.TrainingSummaryItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingScheme.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_TrainingSchemeRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.TrainingScheme) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingConditions.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.TrainingConditions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Training.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_TrainingRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.Training) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Trainer.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_TrainerRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.Trainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Thread.class)) {
            // A Thread proxy's superclass is the data-model Thread class, which selects this
            // branch. The copy the proxy returns is cast to that type.
            return clazz.cast(com_ixvanex_ixvanex_data_models_ThreadRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.Thread) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Subscription.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_SubscriptionRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.Subscription) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.SubTraining.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_SubTrainingRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.SubTraining) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthWeekday.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthWeekdayRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.StrengthWeekday) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthUserSettings.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthUserSettingsRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.StrengthUserSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTrainingLight.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.StrengthTrainingLight) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTraining.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthTrainingRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.StrengthTraining) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthRepetition.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.StrengthRepetition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthExercise.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.StrengthExercise) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthCalendarScheduleRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthAccessory.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.StrengthAccessory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StravaData.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StravaDataRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.StravaData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StarterSchemes.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_StarterSchemesRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.StarterSchemes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ScheduleItem.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.ScheduleItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Repetition.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.Repetition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.PriorityDay.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_PriorityDayRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.PriorityDay) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Notification.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_NotificationRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.Notification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.NextStrengthTraining.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_NextStrengthTrainingRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.NextStrengthTraining) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Media.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_MediaRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.Media) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Medal.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_MedalRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.Medal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Lap.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_LapRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.Lap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.IntermediateGoal.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_IntermediateGoalRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.IntermediateGoal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.GpsMedia.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.GpsMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Goal.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_GoalRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.Goal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ExtraInfo.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.ExtraInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Extra.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_ExtraRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.Extra) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Entry.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_EntryRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.Entry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Daily.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_DailyRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.Daily) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Core.class)) {
            return clazz.cast(com_ixvanex_ixvanex_data_models_CoreRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.Core) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ChatMessage.class)) {
            // Last branch. The cache map is shared with the ChatMessage proxy for the whole copy
            // started here.
            return clazz.cast(com_ixvanex_ixvanex_data_models_ChatMessageRealmProxy.createDetachedCopy((com.ixvanex.ixvanex.data.models.ChatMessage) realmObject, 0, maxDepth, cache));
        } else {
            // Also reached when realmObject is a plain non-proxy instance whose superclass is not
            // one of the 37 model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Each of the 37 registered classes answers false, so no model class in this module is treated
     * as embedded. An unregistered class throws rather than answering. There is no checkClass
     * call; the chain itself is the validation.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.ixvanex.ixvanex.networking.AccessToken.class)) {
            // Each false branch matters even though they all return the same value. The full chain
            // is what makes an unregistered class throw instead of being reported as not embedded.
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.User.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingSummaryItem.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingScheme.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingConditions.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Training.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Trainer.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Thread.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Subscription.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.SubTraining.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthWeekday.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthUserSettings.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTrainingLight.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTraining.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthRepetition.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthExercise.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthAccessory.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StravaData.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StarterSchemes.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ScheduleItem.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Repetition.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.PriorityDay.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Notification.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.NextStrengthTraining.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Media.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Medal.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Lap.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.IntermediateGoal.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.GpsMedia.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Goal.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ExtraInfo.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Extra.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Entry.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Daily.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Core.class)) {
            return false;
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ChatMessage.class)) {
            // The 37th false. Together with updateEmbeddedObject throwing for every class, it
            // means no embedded-object path succeeds for this module.
            return false;
        } else {
            // Only classes outside the 37 reach this, because every registered class returned
            // false above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Has no successful path: every registered class throws the not-embedded exception, and any
     * other class throws the missing-proxy exception. This is consistent with isEmbedded answering
     * false for all 37. realm, unmanagedObject, cache and flags are never read; only
     * managedObject's class is examined.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from managedObject's superclass, so a proxy instance resolves to its
        // model class. A null managedObject fails here with NullPointerException.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(com.ixvanex.ixvanex.networking.AccessToken.class)) {
            // The literal passed to getNotEmbeddedClassException is the package-qualified name,
            // unlike the bare names in getSimpleClassNameImpl. For AccessToken it names the
            // networking package rather than the data models package.
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.networking.AccessToken");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.User.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.User");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingSummaryItem.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.TrainingSummaryItem");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingScheme.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.TrainingScheme");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.TrainingConditions.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.TrainingConditions");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Training.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.Training");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Trainer.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.Trainer");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Thread.class)) {
            // The message names the data-model Thread by its qualified name, which keeps it
            // distinct from java.lang.Thread in any error text.
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.Thread");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Subscription.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.Subscription");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.SubTraining.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.SubTraining");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthWeekday.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.StrengthWeekday");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthUserSettings.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.StrengthUserSettings");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTrainingLight.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.StrengthTrainingLight");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthTraining.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.StrengthTraining");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthRepetition.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.StrengthRepetition");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthExercise.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.StrengthExercise");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StrengthAccessory.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.StrengthAccessory");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StravaData.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.StravaData");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.StarterSchemes.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.StarterSchemes");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ScheduleItem.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.ScheduleItem");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Repetition.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.Repetition");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.PriorityDay.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.PriorityDay");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Notification.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.Notification");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.NextStrengthTraining.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.NextStrengthTraining");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Media.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.Media");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Medal.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.Medal");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Lap.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.Lap");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.IntermediateGoal.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.IntermediateGoal");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.GpsMedia.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.GpsMedia");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Goal.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.Goal");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ExtraInfo.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.ExtraInfo");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Extra.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.Extra");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Entry.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.Entry");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Daily.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.Daily");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.Core.class)) {
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.Core");
        } else if (clazz.equals(com.ixvanex.ixvanex.data.models.ChatMessage.class)) {
            // Last registered class; like the other 36, ChatMessage is rejected as not embedded.
            throw getNotEmbeddedClassException("com.ixvanex.ixvanex.data.models.ChatMessage");
        } else {
            // Reached only for a class outside the 37, for example when managedObject is a plain
            // instance whose superclass is not a model class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true. It reads no state and does not depend on which classes are
     * registered.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
