/*
 * Binds the Training model to rows of the Realm table "Training": each proxy instance wraps one
 * row, and its realmGet$/realmSet$ accessors read and write that row's columns through the keys
 * cached in TrainingColumnInfo. A proxy gets its Realm, row and column keys from the thread-local
 * BaseRealm.objectContext inside realm$injectObjectContext, so every factory path here sets that
 * context, constructs the proxy and clears the context again. Static helpers cover each way data
 * enters or leaves the table: the schema description, JSON import from a JSONObject or a
 * JsonReader, copyOrUpdate with copy and update for whole object graphs, raw insert and
 * insertOrUpdate, and createDetachedCopy back to plain objects. The graph-walking helpers share a
 * caller-supplied cache map, so shared or cyclic references to Core, TrainingConditions and
 * ExtraInfo objects are written or copied once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixvanex.ixvanex.data.models.Core;
import com.ixvanex.ixvanex.data.models.ExtraInfo;
import com.ixvanex.ixvanex.data.models.ScheduleItem;
import com.ixvanex.ixvanex.data.models.Training;
import com.ixvanex.ixvanex.data.models.TrainingConditions;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one stored Training row rather than holding field values of its own:
 * every accessor goes through proxyState to the row, so reads see the current stored data and
 * writes go straight to the row. The class extends the model so it can be handed out wherever a
 * Training is expected, and implements the proxy interface that the static helpers cast to when
 * they read from either managed or plain objects.
 */
@SuppressWarnings("all")
public class com_ixvanex_ixvanex_data_models_TrainingRealmProxy extends com.ixvanex.ixvanex.data.models.Training
        implements RealmObjectProxy, com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface{

    /**
     * Holds the table column key for each of the 25 persisted Training properties, looked up by
     * name once per schema instead of on every access. Every accessor and static helper indexes
     * the row with these keys, so adding or renaming a property means updating the field list, the
     * constructor lookups and copy(ColumnInfo, ColumnInfo) together; a key left out of copy would
     * stay unset in copied instances.
     */
    static final class TrainingColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; findFirstLong and nativeFindFirstInt search it to decide
         * between reusing an existing row and creating a new one.
         */
        long idColKey;
        long dayColKey;
        long day_longColKey;
        long recuperationColKey;
        long priorColKey;
        long descriptionColKey;
        /**
         * Key of a plain string column named extra_info; the link to an ExtraInfo object is a
         * different column, held in trainingColKey.
         */
        long extra_infoColKey;
        long tssColKey;
        long warmup_paceColKey;
        long warmup_distance_in_mColKey;
        long warmup_time_in_secColKey;
        /**
         * Key of the link column that points at a Core row; it is read with isNullLink and getLink
         * rather than the scalar getters.
         */
        long coreColKey;
        long cooldown_paceColKey;
        long cooldown_distance_in_mColKey;
        long cooldown_time_in_secColKey;
        long titleColKey;
        long distance_in_kmColKey;
        long rest_in_secColKey;
        long rest_in_mColKey;
        long typeColKey;
        /**
         * Link column to a TrainingConditions row; unlike the other two links, its setter brings
         * unmanaged defaults in with copyToRealmOrUpdate.
         */
        long training_conditionColKey;
        long last_calculatedColKey;
        long total_timeColKey;
        long total_distance_in_kmColKey;
        /**
         * Link column whose target is an ExtraInfo row; realmGet$training and realmSet$training
         * use it.
         */
        long trainingColKey;

        /**
         * Resolves every key from the "Training" entry of the given schema; each addColumnDetails
         * call pairs the Java field name with the stored column name, identical here, and returns
         * the column key kept in the matching field.
         */
        TrainingColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for the 25 columns registered below; the computed pivots
            // backlink is added separately and has no column key field.
            super(25);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Training");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.dayColKey = addColumnDetails("day", "day", objectSchemaInfo);
            this.day_longColKey = addColumnDetails("day_long", "day_long", objectSchemaInfo);
            this.recuperationColKey = addColumnDetails("recuperation", "recuperation", objectSchemaInfo);
            this.priorColKey = addColumnDetails("prior", "prior", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.extra_infoColKey = addColumnDetails("extra_info", "extra_info", objectSchemaInfo);
            this.tssColKey = addColumnDetails("tss", "tss", objectSchemaInfo);
            this.warmup_paceColKey = addColumnDetails("warmup_pace", "warmup_pace", objectSchemaInfo);
            this.warmup_distance_in_mColKey = addColumnDetails("warmup_distance_in_m", "warmup_distance_in_m", objectSchemaInfo);
            this.warmup_time_in_secColKey = addColumnDetails("warmup_time_in_sec", "warmup_time_in_sec", objectSchemaInfo);
            this.coreColKey = addColumnDetails("core", "core", objectSchemaInfo);
            this.cooldown_paceColKey = addColumnDetails("cooldown_pace", "cooldown_pace", objectSchemaInfo);
            this.cooldown_distance_in_mColKey = addColumnDetails("cooldown_distance_in_m", "cooldown_distance_in_m", objectSchemaInfo);
            this.cooldown_time_in_secColKey = addColumnDetails("cooldown_time_in_sec", "cooldown_time_in_sec", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.distance_in_kmColKey = addColumnDetails("distance_in_km", "distance_in_km", objectSchemaInfo);
            this.rest_in_secColKey = addColumnDetails("rest_in_sec", "rest_in_sec", objectSchemaInfo);
            this.rest_in_mColKey = addColumnDetails("rest_in_m", "rest_in_m", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.training_conditionColKey = addColumnDetails("training_condition", "training_condition", objectSchemaInfo);
            this.last_calculatedColKey = addColumnDetails("last_calculated", "last_calculated", objectSchemaInfo);
            this.total_timeColKey = addColumnDetails("total_time", "total_time", objectSchemaInfo);
            this.total_distance_in_kmColKey = addColumnDetails("total_distance_in_km", "total_distance_in_km", objectSchemaInfo);
            this.trainingColKey = addColumnDetails("training", "training", objectSchemaInfo);
            // Registers pivots as a backlink: it is not stored on this table but derived from the
            // ScheduleItem rows whose schedule_pivots link points at this row, which is why there
            // is no pivotsColKey.
            addBacklinkDetails(schemaInfo, "pivots", "ScheduleItem", "schedule_pivots");
        }

        /**
         * Copy constructor behind copy(boolean): the base class receives the mutability flag, and
         * copy(src, this) then transfers all 25 keys.
         */
        TrainingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new TrainingColumnInfo holding the same keys, with mutability chosen by the
         * caller.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TrainingColumnInfo(this, mutable);
        }

        /**
         * Copies each column key from one instance to another; both arguments are cast to
         * TrainingColumnInfo, so passing column info of another model fails with
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TrainingColumnInfo src = (TrainingColumnInfo) rawSrc;
            final TrainingColumnInfo dst = (TrainingColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.dayColKey = src.dayColKey;
            dst.day_longColKey = src.day_longColKey;
            dst.recuperationColKey = src.recuperationColKey;
            dst.priorColKey = src.priorColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.extra_infoColKey = src.extra_infoColKey;
            dst.tssColKey = src.tssColKey;
            dst.warmup_paceColKey = src.warmup_paceColKey;
            dst.warmup_distance_in_mColKey = src.warmup_distance_in_mColKey;
            dst.warmup_time_in_secColKey = src.warmup_time_in_secColKey;
            dst.coreColKey = src.coreColKey;
            dst.cooldown_paceColKey = src.cooldown_paceColKey;
            dst.cooldown_distance_in_mColKey = src.cooldown_distance_in_mColKey;
            dst.cooldown_time_in_secColKey = src.cooldown_time_in_secColKey;
            dst.titleColKey = src.titleColKey;
            dst.distance_in_kmColKey = src.distance_in_kmColKey;
            dst.rest_in_secColKey = src.rest_in_secColKey;
            dst.rest_in_mColKey = src.rest_in_mColKey;
            dst.typeColKey = src.typeColKey;
            dst.training_conditionColKey = src.training_conditionColKey;
            dst.last_calculatedColKey = src.last_calculatedColKey;
            dst.total_timeColKey = src.total_timeColKey;
            dst.total_distance_in_kmColKey = src.total_distance_in_kmColKey;
            dst.trainingColKey = src.trainingColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo; it describes the table layout this proxy reads and writes.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the schema used by this proxy's Realm; set in realm$injectObjectContext and
     * read by every accessor.
     */
    private TrainingColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded field names for this proxy; it stays
     * null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Training> proxyState;
    /**
     * Live results of the ScheduleItem rows linking to this row; created on the first
     * realmGet$pivots call and returned from then on.
     */
    private RealmResults<ScheduleItem> pivotsBacklinks;

    /**
     * The body dereferences proxyState, so it relies on realm$injectObjectContext having filled it
     * from BaseRealm.objectContext before this point; every caller in this class sets that context
     * around the constructor. Marking construction finished switches each setter from its
     * default-value branch to its direct row-write branch.
     */
    com_ixvanex_ixvanex_data_models_TrainingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Moves the pending context into this proxy: column info, Realm, row, whether
     * constructor-assigned values are written as defaults, and which link fields to skip. The
     * early return makes a repeated call harmless, so a second injection can't rebind an existing
     * proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so only a context set on the constructing thread is seen
        // here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TrainingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Training>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the 64-bit stored value and narrows it to int, which keeps the low 32 bits; a stored
     * 4294967297 would come back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key can't be reassigned through a managed proxy: during construction the call is
     * ignored because the key was fixed when the row was created, and afterwards it throws
     * RealmException once the Realm is confirmed valid.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Required INTEGER column returned as a primitive long, so there is no null case.
     */
    public long realmGet$day() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.dayColKey);
    }

    /**
     * Setters share this two-branch shape. Under construction a value is dropped unless
     * acceptDefaultValue is set, and otherwise goes through Table.setLong with its last argument
     * true, marking it as a default; after construction checkIfValid runs first and the row is
     * written directly. Every proxy this class builds on an existing row passes acceptDefaultValue
     * false, so constructor assignments can't overwrite stored data.
     */
    public void realmSet$day(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dayColKey, (long) value);
    }

    /**
     * Required string column; getString returns it as stored.
     */
    public String realmGet$day_long() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.day_longColKey);
    }

    /**
     * day_long is required, so null is rejected with IllegalArgumentException on both branches;
     * under construction the check only runs when defaults are accepted, so a null default is
     * dropped without error when acceptDefaultValue is false.
     */
    public void realmSet$day_long(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'day_long' to null.");
            }
            row.getTable().setString(columnInfo.day_longColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'day_long' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.day_longColKey, value);
    }

    /**
     * Optional string column; an empty cell reads as null.
     */
    public String realmGet$recuperation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recuperationColKey);
    }

    /**
     * Nullable: null clears the cell with setNull instead of writing a string, in both the
     * construction and the direct branch.
     */
    public void realmSet$recuperation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recuperationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recuperationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recuperationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recuperationColKey, value);
    }

    /**
     * Stored as a 64-bit integer and narrowed to int, like realmGet$id.
     */
    @SuppressWarnings("cast")
    public int realmGet$prior() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priorColKey);
    }

    /**
     * The int is widened to long for storage; during construction it is written as a default only
     * when acceptDefaultValue is set.
     */
    public void realmSet$prior(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priorColKey, (long) value);
    }

    /**
     * Optional string column, null when unset.
     */
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same null handling as realmSet$recuperation: null becomes setNull, anything else setString.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Reads the extra_info string column, not the ExtraInfo link returned by realmGet$training.
     */
    public String realmGet$extra_info() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.extra_infoColKey);
    }

    /**
     * Nullable string setter for the extra_info column; null clears it.
     */
    public void realmSet$extra_info(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.extra_infoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.extra_infoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.extra_infoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.extra_infoColKey, value);
    }

    /**
     * Optional DOUBLE column exposed as a boxed Double: the isNull check comes first so an empty
     * cell returns null instead of a number.
     */
    public Double realmGet$tss() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tssColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.tssColKey);
    }

    /**
     * Null clears the cell; any other value is unboxed into setDouble. warmup_pace, cooldown_pace
     * and distance_in_km follow the same pattern.
     */
    public void realmSet$tss(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tssColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.tssColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tssColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.tssColKey, value);
    }

    /**
     * Same nullable-double read as realmGet$tss.
     */
    public Double realmGet$warmup_pace() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.warmup_paceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.warmup_paceColKey);
    }

    /**
     * Nullable-double setter; null is stored with setNull.
     */
    public void realmSet$warmup_pace(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.warmup_paceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.warmup_paceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.warmup_paceColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.warmup_paceColKey, value);
    }

    /**
     * Optional INTEGER column exposed as Integer: null for an empty cell, otherwise the stored
     * long narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$warmup_distance_in_m() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.warmup_distance_in_mColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.warmup_distance_in_mColKey);
    }

    /**
     * The Integer is unboxed and widened to long for setLong; null clears the cell.
     */
    public void realmSet$warmup_distance_in_m(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.warmup_distance_in_mColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.warmup_distance_in_mColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.warmup_distance_in_mColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.warmup_distance_in_mColKey, value);
    }

    /**
     * Optional INTEGER column read back as Long without narrowing, so the full 64-bit range
     * survives.
     */
    public Long realmGet$warmup_time_in_sec() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.warmup_time_in_secColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.warmup_time_in_secColKey);
    }

    /**
     * Nullable Long setter; null clears the cell, anything else goes to setLong.
     */
    public void realmSet$warmup_time_in_sec(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.warmup_time_in_secColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.warmup_time_in_secColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.warmup_time_in_secColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.warmup_time_in_secColKey, value);
    }

    /**
     * A null link reads as null; otherwise the stored object key is resolved by BaseRealm.get into
     * a Core object of this same Realm, so callers get an object bound to the linked row.
     */
    public Core realmGet$core() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.coreColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Core.class, proxyState.getRow$realm().getLink(columnInfo.coreColKey), false, Collections.<String>emptyList());
    }

    /**
     * A link can only hold an object key of this Realm. Under construction the value is skipped
     * when defaults are refused or when "core" is in excludeFields, which
     * createOrUpdateUsingJsonObject arranges when the JSON supplies core itself. After
     * construction checkValidObject runs before the value is cast to RealmObjectProxy to read its
     * key, and null clears the link.
     */
    public void realmSet$core(Core value) {
        // Cast up front because copyToRealm is a Realm method; only the construction branch uses
        // it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("core")) {
                return;
            }
            // An unmanaged default has no row yet, so it is copied in first to obtain an object
            // key that the link can store.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.coreColKey);
            } else {
                // Confirms the value can be linked from this proxy before its object key is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.coreColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.coreColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.coreColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable double, same pattern as realmGet$tss.
     */
    public Double realmGet$cooldown_pace() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cooldown_paceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.cooldown_paceColKey);
    }

    /**
     * Nullable-double setter for cooldown_pace; null clears the cell.
     */
    public void realmSet$cooldown_pace(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cooldown_paceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.cooldown_paceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cooldown_paceColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.cooldown_paceColKey, value);
    }

    /**
     * Nullable Integer read from an INTEGER column, narrowed to int when present.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$cooldown_distance_in_m() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cooldown_distance_in_mColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cooldown_distance_in_mColKey);
    }

    /**
     * Nullable Integer setter, widened to long for storage.
     */
    public void realmSet$cooldown_distance_in_m(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cooldown_distance_in_mColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.cooldown_distance_in_mColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cooldown_distance_in_mColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cooldown_distance_in_mColKey, value);
    }

    /**
     * Nullable Long read; an empty cell gives null.
     */
    public Long realmGet$cooldown_time_in_sec() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cooldown_time_in_secColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.cooldown_time_in_secColKey);
    }

    /**
     * Nullable Long setter; null clears the cell.
     */
    public void realmSet$cooldown_time_in_sec(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cooldown_time_in_secColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.cooldown_time_in_secColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cooldown_time_in_secColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cooldown_time_in_secColKey, value);
    }

    /**
     * title is required, so the stored value is returned without a null check.
     */
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Rejects null on both branches like realmSet$day_long; a null default is dropped rather than
     * rejected when acceptDefaultValue is false.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Nullable double read, null for an empty cell.
     */
    public Double realmGet$distance_in_km() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.distance_in_kmColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.distance_in_kmColKey);
    }

    /**
     * Nullable-double setter; null clears the cell.
     */
    public void realmSet$distance_in_km(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distance_in_kmColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.distance_in_kmColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distance_in_kmColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.distance_in_kmColKey, value);
    }

    /**
     * Nullable Long read without narrowing.
     */
    public Long realmGet$rest_in_sec() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rest_in_secColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.rest_in_secColKey);
    }

    /**
     * Nullable Long setter; null clears the cell.
     */
    public void realmSet$rest_in_sec(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rest_in_secColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.rest_in_secColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rest_in_secColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.rest_in_secColKey, value);
    }

    /**
     * Nullable Integer read, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$rest_in_m() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rest_in_mColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rest_in_mColKey);
    }

    /**
     * Nullable Integer setter, widened to long.
     */
    public void realmSet$rest_in_m(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rest_in_mColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.rest_in_mColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rest_in_mColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.rest_in_mColKey, value);
    }

    /**
     * Optional string column, null when unset.
     */
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Nullable string setter; null clears the cell.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Same resolution as realmGet$core, targeting TrainingConditions.
     */
    public com.ixvanex.ixvanex.data.models.TrainingConditions realmGet$training_condition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.training_conditionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixvanex.ixvanex.data.models.TrainingConditions.class, proxyState.getRow$realm().getLink(columnInfo.training_conditionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows realmSet$core step for step, except that an unmanaged default is brought in with
     * copyToRealmOrUpdate rather than copyToRealm and the excludeFields entry checked is
     * "training_condition".
     */
    public void realmSet$training_condition(com.ixvanex.ixvanex.data.models.TrainingConditions value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("training_condition")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.training_conditionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.training_conditionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.training_conditionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.training_conditionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Optional string column, null when unset.
     */
    public String realmGet$last_calculated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.last_calculatedColKey);
    }

    /**
     * Nullable string setter; null clears the cell.
     */
    public void realmSet$last_calculated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.last_calculatedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.last_calculatedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.last_calculatedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.last_calculatedColKey, value);
    }

    /**
     * Required DOUBLE column returned as a primitive double; there is no null case.
     */
    public double realmGet$total_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.total_timeColKey);
    }

    /**
     * Primitive double, so there is no null branch; values set during construction follow the
     * default-value rule.
     */
    public void realmSet$total_time(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.total_timeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.total_timeColKey, value);
    }

    /**
     * Required DOUBLE column, returned as a primitive.
     */
    public double realmGet$total_distance_in_km() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.total_distance_in_kmColKey);
    }

    /**
     * Primitive double setter with the usual construction and direct branches.
     */
    public void realmSet$total_distance_in_km(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.total_distance_in_kmColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.total_distance_in_kmColKey, value);
    }

    /**
     * The training link resolves to an ExtraInfo object through the same isNullLink and getLink
     * path as core.
     */
    public com.ixvanex.ixvanex.data.models.ExtraInfo realmGet$training() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.trainingColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixvanex.ixvanex.data.models.ExtraInfo.class, proxyState.getRow$realm().getLink(columnInfo.trainingColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$core for the ExtraInfo link; JSON import puts "training" in
     * excludeFields when it provides that key.
     */
    public void realmSet$training(com.ixvanex.ixvanex.data.models.ExtraInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("training")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.trainingColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.trainingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.trainingColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.trainingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Checks that the Realm is usable and that the row still exists, since a deleted object fails
     * checkIfAttached, then builds the backlink results once: the ScheduleItem rows whose
     * schedule_pivots link targets this row. The cached RealmResults is returned on every later
     * call.
     */
    @SuppressWarnings("unchecked")
    public RealmResults<com.ixvanex.ixvanex.data.models.ScheduleItem> realmGet$pivots() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (pivotsBacklinks == null) {
            pivotsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.ixvanex.ixvanex.data.models.ScheduleItem.class, "schedule_pivots");
        }
        return pivotsBacklinks;
    }

    /**
     * Describes the table this proxy expects: 25 persisted properties and one computed backlink.
     * For addPersistedProperty the three booleans are primary key, indexed and required, so id is
     * the required primary key, and day, day_long, prior, title, total_time and
     * total_distance_in_km are the other required columns; the remaining scalars accept null.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // false marks the class as not embedded; 25 and 1 are the numbers of persisted and
        // computed properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Training", false, 25, 1);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "day", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "day_long", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "recuperation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "prior", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "extra_info", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tss", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "warmup_pace", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "warmup_distance_in_m", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "warmup_time_in_sec", RealmFieldType.INTEGER, false, false, false);
        // Link properties name only their target class; their setters accept null and clear the
        // link.
        builder.addPersistedLinkProperty("", "core", RealmFieldType.OBJECT, "Core");
        builder.addPersistedProperty("", "cooldown_pace", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "cooldown_distance_in_m", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "cooldown_time_in_sec", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "distance_in_km", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "rest_in_sec", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "rest_in_m", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "training_condition", RealmFieldType.OBJECT, "TrainingConditions");
        builder.addPersistedProperty("", "last_calculated", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "total_time", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "total_distance_in_km", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("", "training", RealmFieldType.OBJECT, "ExtraInfo");
        // The computed backlink read by realmGet$pivots: ScheduleItem rows linking here through
        // schedule_pivots.
        builder.addComputedLinkProperty("pivots", "ScheduleItem", "schedule_pivots");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Name of the table backing Training, the same value as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "Training";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Training";
    }

    /**
     * Builds column keys for the given schema by name lookup; see TrainingColumnInfo.
     */
    public static TrainingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrainingColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one Training from a JSONObject. With update true and a non-null id that
     * already exists, the stored row is wrapped without applying constructor defaults; otherwise a
     * new object is created with the JSON id, which must be present. Each key that appears is then
     * written through the managed setters, so absent keys leave stored values or new defaults
     * untouched, a null for a required primitive throws, and nested core, training_condition and
     * training objects are created or updated by their own proxies with the same update flag
     * before being linked.
     */
    @SuppressWarnings("cast")
    public static com.ixvanex.ixvanex.data.models.Training createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most three entries are added, one per link field.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.ixvanex.ixvanex.data.models.Training obj = null;
        if (update) {
            Table table = realm.getTable(com.ixvanex.ixvanex.data.models.Training.class);
            TrainingColumnInfo columnInfo = (TrainingColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Training.class);
            long pkColumnKey = columnInfo.idColKey;
            // NO_MATCH means no existing row; it stays so when update is false, when id is JSON
            // null, and when the object has no id key at all, since JSONObject.isNull also reports
            // true for a missing key.
            long colKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // Only a found row is wrapped; with no match obj stays null and the creation branch
            // below runs.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is set just for the constructor and cleared in finally, so a failing
                // construction can't leave this row in the thread-local slot for the next proxy
                // built on this thread.
                try {
                    // acceptDefaultValue false keeps constructor assignments from overwriting the
                    // existing row; no fields are excluded.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Training.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixvanex_ixvanex_data_models_TrainingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Each link key present in the JSON is excluded from constructor defaults, because the
            // JSON value is linked below and a default copied in now would only be replaced.
            if (json.has("core")) {
                excludeFields.add("core");
            }
            if (json.has("training_condition")) {
                excludeFields.add("training_condition");
            }
            if (json.has("training")) {
                excludeFields.add("training");
            }
            // Checked only on the creation path; an update that found a row already had a non-null
            // id.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // Creates the row with a null primary key; whether that is accepted is decided by
                // createObjectInternal.
                obj = (io.realm.com_ixvanex_ixvanex_data_models_TrainingRealmProxy) realm.createObjectInternal(com.ixvanex.ixvanex.data.models.Training.class, null, true, excludeFields);
            } else {
                // Creates the row with the JSON id read as an int, with defaults accepted and the
                // collected link fields excluded.
                obj = (io.realm.com_ixvanex_ixvanex_data_models_TrainingRealmProxy) realm.createObjectInternal(com.ixvanex.ixvanex.data.models.Training.class, json.getInt("id"), true, excludeFields);
            }
        }

        // Both branches yield a managed proxy, so the setters below write straight to the row.
        final com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface objProxy = (com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) obj;
        // A JSON null for day throws here instead of reaching the primitive setter, which can't
        // take null.
        if (json.has("day")) {
            if (json.isNull("day")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
            } else {
                objProxy.realmSet$day((long) json.getLong("day"));
            }
        }
        // A JSON null is passed on; the setter then rejects it because day_long is required.
        if (json.has("day_long")) {
            if (json.isNull("day_long")) {
                objProxy.realmSet$day_long(null);
            } else {
                objProxy.realmSet$day_long((String) json.getString("day_long"));
            }
        }
        // Nullable: a JSON null clears the column.
        if (json.has("recuperation")) {
            if (json.isNull("recuperation")) {
                objProxy.realmSet$recuperation(null);
            } else {
                objProxy.realmSet$recuperation((String) json.getString("recuperation"));
            }
        }
        // prior is a primitive int, so a JSON null throws before the setter.
        if (json.has("prior")) {
            if (json.isNull("prior")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'prior' to null.");
            } else {
                objProxy.realmSet$prior((int) json.getInt("prior"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("extra_info")) {
            if (json.isNull("extra_info")) {
                objProxy.realmSet$extra_info(null);
            } else {
                objProxy.realmSet$extra_info((String) json.getString("extra_info"));
            }
        }
        // The getDouble result is boxed to fit the Double setter; a JSON null clears the column.
        if (json.has("tss")) {
            if (json.isNull("tss")) {
                objProxy.realmSet$tss(null);
            } else {
                objProxy.realmSet$tss((double) json.getDouble("tss"));
            }
        }
        if (json.has("warmup_pace")) {
            if (json.isNull("warmup_pace")) {
                objProxy.realmSet$warmup_pace(null);
            } else {
                objProxy.realmSet$warmup_pace((double) json.getDouble("warmup_pace"));
            }
        }
        // A JSON number is read with getInt for this Integer column; a JSON null clears it.
        if (json.has("warmup_distance_in_m")) {
            if (json.isNull("warmup_distance_in_m")) {
                objProxy.realmSet$warmup_distance_in_m(null);
            } else {
                objProxy.realmSet$warmup_distance_in_m((int) json.getInt("warmup_distance_in_m"));
            }
        }
        if (json.has("warmup_time_in_sec")) {
            if (json.isNull("warmup_time_in_sec")) {
                objProxy.realmSet$warmup_time_in_sec(null);
            } else {
                objProxy.realmSet$warmup_time_in_sec((long) json.getLong("warmup_time_in_sec"));
            }
        }
        // A non-null object is first created or updated through the Core proxy with the same
        // update flag and then linked; a JSON null removes the link.
        if (json.has("core")) {
            if (json.isNull("core")) {
                objProxy.realmSet$core(null);
            } else {
                com.ixvanex.ixvanex.data.models.Core coreObj = com_ixvanex_ixvanex_data_models_CoreRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("core"), update);
                objProxy.realmSet$core(coreObj);
            }
        }
        if (json.has("cooldown_pace")) {
            if (json.isNull("cooldown_pace")) {
                objProxy.realmSet$cooldown_pace(null);
            } else {
                objProxy.realmSet$cooldown_pace((double) json.getDouble("cooldown_pace"));
            }
        }
        if (json.has("cooldown_distance_in_m")) {
            if (json.isNull("cooldown_distance_in_m")) {
                objProxy.realmSet$cooldown_distance_in_m(null);
            } else {
                objProxy.realmSet$cooldown_distance_in_m((int) json.getInt("cooldown_distance_in_m"));
            }
        }
        if (json.has("cooldown_time_in_sec")) {
            if (json.isNull("cooldown_time_in_sec")) {
                objProxy.realmSet$cooldown_time_in_sec(null);
            } else {
                objProxy.realmSet$cooldown_time_in_sec((long) json.getLong("cooldown_time_in_sec"));
            }
        }
        // Same as day_long: a JSON null reaches the setter, which throws because title is
        // required.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("distance_in_km")) {
            if (json.isNull("distance_in_km")) {
                objProxy.realmSet$distance_in_km(null);
            } else {
                objProxy.realmSet$distance_in_km((double) json.getDouble("distance_in_km"));
            }
        }
        if (json.has("rest_in_sec")) {
            if (json.isNull("rest_in_sec")) {
                objProxy.realmSet$rest_in_sec(null);
            } else {
                objProxy.realmSet$rest_in_sec((long) json.getLong("rest_in_sec"));
            }
        }
        if (json.has("rest_in_m")) {
            if (json.isNull("rest_in_m")) {
                objProxy.realmSet$rest_in_m(null);
            } else {
                objProxy.realmSet$rest_in_m((int) json.getInt("rest_in_m"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        // Same handling as core, with the nested object built by the TrainingConditions proxy.
        if (json.has("training_condition")) {
            if (json.isNull("training_condition")) {
                objProxy.realmSet$training_condition(null);
            } else {
                com.ixvanex.ixvanex.data.models.TrainingConditions training_conditionObj = com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("training_condition"), update);
                objProxy.realmSet$training_condition(training_conditionObj);
            }
        }
        if (json.has("last_calculated")) {
            if (json.isNull("last_calculated")) {
                objProxy.realmSet$last_calculated(null);
            } else {
                objProxy.realmSet$last_calculated((String) json.getString("last_calculated"));
            }
        }
        // Required double: a JSON null throws before the setter.
        if (json.has("total_time")) {
            if (json.isNull("total_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total_time' to null.");
            } else {
                objProxy.realmSet$total_time((double) json.getDouble("total_time"));
            }
        }
        if (json.has("total_distance_in_km")) {
            if (json.isNull("total_distance_in_km")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total_distance_in_km' to null.");
            } else {
                objProxy.realmSet$total_distance_in_km((double) json.getDouble("total_distance_in_km"));
            }
        }
        // Same handling as core, with the nested object built by the ExtraInfo proxy.
        if (json.has("training")) {
            if (json.isNull("training")) {
                objProxy.realmSet$training(null);
            } else {
                com.ixvanex.ixvanex.data.models.ExtraInfo trainingObj = com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("training"), update);
                objProxy.realmSet$training(trainingObj);
            }
        }
        // Returns the managed object, whether newly created or updated.
        return obj;
    }

    /**
     * Reads one Training from a JsonReader into a plain unmanaged Training, accepting keys in any
     * order and skipping unknown ones, then stores it with copyToRealmOrUpdate, so a stored row
     * with the same id is overwritten. The id key must be present, and a JSON null for id, day,
     * prior, total_time or total_distance_in_km throws. Nested core, training_condition and
     * training objects are read from the same reader by their own proxies' createUsingJsonStream
     * before being assigned.
     */
    @SuppressWarnings("cast")
    public static com.ixvanex.ixvanex.data.models.Training createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged so fields can be filled in any key order; this Training reaches the
        // table only in the final copyToRealmOrUpdate.
        final com.ixvanex.ixvanex.data.models.Training obj = new com.ixvanex.ixvanex.data.models.Training();
        final com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface objProxy = (com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) obj;
        reader.beginObject();
        // Records that an id key was read; the check waits until the whole object has been
        // consumed.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token so the reader sits past the value when the exception
                    // is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // Sets the id on the plain object, which is allowed here because nothing is
                    // bound to a row yet.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                hasId = true;
            } else if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
                } else {
                    objProxy.realmSet$day((long) reader.nextLong());
                }
            } else if (name.equals("day_long")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$day_long(null);
                } else {
                    objProxy.realmSet$day_long((String) reader.nextString());
                }
            } else if (name.equals("recuperation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recuperation(null);
                } else {
                    objProxy.realmSet$recuperation((String) reader.nextString());
                }
            } else if (name.equals("prior")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'prior' to null.");
                } else {
                    objProxy.realmSet$prior((int) reader.nextInt());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("extra_info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$extra_info(null);
                } else {
                    objProxy.realmSet$extra_info((String) reader.nextString());
                }
            } else if (name.equals("tss")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tss(null);
                } else {
                    objProxy.realmSet$tss((double) reader.nextDouble());
                }
            } else if (name.equals("warmup_pace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$warmup_pace(null);
                } else {
                    objProxy.realmSet$warmup_pace((double) reader.nextDouble());
                }
            } else if (name.equals("warmup_distance_in_m")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$warmup_distance_in_m(null);
                } else {
                    objProxy.realmSet$warmup_distance_in_m((int) reader.nextInt());
                }
            } else if (name.equals("warmup_time_in_sec")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$warmup_time_in_sec(null);
                } else {
                    objProxy.realmSet$warmup_time_in_sec((long) reader.nextLong());
                }
            } else if (name.equals("core")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$core(null);
                } else {
                    // The nested reader consumes the whole nested object, leaving the reader at
                    // the next key of this one.
                    com.ixvanex.ixvanex.data.models.Core coreObj = com_ixvanex_ixvanex_data_models_CoreRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$core(coreObj);
                }
            } else if (name.equals("cooldown_pace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cooldown_pace(null);
                } else {
                    objProxy.realmSet$cooldown_pace((double) reader.nextDouble());
                }
            } else if (name.equals("cooldown_distance_in_m")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cooldown_distance_in_m(null);
                } else {
                    objProxy.realmSet$cooldown_distance_in_m((int) reader.nextInt());
                }
            } else if (name.equals("cooldown_time_in_sec")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cooldown_time_in_sec(null);
                } else {
                    objProxy.realmSet$cooldown_time_in_sec((long) reader.nextLong());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("distance_in_km")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$distance_in_km(null);
                } else {
                    objProxy.realmSet$distance_in_km((double) reader.nextDouble());
                }
            } else if (name.equals("rest_in_sec")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rest_in_sec(null);
                } else {
                    objProxy.realmSet$rest_in_sec((long) reader.nextLong());
                }
            } else if (name.equals("rest_in_m")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rest_in_m(null);
                } else {
                    objProxy.realmSet$rest_in_m((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("training_condition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$training_condition(null);
                } else {
                    com.ixvanex.ixvanex.data.models.TrainingConditions training_conditionObj = com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$training_condition(training_conditionObj);
                }
            } else if (name.equals("last_calculated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$last_calculated(null);
                } else {
                    objProxy.realmSet$last_calculated((String) reader.nextString());
                }
            } else if (name.equals("total_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total_time' to null.");
                } else {
                    objProxy.realmSet$total_time((double) reader.nextDouble());
                }
            } else if (name.equals("total_distance_in_km")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total_distance_in_km' to null.");
                } else {
                    objProxy.realmSet$total_distance_in_km((double) reader.nextDouble());
                }
            } else if (name.equals("training")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$training(null);
                } else {
                    com.ixvanex.ixvanex.data.models.ExtraInfo trainingObj = com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$training(trainingObj);
                }
            } else {
                // Unknown keys are skipped value and all, so extra properties in the stream don't
                // fail the import.
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject; the reader then sits after this Training.
        reader.endObject();
        // A missing id is detected only here, after every other field has been read.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Merges the assembled object into the Realm, updating the row with the same id if one
        // exists, and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context carries the Realm, the row and its column
     * info with defaults refused and nothing excluded, the constructor picks it up through
     * realm$injectObjectContext, and the context is cleared right after so the next construction
     * on this thread starts empty.
     */
    static com_ixvanex_ixvanex_data_models_TrainingRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Training.class), false, Collections.<String>emptyList());
        com_ixvanex_ixvanex_data_models_TrainingRealmProxy obj = new com_ixvanex_ixvanex_data_models_TrainingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Training for any input. An object already managed by a Realm with the same
     * path on the same thread is returned unchanged, and one from another thread is rejected.
     * Otherwise the cache, which maps source objects to the managed objects made for them during
     * this walk, is consulted so a graph reaching the same object twice gets one row. With update
     * true an existing row with the same id is overwritten by update; without it, or when no row
     * matches, copy inserts a new row.
     */
    public static com.ixvanex.ixvanex.data.models.Training copyOrUpdate(Realm realm, TrainingColumnInfo columnInfo, com.ixvanex.ixvanex.data.models.Training object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the cache and copy path like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm realmState = proxy.realmGet$proxyState().getRealm$realm();
            if (realmState != null) {
                BaseRealm otherRealm = realmState;
                // Checked before the path comparison, so an object from another thread is refused
                // even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Hits when the same source object was already handled earlier in this graph walk.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Training) cachedRealmObject;
        }

        Training realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Training.class);
            long pkColumnKey = columnInfo.idColKey;
            // Searches by the source object's id, which the interface getter provides for plain
            // and managed sources alike.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No stored row has this id, so the object is inserted instead of updated.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixvanex_ixvanex_data_models_TrainingRealmProxy();
                    // Cached before update runs so a nested link that leads back to this object
                    // reuses this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failed construction doesn't leave this row in the
                    // thread-local context.
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row for newObject: scalar columns are gathered in an OsObjectBuilder and
     * written by one createNewObject call, the new row is wrapped in a proxy and cached under
     * newObject, and only then are the three links resolved. Each link target comes from the cache
     * if it was already copied, otherwise from its own proxy's copyOrUpdate with the same update
     * flag, and is set through this proxy's setters.
     */
    public static com.ixvanex.ixvanex.data.models.Training copy(Realm realm, TrainingColumnInfo columnInfo, com.ixvanex.ixvanex.data.models.Training newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the already-created object if this source was copied earlier in the same walk.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Training) cachedRealmObject;
        }

        com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface unmanagedSource = (com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) newObject;

        Table table = realm.getTable(Training.class);
        // The ImportFlag set is handed to this builder and to every nested copyOrUpdate, so the
        // whole graph is imported with the same options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Link columns are not added to the builder; they need the target objects' keys, which
        // exist only after those objects are copied below.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.dayColKey, unmanagedSource.realmGet$day());
        builder.addString(columnInfo.day_longColKey, unmanagedSource.realmGet$day_long());
        builder.addString(columnInfo.recuperationColKey, unmanagedSource.realmGet$recuperation());
        builder.addInteger(columnInfo.priorColKey, unmanagedSource.realmGet$prior());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.extra_infoColKey, unmanagedSource.realmGet$extra_info());
        builder.addDouble(columnInfo.tssColKey, unmanagedSource.realmGet$tss());
        builder.addDouble(columnInfo.warmup_paceColKey, unmanagedSource.realmGet$warmup_pace());
        builder.addInteger(columnInfo.warmup_distance_in_mColKey, unmanagedSource.realmGet$warmup_distance_in_m());
        builder.addInteger(columnInfo.warmup_time_in_secColKey, unmanagedSource.realmGet$warmup_time_in_sec());
        builder.addDouble(columnInfo.cooldown_paceColKey, unmanagedSource.realmGet$cooldown_pace());
        builder.addInteger(columnInfo.cooldown_distance_in_mColKey, unmanagedSource.realmGet$cooldown_distance_in_m());
        builder.addInteger(columnInfo.cooldown_time_in_secColKey, unmanagedSource.realmGet$cooldown_time_in_sec());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addDouble(columnInfo.distance_in_kmColKey, unmanagedSource.realmGet$distance_in_km());
        builder.addInteger(columnInfo.rest_in_secColKey, unmanagedSource.realmGet$rest_in_sec());
        builder.addInteger(columnInfo.rest_in_mColKey, unmanagedSource.realmGet$rest_in_m());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.last_calculatedColKey, unmanagedSource.realmGet$last_calculated());
        builder.addDouble(columnInfo.total_timeColKey, unmanagedSource.realmGet$total_time());
        builder.addDouble(columnInfo.total_distance_in_kmColKey, unmanagedSource.realmGet$total_distance_in_km());

        // createNewObject inserts the row with all scalar values at once; newProxyInstance then
        // binds a proxy to that row.
        com_ixvanex_ixvanex_data_models_TrainingRealmProxy realmObject = (com_ixvanex_ixvanex_data_models_TrainingRealmProxy) newProxyInstance(realm, builder.createNewObject());
        // Caching before links are followed lets a cycle back to newObject reuse this proxy rather
        // than inserting a second row.
        cache.put(newObject, realmObject);

        // The proxy is fully constructed by now, so realmSet$core takes its direct-write branch,
        // which expects a managed value.
        Core coreObj = unmanagedSource.realmGet$core();
        if (coreObj == null) {
            realmObject.realmSet$core(null);
        } else {
            // A Core already copied in this walk is linked as is.
            Core cachecore = (Core) cache.get(coreObj);
            if (cachecore != null) {
                realmObject.realmSet$core(cachecore);
            } else {
                // Otherwise the Core is copied or updated now, with this call's update flag, cache
                // and flags.
                realmObject.realmSet$core(com_ixvanex_ixvanex_data_models_CoreRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_CoreRealmProxy.CoreColumnInfo) realm.getSchema().getColumnInfo(Core.class), coreObj, update, cache, flags));
            }
        }

        com.ixvanex.ixvanex.data.models.TrainingConditions training_conditionObj = unmanagedSource.realmGet$training_condition();
        if (training_conditionObj == null) {
            realmObject.realmSet$training_condition(null);
        } else {
            com.ixvanex.ixvanex.data.models.TrainingConditions cachetraining_condition = (com.ixvanex.ixvanex.data.models.TrainingConditions) cache.get(training_conditionObj);
            if (cachetraining_condition != null) {
                realmObject.realmSet$training_condition(cachetraining_condition);
            } else {
                realmObject.realmSet$training_condition(com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.TrainingConditionsColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.TrainingConditions.class), training_conditionObj, update, cache, flags));
            }
        }

        com.ixvanex.ixvanex.data.models.ExtraInfo trainingObj = unmanagedSource.realmGet$training();
        if (trainingObj == null) {
            realmObject.realmSet$training(null);
        } else {
            com.ixvanex.ixvanex.data.models.ExtraInfo cachetraining = (com.ixvanex.ixvanex.data.models.ExtraInfo) cache.get(trainingObj);
            if (cachetraining != null) {
                realmObject.realmSet$training(cachetraining);
            } else {
                realmObject.realmSet$training(com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.ExtraInfoColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.ExtraInfo.class), trainingObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Writes one Training straight to the table without creating a proxy and returns its object
     * key. A managed object from a Realm with the same path is not rewritten; its existing key is
     * returned. A new row is created with the object's id, and an id already in the table makes
     * the call throw through throwDuplicatePrimaryKeyException. Null optional values are simply
     * not written, and each linked object is inserted through its own proxy unless the cache
     * already holds its key.
     */
    public static long insert(Realm realm, com.ixvanex.ixvanex.data.models.Training object, Map<RealmModel,Long> cache) {
        // Frozen objects skip this shortcut and are written like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm realmState = proxy.realmGet$proxyState().getRealm$realm();
            if (realmState != null) {
                BaseRealm otherRealm = realmState;
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(Training.class);
        // Native pointer used by the static Table.native* calls below, which write columns without
        // going through a proxy.
        long tableNativePtr = table.getNativePtr();
        TrainingColumnInfo columnInfo = (TrainingColumnInfo) realm.getSchema().getColumnInfo(Training.class);
        long pkColumnKey = columnInfo.idColKey;
        com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface proxyinterface = (com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) object;
        Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Looks for an existing row with this id in the primary-key column.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never overwrites: an id already in the table aborts with a duplicate primary
            // key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed so a link from a nested object back to this Training
        // resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);
        // The final false marks each written value as an explicit value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, proxyinterface.realmGet$day(), false);
        String realmGet$day_long = proxyinterface.realmGet$day_long();
        // A null optional value is skipped, so the new row keeps the column's initial content.
        if (realmGet$day_long != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.day_longColKey, rowIndex, realmGet$day_long, false);
        }
        String realmGet$recuperation = proxyinterface.realmGet$recuperation();
        if (realmGet$recuperation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recuperationColKey, rowIndex, realmGet$recuperation, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priorColKey, rowIndex, proxyinterface.realmGet$prior(), false);
        String realmGet$description = proxyinterface.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$extra_info = proxyinterface.realmGet$extra_info();
        if (realmGet$extra_info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extra_infoColKey, rowIndex, realmGet$extra_info, false);
        }
        Double realmGet$tss = proxyinterface.realmGet$tss();
        if (realmGet$tss != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.tssColKey, rowIndex, realmGet$tss, false);
        }
        Double realmGet$warmup_pace = proxyinterface.realmGet$warmup_pace();
        if (realmGet$warmup_pace != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.warmup_paceColKey, rowIndex, realmGet$warmup_pace, false);
        }
        Integer realmGet$warmup_distance_in_m = proxyinterface.realmGet$warmup_distance_in_m();
        if (realmGet$warmup_distance_in_m != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.warmup_distance_in_mColKey, rowIndex, realmGet$warmup_distance_in_m, false);
        }
        Long realmGet$warmup_time_in_sec = proxyinterface.realmGet$warmup_time_in_sec();
        if (realmGet$warmup_time_in_sec != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.warmup_time_in_secColKey, rowIndex, realmGet$warmup_time_in_sec, false);
        }

        // The linked Core's key comes from the cache when it was already inserted in this call,
        // otherwise from a nested insert that also records it there.
        Core coreObj = proxyinterface.realmGet$core();
        if (coreObj != null) {
            Long cachecore = cache.get(coreObj);
            if (cachecore == null) {
                cachecore = com_ixvanex_ixvanex_data_models_CoreRealmProxy.insert(realm, coreObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coreColKey, rowIndex, cachecore, false);
        }
        Double realmGet$cooldown_pace = proxyinterface.realmGet$cooldown_pace();
        if (realmGet$cooldown_pace != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.cooldown_paceColKey, rowIndex, realmGet$cooldown_pace, false);
        }
        Integer realmGet$cooldown_distance_in_m = proxyinterface.realmGet$cooldown_distance_in_m();
        if (realmGet$cooldown_distance_in_m != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cooldown_distance_in_mColKey, rowIndex, realmGet$cooldown_distance_in_m, false);
        }
        Long realmGet$cooldown_time_in_sec = proxyinterface.realmGet$cooldown_time_in_sec();
        if (realmGet$cooldown_time_in_sec != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cooldown_time_in_secColKey, rowIndex, realmGet$cooldown_time_in_sec, false);
        }
        String realmGet$title = proxyinterface.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        Double realmGet$distance_in_km = proxyinterface.realmGet$distance_in_km();
        if (realmGet$distance_in_km != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distance_in_kmColKey, rowIndex, realmGet$distance_in_km, false);
        }
        Long realmGet$rest_in_sec = proxyinterface.realmGet$rest_in_sec();
        if (realmGet$rest_in_sec != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rest_in_secColKey, rowIndex, realmGet$rest_in_sec, false);
        }
        Integer realmGet$rest_in_m = proxyinterface.realmGet$rest_in_m();
        if (realmGet$rest_in_m != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rest_in_mColKey, rowIndex, realmGet$rest_in_m, false);
        }
        String realmGet$type = proxyinterface.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }

        TrainingConditions training_conditionObj = proxyinterface.realmGet$training_condition();
        if (training_conditionObj != null) {
            Long cachetraining_condition = cache.get(training_conditionObj);
            if (cachetraining_condition == null) {
                cachetraining_condition = com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.insert(realm, training_conditionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.training_conditionColKey, rowIndex, cachetraining_condition, false);
        }
        String realmGet$last_calculated = proxyinterface.realmGet$last_calculated();
        if (realmGet$last_calculated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.last_calculatedColKey, rowIndex, realmGet$last_calculated, false);
        }
        // Primitive doubles have no null case and are written unconditionally.
        Table.nativeSetDouble(tableNativePtr, columnInfo.total_timeColKey, rowIndex, proxyinterface.realmGet$total_time(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.total_distance_in_kmColKey, rowIndex, proxyinterface.realmGet$total_distance_in_km(), false);

        com.ixvanex.ixvanex.data.models.ExtraInfo trainingObj = proxyinterface.realmGet$training();
        if (trainingObj != null) {
            Long cachetraining = cache.get(trainingObj);
            if (cachetraining == null) {
                cachetraining = com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.insert(realm, trainingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trainingColKey, rowIndex, cachetraining, false);
        }
        // The object key of the row just created.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator under the same rules as the single-object insert,
     * fetching the table, native pointer and column keys once for the whole batch. Objects already
     * in the cache, whether listed twice or inserted earlier as a link target, are skipped, and
     * managed objects from a Realm with the same path only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Training.class);
        long tableNativePtr = table.getNativePtr();
        TrainingColumnInfo columnInfo = (TrainingColumnInfo) realm.getSchema().getColumnInfo(Training.class);
        long pkColumnKey = columnInfo.idColKey;
        com.ixvanex.ixvanex.data.models.Training object = null;
        while (objects.hasNext()) {
            object = (com.ixvanex.ixvanex.data.models.Training) objects.next();
            // Skips objects handled earlier in this batch, including ones reached as link targets.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm realmState = proxy.realmGet$proxyState().getRealm$realm();
                if (realmState != null) {
                    BaseRealm otherRealm = realmState;
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        // The existing key is cached so later links to this object point at its
                        // row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) object).realmGet$id());
            } else {
                // As in the single insert, a repeated id aborts the whole call, leaving earlier
                // objects of the batch already written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are written, for the same cycle reason as in the single insert.
            cache.put(object, rowIndex);
            com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface proxyinterface = (com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, proxyinterface.realmGet$day(), false);
            String realmGet$day_long = proxyinterface.realmGet$day_long();
            if (realmGet$day_long != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.day_longColKey, rowIndex, realmGet$day_long, false);
            }
            String realmGet$recuperation = proxyinterface.realmGet$recuperation();
            if (realmGet$recuperation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recuperationColKey, rowIndex, realmGet$recuperation, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priorColKey, rowIndex, proxyinterface.realmGet$prior(), false);
            String realmGet$description = proxyinterface.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$extra_info = proxyinterface.realmGet$extra_info();
            if (realmGet$extra_info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extra_infoColKey, rowIndex, realmGet$extra_info, false);
            }
            Double realmGet$tss = proxyinterface.realmGet$tss();
            if (realmGet$tss != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.tssColKey, rowIndex, realmGet$tss, false);
            }
            Double realmGet$warmup_pace = proxyinterface.realmGet$warmup_pace();
            if (realmGet$warmup_pace != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.warmup_paceColKey, rowIndex, realmGet$warmup_pace, false);
            }
            Integer realmGet$warmup_distance_in_m = proxyinterface.realmGet$warmup_distance_in_m();
            if (realmGet$warmup_distance_in_m != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.warmup_distance_in_mColKey, rowIndex, realmGet$warmup_distance_in_m, false);
            }
            Long realmGet$warmup_time_in_sec = proxyinterface.realmGet$warmup_time_in_sec();
            if (realmGet$warmup_time_in_sec != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.warmup_time_in_secColKey, rowIndex, realmGet$warmup_time_in_sec, false);
            }

            // Links are resolved through the cache shared across the whole batch.
            Core coreObj = proxyinterface.realmGet$core();
            if (coreObj != null) {
                Long cachecore = cache.get(coreObj);
                if (cachecore == null) {
                    cachecore = com_ixvanex_ixvanex_data_models_CoreRealmProxy.insert(realm, coreObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.coreColKey, rowIndex, cachecore, false);
            }
            Double realmGet$cooldown_pace = proxyinterface.realmGet$cooldown_pace();
            if (realmGet$cooldown_pace != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.cooldown_paceColKey, rowIndex, realmGet$cooldown_pace, false);
            }
            Integer realmGet$cooldown_distance_in_m = proxyinterface.realmGet$cooldown_distance_in_m();
            if (realmGet$cooldown_distance_in_m != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cooldown_distance_in_mColKey, rowIndex, realmGet$cooldown_distance_in_m, false);
            }
            Long realmGet$cooldown_time_in_sec = proxyinterface.realmGet$cooldown_time_in_sec();
            if (realmGet$cooldown_time_in_sec != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cooldown_time_in_secColKey, rowIndex, realmGet$cooldown_time_in_sec, false);
            }
            String realmGet$title = proxyinterface.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            Double realmGet$distance_in_km = proxyinterface.realmGet$distance_in_km();
            if (realmGet$distance_in_km != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.distance_in_kmColKey, rowIndex, realmGet$distance_in_km, false);
            }
            Long realmGet$rest_in_sec = proxyinterface.realmGet$rest_in_sec();
            if (realmGet$rest_in_sec != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rest_in_secColKey, rowIndex, realmGet$rest_in_sec, false);
            }
            Integer realmGet$rest_in_m = proxyinterface.realmGet$rest_in_m();
            if (realmGet$rest_in_m != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rest_in_mColKey, rowIndex, realmGet$rest_in_m, false);
            }
            String realmGet$type = proxyinterface.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }

            TrainingConditions training_conditionObj = proxyinterface.realmGet$training_condition();
            if (training_conditionObj != null) {
                Long cachetraining_condition = cache.get(training_conditionObj);
                if (cachetraining_condition == null) {
                    cachetraining_condition = com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.insert(realm, training_conditionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.training_conditionColKey, rowIndex, cachetraining_condition, false);
            }
            String realmGet$last_calculated = proxyinterface.realmGet$last_calculated();
            if (realmGet$last_calculated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.last_calculatedColKey, rowIndex, realmGet$last_calculated, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.total_timeColKey, rowIndex, proxyinterface.realmGet$total_time(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.total_distance_in_kmColKey, rowIndex, proxyinterface.realmGet$total_distance_in_km(), false);

            com.ixvanex.ixvanex.data.models.ExtraInfo trainingObj = proxyinterface.realmGet$training();
            if (trainingObj != null) {
                Long cachetraining = cache.get(trainingObj);
                if (cachetraining == null) {
                    cachetraining = com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.insert(realm, trainingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.trainingColKey, rowIndex, cachetraining, false);
            }
        }
    }

    /**
     * Like insert, but an existing id is accepted: the row with that id is reused and every column
     * is overwritten from the object. Nulls are written explicitly with nativeSetNull and missing
     * links are removed with nativeNullifyLink, so after the call the row mirrors the object; for
     * example, a stored description "a" ends as null when the object's description is null. Linked
     * objects go through their proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.ixvanex.ixvanex.data.models.Training object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm realmState = proxy.realmGet$proxyState().getRealm$realm();
            if (realmState != null) {
                BaseRealm otherRealm = realmState;
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(Training.class);
        long tableNativePtr = table.getNativePtr();
        TrainingColumnInfo columnInfo = (TrainingColumnInfo) realm.getSchema().getColumnInfo(Training.class);
        long pkColumnKey = columnInfo.idColKey;
        com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface proxyinterface = (com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) object;
        Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a found row is reused without error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, proxyinterface.realmGet$day(), false);
        String realmGet$day_long = proxyinterface.realmGet$day_long();
        if (realmGet$day_long != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.day_longColKey, rowIndex, realmGet$day_long, false);
        } else {
            // Nulls are written rather than skipped because a reused row may still hold an older
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.day_longColKey, rowIndex, false);
        }
        String realmGet$recuperation = proxyinterface.realmGet$recuperation();
        if (realmGet$recuperation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recuperationColKey, rowIndex, realmGet$recuperation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recuperationColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priorColKey, rowIndex, proxyinterface.realmGet$prior(), false);
        String realmGet$description = proxyinterface.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$extra_info = proxyinterface.realmGet$extra_info();
        if (realmGet$extra_info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extra_infoColKey, rowIndex, realmGet$extra_info, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extra_infoColKey, rowIndex, false);
        }
        Double realmGet$tss = proxyinterface.realmGet$tss();
        if (realmGet$tss != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.tssColKey, rowIndex, realmGet$tss, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tssColKey, rowIndex, false);
        }
        Double realmGet$warmup_pace = proxyinterface.realmGet$warmup_pace();
        if (realmGet$warmup_pace != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.warmup_paceColKey, rowIndex, realmGet$warmup_pace, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warmup_paceColKey, rowIndex, false);
        }
        Integer realmGet$warmup_distance_in_m = proxyinterface.realmGet$warmup_distance_in_m();
        if (realmGet$warmup_distance_in_m != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.warmup_distance_in_mColKey, rowIndex, realmGet$warmup_distance_in_m, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warmup_distance_in_mColKey, rowIndex, false);
        }
        Long realmGet$warmup_time_in_sec = proxyinterface.realmGet$warmup_time_in_sec();
        if (realmGet$warmup_time_in_sec != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.warmup_time_in_secColKey, rowIndex, realmGet$warmup_time_in_sec, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warmup_time_in_secColKey, rowIndex, false);
        }

        Core coreObj = proxyinterface.realmGet$core();
        if (coreObj != null) {
            Long cachecore = cache.get(coreObj);
            if (cachecore == null) {
                // Nested objects are upserted too, so the whole graph matches the source.
                cachecore = com_ixvanex_ixvanex_data_models_CoreRealmProxy.insertOrUpdate(realm, coreObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coreColKey, rowIndex, cachecore, false);
        } else {
            // Clears a link the reused row may still hold.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.coreColKey, rowIndex);
        }
        Double realmGet$cooldown_pace = proxyinterface.realmGet$cooldown_pace();
        if (realmGet$cooldown_pace != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.cooldown_paceColKey, rowIndex, realmGet$cooldown_pace, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cooldown_paceColKey, rowIndex, false);
        }
        Integer realmGet$cooldown_distance_in_m = proxyinterface.realmGet$cooldown_distance_in_m();
        if (realmGet$cooldown_distance_in_m != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cooldown_distance_in_mColKey, rowIndex, realmGet$cooldown_distance_in_m, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cooldown_distance_in_mColKey, rowIndex, false);
        }
        Long realmGet$cooldown_time_in_sec = proxyinterface.realmGet$cooldown_time_in_sec();
        if (realmGet$cooldown_time_in_sec != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cooldown_time_in_secColKey, rowIndex, realmGet$cooldown_time_in_sec, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cooldown_time_in_secColKey, rowIndex, false);
        }
        String realmGet$title = proxyinterface.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        Double realmGet$distance_in_km = proxyinterface.realmGet$distance_in_km();
        if (realmGet$distance_in_km != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distance_in_kmColKey, rowIndex, realmGet$distance_in_km, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distance_in_kmColKey, rowIndex, false);
        }
        Long realmGet$rest_in_sec = proxyinterface.realmGet$rest_in_sec();
        if (realmGet$rest_in_sec != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rest_in_secColKey, rowIndex, realmGet$rest_in_sec, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rest_in_secColKey, rowIndex, false);
        }
        Integer realmGet$rest_in_m = proxyinterface.realmGet$rest_in_m();
        if (realmGet$rest_in_m != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rest_in_mColKey, rowIndex, realmGet$rest_in_m, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rest_in_mColKey, rowIndex, false);
        }
        String realmGet$type = proxyinterface.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }

        TrainingConditions training_conditionObj = proxyinterface.realmGet$training_condition();
        if (training_conditionObj != null) {
            Long cachetraining_condition = cache.get(training_conditionObj);
            if (cachetraining_condition == null) {
                cachetraining_condition = com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.insertOrUpdate(realm, training_conditionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.training_conditionColKey, rowIndex, cachetraining_condition, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.training_conditionColKey, rowIndex);
        }
        String realmGet$last_calculated = proxyinterface.realmGet$last_calculated();
        if (realmGet$last_calculated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.last_calculatedColKey, rowIndex, realmGet$last_calculated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.last_calculatedColKey, rowIndex, false);
        }
        // Required doubles are overwritten unconditionally.
        Table.nativeSetDouble(tableNativePtr, columnInfo.total_timeColKey, rowIndex, proxyinterface.realmGet$total_time(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.total_distance_in_kmColKey, rowIndex, proxyinterface.realmGet$total_distance_in_km(), false);

        com.ixvanex.ixvanex.data.models.ExtraInfo trainingObj = proxyinterface.realmGet$training();
        if (trainingObj != null) {
            Long cachetraining = cache.get(trainingObj);
            if (cachetraining == null) {
                cachetraining = com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.insertOrUpdate(realm, trainingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trainingColKey, rowIndex, cachetraining, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.trainingColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column keys are fetched once, cached objects are
     * skipped and already-managed ones only recorded, and each remaining object creates or reuses
     * the row for its id and overwrites every column, nulls and links included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Training.class);
        long tableNativePtr = table.getNativePtr();
        TrainingColumnInfo columnInfo = (TrainingColumnInfo) realm.getSchema().getColumnInfo(Training.class);
        long pkColumnKey = columnInfo.idColKey;
        com.ixvanex.ixvanex.data.models.Training object = null;
        while (objects.hasNext()) {
            object = (com.ixvanex.ixvanex.data.models.Training) objects.next();
            // Objects already written in this batch, directly or as link targets, are not written
            // twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm realmState = proxy.realmGet$proxyState().getRealm$realm();
                if (realmState != null) {
                    BaseRealm otherRealm = realmState;
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) object).realmGet$id());
            }
            // Existing rows are reused here rather than reported as duplicates.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface proxyinterface = (com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, proxyinterface.realmGet$day(), false);
            String realmGet$day_long = proxyinterface.realmGet$day_long();
            if (realmGet$day_long != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.day_longColKey, rowIndex, realmGet$day_long, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.day_longColKey, rowIndex, false);
            }
            String realmGet$recuperation = proxyinterface.realmGet$recuperation();
            if (realmGet$recuperation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recuperationColKey, rowIndex, realmGet$recuperation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recuperationColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priorColKey, rowIndex, proxyinterface.realmGet$prior(), false);
            String realmGet$description = proxyinterface.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$extra_info = proxyinterface.realmGet$extra_info();
            if (realmGet$extra_info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extra_infoColKey, rowIndex, realmGet$extra_info, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.extra_infoColKey, rowIndex, false);
            }
            Double realmGet$tss = proxyinterface.realmGet$tss();
            if (realmGet$tss != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.tssColKey, rowIndex, realmGet$tss, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tssColKey, rowIndex, false);
            }
            Double realmGet$warmup_pace = proxyinterface.realmGet$warmup_pace();
            if (realmGet$warmup_pace != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.warmup_paceColKey, rowIndex, realmGet$warmup_pace, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.warmup_paceColKey, rowIndex, false);
            }
            Integer realmGet$warmup_distance_in_m = proxyinterface.realmGet$warmup_distance_in_m();
            if (realmGet$warmup_distance_in_m != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.warmup_distance_in_mColKey, rowIndex, realmGet$warmup_distance_in_m, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.warmup_distance_in_mColKey, rowIndex, false);
            }
            Long realmGet$warmup_time_in_sec = proxyinterface.realmGet$warmup_time_in_sec();
            if (realmGet$warmup_time_in_sec != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.warmup_time_in_secColKey, rowIndex, realmGet$warmup_time_in_sec, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.warmup_time_in_secColKey, rowIndex, false);
            }

            Core coreObj = proxyinterface.realmGet$core();
            if (coreObj != null) {
                Long cachecore = cache.get(coreObj);
                if (cachecore == null) {
                    cachecore = com_ixvanex_ixvanex_data_models_CoreRealmProxy.insertOrUpdate(realm, coreObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.coreColKey, rowIndex, cachecore, false);
            } else {
                // Removes any link left on a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.coreColKey, rowIndex);
            }
            Double realmGet$cooldown_pace = proxyinterface.realmGet$cooldown_pace();
            if (realmGet$cooldown_pace != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.cooldown_paceColKey, rowIndex, realmGet$cooldown_pace, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cooldown_paceColKey, rowIndex, false);
            }
            Integer realmGet$cooldown_distance_in_m = proxyinterface.realmGet$cooldown_distance_in_m();
            if (realmGet$cooldown_distance_in_m != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cooldown_distance_in_mColKey, rowIndex, realmGet$cooldown_distance_in_m, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cooldown_distance_in_mColKey, rowIndex, false);
            }
            Long realmGet$cooldown_time_in_sec = proxyinterface.realmGet$cooldown_time_in_sec();
            if (realmGet$cooldown_time_in_sec != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cooldown_time_in_secColKey, rowIndex, realmGet$cooldown_time_in_sec, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cooldown_time_in_secColKey, rowIndex, false);
            }
            String realmGet$title = proxyinterface.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            Double realmGet$distance_in_km = proxyinterface.realmGet$distance_in_km();
            if (realmGet$distance_in_km != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.distance_in_kmColKey, rowIndex, realmGet$distance_in_km, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distance_in_kmColKey, rowIndex, false);
            }
            Long realmGet$rest_in_sec = proxyinterface.realmGet$rest_in_sec();
            if (realmGet$rest_in_sec != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rest_in_secColKey, rowIndex, realmGet$rest_in_sec, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rest_in_secColKey, rowIndex, false);
            }
            Integer realmGet$rest_in_m = proxyinterface.realmGet$rest_in_m();
            if (realmGet$rest_in_m != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rest_in_mColKey, rowIndex, realmGet$rest_in_m, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rest_in_mColKey, rowIndex, false);
            }
            String realmGet$type = proxyinterface.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }

            TrainingConditions training_conditionObj = proxyinterface.realmGet$training_condition();
            if (training_conditionObj != null) {
                Long cachetraining_condition = cache.get(training_conditionObj);
                if (cachetraining_condition == null) {
                    cachetraining_condition = com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.insertOrUpdate(realm, training_conditionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.training_conditionColKey, rowIndex, cachetraining_condition, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.training_conditionColKey, rowIndex);
            }
            String realmGet$last_calculated = proxyinterface.realmGet$last_calculated();
            if (realmGet$last_calculated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.last_calculatedColKey, rowIndex, realmGet$last_calculated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.last_calculatedColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.total_timeColKey, rowIndex, proxyinterface.realmGet$total_time(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.total_distance_in_kmColKey, rowIndex, proxyinterface.realmGet$total_distance_in_km(), false);

            com.ixvanex.ixvanex.data.models.ExtraInfo trainingObj = proxyinterface.realmGet$training();
            if (trainingObj != null) {
                Long cachetraining = cache.get(trainingObj);
                if (cachetraining == null) {
                    cachetraining = com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.insertOrUpdate(realm, trainingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.trainingColKey, rowIndex, cachetraining, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.trainingColKey, rowIndex);
            }
        }
    }

    /**
     * Copies a managed Training into a plain unmanaged Training, following links up to maxDepth
     * levels below the starting object. A null input or a depth beyond maxDepth yields null. The
     * cache maps each managed object to its plain copy and the shallowest depth it was copied at,
     * so shared or cyclic references produce one plain object. For example, starting at depth 0
     * with maxDepth 0, each link below is requested at depth 1, one past the limit.
     */
    public static com.ixvanex.ixvanex.data.models.Training createDetachedCopy(com.ixvanex.ixvanex.data.models.Training realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            // A depth past the limit or a missing link ends the walk with null.
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixvanex.ixvanex.data.models.Training standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.ixvanex.ixvanex.data.models.Training();
            // Cached before the fields are copied so a cycle back to this object returns the same
            // plain instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixvanex.ixvanex.data.models.Training)cachedObject.object;
            }
            // For example, an object first copied at depth 3 and now met at depth 1 is refilled,
            // giving its links two more levels before maxDepth.
            standaloneObject = (com.ixvanex.ixvanex.data.models.Training) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Reads go through the managed proxy and writes go into the plain copy, both through the
        // same interface.
        com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface standaloneObjectProxy = (com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) standaloneObject;
        com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface realmObjectProxy = (com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain Training, so this realmSet$id is not the proxy's version that
        // throws.
        standaloneObjectProxy.realmSet$id(realmObjectProxy.realmGet$id());
        standaloneObjectProxy.realmSet$day(realmObjectProxy.realmGet$day());
        standaloneObjectProxy.realmSet$day_long(realmObjectProxy.realmGet$day_long());
        standaloneObjectProxy.realmSet$recuperation(realmObjectProxy.realmGet$recuperation());
        standaloneObjectProxy.realmSet$prior(realmObjectProxy.realmGet$prior());
        standaloneObjectProxy.realmSet$description(realmObjectProxy.realmGet$description());
        standaloneObjectProxy.realmSet$extra_info(realmObjectProxy.realmGet$extra_info());
        standaloneObjectProxy.realmSet$tss(realmObjectProxy.realmGet$tss());
        standaloneObjectProxy.realmSet$warmup_pace(realmObjectProxy.realmGet$warmup_pace());
        standaloneObjectProxy.realmSet$warmup_distance_in_m(realmObjectProxy.realmGet$warmup_distance_in_m());
        standaloneObjectProxy.realmSet$warmup_time_in_sec(realmObjectProxy.realmGet$warmup_time_in_sec());

        // Deep copy of core
        standaloneObjectProxy.realmSet$core(com_ixvanex_ixvanex_data_models_CoreRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$core(), currentDepth + 1, maxDepth, cache));
        standaloneObjectProxy.realmSet$cooldown_pace(realmObjectProxy.realmGet$cooldown_pace());
        standaloneObjectProxy.realmSet$cooldown_distance_in_m(realmObjectProxy.realmGet$cooldown_distance_in_m());
        standaloneObjectProxy.realmSet$cooldown_time_in_sec(realmObjectProxy.realmGet$cooldown_time_in_sec());
        standaloneObjectProxy.realmSet$title(realmObjectProxy.realmGet$title());
        standaloneObjectProxy.realmSet$distance_in_km(realmObjectProxy.realmGet$distance_in_km());
        standaloneObjectProxy.realmSet$rest_in_sec(realmObjectProxy.realmGet$rest_in_sec());
        standaloneObjectProxy.realmSet$rest_in_m(realmObjectProxy.realmGet$rest_in_m());
        standaloneObjectProxy.realmSet$type(realmObjectProxy.realmGet$type());

        // Deep copy of training_condition
        standaloneObjectProxy.realmSet$training_condition(com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$training_condition(), currentDepth + 1, maxDepth, cache));
        standaloneObjectProxy.realmSet$last_calculated(realmObjectProxy.realmGet$last_calculated());
        standaloneObjectProxy.realmSet$total_time(realmObjectProxy.realmGet$total_time());
        standaloneObjectProxy.realmSet$total_distance_in_km(realmObjectProxy.realmGet$total_distance_in_km());

        // Deep copy of training
        standaloneObjectProxy.realmSet$training(com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$training(), currentDepth + 1, maxDepth, cache));

        // Returns the plain copy, either new or refilled.
        return standaloneObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, links included, in one
     * builder call, and returns realmObject itself. Link targets come from the cache when already
     * handled, otherwise from their proxies' copyOrUpdate with update forced to true, so nested
     * objects with stored counterparts are updated as well; a null link in newObject is written as
     * null, clearing the stored link.
     */
    static com.ixvanex.ixvanex.data.models.Training update(Realm realm, TrainingColumnInfo columnInfo, com.ixvanex.ixvanex.data.models.Training realmObject, com.ixvanex.ixvanex.data.models.Training newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface realmObjectTarget = (com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) realmObject;
        com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface realmObjectSource = (com_ixvanex_ixvanex_data_models_TrainingRealmProxyInterface) newObject;
        Table table = realm.getTable(Training.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.dayColKey, realmObjectSource.realmGet$day());
        builder.addString(columnInfo.day_longColKey, realmObjectSource.realmGet$day_long());
        builder.addString(columnInfo.recuperationColKey, realmObjectSource.realmGet$recuperation());
        builder.addInteger(columnInfo.priorColKey, realmObjectSource.realmGet$prior());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.extra_infoColKey, realmObjectSource.realmGet$extra_info());
        builder.addDouble(columnInfo.tssColKey, realmObjectSource.realmGet$tss());
        builder.addDouble(columnInfo.warmup_paceColKey, realmObjectSource.realmGet$warmup_pace());
        builder.addInteger(columnInfo.warmup_distance_in_mColKey, realmObjectSource.realmGet$warmup_distance_in_m());
        builder.addInteger(columnInfo.warmup_time_in_secColKey, realmObjectSource.realmGet$warmup_time_in_sec());

        Core coreObj = realmObjectSource.realmGet$core();
        if (coreObj == null) {
            // addNull records a null link, so a missing Core in the source clears the link on the
            // stored row.
            builder.addNull(columnInfo.coreColKey);
        } else {
            Core cachecore = (Core) cache.get(coreObj);
            if (cachecore != null) {
                builder.addObject(columnInfo.coreColKey, cachecore);
            } else {
                // update is passed as true whatever the caller asked for, since this path only
                // runs once an existing row was found.
                builder.addObject(columnInfo.coreColKey, com_ixvanex_ixvanex_data_models_CoreRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_CoreRealmProxy.CoreColumnInfo) realm.getSchema().getColumnInfo(Core.class), coreObj, true, cache, flags));
            }
        }
        builder.addDouble(columnInfo.cooldown_paceColKey, realmObjectSource.realmGet$cooldown_pace());
        builder.addInteger(columnInfo.cooldown_distance_in_mColKey, realmObjectSource.realmGet$cooldown_distance_in_m());
        builder.addInteger(columnInfo.cooldown_time_in_secColKey, realmObjectSource.realmGet$cooldown_time_in_sec());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addDouble(columnInfo.distance_in_kmColKey, realmObjectSource.realmGet$distance_in_km());
        builder.addInteger(columnInfo.rest_in_secColKey, realmObjectSource.realmGet$rest_in_sec());
        builder.addInteger(columnInfo.rest_in_mColKey, realmObjectSource.realmGet$rest_in_m());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());

        TrainingConditions training_conditionObj = realmObjectSource.realmGet$training_condition();
        if (training_conditionObj == null) {
            builder.addNull(columnInfo.training_conditionColKey);
        } else {
            TrainingConditions cachetraining_condition = (TrainingConditions) cache.get(training_conditionObj);
            if (cachetraining_condition != null) {
                builder.addObject(columnInfo.training_conditionColKey, cachetraining_condition);
            } else {
                builder.addObject(columnInfo.training_conditionColKey, com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_TrainingConditionsRealmProxy.TrainingConditionsColumnInfo) realm.getSchema().getColumnInfo(TrainingConditions.class), training_conditionObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.last_calculatedColKey, realmObjectSource.realmGet$last_calculated());
        builder.addDouble(columnInfo.total_timeColKey, realmObjectSource.realmGet$total_time());
        builder.addDouble(columnInfo.total_distance_in_kmColKey, realmObjectSource.realmGet$total_distance_in_km());

        ExtraInfo trainingObj = realmObjectSource.realmGet$training();
        if (trainingObj == null) {
            builder.addNull(columnInfo.trainingColKey);
        } else {
            ExtraInfo cachetraining = (ExtraInfo) cache.get(trainingObj);
            if (cachetraining != null) {
                builder.addObject(columnInfo.trainingColKey, cachetraining);
            } else {
                builder.addObject(columnInfo.trainingColKey, com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_ExtraInfoRealmProxy.ExtraInfoColumnInfo) realm.getSchema().getColumnInfo(ExtraInfo.class), trainingObj, true, cache, flags));
            }
        }

        // Writes the gathered values into the existing row in one call; no column of this row is
        // changed before this line.
        builder.updateExistingTopLevelObject();
        // Returns the proxy made in copyOrUpdate, now showing the new values.
        return realmObject;
    }

    /**
     * Lists every field as {name:value} inside "Training = proxy[...]", or returns "Invalid
     * object" once the proxy can't be read. Links are shown only by their class name or "null", so
     * a cycle of links can't make the output recurse, and required fields are appended without a
     * null check.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            // Checked first because the getters below would fail on an invalid object.
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Training = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{day:");
        stringBuilder.append(realmGet$day());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{day_long:");
        stringBuilder.append(realmGet$day_long());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recuperation:");
        // Nullable values go through a null check, calling the getter twice: once for the test and
        // once for the value.
        stringBuilder.append(realmGet$recuperation() != null ? realmGet$recuperation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prior:");
        stringBuilder.append(realmGet$prior());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extra_info:");
        stringBuilder.append(realmGet$extra_info() != null ? realmGet$extra_info() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tss:");
        stringBuilder.append(realmGet$tss() != null ? realmGet$tss() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warmup_pace:");
        stringBuilder.append(realmGet$warmup_pace() != null ? realmGet$warmup_pace() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warmup_distance_in_m:");
        stringBuilder.append(realmGet$warmup_distance_in_m() != null ? realmGet$warmup_distance_in_m() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warmup_time_in_sec:");
        stringBuilder.append(realmGet$warmup_time_in_sec() != null ? realmGet$warmup_time_in_sec() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{core:");
        // Only the presence of the link is shown, as the class name.
        stringBuilder.append(realmGet$core() != null ? "Core" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cooldown_pace:");
        stringBuilder.append(realmGet$cooldown_pace() != null ? realmGet$cooldown_pace() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cooldown_distance_in_m:");
        stringBuilder.append(realmGet$cooldown_distance_in_m() != null ? realmGet$cooldown_distance_in_m() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cooldown_time_in_sec:");
        stringBuilder.append(realmGet$cooldown_time_in_sec() != null ? realmGet$cooldown_time_in_sec() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance_in_km:");
        stringBuilder.append(realmGet$distance_in_km() != null ? realmGet$distance_in_km() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rest_in_sec:");
        stringBuilder.append(realmGet$rest_in_sec() != null ? realmGet$rest_in_sec() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rest_in_m:");
        stringBuilder.append(realmGet$rest_in_m() != null ? realmGet$rest_in_m() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{training_condition:");
        stringBuilder.append(realmGet$training_condition() != null ? "TrainingConditions" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_calculated:");
        stringBuilder.append(realmGet$last_calculated() != null ? realmGet$last_calculated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_time:");
        // Primitive double, appended directly.
        stringBuilder.append(realmGet$total_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_distance_in_km:");
        stringBuilder.append(realmGet$total_distance_in_km());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{training:");
        stringBuilder.append(realmGet$training() != null ? "ExtraInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state through which the static helpers recognise managed objects and reach their
     * Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the Realm path, table name and object key, so field changes
     * never alter the hash and proxies that are equal share it, since equals compares the same
     * three values and adds further conditions. The 64-bit key is folded into 32 bits by XOR of
     * its halves: a key of 5 contributes 5, and a key of 2^32 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 31-multiplier combination starting from 17.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are of this exact class and point at the same object
     * key in the same table of Realms with the same path, frozen state and version. Proxies for
     * one row taken from a frozen and a live Realm, or from two different versions, are therefore
     * not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison means a plain Training, or any other subclass, is never equal to
        // a proxy.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_ixvanex_ixvanex_data_models_TrainingRealmProxy aTraining = (com_ixvanex_ixvanex_data_models_TrainingRealmProxy)obj;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTraining.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        // Frozen and live views of the same row are kept apart.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Snapshots of the same row at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTraining.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // The object key identifies the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aTraining.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
