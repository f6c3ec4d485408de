/*
 * Persists ScheduleItem objects in Realm by backing each field with a column of a native table row
 * instead of a Java field. Instance getters and setters go through proxyState, which holds the
 * Realm and Row, and through columnInfo, which holds the column keys. Both are filled by
 * realm$injectObjectContext from the thread-local BaseRealm.objectContext, so any factory must set
 * that context before calling the constructor and clear it afterwards. The static helpers cover
 * the other ways in: building the expected schema, importing from a JSONObject or a streaming
 * JsonReader, copying or updating unmanaged objects, inserting straight into the native table, and
 * making detached copies. Each helper hands the schedule_pivots list of Training to the Training
 * proxy's matching helper and passes along a shared identity cache. That cache resolves objects
 * already handled and breaks reference cycles.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixvanex.ixvanex.data.models.ScheduleItem;
import com.ixvanex.ixvanex.data.models.Training;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy extends ScheduleItem
    implements RealmObjectProxy, com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface {

    /**
     * Holds the native column key of each persisted ScheduleItem property, looked up by name once
     * per schema. Every accessor and static helper in this proxy addresses the row through these
     * keys and never by property name. A property added to the schema therefore needs a key field,
     * a lookup in the schema constructor and a line in copy, or its key stays at the long default
     * 0.
     */
    static final class ScheduleItemColumnInfo extends ColumnInfo {
        long idColKey;
        long start_dayColKey;
        long start_day_longColKey;
        long training_weekColKey;
        long scheme_typeColKey;
        long total_goalColKey;
        long total_reachedColKey;
        long monday_touchedColKey;
        long tuesday_touchedColKey;
        long wednesday_touchedColKey;
        long thursday_touchedColKey;
        long friday_touchedColKey;
        long saturday_touchedColKey;
        long sunday_touchedColKey;
        long created_atColKey;
        long updated_atColKey;
        long schedule_pivotsColKey;

        /**
         * Resolves each key from the "ScheduleItem" entry of the live schema, passing the same
         * name as both the Java and the internal name. The 17 given to super matches the 17
         * addColumnDetails calls below, so adding or removing a property means changing that count
         * as well.
         */
        ScheduleItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScheduleItem");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.start_dayColKey = addColumnDetails("start_day", "start_day", objectSchemaInfo);
            this.start_day_longColKey = addColumnDetails("start_day_long", "start_day_long", objectSchemaInfo);
            this.training_weekColKey = addColumnDetails("training_week", "training_week", objectSchemaInfo);
            this.scheme_typeColKey = addColumnDetails("scheme_type", "scheme_type", objectSchemaInfo);
            this.total_goalColKey = addColumnDetails("total_goal", "total_goal", objectSchemaInfo);
            this.total_reachedColKey = addColumnDetails("total_reached", "total_reached", objectSchemaInfo);
            this.monday_touchedColKey = addColumnDetails("monday_touched", "monday_touched", objectSchemaInfo);
            this.tuesday_touchedColKey = addColumnDetails("tuesday_touched", "tuesday_touched", objectSchemaInfo);
            this.wednesday_touchedColKey = addColumnDetails("wednesday_touched", "wednesday_touched", objectSchemaInfo);
            this.thursday_touchedColKey = addColumnDetails("thursday_touched", "thursday_touched", objectSchemaInfo);
            this.friday_touchedColKey = addColumnDetails("friday_touched", "friday_touched", objectSchemaInfo);
            this.saturday_touchedColKey = addColumnDetails("saturday_touched", "saturday_touched", objectSchemaInfo);
            this.sunday_touchedColKey = addColumnDetails("sunday_touched", "sunday_touched", objectSchemaInfo);
            this.created_atColKey = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.updated_atColKey = addColumnDetails("updated_at", "updated_at", objectSchemaInfo);
            this.schedule_pivotsColKey = addColumnDetails("schedule_pivots", "schedule_pivots", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass records the mutability flag and
         * the two-argument copy then fills every key from src, so the new instance starts with the
         * same column mapping as the source.
         */
        ScheduleItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent ScheduleItemColumnInfo with the requested mutability, so a caller
         * can take a snapshot of the keys without sharing this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ScheduleItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ScheduleItemColumnInfo, so passing column info of another
         * model class throws ClassCastException. All 17 keys are copied one by one; a key field
         * that is left out here would stay at 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScheduleItemColumnInfo src = (ScheduleItemColumnInfo) rawSrc;
            final ScheduleItemColumnInfo dst = (ScheduleItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.start_dayColKey = src.start_dayColKey;
            dst.start_day_longColKey = src.start_day_longColKey;
            dst.training_weekColKey = src.training_weekColKey;
            dst.scheme_typeColKey = src.scheme_typeColKey;
            dst.total_goalColKey = src.total_goalColKey;
            dst.total_reachedColKey = src.total_reachedColKey;
            dst.monday_touchedColKey = src.monday_touchedColKey;
            dst.tuesday_touchedColKey = src.tuesday_touchedColKey;
            dst.wednesday_touchedColKey = src.wednesday_touchedColKey;
            dst.thursday_touchedColKey = src.thursday_touchedColKey;
            dst.friday_touchedColKey = src.friday_touchedColKey;
            dst.saturday_touchedColKey = src.saturday_touchedColKey;
            dst.sunday_touchedColKey = src.sunday_touchedColKey;
            dst.created_atColKey = src.created_atColKey;
            dst.updated_atColKey = src.updated_atColKey;
            dst.schedule_pivotsColKey = src.schedule_pivotsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares one schema description instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both are null until realm$injectObjectContext runs. Every getter, setter, hashCode and
     * equals dereferences them without a check, so an object that never received a context fails
     * with NullPointerException on first access.
     */
    private ScheduleItemColumnInfo columnInfo;
    private ProxyState<ScheduleItem> proxyState;
    /**
     * Lazily created by realmGet$schedule_pivots and then reused, so repeated calls return the
     * same RealmList wrapper over the row's native list.
     */
    private RealmList<Training> schedule_pivotsRealmList;

    /**
     * The body uses proxyState, so realm$injectObjectContext must already have run by the time it
     * executes. Marking construction finished switches every setter from the under-construction
     * branch, which may ignore values, to direct writes on the row.
     */
    com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes the method idempotent, so a second call cannot replace the state of a
     * live proxy. The fields are read from the thread-local context that objectContext.set filled:
     * the Realm, the row, the column info, whether default values are accepted and which fields
     * are excluded. They are then copied into a fresh ProxyState owned by this object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ScheduleItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScheduleItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validity is checked before the row is touched, so reading from a closed Realm or a deleted
     * object fails there. The key is stored as a 64-bit long and the int cast keeps only its low
     * 32 bits.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Under construction, the value is dropped because the primary key was already fixed when the
     * row was created with it. After construction the method always throws RealmException, after
     * the validity check, so the id of a managed object cannot change.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary key fields can't be changed after they have been set.

            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * start_day is a 64-bit column and is returned without narrowing, unlike the int-typed fields
     * of this class.
     */
    @Override
    public long realmGet$start_day() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.start_dayColKey);
    }

    /**
     * Every scalar setter here follows this pattern. While the proxy is under construction and
     * default values are not accepted, the assignment is dropped, so values set during
     * construction do not overwrite the row. When defaults are accepted, the value goes to the
     * table by object key with the final true marking it as a default value. After construction,
     * the setter checks validity and then writes through the Row.
     */
    @Override
    public void realmSet$start_day(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.start_dayColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.start_dayColKey, value);
    }

    @Override
    public String realmGet$start_day_long() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.start_day_longColKey);
    }

    /**
     * start_day_long is declared required in the schema, so null is rejected with
     * IllegalArgumentException in both branches before any write, and the row keeps its previous
     * string.
     */
    @Override
    public void realmSet$start_day_long(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'start_day_long' to null.");
            }

            row$realm.getTable().setString(columnInfo.start_day_longColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'start_day_long' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.start_day_longColKey, value);
    }

    /**
     * training_week is stored as a long and narrowed to int on read; its setter widens the int
     * back, so values stay within the int range when written only through this proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$training_week() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.training_weekColKey);
    }

    @Override
    public void realmSet$training_week(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.training_weekColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.training_weekColKey, value);
    }

    /**
     * Returns whatever the column holds, including null, because scheme_type is declared optional
     * in the schema.
     */
    @Override
    public String realmGet$scheme_type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scheme_typeColKey);
    }

    /**
     * scheme_type is optional, so null is stored with setNull instead of being rejected. The
     * under-construction branch and the managed branch differ only in writing through the Table by
     * object key versus through the Row.
     */
    @Override
    public void realmSet$scheme_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.scheme_typeColKey, row$realm.getObjectKey(), true);
                return;
            }

            row$realm.getTable().setString(columnInfo.scheme_typeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheme_typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scheme_typeColKey, value);
    }

    /**
     * The isNull check comes first because getLong on a null column would not give a null Integer.
     * This way an unset total_goal reads as null and not as 0. A stored value is narrowed to int
     * and boxed.
     */
    @Override
    public Integer realmGet$total_goal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.total_goalColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.total_goalColKey);
    }

    /**
     * null maps to setNull and any other value is widened from intValue to long. For example, 12
     * is stored as the long 12 and read back by the getter as Integer 12.
     */
    @Override
    public void realmSet$total_goal(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.total_goalColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.total_goalColKey, row$realm.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.total_goalColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.total_goalColKey, value.intValue());
    }

    /**
     * Same null-first read as total_goal: a null column yields null, otherwise the long is
     * narrowed to int and boxed.
     */
    @Override
    public Integer realmGet$total_reached() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.total_reachedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.total_reachedColKey);
    }

    /**
     * Mirrors the total_goal setter: null clears the column with setNull, and any other value is
     * written as a long.
     */
    @Override
    public void realmSet$total_reached(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.total_reachedColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.total_reachedColKey, row$realm.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.total_reachedColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.total_reachedColKey, value.intValue());
    }

    /**
     * The seven weekday flags are required booleans in the schema, so their getters return the
     * stored primitive directly without a null check.
     */
    @Override
    public boolean realmGet$monday_touched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.monday_touchedColKey);
    }

    /**
     * Same construction rules as the other scalar setters; a primitive boolean cannot be null, so
     * no null handling is needed.
     */
    @Override
    public void realmSet$monday_touched(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.monday_touchedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.monday_touchedColKey, value);
    }

    @Override
    public boolean realmGet$tuesday_touched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tuesday_touchedColKey);
    }

    /**
     * Like every weekday setter, this only differs from monday_touched by its column key; a new
     * flag would need its own key in ScheduleItemColumnInfo.
     */
    @Override
    public void realmSet$tuesday_touched(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.tuesday_touchedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.tuesday_touchedColKey, value);
    }

    @Override
    public boolean realmGet$wednesday_touched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.wednesday_touchedColKey);
    }

    @Override
    public void realmSet$wednesday_touched(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.wednesday_touchedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.wednesday_touchedColKey, value);
    }

    @Override
    public boolean realmGet$thursday_touched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.thursday_touchedColKey);
    }

    @Override
    public void realmSet$thursday_touched(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.thursday_touchedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.thursday_touchedColKey, value);
    }

    @Override
    public boolean realmGet$friday_touched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.friday_touchedColKey);
    }

    @Override
    public void realmSet$friday_touched(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.friday_touchedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.friday_touchedColKey, value);
    }

    @Override
    public boolean realmGet$saturday_touched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.saturday_touchedColKey);
    }

    @Override
    public void realmSet$saturday_touched(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.saturday_touchedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.saturday_touchedColKey, value);
    }

    @Override
    public boolean realmGet$sunday_touched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sunday_touchedColKey);
    }

    /**
     * Last of the weekday setters; all seven share the same under-construction handling and
     * validity check.
     */
    @Override
    public void realmSet$sunday_touched(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.sunday_touchedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.sunday_touchedColKey, value);
    }

    /**
     * created_at is an int field stored in a 64-bit column. The read narrows it and the setter
     * widens it, so the two agree for every int value.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$created_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.created_atColKey);
    }

    @Override
    public void realmSet$created_at(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.created_atColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.created_atColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$updated_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.updated_atColKey);
    }

    /**
     * Same as created_at: the int is widened to long on write, and the column stays required, so a
     * null can never be stored here.
     */
    @Override
    public void realmSet$updated_at(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.updated_atColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.updated_atColKey, value);
    }

    /**
     * After the validity check, the first call wraps the row's native model list for
     * schedule_pivots in a RealmList bound to this Realm. Later calls return that same wrapper.
     * This class never resets the cache, so the wrapper lives as long as the proxy and always
     * reflects the native list.
     */
    @Override
    public RealmList<Training> realmGet$schedule_pivots() {
        proxyState.getRealm$realm().checkIfValid();
        // Use the cached value if available.
        if (schedule_pivotsRealmList != null) {
            return schedule_pivotsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.schedule_pivotsColKey);
            schedule_pivotsRealmList = new RealmList<Training>(Training.class, osList, proxyState.getRealm$realm());
            return schedule_pivotsRealmList;
        }
    }

    /**
     * Under construction, the value is ignored when defaults are not accepted or when
     * schedule_pivots is listed in the excluded fields; the JSON importer excludes it so that it
     * can fill the list itself afterwards. An unmanaged list is first rebuilt into a new list.
     * Null and already managed items pass through, and each unmanaged Training is replaced by its
     * copyToRealmOrUpdate result. Both paths then write the native list below.
     */
    @Override
    public void realmSet$schedule_pivots(RealmList<Training> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("schedule_pivots")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed because copyToRealmOrUpdate is called on it to turn
                // each unmanaged item into a managed one before it can be linked.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Training> original = value;
                value = new RealmList<Training>();
                for (Training item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Validity is checked only here, after the under-construction preparation, and the native
        // list is fetched fresh from the row rather than from the cached wrapper.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.schedule_pivotsColKey);

        // For lists of equal lengths, set each element directly instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Training linkedObject = value.get(i);
                // Each element is validated before it is cast to RealmObjectProxy and its object
                // key is read, so only a managed object can supply the key stored in the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With different sizes, or a null value, all links are removed first. A null value
            // therefore leaves an empty list rather than clearing the field. With 2 stored links
            // and 5 new items, the list is emptied and then the 5 keys are appended in order.
            osList.removeAll();

            if (value == null) {
                return;
            }

            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Training linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: 17 persisted properties, matching the count passed
     * to the builder and the keys in ScheduleItemColumnInfo. id is the only primary key.
     * scheme_type, total_goal and total_reached are the only optional ones, and the setters, the
     * JSON importers and toString treat exactly those three as nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ScheduleItem", false, 17, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "start_day", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "start_day_long", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "training_week", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "scheme_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "total_goal", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "total_reached", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "monday_touched", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "tuesday_touched", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "wednesday_touched", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "thursday_touched", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "friday_touched", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "saturday_touched", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sunday_touched", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "created_at", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "updated_at", RealmFieldType.INTEGER, false, false, true);
        // schedule_pivots is declared as a list of links to the "Training" class, which is why
        // every copy and insert path hands its elements to the Training proxy.
        builder.addPersistedLinkProperty(NO_ALIAS, "schedule_pivots", RealmFieldType.LIST, "Training");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; callers share it rather than receiving a
     * copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The schema must contain a "ScheduleItem" entry, because the ScheduleItemColumnInfo
     * constructor resolves every column key from it.
     */
    public static ScheduleItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScheduleItemColumnInfo(schemaInfo);
    }

    /**
     * Same string as the class name used in the schema, the column info lookup and toString, so
     * these must be renamed together.
     */
    public static String getSimpleClassName() {
        return "ScheduleItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ScheduleItem";
    }

    /**
     * With update true, the method first looks for an existing row by the JSON id and wraps it in
     * a proxy. When update is false or nothing matches, a new object is created with the id as its
     * primary key, and a missing "id" key throws IllegalArgumentException. In both cases each key
     * present in the JSON is then written through the managed setters, while keys that are absent
     * leave the row as it was.
     */
    @SuppressWarnings("cast")
    public static ScheduleItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Capacity 1 because schedule_pivots is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ScheduleItem.class);
            long pkColumnKey = ((ScheduleItemColumnInfo) realm.getSchema().getColumnInfo(ScheduleItem.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as for an explicit null, so with
            // no usable id the lookup is skipped and rowIndex stays NO_MATCH. The lookup reads the
            // id with getLong, while creation below reads it with getInt.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set right before construction because the constructor
                    // reads it through realm$injectObjectContext. The finally block clears it even
                    // if construction throws, so no stale row is left in the thread-local for the
                    // next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ScheduleItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has the id. For example, {"id":7} with update
        // true and no row 7 creates a new object with id 7 here. A JSON null id passes a null
        // primary key to createObjectInternal.
        if (obj == null) {
            // Excluding schedule_pivots makes its setter skip during construction, so the list is
            // only filled from the JSON array further down.
            if (json.has("schedule_pivots")) {
                excludeFields.add("schedule_pivots");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy) realm.createObjectInternal(ScheduleItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy) realm.createObjectInternal(ScheduleItem.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The object has finished construction, so these setters write straight to the row. A
        // required field given as JSON null throws, and a nullable field given as JSON null is
        // cleared. start_day_long goes through its own setter, which rejects null because the
        // field is required.
        final com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface objProxy = (com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) obj;
        if (json.has("start_day")) {
            if (json.isNull("start_day")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'start_day' to null.");
            } else {
                // The casts only restate the JSON accessor types; getLong and getInt may throw
                // JSONException when the value cannot be converted.
                objProxy.realmSet$start_day((long) json.getLong("start_day"));
            }
        }
        if (json.has("start_day_long")) {
            if (json.isNull("start_day_long")) {
                objProxy.realmSet$start_day_long(null);
            } else {
                objProxy.realmSet$start_day_long((String) json.getString("start_day_long"));
            }
        }
        if (json.has("training_week")) {
            if (json.isNull("training_week")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'training_week' to null.");
            } else {
                objProxy.realmSet$training_week((int) json.getInt("training_week"));
            }
        }
        if (json.has("scheme_type")) {
            if (json.isNull("scheme_type")) {
                objProxy.realmSet$scheme_type(null);
            } else {
                objProxy.realmSet$scheme_type((String) json.getString("scheme_type"));
            }
        }
        if (json.has("total_goal")) {
            if (json.isNull("total_goal")) {
                objProxy.realmSet$total_goal(null);
            } else {
                objProxy.realmSet$total_goal((int) json.getInt("total_goal"));
            }
        }
        if (json.has("total_reached")) {
            if (json.isNull("total_reached")) {
                objProxy.realmSet$total_reached(null);
            } else {
                objProxy.realmSet$total_reached((int) json.getInt("total_reached"));
            }
        }
        if (json.has("monday_touched")) {
            if (json.isNull("monday_touched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'monday_touched' to null.");
            } else {
                objProxy.realmSet$monday_touched((boolean) json.getBoolean("monday_touched"));
            }
        }
        if (json.has("tuesday_touched")) {
            if (json.isNull("tuesday_touched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tuesday_touched' to null.");
            } else {
                objProxy.realmSet$tuesday_touched((boolean) json.getBoolean("tuesday_touched"));
            }
        }
        if (json.has("wednesday_touched")) {
            if (json.isNull("wednesday_touched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wednesday_touched' to null.");
            } else {
                objProxy.realmSet$wednesday_touched((boolean) json.getBoolean("wednesday_touched"));
            }
        }
        if (json.has("thursday_touched")) {
            if (json.isNull("thursday_touched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thursday_touched' to null.");
            } else {
                objProxy.realmSet$thursday_touched((boolean) json.getBoolean("thursday_touched"));
            }
        }
        if (json.has("friday_touched")) {
            if (json.isNull("friday_touched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'friday_touched' to null.");
            } else {
                objProxy.realmSet$friday_touched((boolean) json.getBoolean("friday_touched"));
            }
        }
        if (json.has("saturday_touched")) {
            if (json.isNull("saturday_touched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'saturday_touched' to null.");
            } else {
                objProxy.realmSet$saturday_touched((boolean) json.getBoolean("saturday_touched"));
            }
        }
        if (json.has("sunday_touched")) {
            if (json.isNull("sunday_touched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sunday_touched' to null.");
            } else {
                objProxy.realmSet$sunday_touched((boolean) json.getBoolean("sunday_touched"));
            }
        }
        if (json.has("created_at")) {
            if (json.isNull("created_at")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
            } else {
                objProxy.realmSet$created_at((int) json.getInt("created_at"));
            }
        }
        if (json.has("updated_at")) {
            if (json.isNull("updated_at")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updated_at' to null.");
            } else {
                objProxy.realmSet$updated_at((int) json.getInt("updated_at"));
            }
        }
        // A JSON null for schedule_pivots empties the list through the setter. Otherwise the
        // existing list is cleared and each array element is imported by the Training proxy with
        // the same update flag and appended, so order is kept and a repeated element is linked
        // twice.
        if (json.has("schedule_pivots")) {
            if (json.isNull("schedule_pivots")) {
                objProxy.realmSet$schedule_pivots(null);
            } else {
                objProxy.realmGet$schedule_pivots().clear();
                JSONArray array = json.getJSONArray("schedule_pivots");
                for (int i = 0; i < array.length(); i++) {
                    Training item = com_ixvanex_ixvanex_data_models_TrainingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$schedule_pivots().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ScheduleItem through the proxy interface setters,
     * then hands it to copyToRealmOrUpdate. The result is therefore a managed object that replaces
     * the fields of any existing row with the same id. Keys are read in any order and unknown keys
     * are skipped.
     */
    @SuppressWarnings("cast")
    public static ScheduleItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        ScheduleItem obj = new ScheduleItem();
        final com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface objProxy = (com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader has moved past the
                // value when the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id is read, so a JSON null id throws above before this
                // flag can be set.
                jsonHasPrimaryKey = true;
            } else if (name.equals("start_day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'start_day' to null.");
                } else {
                    objProxy.realmSet$start_day((long) reader.nextLong());
                }
            } else if (name.equals("start_day_long")) {
                // Unlike the required numeric and boolean fields, a JSON null here reaches the
                // setter rather than being rejected by this method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$start_day_long(null);
                } else {
                    objProxy.realmSet$start_day_long((String) reader.nextString());
                }
            } else if (name.equals("training_week")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'training_week' to null.");
                } else {
                    objProxy.realmSet$training_week((int) reader.nextInt());
                }
            } else if (name.equals("scheme_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scheme_type(null);
                } else {
                    objProxy.realmSet$scheme_type((String) reader.nextString());
                }
            } else if (name.equals("total_goal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$total_goal(null);
                } else {
                    objProxy.realmSet$total_goal((int) reader.nextInt());
                }
            } else if (name.equals("total_reached")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$total_reached(null);
                } else {
                    objProxy.realmSet$total_reached((int) reader.nextInt());
                }
            } else if (name.equals("monday_touched")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'monday_touched' to null.");
                } else {
                    objProxy.realmSet$monday_touched((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tuesday_touched")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tuesday_touched' to null.");
                } else {
                    objProxy.realmSet$tuesday_touched((boolean) reader.nextBoolean());
                }
            } else if (name.equals("wednesday_touched")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wednesday_touched' to null.");
                } else {
                    objProxy.realmSet$wednesday_touched((boolean) reader.nextBoolean());
                }
            } else if (name.equals("thursday_touched")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'thursday_touched' to null.");
                } else {
                    objProxy.realmSet$thursday_touched((boolean) reader.nextBoolean());
                }
            } else if (name.equals("friday_touched")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'friday_touched' to null.");
                } else {
                    objProxy.realmSet$friday_touched((boolean) reader.nextBoolean());
                }
            } else if (name.equals("saturday_touched")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'saturday_touched' to null.");
                } else {
                    objProxy.realmSet$saturday_touched((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sunday_touched")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sunday_touched' to null.");
                } else {
                    objProxy.realmSet$sunday_touched((boolean) reader.nextBoolean());
                }
            } else if (name.equals("created_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
                } else {
                    objProxy.realmSet$created_at((int) reader.nextInt());
                }
            } else if (name.equals("updated_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updated_at' to null.");
                } else {
                    objProxy.realmSet$updated_at((int) reader.nextInt());
                }
            } else if (name.equals("schedule_pivots")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$schedule_pivots(null);
                } else {
                    // A fresh empty list is installed first, and each streamed Training, as
                    // returned by the Training proxy's own stream reader, is then appended in
                    // array order.
                    objProxy.realmSet$schedule_pivots(new RealmList<Training>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Training item = com_ixvanex_ixvanex_data_models_TrainingRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$schedule_pivots().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after endObject, so the whole object has been consumed from the
        // reader even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with default values rejected and no
     * excluded fields, so values assigned during construction are dropped and the row's contents
     * are kept unchanged. clear runs right after construction so the row does not stay in the
     * thread-local.
     */
    static com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScheduleItem.class), false, Collections.<String> emptyList());
        io.realm.com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy obj = new io.realm.com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live, non-frozen proxy is handled first. One bound to a Realm on another thread throws
     * IllegalArgumentException, and one from the same Realm path is returned unchanged. Otherwise
     * an object already in the cache is returned as is, which resolves shared and cyclic
     * references. When update is requested and a row with the same id exists, that row is wrapped
     * and overwritten by update; in every other case a new row is built by copy.
     */
    public static ScheduleItem copyOrUpdate(Realm realm, ScheduleItemColumnInfo columnInfo,
            ScheduleItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked after the managed fast path, so one unmanaged object that appears several times
        // in a graph maps to one managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScheduleItem) cachedRealmObject;
        }

        com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ScheduleItem.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$id());
            // With update true but no row holding this id, the method falls back to copy. update
            // still travels along, so nested Training objects can be updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy();
                    // The wrapper is cached before update runs, so a nested reference back to this
                    // same object resolves to this proxy instead of starting a second update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns the cached result if present. Otherwise every scalar field is collected in an
     * OsObjectBuilder and the row is created in one step with its primary key. The new proxy is
     * cached before the list is filled, and each Training comes from the cache or is copied or
     * updated by the Training proxy with the same update flag. A null source list leaves the new
     * row's list as created.
     */
    public static ScheduleItem copy(Realm realm, ScheduleItemColumnInfo columnInfo,
            ScheduleItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScheduleItem) cachedRealmObject;
        }

        final com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface realmObjectSource = (com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) newObject;
        Table table = realm.getTable(ScheduleItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Nullable fields pass their boxed or null values to the builder, which is how null
        // optional columns reach the new row.
        builder.addInteger(columnInfo.start_dayColKey, realmObjectSource.realmGet$start_day());
        builder.addString(columnInfo.start_day_longColKey, realmObjectSource.realmGet$start_day_long());
        builder.addInteger(columnInfo.training_weekColKey, realmObjectSource.realmGet$training_week());
        builder.addString(columnInfo.scheme_typeColKey, realmObjectSource.realmGet$scheme_type());
        builder.addInteger(columnInfo.total_goalColKey, realmObjectSource.realmGet$total_goal());
        builder.addInteger(columnInfo.total_reachedColKey, realmObjectSource.realmGet$total_reached());
        builder.addBoolean(columnInfo.monday_touchedColKey, realmObjectSource.realmGet$monday_touched());
        builder.addBoolean(columnInfo.tuesday_touchedColKey, realmObjectSource.realmGet$tuesday_touched());
        builder.addBoolean(columnInfo.wednesday_touchedColKey, realmObjectSource.realmGet$wednesday_touched());
        builder.addBoolean(columnInfo.thursday_touchedColKey, realmObjectSource.realmGet$thursday_touched());
        builder.addBoolean(columnInfo.friday_touchedColKey, realmObjectSource.realmGet$friday_touched());
        builder.addBoolean(columnInfo.saturday_touchedColKey, realmObjectSource.realmGet$saturday_touched());
        builder.addBoolean(columnInfo.sunday_touchedColKey, realmObjectSource.realmGet$sunday_touched());
        builder.addInteger(columnInfo.created_atColKey, realmObjectSource.realmGet$created_at());
        builder.addInteger(columnInfo.updated_atColKey, realmObjectSource.realmGet$updated_at());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Training> schedule_pivotsList = realmObjectSource.realmGet$schedule_pivots();
        if (schedule_pivotsList != null) {
            RealmList<Training> schedule_pivotsRealmList = realmObjectCopy.realmGet$schedule_pivots();
            // The target list is cleared before items are appended, so the new object holds
            // exactly the source's items in source order.
            schedule_pivotsRealmList.clear();
            for (int i = 0; i < schedule_pivotsList.size(); i++) {
                Training schedule_pivotsItem = schedule_pivotsList.get(i);
                Training cacheschedule_pivots = (Training) cache.get(schedule_pivotsItem);
                if (cacheschedule_pivots != null) {
                    schedule_pivotsRealmList.add(cacheschedule_pivots);
                } else {
                    schedule_pivotsRealmList.add(com_ixvanex_ixvanex_data_models_TrainingRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_TrainingRealmProxy.TrainingColumnInfo) realm.getSchema().getColumnInfo(Training.class), schedule_pivotsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * A managed object from the same Realm path is not written again; its existing object key is
     * returned. Otherwise an existing row with the same id causes
     * throwDuplicatePrimaryKeyException, and a new row is created with the id. Fields are then
     * written directly through the native table. Null optional fields are simply not written, and
     * each list item is resolved from the cache or inserted by the Training proxy. The new object
     * key is returned.
     */
    public static long insert(Realm realm, ScheduleItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ScheduleItem.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleItemColumnInfo columnInfo = (ScheduleItemColumnInfo) realm.getSchema().getColumnInfo(ScheduleItem.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The id getter returns an int, so this value is always boxed from a primitive before the
        // lookup.
        Integer primaryKeyValue = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its list is written, so a Training that links back to this
        // object resolves to this key instead of being inserted a second time.
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.start_dayColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$start_day(), false);
        String realmGet$start_day_long = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$start_day_long();
        // Only a non-null start_day_long is written; for a null one the column is left as the new
        // row created it.
        if (realmGet$start_day_long != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.start_day_longColKey, objKey, realmGet$start_day_long, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.training_weekColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$training_week(), false);
        String realmGet$scheme_type = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$scheme_type();
        if (realmGet$scheme_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheme_typeColKey, objKey, realmGet$scheme_type, false);
        }
        Integer realmGet$total_goal = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$total_goal();
        if (realmGet$total_goal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.total_goalColKey, objKey, realmGet$total_goal, false);
        }
        Integer realmGet$total_reached = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$total_reached();
        if (realmGet$total_reached != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.total_reachedColKey, objKey, realmGet$total_reached, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.monday_touchedColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$monday_touched(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tuesday_touchedColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$tuesday_touched(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesday_touchedColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$wednesday_touched(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.thursday_touchedColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$thursday_touched(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.friday_touchedColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$friday_touched(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.saturday_touchedColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$saturday_touched(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sunday_touchedColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$sunday_touched(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$created_at(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updated_atColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$updated_at(), false);

        RealmList<Training> schedule_pivotsList = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$schedule_pivots();
        if (schedule_pivotsList != null) {
            // The native list is opened only when the source list is non-null, and items are
            // appended with addRow because the row is new and its list starts out as the row
            // created it.
            OsList schedule_pivotsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.schedule_pivotsColKey);
            for (Training schedule_pivotsItem : schedule_pivotsList) {
                Long cacheItemIndexschedule_pivots = cache.get(schedule_pivotsItem);
                if (cacheItemIndexschedule_pivots == null) {
                    cacheItemIndexschedule_pivots = com_ixvanex_ixvanex_data_models_TrainingRealmProxy.insert(realm, schedule_pivotsItem, cache);
                }
                schedule_pivotsOsList.addRow(cacheItemIndexschedule_pivots);
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert. The table pointer, column info and primary key column are looked up
     * once for the whole iterator. Objects already in the cache are skipped, so an instance that
     * appears twice is written once. A managed object from the same path is recorded in the cache
     * without being written. If an id already exists, the exception is thrown partway through,
     * after all earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScheduleItem.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleItemColumnInfo columnInfo = (ScheduleItemColumnInfo) realm.getSchema().getColumnInfo(ScheduleItem.class);
        long pkColumnKey = columnInfo.idColKey;
        ScheduleItem object = null;
        while (objects.hasNext()) {
            object = (ScheduleItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching before the field writes serves the same purpose as in single insert: later
            // references to this object, from its own list or from later iterator items, reuse
            // this row.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.start_dayColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$start_day(), false);
            String realmGet$start_day_long = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$start_day_long();
            if (realmGet$start_day_long != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.start_day_longColKey, rowIndex, realmGet$start_day_long, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.training_weekColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$training_week(), false);
            String realmGet$scheme_type = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$scheme_type();
            if (realmGet$scheme_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scheme_typeColKey, rowIndex, realmGet$scheme_type, false);
            }
            Integer realmGet$total_goal = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$total_goal();
            if (realmGet$total_goal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.total_goalColKey, rowIndex, realmGet$total_goal, false);
            }
            Integer realmGet$total_reached = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$total_reached();
            if (realmGet$total_reached != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.total_reachedColKey, rowIndex, realmGet$total_reached, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.monday_touchedColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$monday_touched(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tuesday_touchedColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$tuesday_touched(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesday_touchedColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$wednesday_touched(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.thursday_touchedColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$thursday_touched(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.friday_touchedColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$friday_touched(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.saturday_touchedColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$saturday_touched(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sunday_touchedColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$sunday_touched(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$created_at(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updated_atColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$updated_at(), false);

            RealmList<Training> schedule_pivotsList = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$schedule_pivots();
            if (schedule_pivotsList != null) {
                // As in single insert, the native list is opened and appended to only for a
                // non-null source list, with each Training resolved from the shared cache before
                // falling back to the Training proxy's insert.
                OsList schedule_pivotsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.schedule_pivotsColKey);
                for (Training schedule_pivotsItem : schedule_pivotsList) {
                    Long cacheItemIndexschedule_pivots = cache.get(schedule_pivotsItem);
                    if (cacheItemIndexschedule_pivots == null) {
                        cacheItemIndexschedule_pivots = com_ixvanex_ixvanex_data_models_TrainingRealmProxy.insert(realm, schedule_pivotsItem, cache);
                    }
                    schedule_pivotsOsList.addRow(cacheItemIndexschedule_pivots);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * causing an error. Null optional fields are explicitly set to null so stale values of the
     * reused row are cleared. The Training list is always rewritten, and list items go through the
     * Training proxy's insertOrUpdate. Returns the object key of the written row.
     */
    public static long insertOrUpdate(Realm realm, ScheduleItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ScheduleItem.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleItemColumnInfo columnInfo = (ScheduleItemColumnInfo) realm.getSchema().getColumnInfo(ScheduleItem.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.start_dayColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$start_day(), false);
        String realmGet$start_day_long = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$start_day_long();
        if (realmGet$start_day_long != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.start_day_longColKey, objKey, realmGet$start_day_long, false);
        } else {
            // The explicit null write is what separates this path from insert: a reused row would
            // otherwise keep its old value when the source field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.start_day_longColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.training_weekColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$training_week(), false);
        String realmGet$scheme_type = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$scheme_type();
        if (realmGet$scheme_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheme_typeColKey, objKey, realmGet$scheme_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheme_typeColKey, objKey, false);
        }
        Integer realmGet$total_goal = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$total_goal();
        if (realmGet$total_goal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.total_goalColKey, objKey, realmGet$total_goal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.total_goalColKey, objKey, false);
        }
        Integer realmGet$total_reached = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$total_reached();
        if (realmGet$total_reached != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.total_reachedColKey, objKey, realmGet$total_reached, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.total_reachedColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.monday_touchedColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$monday_touched(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tuesday_touchedColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$tuesday_touched(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesday_touchedColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$wednesday_touched(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.thursday_touchedColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$thursday_touched(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.friday_touchedColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$friday_touched(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.saturday_touchedColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$saturday_touched(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sunday_touchedColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$sunday_touched(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$created_at(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updated_atColKey, objKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$updated_at(), false);

        // The native list is opened whether or not the source list is null, because a reused row
        // may already hold links that have to be overwritten or removed.
        OsList schedule_pivotsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.schedule_pivotsColKey);
        RealmList<Training> schedule_pivotsList = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$schedule_pivots();
        if (schedule_pivotsList != null && schedule_pivotsList.size() == schedule_pivotsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = schedule_pivotsList.size();
            for (int i = 0; i < objects; i++) {
                Training schedule_pivotsItem = schedule_pivotsList.get(i);
                Long cacheItemIndexschedule_pivots = cache.get(schedule_pivotsItem);
                if (cacheItemIndexschedule_pivots == null) {
                    cacheItemIndexschedule_pivots = com_ixvanex_ixvanex_data_models_TrainingRealmProxy.insertOrUpdate(realm, schedule_pivotsItem, cache);
                }
                schedule_pivotsOsList.setRow(i, cacheItemIndexschedule_pivots);
            }
        } else {
            // With different lengths or a null source list, all links are removed first. An
            // existing list of 3 and a source of 2 ends with exactly those 2, and a null source
            // leaves the list empty.
            schedule_pivotsOsList.removeAll();
            if (schedule_pivotsList != null) {
                for (Training schedule_pivotsItem : schedule_pivotsList) {
                    Long cacheItemIndexschedule_pivots = cache.get(schedule_pivotsItem);
                    if (cacheItemIndexschedule_pivots == null) {
                        cacheItemIndexschedule_pivots = com_ixvanex_ixvanex_data_models_TrainingRealmProxy.insertOrUpdate(realm, schedule_pivotsItem, cache);
                    }
                    schedule_pivotsOsList.addRow(cacheItemIndexschedule_pivots);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one table and column lookup across the iterator. It
     * applies the same skips: objects already in the cache, and managed objects from the same
     * path, which are only recorded in the cache. Each remaining object is then written exactly
     * like the single-object version, including the null writes and the list rewrite.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScheduleItem.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleItemColumnInfo columnInfo = (ScheduleItemColumnInfo) realm.getSchema().getColumnInfo(ScheduleItem.class);
        long pkColumnKey = columnInfo.idColKey;
        ScheduleItem object = null;
        while (objects.hasNext()) {
            object = (ScheduleItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$id());
            }
            // Recorded before fields and list are written, so a reference back to this object from
            // a Training, or a later occurrence in the iterator, finds the row key instead of
            // writing it again.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.start_dayColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$start_day(), false);
            String realmGet$start_day_long = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$start_day_long();
            if (realmGet$start_day_long != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.start_day_longColKey, rowIndex, realmGet$start_day_long, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.start_day_longColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.training_weekColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$training_week(), false);
            String realmGet$scheme_type = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$scheme_type();
            if (realmGet$scheme_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scheme_typeColKey, rowIndex, realmGet$scheme_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scheme_typeColKey, rowIndex, false);
            }
            Integer realmGet$total_goal = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$total_goal();
            if (realmGet$total_goal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.total_goalColKey, rowIndex, realmGet$total_goal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.total_goalColKey, rowIndex, false);
            }
            Integer realmGet$total_reached = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$total_reached();
            if (realmGet$total_reached != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.total_reachedColKey, rowIndex, realmGet$total_reached, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.total_reachedColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.monday_touchedColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$monday_touched(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tuesday_touchedColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$tuesday_touched(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesday_touchedColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$wednesday_touched(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.thursday_touchedColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$thursday_touched(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.friday_touchedColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$friday_touched(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.saturday_touchedColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$saturday_touched(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sunday_touchedColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$sunday_touched(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$created_at(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updated_atColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$updated_at(), false);

            OsList schedule_pivotsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.schedule_pivotsColKey);
            RealmList<Training> schedule_pivotsList = ((com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) object).realmGet$schedule_pivots();
            if (schedule_pivotsList != null && schedule_pivotsList.size() == schedule_pivotsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = schedule_pivotsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Training schedule_pivotsItem = schedule_pivotsList.get(i);
                    Long cacheItemIndexschedule_pivots = cache.get(schedule_pivotsItem);
                    if (cacheItemIndexschedule_pivots == null) {
                        cacheItemIndexschedule_pivots = com_ixvanex_ixvanex_data_models_TrainingRealmProxy.insertOrUpdate(realm, schedule_pivotsItem, cache);
                    }
                    schedule_pivotsOsList.setRow(i, cacheItemIndexschedule_pivots);
                }
            } else {
                schedule_pivotsOsList.removeAll();
                if (schedule_pivotsList != null) {
                    for (Training schedule_pivotsItem : schedule_pivotsList) {
                        Long cacheItemIndexschedule_pivots = cache.get(schedule_pivotsItem);
                        if (cacheItemIndexschedule_pivots == null) {
                            cacheItemIndexschedule_pivots = com_ixvanex_ixvanex_data_models_TrainingRealmProxy.insertOrUpdate(realm, schedule_pivotsItem, cache);
                        }
                        schedule_pivotsOsList.addRow(cacheItemIndexschedule_pivots);
                    }
                }
            }

        }
    }

    /**
     * Returns null for a null object or when currentDepth is past maxDepth. A cached copy is
     * reused when it was made at the same or a shallower depth. One made deeper is refilled in
     * place at this shallower depth, so its list can be expanded further. For example, with
     * maxDepth 2, an object first met at depth 2 gets a null list; met again at depth 1, the same
     * copy is refilled with Training items copied at depth 2.
     */
    public static ScheduleItem createDetachedCopy(ScheduleItem realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ScheduleItem unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScheduleItem) cachedObject.object;
            }
            unmanagedObject = (ScheduleItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ScheduleItem();
            // The copy is cached before its list is filled, so a Training that links back to this
            // object receives this same unmanaged instance and recursion stops.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        final com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface unmanagedCopy = (com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) unmanagedObject;
        final com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface realmSource = (com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied through the unmanaged object's interface setters, reading each
        // value from the managed source through this proxy's getters.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$start_day(realmSource.realmGet$start_day());
        unmanagedCopy.realmSet$start_day_long(realmSource.realmGet$start_day_long());
        unmanagedCopy.realmSet$training_week(realmSource.realmGet$training_week());
        unmanagedCopy.realmSet$scheme_type(realmSource.realmGet$scheme_type());
        unmanagedCopy.realmSet$total_goal(realmSource.realmGet$total_goal());
        unmanagedCopy.realmSet$total_reached(realmSource.realmGet$total_reached());
        unmanagedCopy.realmSet$monday_touched(realmSource.realmGet$monday_touched());
        unmanagedCopy.realmSet$tuesday_touched(realmSource.realmGet$tuesday_touched());
        unmanagedCopy.realmSet$wednesday_touched(realmSource.realmGet$wednesday_touched());
        unmanagedCopy.realmSet$thursday_touched(realmSource.realmGet$thursday_touched());
        unmanagedCopy.realmSet$friday_touched(realmSource.realmGet$friday_touched());
        unmanagedCopy.realmSet$saturday_touched(realmSource.realmGet$saturday_touched());
        unmanagedCopy.realmSet$sunday_touched(realmSource.realmGet$sunday_touched());
        unmanagedCopy.realmSet$created_at(realmSource.realmGet$created_at());
        unmanagedCopy.realmSet$updated_at(realmSource.realmGet$updated_at());

        // Deep copy of schedule_pivots
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$schedule_pivots(null);
        } else {
            RealmList<Training> managedschedule_pivotsList = realmSource.realmGet$schedule_pivots();
            RealmList<Training> unmanagedschedule_pivotsList = new RealmList<Training>();
            // The new list is attached before it is filled. Items are added in source order, each
            // copied by the Training proxy one level deeper.
            unmanagedCopy.realmSet$schedule_pivots(unmanagedschedule_pivotsList);
            int nextDepth = currentDepth + 1;
            int size = managedschedule_pivotsList.size();
            for (int i = 0; i < size; i++) {
                Training item = com_ixvanex_ixvanex_data_models_TrainingRealmProxy.createDetachedCopy(managedschedule_pivotsList.get(i), nextDepth, maxDepth, cache);
                unmanagedschedule_pivotsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed object with the values of newObject in one builder pass,
     * applied by updateExistingTopLevelObject. The id is written too, which leaves it unchanged
     * because the row was found by that id. List items are always resolved with update true,
     * regardless of the flag the caller of copyOrUpdate passed. The existing proxy is returned,
     * not newObject.
     */
    static ScheduleItem update(Realm realm, ScheduleItemColumnInfo columnInfo, ScheduleItem realmObject, ScheduleItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface realmObjectTarget = (com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) realmObject;
        final com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface realmObjectSource = (com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxyInterface) newObject;
        Table table = realm.getTable(ScheduleItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.start_dayColKey, realmObjectSource.realmGet$start_day());
        builder.addString(columnInfo.start_day_longColKey, realmObjectSource.realmGet$start_day_long());
        builder.addInteger(columnInfo.training_weekColKey, realmObjectSource.realmGet$training_week());
        builder.addString(columnInfo.scheme_typeColKey, realmObjectSource.realmGet$scheme_type());
        builder.addInteger(columnInfo.total_goalColKey, realmObjectSource.realmGet$total_goal());
        builder.addInteger(columnInfo.total_reachedColKey, realmObjectSource.realmGet$total_reached());
        builder.addBoolean(columnInfo.monday_touchedColKey, realmObjectSource.realmGet$monday_touched());
        builder.addBoolean(columnInfo.tuesday_touchedColKey, realmObjectSource.realmGet$tuesday_touched());
        builder.addBoolean(columnInfo.wednesday_touchedColKey, realmObjectSource.realmGet$wednesday_touched());
        builder.addBoolean(columnInfo.thursday_touchedColKey, realmObjectSource.realmGet$thursday_touched());
        builder.addBoolean(columnInfo.friday_touchedColKey, realmObjectSource.realmGet$friday_touched());
        builder.addBoolean(columnInfo.saturday_touchedColKey, realmObjectSource.realmGet$saturday_touched());
        builder.addBoolean(columnInfo.sunday_touchedColKey, realmObjectSource.realmGet$sunday_touched());
        builder.addInteger(columnInfo.created_atColKey, realmObjectSource.realmGet$created_at());
        builder.addInteger(columnInfo.updated_atColKey, realmObjectSource.realmGet$updated_at());

        // Each source Training is replaced by its cached managed copy or by the Training proxy's
        // copyOrUpdate result before the list is handed to the builder, so the stored list only
        // links managed objects.
        RealmList<Training> schedule_pivotsList = realmObjectSource.realmGet$schedule_pivots();
        if (schedule_pivotsList != null) {
            RealmList<Training> schedule_pivotsManagedCopy = new RealmList<Training>();
            for (int i = 0; i < schedule_pivotsList.size(); i++) {
                Training schedule_pivotsItem = schedule_pivotsList.get(i);
                Training cacheschedule_pivots = (Training) cache.get(schedule_pivotsItem);
                if (cacheschedule_pivots != null) {
                    schedule_pivotsManagedCopy.add(cacheschedule_pivots);
                } else {
                    schedule_pivotsManagedCopy.add(com_ixvanex_ixvanex_data_models_TrainingRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_TrainingRealmProxy.TrainingColumnInfo) realm.getSchema().getColumnInfo(Training.class), schedule_pivotsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.schedule_pivotsColKey, schedule_pivotsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.schedule_pivotsColKey, new RealmList<Training>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object, for example one deleted or from a closed Realm, prints as "Invalid
     * object" and no getter runs. The three optional fields print "null" when unset. The Training
     * list prints only its size, such as "RealmList<Training>[3]", so linked objects are not
     * expanded.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScheduleItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start_day:");
        stringBuilder.append(realmGet$start_day());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start_day_long:");
        stringBuilder.append(realmGet$start_day_long());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{training_week:");
        stringBuilder.append(realmGet$training_week());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheme_type:");
        stringBuilder.append(realmGet$scheme_type() != null ? realmGet$scheme_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_goal:");
        stringBuilder.append(realmGet$total_goal() != null ? realmGet$total_goal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_reached:");
        stringBuilder.append(realmGet$total_reached() != null ? realmGet$total_reached() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monday_touched:");
        stringBuilder.append(realmGet$monday_touched());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tuesday_touched:");
        stringBuilder.append(realmGet$tuesday_touched());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wednesday_touched:");
        stringBuilder.append(realmGet$wednesday_touched());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thursday_touched:");
        stringBuilder.append(realmGet$thursday_touched());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{friday_touched:");
        stringBuilder.append(realmGet$friday_touched());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saturday_touched:");
        stringBuilder.append(realmGet$saturday_touched());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sunday_touched:");
        stringBuilder.append(realmGet$sunday_touched());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(realmGet$created_at());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated_at:");
        stringBuilder.append(realmGet$updated_at());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schedule_pivots:");
        stringBuilder.append("RealmList<Training>[");
        stringBuilder.append(realmGet$schedule_pivots().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state shared with the static helpers, which read its Realm path and row key to
     * decide whether an object is already managed in the target Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's location rather than its field values: Realm path, table name and object
     * key, combined with seed 17 and multiplier 31. The 64-bit key is folded by XOR of its high
     * and low halves, so key 5 contributes 5. Two proxies over the same row hash equally even
     * after their fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of the same class and share the Realm path, frozen
     * state, Realm version, table name and object key. Proxies over the same row taken at
     * different Realm versions, such as frozen snapshots made at different times, therefore
     * compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy aScheduleItem = (com_ixvanex_ixvanex_data_models_ScheduleItemRealmProxy)o;

        final BaseRealm otherRealm = aScheduleItem.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version of each proxy's shared Realm; if either Realm advances, two proxies
        // that were equal can stop being equal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScheduleItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aScheduleItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
